package app.layout;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** The result of measuring a layout: its size, alignment lines and rulers, and how to place its children. */
public interface LayoutResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    Function1 getRulers();

    void placeChildren();
}
