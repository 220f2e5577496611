package app.anim;

/** Converts an animated value to and from the vector an animation runs on. */
public interface VectorConverter {
    Object convertFromVector(Object vector);
}
