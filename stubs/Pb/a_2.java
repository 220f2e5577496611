// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under its minified name: a adds
// an element; the order of the calls gives the element indices.
package Pb;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<Object> elementDescriptors = new ArrayList<>();

    public a_2(String serialName) {
        this.serialName = serialName;
    }

    /** element(name, descriptor) */
    public void a(String elementName, Object descriptor) {
        elementNames.add(elementName);
        elementDescriptors.add(descriptor);
    }
}
