package app.fontscale;

/**
 * Converts font sizes between sp and dp under a font scale.
 */
public interface SpDpConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
