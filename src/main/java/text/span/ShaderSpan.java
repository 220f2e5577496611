/*
 * Text span that, on each draw-state update, passes the paint and its alpha to j_2.b and then
 * installs the shader taken from the shader holder.
 */
package text.span;

import A4.d_2;

import M.G_2;
import M.b_2;
import M.j0_2;

import N0.j_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import e0.e_2;

import f0.n_2;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final n_2 source;
    public final float alpha;
    public final j0_2 colorState;

    public final G_2 shader;

    public ShaderSpan(n_2 source, float alpha) {
        this.source = source;
        this.alpha = alpha;
        this.colorState = b_2.q(new e_2(9205357640488583168L));
        // The holder is given this span itself, after source and alpha are already set.
        this.shader = b_2.n(new d_2(13, this));
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        j_2.b(tp, alpha);
        tp.setShader((Shader) shader.getValue());
    }
}
