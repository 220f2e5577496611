// Stand-in for Compose's MutableState under its minified name.
package M;

public interface b0_2 extends W0_2 {
    @Override
    Object getValue();

    void setValue(Object value);
}
