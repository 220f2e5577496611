package app.chat.elements;

/** A chat element that counts as new for the list's scroll-to-new badge (an agent's message). */
public interface CountedElement {
}
