// Stand-in for Kotlin's ListBuilder under its minified name.
package E9;

import java.util.ArrayList;

public final class c_2 extends ArrayList<Object> {
}
