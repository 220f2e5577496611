/*
 * Stateless helper used through the shared instance: each getCurrentInsets call asks the window
 * manager for the context's current window metrics and passes their insets, with a null first
 * argument, to D0_2.h.
 */
package window.insets;

import android.content.Context;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

import kotlin.jvm.internal.Intrinsics;

import s1.D0_2;

/**
 * Reads the insets of the current window metrics.
 */
public final class WindowInsetsProvider {
    public static final WindowInsetsProvider instance = new WindowInsetsProvider();

    public D0_2 getCurrentInsets(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final WindowMetrics currentWindowMetrics = context.getSystemService(WindowManager.class).getCurrentWindowMetrics();
        final WindowInsets windowInsets = currentWindowMetrics.getWindowInsets();
        // Throws if the platform returns null insets.
        Intrinsics.checkNotNullExpressionValue(windowInsets, "context.getSystemService\u2026indowMetrics.windowInsets");
        return D0_2.h(null, windowInsets);

    }
}
