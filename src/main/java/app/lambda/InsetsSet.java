package app.lambda;

/** The four kinds of inset a window reports at one moment. */
public final class InsetsSet {
    public final InsetsValue first;
    public final InsetsValue second;
    public final InsetsValue third;
    public final InsetsValue fourth;

    public InsetsSet(InsetsValue first, InsetsValue second, InsetsValue third, InsetsValue fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
