/*
 * Implements many small two-argument functions in one Function2 class, chosen by the kind given to
 * the constructor. invoke switches on kind: cases 0 to 21 each cast p1 and p2 to their own types,
 * and every other kind, negative ones included, falls to the default branch. The cases cover null
 * checks that return Unit, calls on a composer argument, reading a date's time, and building
 * serializers for a class and type list. Others order S4.d_2 values, write state maps, read
 * characters, combine CoroutineContext elements, collect Ab.a_2 elements, and compute an offset
 * from a size and an R0.l_2 value.
 */
package app.card;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.KClass;

import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

import L4.TimeSlotGroup;

import Z8.Z_2;

import androidx.compose.material3.Z0_2;
import androidx.compose.material3.a1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import p.H_2;

import u.v0_2;

/**
 * One two-argument function whose behavior is picked by kind. Each case casts both
 * arguments to the types it expects, so an argument of another type throws ClassCastException.
 */
public final class LambdaAdapter implements Function2 {
    /**
     * Fixed at construction, so one instance always runs the same case.
     */
    public final int kind;

    public LambdaAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // result starts as p1 so that case 19 returns p1 unchanged when the element does not
        // match.
        Object result = p1;
        switch (kind) {
            case 0:
                {
                    String first = (String) p1;
                    String second = (String) p2;
                    // Both strings are only null-checked; the call returns Unit whatever their
                    // content.
                    Intrinsics.checkNotNullParameter(first, "<unused var>");
                    Intrinsics.checkNotNullParameter(second, "<unused var>");
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    M.t_2 composer = (M.t_2) p1;
                    int changed = (Integer) p2;
                    if (!composer.N(changed & 1, (changed & 3) != 2)) {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // p1 is unboxed but not used, so a null or non-Integer first argument still throws.
            // Cases 2 and 3 run the same steps and return group.date's getTime value.
            case 2:
                {
                    ((Integer) p1).intValue();
                    TimeSlotGroup group = (TimeSlotGroup) p2;
                    Intrinsics.checkNotNullParameter(group, "group");
                    return group.date.getTime();
                }
            case 3:
                {
                    ((Integer) p1).intValue();
                    TimeSlotGroup group = (TimeSlotGroup) p2;
                    Intrinsics.checkNotNullParameter(group, "group");
                    return group.date.getTime();
                }
            case 4:
                {
                    M.t_2 composer = (M.t_2) p1;
                    int changed = (Integer) p2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Unlike case 1, a true result from N leads to a MessageBubble call with a
                        // HUMAN participant, a false flag and a MessageStyle built from null and
                        // 127.
                        pb.MessageBubble.MessageBubble(new t4.MessageState(new t4.Participant(S3.ParticipantType.HUMAN), false), null,
                                new t4.MessageStyle(null, 127), composer, 0);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    KClass clazz = (KClass) p1;
                    List types = (List) p2;
                    Intrinsics.checkNotNullParameter(clazz, "clazz");
                    Intrinsics.checkNotNullParameter(types, "types");
                    // The serializer list is built from types with an empty module, and a.a_2.F
                    // then combines it with clazz and a D.b_2 tagged 1. Case 6 differs only in the
                    // tag 2 and in wrapping a non-null result with getNullable, leaving null as
                    // null.
                    ArrayList serializers = a.a_2.K(SerializersModuleBuildersKt.EmptySerializersModule(), types, true);
                    Intrinsics.checkNotNull(serializers);
                    return a.a_2.F(clazz, serializers, new D.b_2(1, types));
                }
            case 6:
                {
                    KClass clazz = (KClass) p1;
                    List types = (List) p2;
                    Intrinsics.checkNotNullParameter(clazz, "clazz");
                    Intrinsics.checkNotNullParameter(types, "types");
                    ArrayList serializers = a.a_2.K(SerializersModuleBuildersKt.EmptySerializersModule(), types, true);
                    Intrinsics.checkNotNull(serializers);
                    KSerializer serializer = a.a_2.F(clazz, serializers, new D.b_2(2, types));
                    return serializer != null ? BuiltinSerializersKt.getNullable(serializer) : null;
                }
            case 7:
                {
                    S4.d_2 left = (S4.d_2) p1;
                    S4.d_2 right = (S4.d_2) p2;
                    int comparison;
                    // Any value that is not an S4.l_2 sorts first, and two such values compare
                    // equal. Otherwise items are ordered by a, then by b: a=2,b=5 against a=2,b=3
                    // gives 2.
                    if (!(left instanceof S4.l_2)) {
                        comparison = right instanceof S4.l_2 ? -1 : 0;
                    } else if (!(right instanceof S4.l_2)) {
                        comparison = 1;
                    } else {
                        S4.l_2 leftItem = (S4.l_2) left;
                        int leftFirst = leftItem.a;
                        S4.l_2 rightItem = (S4.l_2) right;
                        int difference = leftFirst - rightItem.a;
                        comparison = difference != 0 ? difference : leftItem.b - rightItem.b;
                    }
                    return comparison;
                }
            case 8:
                {
                    V.b_2 scope = (V.b_2) p1;
                    V.e_2 holder = (V.e_2) p2;
                    // savedStates is changed in place and also returned, or null is returned when
                    // it ends up empty.
                    Map savedStates = holder.G;
                    H_2 registries = holder.H;
                    Object[] keys = registries.b;
                    Object[] values = registries.c;
                    long[] metadata = registries.a;
                    // The last metadata word is never scanned, because lastIndex is the length
                    // minus 2; a length below 2 skips the loop entirely.
                    int lastIndex = metadata.length - 2;
                    // walk every occupied slot of the hash map, eight slots per metadata word
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long slots = metadata[groupIndex];
                            // A word is skipped when every byte has its high bit set and its
                            // lowest bit clear, since no byte in it can pass the below-128 test
                            // used for occupied slots.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // The shifted term is 0 while groupIndex is below lastIndex and 1
                                // when they are equal. Earlier words therefore scan 8 slots and
                                // the word at lastIndex scans 7: with metadata of length 3, word 0
                                // scans 8, word 1 scans 7, and the loop ends.
                                int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                for (int j = 0; j < slotCount; j++) {
                                    if ((0xffL & slots) < 128L) {
                                        // Slot j of word groupIndex maps to entry groupIndex * 8 +
                                        // j of keys and values, so word 1, slot 3 gives index 11.
                                        int index = (groupIndex << 3) + j;
                                        Object key = keys[index];
                                        Map saved = ((V.g) values[index]).b();
                                        // An empty map from b removes the key instead of storing
                                        // an empty entry.
                                        if (saved.isEmpty()) {
                                            savedStates.remove(key);
                                        } else {
                                            savedStates.put(key, saved);
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                    return savedStates.isEmpty() ? null : savedStates;
                }
            case 9:
                {
                    V.b_2 scope = (V.b_2) p1;
                    // Returns p2 unchanged; p1 is only cast.
                    return p2;
                }
            case 10:
                {
                    Z_2 receiver = (Z_2) p1;
                    g9.c_2 it = (g9.c_2) p2;
                    Intrinsics.checkNotNullParameter(receiver, "<this>");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    V.b_2 scope = (V.b_2) p1;
                    return (a1_2) ((Z0_2) p2).d.g.getValue();
                }
            case 12:
                {
                    CharSequence sequence = (CharSequence) p1;
                    int index = (Integer) p2;
                    Intrinsics.checkNotNullParameter(sequence, "s");
                    // charAt throws if index is outside 0 to length minus 1; case 13 does the same
                    // on match.a.
                    return sequence.charAt(index);
                }
            case 13:
                {
                    k9.u_2 match = (k9.u_2) p1;
                    int index = (Integer) p2;
                    Intrinsics.checkNotNullParameter(match, "m");
                    return match.a.charAt(index);
                }
            case 14:
                {
                    Boolean value = (Boolean) p1;
                    // Returns the Boolean p1 itself; the element is only cast.
                    value.booleanValue();
                    CoroutineContext.Element element = (CoroutineContext.Element) p2;
                    return value;
                }
            case 15:
                // CoroutineContext.plus returns a context holding both, where the right-hand
                // element replaces one with the same key. Cases 15 and 16 are identical.
                return ((CoroutineContext) p1).plus((CoroutineContext.Element) p2);
            case 16:
                return ((CoroutineContext) p1).plus((CoroutineContext.Element) p2);
            case 17:
                {
                    V.b_2 scope = (V.b_2) p1;
                    return ((v0_2) p2).G.i();
                }
            case 18:
                {
                    int count = (Integer) p1;
                    CoroutineContext.Element element = (CoroutineContext.Element) p2;
                    // Adds one per call and ignores the element, so applying it across n elements
                    // starting from 0 gives n.
                    return count + 1;
                }
            case 19:
                {
                    CoroutineContext.Element element = (CoroutineContext.Element) p2;
                    // Only Ab.a_2 elements change the result. A p1 of 0 returns the element
                    // itself, an Integer 3 gives 4, and a non-Integer p1 counts as 1 and gives 2.
                    // Any other element returns p1 as it is.
                    if (element instanceof Ab.a_2) {
                        Integer integer;
                        if (p1 instanceof Integer) {
                            integer = (Integer) p1;
                        } else {
                            integer = null;
                        }
                        int count;
                        if (integer != null) {
                            count = integer;
                        } else {
                            count = 1;
                        }
                        result = count == 0 ? element : Integer.valueOf(count + 1);
                    }
                    return result;
                }
            case 20:
                {
                    Ab.a_2 found = (Ab.a_2) p1;
                    CoroutineContext.Element element = (CoroutineContext.Element) p2;
                    // The first Ab.a_2 found is kept, and later elements never replace a non-null
                    // found.
                    if (found == null) {
                        if (element instanceof Ab.a_2) {
                            found = (Ab.a_2) element;
                        } else {
                            found = null;
                        }
                    }
                    return found;
                }
            case 21:
                {
                    xb.u_2 state = (xb.u_2) p1;
                    CoroutineContext.Element element = (CoroutineContext.Element) p2;
                    if (element instanceof Ab.a_2) {
                        Ab.a_2 threadElement = (Ab.a_2) element;
                        // T's return value and the element are stored at the same position d of b
                        // and c, and then d grows by one. Both arrays need room at d, or the store
                        // throws ArrayIndexOutOfBoundsException.
                        Object oldValue = threadElement.T(state.a);
                        Object[] values = state.b;
                        int position = state.d;
                        values[position] = oldValue;
                        Ab.a_2[] elements = state.c;
                        state.d = position + 1;
                        elements[position] = threadElement;
                    }
                    return state;
                }
            default:
                {
                    int size = (Integer) p1;
                    // For any p2 other than Ltr, the factor is 1 + 1 = 2 and the result is size;
                    // for Ltr it is 1 - 1 = 0 and the result is 0. Example: size 101 with a
                    // non-Ltr value gives round(2 * 50.5) = 101.
                    return Math.round((1 + ((R0.l_2) p2 != R0.l_2.Ltr ? -1.0F * -1 : -1.0F)) * (size / 2.0F));
                }
        }
    }
}
