package bindings;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The chat fragment's view binding: the root of its layout and the four views the fragment works
 * with.
 */
public final class TimeoutScheduler {
    public final FrameLayout root;
    public final RecyclerView recyclerView;
    public final Object chatContainer;
    public final FrameLayout sheetContainer;
    public final ImageView backgroundImage;

    public TimeoutScheduler(FrameLayout root, RecyclerView recyclerView, Object chatContainer, FrameLayout sheetContainer, ImageView backgroundImage) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.chatContainer = chatContainer;
        this.sheetContainer = sheetContainer;
        this.backgroundImage = backgroundImage;
    }
}
