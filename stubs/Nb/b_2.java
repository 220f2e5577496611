// Stand-in for kotlinx.serialization's KSerializer under its minified name: holds the serializer.
package Nb;

import kotlinx.serialization.KSerializer;

public class b_2 {
    public final KSerializer serializer;

    public b_2(KSerializer serializer) {
        this.serializer = serializer;
    }
}
