package app.saveable;

/** The registry saved states are restored from and saved to. */
public class SaverRegistry {
}
