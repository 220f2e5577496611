/*
 * A blocking load that a Loader runs and may cancel.
 */
package loader;

import java.io.IOException;

public interface Loadable {
    void cancelLoad();

    void load() throws IOException;
}
