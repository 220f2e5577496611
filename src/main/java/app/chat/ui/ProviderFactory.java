/*
 * A zero-argument function object that builds a different default value for each integer id it was
 * constructed with, so one class can serve as many lazy initializers and default providers. invoke
 * dispatches on the id. Most ids return a newly constructed object such as a controller factory,
 * pager state, packed pair, indexed provider or serializer. Some return shared singletons or
 * library serializers, a few read a static and return null or Unit, and two ids throw instead of
 * producing a value. The id is fixed at construction, so each instance always takes the same
 * branch.
 */
package app.chat.ui;

import app.session.ProcessDataKSerializer;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import app.actions.IndexedAction;
import app.calendar.CalendarPagerState;
import app.collect.LocalKey;
import app.collect.LocalRef;
import app.collect.RuntimeErrors;
import app.core.events.NetworkConnectivityMonitor;
import app.defaults.DefaultLocals;
import app.defaults.DefaultValue;
import app.locals.LocalHolder;
import app.providers.IndexedProvider;
import app.runtime.NothingValueError;
import app.saveable.SaveableLocals;
import app.saveable.SaveableRegistry;
import app.serial.builtins.KeyValueSerializer;
import app.saveable.StateHolder;
import app.unit.PackedIntPair;

import com.daldario.cloud.ui.views.attachment.FilePreviewCard;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implementing Function0 lets an instance go wherever a no-argument initializer is expected, for
 * example to LazyKt.lazy, as ProviderHolder does with id 0.
 */
public final class ProviderFactory implements Function0 {
    /**
     * Selects the branch of invoke; negative ids and ids above 28 fall to the default branch.
     */
    public final int id;

    public ProviderFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Each call re-runs the chosen branch, so the constructor cases hand out a new object per
        // call; any caching is left to the caller, such as a Lazy.
        switch (this.id) {
            case 0:
                return new ChatAvailabilityFactory();
            case 1:
                return new NetworkConnectivityMonitor();
            case 2:
                return new CalendarPagerState(0, 0);
            case 3:
                LocalKey value = LocalHolder.local;
                return null;
            case 4:
                // A packed value of 0L holds zero in both halves, under the same high/low packing
                // that SwitchTask case 5 builds.
                return new PackedIntPair(0L);
            case 5:
                return new PackedIntPair(0L);
            case 6:
                return new IndexedProvider(0);
            case 7:
                return new IndexedProvider(1);
            case 8:
                return new IndexedProvider(1);
            case 9:
                LocalRef value2 = DefaultLocals.local;
                return null;
            case 10:
                return DefaultValue.INSTANCE;
            case 11:
                return new IndexedProvider(2);
            case 12:
                return new IndexedProvider(3);
            case 13:
                // Reaching id 13 is an error: RuntimeErrors.raise reports it, and the throw after
                // it keeps invoke from returning normally even if raise returns.
                RuntimeErrors.raise("Unexpected call to default provider");
                throw new NothingValueError(1);
            case 14:
                return new IndexedAction(1);
            case 15:
                return new IndexedProvider(4);
            case 16:
                int previewCardValue = FilePreviewCard.defaultIndex;
                return Unit.INSTANCE;
            case 17:
                return new IndexedProvider(5);
            case 18:
                return new IndexedProvider(5);
            case 19:
                return new IndexedProvider(6);
            case 20:
                // Id 20 has no default at all; every call fails with IllegalStateException, so a
                // value must be provided before this is read.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 21:
                // Builds a key/value serializer with the builtin String serializer for keys and
                // ProcessDataKSerializer for values; the trailing 1 is passed through as given.
                return new KeyValueSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), ProcessDataKSerializer.INSTANCE, 1);
            case 22:
                // Ids 22 to 25 each select the kotlinx-serialization-json serializer of one JSON
                // element type.
                return JsonNull.INSTANCE.serializer();
            case 23:
                return JsonObject.Companion.serializer();
            case 24:
                return JsonArray.Companion.serializer();
            case 25:
                return JsonPrimitive.Companion.serializer();
            case 26:
                // A literal is a JSON primitive; kotlinx-serialization-json keeps the literal's own
                // serializer private, so the primitive's stands for it.
                return JsonPrimitive.Companion.serializer();
            case 27:
                return new StateHolder();
            case 28:
                // The registry starts with an empty insertion-ordered map.
                return new SaveableRegistry(new LinkedHashMap<>());
            default:
                LocalKey value3 = SaveableLocals.local;
                return null;
        }
    }
}
