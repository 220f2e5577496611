package app.ui;

import app.avatar.AvatarStyles;
import app.chat.bubble2.CardAvatarData;
import app.chat.bubble2.CardMetaRow;
import app.chat.component.ChatComponent;
import app.chat.element.ChatElement;
import app.status.FileStatus;

import com.daldario.cloud.ui.views.BottomStatusbarView;

/**
 * An attachment's state as its image view shows it: loading (in progress), pending, failed,
 * cleared (canceled), empty (nothing loaded) or any other (loaded). The file and download
 * vocabularies name the same states (app.chat.file, app.chat.content, attachment).
 */
public abstract class AttachmentState extends FileStatus {
    protected AttachmentState(int code) {
        super(code);
    }

    /**
     * Binds a time-slot card's status bar to its element and gives the card's avatar row: as
     * FileStatus.bindStatusBar, the sender's avatar from avatarLoader (none without a sender).
     */
    public static CardAvatarData createAvatarData(BottomStatusbarView statusBar, ChatElement element, ChatComponent controller, n8.a_2 avatarLoader) {
        CardMetaRow row = bindStatusBar(statusBar, element, null, avatarLoader);
        return row.avatar != null ? new CardAvatarData(row.avatar.flow, row.avatar.styles) : new CardAvatarData(null, AvatarStyles.Default);
    }

    /** A transfer that has started and is under way. */
    public static class Loading extends AttachmentState {
        protected Loading() {
            super(2);
        }
    }

    /** A transfer waiting to start. */
    public static class Pending extends AttachmentState {
        protected Pending() {
            super(1);
        }
    }

    /** A transfer that failed. */
    public static class Failed extends AttachmentState {
        protected Failed() {
            super(5);
        }
    }

    /** A transfer that was canceled (also what an image view shows once cleared). */
    public static class Cleared extends AttachmentState {
        public static final Cleared INSTANCE = new Cleared();

        protected Cleared() {
            super(4);
        }
    }

    /** Nothing loaded yet. */
    public static class Empty extends AttachmentState {
        protected Empty() {
            super(0);
        }
    }
}
