package app.collect;

/** The states of a RecomposeLoop. */
public enum LoopState {
    ShutDown,
    Inactive
}
