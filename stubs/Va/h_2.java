// Stand-in for kotlin-reflect's GivenFunctionsMemberScope under its minified name: h() its declared
// functions, b its class.
package Va;

import java.util.List;

public abstract class h_2 {
    public ka.b_2 b;

    public abstract List h();
}
