// Stand-in for Compose foundation's FocusableNode under its minified name: T = isAttached, X = the
// focus listener, W = the interaction source, Y = the open focus interaction, Z = the pinned handle,
// a0 = the node whose bounds are reported; m0 = coroutineScope, C0 = the focused-bounds observer,
// B0 = emit(interactionSource, interaction).
package u;

import java.util.ArrayList;
import java.util.List;

public class U_2 extends w0.c0_2 {
    public C4.g X;
    public C.J Z;
    public w0.c0_2 a0;
    public x.i_2 W;
    public x.d_2 Y;
    /** The interactions emitted, in order. */
    public final List<Object> emitted = new ArrayList<>();
    public V_2 observer;
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    /** coroutineScope */
    public kotlinx.coroutines.CoroutineScope m0() {
        return scope;
    }

    /** the focused-bounds observer, null without one */
    public V_2 C0() {
        return observer;
    }

    /** interactionSource.tryEmit(interaction) */
    public void B0(x.i_2 interactionSource, Object interaction) {
        emitted.add(interaction);
    }
}
