package app.chat;

/**
 * Kind of chat participant; a new message starts as UNKNOWN until its sender is known.
 */
public enum ParticipantType {
    UNKNOWN,
    HUMAN
}
