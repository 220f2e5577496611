// Stands in for Compose's ComposeView (the host view of composables): setContent composes the
// content once with the stand-in composer, which records what it shows (composition).
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ComposeView extends FrameLayout {
    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Object viewCompositionStrategy;
    public Object content;
    public M.t_2 composition;

    public void setViewCompositionStrategy(Object strategy) {
        this.viewCompositionStrategy = strategy;
    }

    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        this.composition = new M.t_2();
        content.invoke(this.composition, 0);
    }

    /** disposeComposition: drops the content and what it showed. */
    public void d() {
        this.content = null;
        this.composition = null;
    }
}
