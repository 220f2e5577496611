// Stand-in for Compose's VectorPath under its minified name (a plain value: the name, the path
// nodes, the fill and stroke).
package k0;

import java.util.List;

public final class J {
    public final String name;
    public final List pathData;
    public final f0.J fill;

    public J(String name, List pathData, int pathFillType, f0.J fill, float fillAlpha, Object stroke, float strokeAlpha,
             float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart,
             float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fill = fill;
    }
}
