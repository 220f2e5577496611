package widget;

/** A view's host: its delegate answers the calls the view's lambdas make, by kind. */
public final class ViewHost {
    public Delegate delegate;

    public interface Delegate {
        Object call(int kind);
    }
}
