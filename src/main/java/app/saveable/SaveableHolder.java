package app.saveable;

/** Holds the saveable state of several keyed entries. */
public class SaveableHolder {
}
