package app.anim;

/** An animation step: the animated state and its velocity in vector form. */
public final class Pair2 {
    public static final class State {
        public Object value;

        public State(Object value) {
            this.value = value;
        }
    }

    public final State state;
    public final Object velocity;

    public Pair2(State state, Object velocity) {
        this.state = state;
        this.velocity = velocity;
    }
}
