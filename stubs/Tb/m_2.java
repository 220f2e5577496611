// Stand-in for kotlinx.serialization's JsonElementMarker under its minified name: b = whether the
// last element read was an optional one that is absent or null.
package Tb;

public final class m_2 {
    public boolean b;
}
