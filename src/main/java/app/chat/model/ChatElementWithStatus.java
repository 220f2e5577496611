package app.chat.model;

/** A chat element that says whether its status badge is shown. */
public interface ChatElementWithStatus {
    boolean showsStatus();
}
