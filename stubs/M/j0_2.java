// Stand-in for Compose's snapshot mutable state (what mutableStateOf gives) under its minified
// name: a plain value cell (the project's MutableValue); Compose's snapshot system is the host's.
package M;

import app.collect.MutableValue;

public class j0_2 extends MutableValue implements b0_2 {
    public j0_2(Object value) {
        super(value);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
