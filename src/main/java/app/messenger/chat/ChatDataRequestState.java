package app.messenger.chat;

/**
 * Where a chat data request stands: it can load, it was cancelled (redundant, busy or inactive),
 * it succeeded, or the history could not be had (fetch failure, timeout, error).
 */
public enum ChatDataRequestState {
    CanLoad,
    CanceledRedundant,
    CanceledBusy,
    CanceledInactive,
    Success,
    HistoryFetchFailure,
    Timeout,
    Error
}
