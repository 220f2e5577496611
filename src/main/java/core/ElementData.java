package core;

/** What a chat element view renders: a chat element's data (every model.ChatElement is one). */
public interface ElementData {
}
