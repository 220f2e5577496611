// Stand-in for Compose's snapshot mutable state (what mutableStateOf gives) under its minified
// name: a plain value cell (the project's MutableValue); Compose's snapshot system is the host's.
// A new value has the composed views compose again (ComposeView.invalidateAll); a read is told to
// the composer composing.
package M;

import app.collect.MutableValue;

public class j0_2 extends MutableValue implements b0_2 {
    public j0_2(Object value) {
        super(value);
    }

    @Override
    public Object getValue() {
        t_2.read();
        return super.getValue();
    }

    @Override
    public void setValue(Object value) {
        boolean changed = !java.util.Objects.equals(getValue(), value);
        super.setValue(value);
        if (changed) {
            androidx.compose.ui.platform.ComposeView.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
