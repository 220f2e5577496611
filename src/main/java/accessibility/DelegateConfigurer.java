package accessibility;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Accessibility delegate picked by kind. Kind 4 announces the view as a button.
 */
public final class DelegateConfigurer extends View.AccessibilityDelegate {
    public final int kind;

    public DelegateConfigurer(int kind) {
        this.kind = kind;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        if (this.kind == 4) {
            info.setClassName("android.widget.Button");
        }
    }
}
