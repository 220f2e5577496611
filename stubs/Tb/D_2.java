// Stand-in for kotlinx.serialization.json's string helpers (StringOpsKt) under their minified name;
// hands on to kotlinx.serialization.json.
package Tb;

import kotlinx.serialization.json.JsonElementKt;

public final class D_2 {
    private D_2() {
    }

    /** printQuoted(value): the value in quotes, escaped as JSON. */
    public static void a(String value, StringBuilder builder) {
        builder.append(JsonElementKt.JsonPrimitive(value).toString());
    }
}
