// Stand-in for a minified Compose foundation lambda: the body of one drag gesture (await the first
// down, the touch slop, then the drags), with the callbacks it reports to and the over-slop it
// keeps.
package v;

import kotlin.jvm.internal.Ref.LongRef;

public final class t_2 {
    public final v_2 callback1;
    public final LongRef overSlop;
    public final Object orientationLock;
    public final D.l_2 callback2;
    public final L4.q_2 callback3;
    public final v_2 callback4;
    public final B.p_2 callback5;

    public t_2(v_2 callback1, LongRef overSlop, Object orientationLock, D.l_2 callback2, L4.q_2 callback3, v_2 callback4,
               B.p_2 callback5, kotlin.coroutines.Continuation completion) {
        this.callback1 = callback1;
        this.overSlop = overSlop;
        this.orientationLock = orientationLock;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.callback5 = callback5;
    }
}
