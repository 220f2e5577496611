// Stand-in for Firebase installations' Utils under its minified name: a says whether an entry's
// auth token needs refreshing.
package F7;

import G7.b_2;

public class j_2 {
    public boolean a(b_2 entry) {
        return entry.b == 4;
    }
}
