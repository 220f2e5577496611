/*
 * Runs one of many small behaviours, chosen by the selector fixed at construction, on a single
 * untyped argument. The behaviours are building values from lists of raw arguments, passing tag
 * strings to a D0.k_2 receiver, drawing a horizontal line, looking up serializers, formatting
 * strings and URIs, logging a DataStore corruption, describing JSON element kinds, and registering
 * HTTP pipeline interceptors. The selector is the only state and never changes, so an instance
 * always takes the same branch. The caller must pass input of the type that branch casts to, or
 * the cast throws.
 */
package app.lambda

import kotlinx.serialization.json.JsonElement
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.statement.HttpResponsePipeline
import G0.C_2
import G0.E_2
import G0.k_2
import G0.v_2

import R8.S_2
import R8.W_2

import Rb.b0_2

import android.telephony.PhoneNumberUtils
import android.util.Log

import io.flutter.plugins.webviewflutter.WebViewProxyApi.WebViewPlatformView

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable

import app.timeslot.TimeSlotDefaults
import app.timeslot.TimeSlotGroup

class CallbackDispatcher(val selector: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        // Side-effect branches return this Unit. Lookup and conversion branches return their
        // result or null.
        val done = Unit;
        when (this.selector) {
            0 -> {
                // The list must have at least 14 entries, because indexes 0 to 13 are read. Index
                // 5 is never read, and the sixth and last constructor arguments are always null.
                val list = input as List<Any?>;
                val colorValue = list[0];
                // Colour entries are decoded three ways: false gives f0.q_2(f0.q_2.g), an Int n
                // gives f0.q_2(f0.E_2.b(n)), and null gives null. A null then fails at the
                // following !!, so indexes 0 and 11 must not be null.
                val color = if (colorValue != null) {
                    if (colorValue == false) {
                        f0.q_2(f0.q_2.g);
                    } else {
                        f0.q_2(f0.E_2.b(colorValue as Int))
                    }
                } else {
                    null
                };
                // This entry, and index 7, must be non-null, since the result of C_2.q.H is
                // dereferenced with !!.
                val element = list[1]
                return E_2(
                    color!!.a, (if (element != null)
                        C_2.q.H(element) as R0.n_2
                    else
                        null)!!.a,
                    list[2].let {
                        // Here, and in the other optional entries, false is treated like null and
                        // yields null. Any other value goes through the matching C_2 converter.
                        if (it != false && it != null)
                            (C_2.m.I as (Any?) -> Any?)(it) as J0.k_2
                        else
                            null
                    },
                    list[3] as (J0.i_2?),
                    list[4] as (J0.j_2?),
                    null,
                    list[6] as (String?),
                    (if (list[7] != null)
                        C_2.q.H(list[7]) as R0.n_2
                    else
                        null)!!.a,
                    list[8].let {
                        if (it != false && it != null)
                            (C_2.n.I as (Any?) -> Any?)(it) as Q0.a_2
                        else
                            null
                    },
                    list[9].let {
                        if (it != false && it != null)
                            (C_2.k.I as (Any?) -> Any?)(it) as Q0.p_2
                        else
                            null
                    },
                    list[10].let {
                        if (it != false && it != null)
                            (C_2.s.I as (Any?) -> Any?)(it) as M0.b_2
                        else
                            null
                    },
                    (if (list[11] != null) {
                        // This uses the same three-way colour decoding as index 0.
                        if (list[11] == false) {
                            f0.q_2(f0.q_2.g)
                        } else {
                            f0.q_2(f0.E_2.b(list[11] as Int))
                        }
                    } else {
                        null
                    })!!.a,
                    list[12].let {
                        if (it != false && it != null)
                            (C_2.j.I as (Any?) -> Any?)(it) as Q0.l_2
                        else
                            null
                    },
                    list[13].let {
                        if (it != false && it != null)
                            (C_2.o.I as (Any?) -> Any?)(it) as f0.G_2
                        else
                            null
                    },
                    null,
                );
            }

            1 -> {
                val list = input as List<Any?>;
                // The flag must be a non-null Boolean. Index 1 must also be a non-null k_2, or the
                // cast or the !! throws.
                val flag = (list[0] as Boolean?)!!
                (list[1] as k_2?)!!
                return v_2(flag);
            }

            2 -> {
                return Q0.e_2(input as Int);
            }

            3 -> {
                val list = input as List<Any?>;
                // Both entries must be non-null. Only the field a of the first entry is passed on.
                return Q0.s_2((list[0] as Q0.r_2?)!!.a, (list[1] as Boolean?)!!);
            }

            4 -> {
                val semantics = input as D0.k_2;
                // Branches 4 and 6 make this identical call.
                D0.u_2.a.a(semantics, true);
                return done;
            }

            5 -> {
                val semantics = input as D0.k_2;
                D0.v_2.a(semantics, "calendar_day_carousel");
                return done;
            }

            6 -> {
                val semantics = input as D0.k_2;
                D0.u_2.a.a(semantics, true);
                return done;
            }

            7 -> {
                val drawScope = input as h0.d_2;
                // The line is centred inside its own thickness. With a stroke of 2f, centerY is
                // 1f, so the line runs from (0, 1) to (width, 1).
                val strokeWidth = drawScope.Q(TimeSlotDefaults.lineThickness);
                val lineColor = TimeSlotDefaults.lineColor;
                val centerY = strokeWidth / 2.0f;
                // Offsets are packed with x in the high 32 bits and y in the low 32 bits.
                val start = (0.0f.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL);
                // The width is taken from the high 32 bits of the packed size returned by c().
                val width = Float.fromBits((drawScope.c() shr 32).toInt());
                val end = (centerY.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32);
                drawScope.w(lineColor, start, end, strokeWidth);
                return done;
            }

            8 -> {
                val semantics = input as D0.k_2;
                D0.v_2.a(semantics, "time_slot_confirmation_card_failure_glyph");
                return done;
            }

            9 -> {
                input as D0.k_2;
                return done;
            }

            10 -> {
                val semantics = input as D0.k_2;
                D0.v_2.a(semantics, "time_slot_confirmation_card_text");
                return done;
            }

            11 -> {
                val semantics = input as D0.k_2;
                D0.v_2.a(semantics, "time_slot_confirmation_card_image");
                return done;
            }

            12 -> {
                val semantics = input as D0.k_2;
                D0.v_2.a(semantics, "time_slot_confirmation_card_loaded_bitmap");
                return done;
            }

            13 -> {
                val semantics = input as D0.k_2;
                D0.v_2.a(semantics, "time_slot_confirmation_card_fallback_glyph");
                return done;
            }

            14 -> {
                val semantics = input as D0.k_2;
                D0.v_2.a(semantics, "time_slot_calendar_view");
                return done;
            }

            15 -> {
                // Throws when timeSlots is empty.
                return (input as TimeSlotGroup).timeSlots.first();
            }

            16 -> {
                val semantics = input as D0.k_2;
                D0.v_2.a(semantics, "time_slot_list_view");
                return done;
            }

            17 -> {
                val kClass = input as KClass<*>;
                // A directly found serializer wins. Otherwise a PolymorphicSerializer is built
                // only when b0_2.i accepts the class, and null is returned in all other cases.
                val serializer = a.a_2.J(kClass);
                return if (serializer == null)
                    if (b0_2.i(kClass))
                        PolymorphicSerializer(kClass)
                    else
                        null
                else
                    serializer;
            }

            18 -> {
                val kClass = input as KClass<*>;
                var serializer: KSerializer<*>? = a.a_2.J(kClass);
                if (serializer == null) {
                    serializer = if (b0_2.i(kClass))
                        PolymorphicSerializer(kClass)
                    else
                        null
                }
                // A found serializer is made nullable, and null passes through unchanged.
                return if (serializer != null)
                    // This is the same lookup as branch 17, with the result wrapped to accept null
                    // values.
                    @Suppress("UNCHECKED_CAST") (serializer as KSerializer<Any>).nullable
                else
                    null;
            }

            19 -> {
                val word = input as String;
                // Only the first character changes, so "day" gives "Day" and "" is returned as is.
                // Because uppercase() works on a String, one character can become several.
                return if (word.length > 0)
                    "${word.get(0).toString().uppercase()}${word.substring(1)}"
                else
                    word;
            }

            20 -> {
                val str = input as String;
                // The string is appended without any encoding, so reserved characters reach the
                // URI unchanged.
                return "mailto:$str";
            }

            21 -> {
                // normalizeNumber drops formatting characters, so "(12) 34-56" gives "tel:123456".
                return "tel:${PhoneNumberUtils.normalizeNumber(input as String)}";
            }

            22 -> {
                // Branches 22 to 25 only check the argument's type and always return null.
                input as C9.n_2;
                return null;
            }

            23 -> {
                input as C9.n_2;
                S_2.h;
                return null;
            }

            24 -> {
                input as C9.n_2;
                W_2.c;
                return null;
            }

            25 -> {
                input as C9.n_2;
                WebViewPlatformView.J;
                return null;
            }

            26 -> {
                val ex = input as C1.c_2;
                // After logging, a fixed value is returned in place of the unreadable data.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", ex);
                return V7.k_2.b;
            }

            27 -> {
                val descriptorBuilder = input as Pb.a_2;
                // Five element names are each registered with an Sb.r_2 wrapping an A4.a_2 built
                // with its own selector, from 22 to 26.
                descriptorBuilder.a("JsonPrimitive", Sb.r_2(A4.a_2(22)));
                descriptorBuilder.a("JsonNull", Sb.r_2(A4.a_2(23)));
                descriptorBuilder.a("JsonLiteral", Sb.r_2(A4.a_2(24)));
                descriptorBuilder.a("JsonObject", Sb.r_2(A4.a_2(25)));
                descriptorBuilder.a("JsonArray", Sb.r_2(A4.a_2(26)));
                return done;
            }

            28 -> {
                val entry = input as Map.Entry<*, *>;
                val key = entry.key as String;
                val value = entry.value as JsonElement;
                val builder = StringBuilder();
                // The key is written into the builder by Tb.D_2.a, then a colon and the element's
                // toString() are appended.
                Tb.D_2.a(key, builder);
                return builder.append(':').append(value).toString();
            }

            else -> {
                // Every selector outside 0 to 28 lands here, so an out-of-range selector still
                // requires a T8.d_2 argument.
                val plugin = input as T8.d_2;
                plugin.K.g(HttpRequestPipeline.Phases.Render, T8.b_2(3, null, 1));
                val pipeline = plugin.L;
                val phase = HttpResponsePipeline.Phases.Parse;
                // Both interceptors go on the same Parse phase, with the Z8.k_2 one added first.
                pipeline.g(phase, Z8.k_2(plugin, null));
                pipeline.g(phase, T8.b_2(3, null, 2));
                return done;
            }
        }
    }
}
