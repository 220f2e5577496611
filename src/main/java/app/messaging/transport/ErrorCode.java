package app.messaging.transport;

/** The error codes a messaging client reports. */
public enum ErrorCode {
    CONFIGURATION_FAILED
}
