// Stands in for Compose's ComposeView (the host view of composables): setContent composes the
// content with the stand-in composer, which records what it shows (composition); a state that
// changes outside a composition has every composed view compose again, on the main looper, its
// outermost restart groups or, when its content read a state outside them, all of its content
// (as Compose recomposes what read it).
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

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

    private static final Set<ComposeView> COMPOSED = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    private static boolean composing;

    static {
        vb.a0_2.changeListener = ComposeView::invalidateAll;
    }

    public void setViewCompositionStrategy(Object strategy) {
        this.viewCompositionStrategy = strategy;
    }

    /** Sets the content and composes it; the composition (and what it remembers) is kept. */
    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        if (composition == null) {
            composition = new M.t_2();
        } else {
            composition.startRecomposition();
        }
        COMPOSED.add(this);
        compose();
    }

    private void compose() {
        compose(() -> ((kotlin.jvm.functions.Function2) content).invoke(composition, 0));
    }

    private void compose(Runnable composing) {
        boolean outer = ComposeView.composing;
        M.t_2 outerComposer = M.t_2.composing;
        ComposeView.composing = true;
        M.t_2.composing = composition;
        try {
            composing.run();
        } finally {
            ComposeView.composing = outer;
            M.t_2.composing = outerComposer;
        }
    }

    /** disposeComposition: drops the content and what it showed. */
    public void d() {
        this.content = null;
        this.composition = null;
        COMPOSED.remove(this);
    }

    /**
     * A state changed: unless a composition on the main thread made the change (it reads its own
     * writes), the composed views shown compose again, on the main looper, once for the changes
     * made until then.
     */
    public static void invalidateAll() {
        Looper main = Looper.getMainLooper();
        if (main == null || composing && Looper.myLooper() == main) {
            return;
        }
        Handler handler = new Handler(main);
        synchronized (COMPOSED) {
            if (!handler.hasCallbacks(RECOMPOSE)) {
                handler.post(RECOMPOSE);
            }
        }
    }

    private static final Runnable RECOMPOSE = ComposeView::recomposeAll;

    /** Each composed view attached to a window composes again (a detached one is disposed in Compose). */
    private static void recomposeAll() {
        ArrayList<ComposeView> views;
        synchronized (COMPOSED) {
            views = new ArrayList<>(COMPOSED);
        }
        for (ComposeView view : views) {
            if (view.content != null && view.composition != null && view.isAttachedToWindow()) {
                boolean[] scoped = new boolean[1];
                view.compose(() -> scoped[0] = view.composition.recomposeScopes());
                if (!scoped[0]) {
                    view.composition.startRecomposition();
                    view.compose();
                }
            }
        }
    }
}
