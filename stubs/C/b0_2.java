// Stand-in for a minified Compose lambda class of several kinds: the dispose of a DisposableEffect.
// Kind 2 takes an entry out of its holder, kind 3 out of its owner, kind 6 releases a view's window insets.
package C;

import app.coroutines.Disposable;

public final class b0_2 implements Disposable {
    public final Object target;
    public final int kind;
    public final Object value;

    public b0_2(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 2:
                ((s.J) target).a.remove(value);
                break;
            case 3:
                ((s.l0_2) target).g.remove(value);
                break;
            case 6:
                ((z.Z_2) target).decrementAccessors((android.view.View) value);
                break;
            default:
                throw new IllegalStateException("C.b0_2 kind " + kind);
        }
    }
}
