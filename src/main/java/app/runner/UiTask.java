package app.runner;

import app.chat.ui.ErrorResult;

import com.isolutions.bolabet.support_chat.SupportChatActivity;

/**
 * A task the chat runs on the UI thread; kind picks what it does with its value and target.
 * Kind 14 hands the chat load result (the fragment, or the error) to the support chat activity.
 */
public final class UiTask implements Runnable {
    public final Object value;
    public final int kind;
    public final Object target;

    public UiTask(Object value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14:
                ((SupportChatActivity) target).onChatLoaded((ErrorResult) value);
                return;
            default:
                throw new IllegalArgumentException("Unknown UI task kind " + kind);
        }
    }
}
