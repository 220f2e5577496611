// Stand-in for Compose's BoxKt under its minified name.
package z;

public final class k_2 {
    private k_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static u0.J d(Y.i_2 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** A box's measure policy (a plain value: the plain composer measures nothing). */
    public static final class BoxPolicy implements u0.J {
        public final Y.i_2 alignment;
        public final boolean propagateMinConstraints;

        BoxPolicy(Y.i_2 alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }
    }
}
