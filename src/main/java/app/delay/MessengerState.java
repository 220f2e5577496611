package app.delay;

/** The messenger's state as reported to the chat: available, service disabled, or failed. */
public enum MessengerState {
    Available,
    ServiceDisabled,
    Error
}
