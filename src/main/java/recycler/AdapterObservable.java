package recycler;

import androidx.recyclerview.widget.t_2;

/** An adapter's data observable under the names the chat observer calls. */
public final class AdapterObservable {
    public final t_2 observable;

    public AdapterObservable(t_2 observable) {
        this.observable = observable;
    }

    public void notifyRangeInserted(int positionStart, int itemCount) {
        observable.d(positionStart, itemCount);
    }

    public void notifyRangeChanged(int positionStart, int itemCount) {
        observable.b();
    }
}
