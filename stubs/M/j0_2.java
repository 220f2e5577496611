// Stand-in for Compose's snapshot mutable state (what mutableStateOf gives) under its minified
// name: a plain value cell; Compose's snapshot system is the host's.
package M;

public class j0_2 implements b0_2 {
    private Object value;

    public j0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
