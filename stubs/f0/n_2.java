// Stand-in for Compose's ShaderBrush under its minified name (the project's ShaderPaintBrush): b makes the shader for a size.
package f0;

import android.graphics.Shader;

import app.brush.ShaderPaintBrush;

public abstract class n_2 extends ShaderPaintBrush {
    /** createShader(size) */
    public abstract Shader b(long size);
}
