// Stand-in for Compose Material3's ButtonColors under its minified name (a plain value).
package androidx.compose.material3;

/**
 * Material3's ButtonColors compares by its four colors, but this class keeps Object identity
 * equality, so equal copies are not equal.
 */
public final class g {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public g(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor): Unspecified keeps the own color. */
    public g a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new g(pick(containerColor, this.containerColor), pick(contentColor, this.contentColor),
                pick(disabledContainerColor, this.disabledContainerColor), pick(disabledContentColor, this.disabledContentColor));
    }

    private static long pick(long color, long own) {
        return color != f0.q_2.j ? color : own;
    }
}
