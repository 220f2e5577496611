// Stand-in for a minified AndroidX class used as a generated view binding: the root and the views
// of an attachment row, in the order the binding lists them.
package androidx.appcompat.widget;

public final class t1_2 {
    public final Object H;
    public final Object I;
    public final Object J;
    public final Object K;
    public final Object L;
    public final Object M;
    public final Object N;
    public final int G;

    public t1_2(Object root, Object container, Object first, Object second, Object third, Object image, Object progress, int kind) {
        this.H = root;
        this.I = container;
        this.J = first;
        this.K = second;
        this.L = third;
        this.M = image;
        this.N = progress;
        this.G = kind;
    }
}
