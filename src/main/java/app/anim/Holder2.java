package app.anim;

/** An animation's holder, handed to the call that disposes of it. */
public final class Holder2 {
}
