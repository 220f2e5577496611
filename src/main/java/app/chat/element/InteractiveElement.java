package app.chat.element;

/** A chat element whose controls can be switched off (for example once answered). */
public interface InteractiveElement {
    boolean isEnabled();
}
