package app.saveable;

/** The saveable-state registry of one key of a StateHolder. */
public interface StateRegistry extends SaveableStateRegistry {
}
