// Stand-in for kotlin-reflect's KCallableImpl under its minified name: z() its container, i() its
// caller (a() the parameter types, b() the reflected member).
package ba;

import java.lang.reflect.Member;
import java.util.List;

public interface m1_2 {
    Object z();

    Caller i();

    /** How a callable is called: its parameter types and the member it calls. */
    interface Caller {
        List a();

        Member b();
    }
}
