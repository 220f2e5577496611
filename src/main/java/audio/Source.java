package audio;

/**
 * Why an output stopped.
 */
public final class Source {
    public final int index;

    public Source(int index) {
        this.index = index;
    }
}
