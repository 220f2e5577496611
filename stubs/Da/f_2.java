// Stand-in for a minified kotlin-reflect pair: I a reflected member, H a parameter index.
package Da;

import java.lang.reflect.Member;

public final class f_2 {
    public final Member I;
    public final int H;

    public f_2(Member member, int index) {
        this.I = member;
        this.H = index;
    }
}
