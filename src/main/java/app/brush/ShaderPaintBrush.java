package app.brush;

import android.graphics.Shader;

/** A brush that paints with a shader; shader is the one it last made for a size (null until then). */
public abstract class ShaderPaintBrush extends PaintBrush {
    public Shader shader;
}
