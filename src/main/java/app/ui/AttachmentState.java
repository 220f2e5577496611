package app.ui;

import app.status.FileStatus;

/**
 * An attachment's state as its image view shows it: loading (in progress), pending, failed,
 * cleared (canceled), empty (nothing loaded) or any other (loaded). The file and download
 * vocabularies name the same states (app.chat.file, app.chat.content, attachment).
 */
public abstract class AttachmentState extends FileStatus {
    protected AttachmentState(int code) {
        super(code);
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
