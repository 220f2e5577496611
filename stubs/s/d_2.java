// Stand-in for Compose's animation frame step (SuspendAnimationKt) under its minified name. The
// host runs animations; the plain renderer has no frames, so a step does nothing.
package s;

import kotlin.jvm.functions.Function1;

public final class d_2 {
    private d_2() {
    }

    /** doAnimationFrameWithScale(scope, frameTimeNanos, durationScale, animation, state, block) */
    public static void k(l_2 scope, long frameTimeNanos, float durationScale, i_2 state, n_2 animation, Function1 block) {
    }
}
