// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under its minified name:
// its serial name and its element names (e).
package Rb;

public class d0_2 {
    public final String serialName;
    public final String[] e;

    public d0_2(String serialName, String[] elementNames) {
        this.serialName = serialName;
        this.e = elementNames;
    }
}
