// Stand-in for Compose's Modifier.clipToBounds (ClipKt) under its minified name: a clip modifier
// element (a plain value).
package oc;

public final class a_2 implements Y.q_2 {
    private a_2() {
    }

    /** modifier.clipToBounds() */
    public static Y.q_2 p(Y.q_2 modifier) {
        return modifier.f(new a_2());
    }
}
