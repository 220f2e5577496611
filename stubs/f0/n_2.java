// Stand-in for Compose's ShaderBrush under its minified name: b makes the shader for a size.
package f0;

import android.graphics.Shader;

public abstract class n_2 {
    /** createShader(size) */
    public abstract Shader b(long size);
}
