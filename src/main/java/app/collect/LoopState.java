package app.collect;

/** The states of a RecomposeLoop, from shut down to running; order matters to compareTo. */
public enum LoopState {
    ShutDown,
    ShuttingDown,
    Inactive
}
