package app.anim;

/** A running animation and the converter of its values. */
public final class FrameAnimation {
    public final VectorConverter typeConverter;

    public FrameAnimation(VectorConverter typeConverter) {
        this.typeConverter = typeConverter;
    }
}
