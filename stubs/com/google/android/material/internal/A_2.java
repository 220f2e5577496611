// Stands in for a minified analytics connector (p: log an event with params).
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
}
