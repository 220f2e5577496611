/*
 * Builds state holders backed by one plain field: getValue returns the last value set, starting
 * from initial, with no locking or change notification.
 */
package state;

import M.s0_2;

/** Makes observable state holders. */
public final class StateFactory {
    private StateFactory() {
    }

    public static s0_2 create(Object initial) {
        return new s0_2() {
            private Object value = initial;

            @Override
            public Object getValue() {
                return this.value;
            }

            @Override
            public void setValue(Object value) {
                this.value = value;
            }
        };
    }
}
