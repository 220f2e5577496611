// Stand-in for Compose's AndroidCompositionLocals file class under its minified name:
// a = LocalConfiguration, whose default here is the system configuration.
package x0;

public final class L_2 {
    public static final M.X0_2 a = new M.X0_2(() -> android.content.res.Resources.getSystem().getConfiguration());

    private L_2() {
    }
}
