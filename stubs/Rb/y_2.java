// Stand-in for kotlinx.serialization's EnumDescriptor under its minified name: a generated
// descriptor whose elements are the enum's entries.
package Rb;

public final class y_2 extends d0_2 {
    public y_2(String serialName, String[] entryNames) {
        super(serialName, entryNames);
    }
}
