// Stand-in for the avatar loader under its minified name (variant 17): the same multi-purpose
// holder as the project's network.MultiHolder.
package n8;

import network.MultiHolder;

public final class a_2 extends MultiHolder {
    public a_2(int variant, Object value) {
        super(variant, value);
    }
}
