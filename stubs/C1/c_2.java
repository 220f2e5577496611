// Stand-in for AndroidX DataStore's CorruptionException under its minified name.
package C1;

import java.io.IOException;

public class c_2 extends IOException {
    public c_2(String message, Throwable cause) {
        super(message, cause);
    }
}
