// Stand-in for Kotlin's roundToInt under an invented name; hands on to kotlin.math.
package app.numbers;

import kotlin.math.MathKt;

public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
