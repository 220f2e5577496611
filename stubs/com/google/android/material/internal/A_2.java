// Stands in for a minified analytics connector (p: log an event with params) and, under the same name, a draw scope's transform (o: translate, n: scale about a pivot).
package com.google.android.material.internal;

import android.os.Bundle;

public final class A_2 {
    public final int kind;
    public final Object owner;

    public A_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void p(Bundle params) {
    }

    public void o(float dx, float dy) {
        ((app.drawscope.CanvasDrawScope.DrawContext) owner).canvas().translate(dx, dy);
    }

    /** pivot: x and y packed as float bits. */
    public void n(float scaleX, float scaleY, long pivot) {
        ((app.drawscope.CanvasDrawScope.DrawContext) owner).canvas().scale(scaleX, scaleY,
                app.geometry.Packed.first(pivot), app.geometry.Packed.second(pivot));
    }
}
