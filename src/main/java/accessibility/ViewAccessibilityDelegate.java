package accessibility;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Accessibility delegate of the chat views. Kind 1 is a message bubble: one node that reads its
 * content description and, when the bubble can be tapped, offers the click action.
 */
public final class ViewAccessibilityDelegate extends View.AccessibilityDelegate {
    public final int kind;
    public final Object target;

    public ViewAccessibilityDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        if (kind == 1) {
            info.setContentDescription(host.getContentDescription());
            if (host.hasOnClickListeners()) {
                info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
            }
        }
    }
}
