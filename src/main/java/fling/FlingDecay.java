package fling;

/** Fling deceleration: the friction and the physical coefficient (gravity in pixels). */
public final class FlingDecay {
    public float friction;
    public float physicalCoefficient;
}
