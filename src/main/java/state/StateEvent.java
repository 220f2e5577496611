package state;

/** An event that moves a messaging client's state machine. */
public enum StateEvent {
    ERROR
}
