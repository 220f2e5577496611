// Stand-in for a minified kotlin-reflect deserialization components: e its member names reader.
package Ya;

import java.util.ArrayList;

public class i_2 {
    public Reader e;

    /** Reads the member names of a class. */
    public interface Reader {
        ArrayList E(Object classProto, Ia.g nameResolver);
    }
}
