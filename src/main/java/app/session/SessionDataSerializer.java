/*
 * Adapts SessionData to a datastore serializer by encoding it as UTF-8 JSON with the default Json
 * configuration. When nothing is stored, the default is a fresh session from the generator with no
 * background time or process data, and stored bytes that cannot be read surface as
 * CorruptDataException.
 */
package app.session;

import kotlin.text.Charsets;

import datastore.CorruptDataException;
import datastore.StoreOutputStream;
import datastore.StoreSerializer;

import java.io.FileInputStream;
import java.io.IOException;

import kotlin.io.ByteStreamsKt;
import kotlin.text.StringsKt;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDataSerializer implements StoreSerializer {

    public final SessionGenerator sessionGenerator;

    @Override
    public final Object getDefaultValue() {
        return new SessionData(this.sessionGenerator.generate(null), null, null);
    }

    public SessionDataSerializer(SessionGenerator sessionGenerator) {
        Intrinsics.checkNotNullParameter(sessionGenerator, "sessionGenerator");
        this.sessionGenerator = sessionGenerator;
    }

    @Override
    public final void writeTo(Object t, StoreOutputStream output) throws IOException {
        SessionData sessionData = (SessionData) t;
        byte[] bytes = Json.Default.encodeToString(SessionData.Companion.serializer(), sessionData).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        output.write(bytes);
    }

    @Override
    public final Object readFrom(FileInputStream inputStream) throws CorruptDataException {
        try {
            Json format = Json.Default;
            // Reads the whole stream before parsing; decodeToString decodes UTF-8, which matches
            // the encoding writeTo uses.
            String text = StringsKt.decodeToString(ByteStreamsKt.readBytes(inputStream));
            format.getClass();
            return (SessionData) format.decodeFromString((DeserializationStrategy) SessionData.Companion.serializer(), text);
        } catch (Exception e) {
            throw new CorruptDataException("Cannot parse session data", e);
        }
    }
}
