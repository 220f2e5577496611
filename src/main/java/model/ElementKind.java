package model;

/** What kind of content a chat element holds. */
public enum ElementKind {
    MESSAGE,
    SYSTEM_MESSAGE,
    DIVIDED_SYSTEM_MESSAGE,
    CARD,
    OPTIONS
}
