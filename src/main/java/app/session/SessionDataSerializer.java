package app.session;

import datastore.CorruptDataException;
import datastore.StoreOutputStream;
import datastore.StoreSerializer;

import java.io.FileInputStream;
import java.io.IOException;

import json.JsonFormat;

import reporting.ErrorReporter;

import kotlin.jvm.internal.Intrinsics;

import serialization.ValueDeserializer;
import serialization.ValueSerializer;

import text.Strings;
import text.TextCharsets;

public final class SessionDataSerializer implements StoreSerializer {

    public final SessionGenerator sessionGenerator;

    @Override
    public final Object getDefaultValue() {
        // A fresh session with no background time or process map, generated anew on every call.
        return new SessionData(this.sessionGenerator.generate(null), null, null);
    }

    public SessionDataSerializer(SessionGenerator sessionGenerator) {
        Intrinsics.checkNotNullParameter(sessionGenerator, "sessionGenerator");
        this.sessionGenerator = sessionGenerator;
    }

    @Override
    public final void writeTo(Object t, StoreOutputStream output) throws IOException {
        SessionData sessionData = (SessionData) t;
        // Stored as JSON text in UTF-8, the same charset readFrom decodes.
        byte[] bytes = JsonFormat.DEFAULT.encode((ValueSerializer) SessionData.Companion.serializer(), sessionData).getBytes(TextCharsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        output.write(bytes);
    }

    @Override
    public final Object readFrom(FileInputStream inputStream) throws CorruptDataException {
        try {
            JsonFormat format = JsonFormat.DEFAULT;
            // Reads the whole stream before parsing.
            String text = Strings.decode(ErrorReporter.readBytes(inputStream));
            format.getClass();
            return (SessionData) format.decode((ValueDeserializer) SessionData.Companion.serializer(), text);
        } catch (Exception e) {
            throw new CorruptDataException("Cannot parse session data", e);
        }
    }
}
