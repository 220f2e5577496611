package app.anim;

/** Told each value an animation or input produces. */
public interface ValueListener {
    void onValue(Object value);
}
