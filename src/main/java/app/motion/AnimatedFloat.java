package app.motion;

/** A float value an animation moves; current is its value now. */
public class AnimatedFloat {
    private float value;

    public AnimatedFloat(float value) {
        this.value = value;
    }

    public Object current() {
        return value;
    }

    public void snapTo(float value) {
        this.value = value;
    }
}
