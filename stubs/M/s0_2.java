// Stand-in for Compose's MutableState under its minified name.
package M;

public interface s0_2 {
    Object getValue();

    void setValue(Object value);
}
