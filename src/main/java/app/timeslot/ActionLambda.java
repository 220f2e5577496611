/*
 * Holds one of three deferred actions, picked by mode and run when invoke is called with no
 * arguments. Mode 0 sets a Boolean state to false and then reports an index to a callback. Mode 1
 * builds an array of named elements from a prefix and a descriptor. Every other mode sends a
 * stream id and error code through a connection. All four fields are set once in a constructor and
 * only read in invoke.
 */
package app.timeslot;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import Rb.d0_2;

import java.io.IOException;

public final class ActionLambda implements Function0 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value takes the
     * default branch.
     */
    public final int mode;
    public final Object target;
    public final int index;
    public final Object extra;

    public ActionLambda(int index, int mode, Object target, Object extra) {
        this.mode = mode;
        this.target = target;
        this.index = index;
        this.extra = extra;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Function1 onSelected = (Function1) this.target;
                ((M.b0_2) this.extra).setValue(Boolean.FALSE);
                // The int index is autoboxed to Integer for the untyped Function1.
                onSelected.invoke(this.index);
                return kotlin.Unit.INSTANCE;
            }
            // Builds count elements named prefix + "." + descriptor.e[i]. For example, "Slot" with e
            // = {"a","b"} gives "Slot.a" and "Slot.b". count must not exceed the length of e.
            case 1: {
                String prefix = (String) this.target;
                d0_2 descriptor = (Rb.y_2) this.extra;
                int count = this.index;
                Pb.g[] elements = new Pb.g[count];
                for (int i = 0; i < count; i++) {
                    elements[i] = Z1.h_2.l(prefix + "." + descriptor.e[i], Pb.k_2.e, new Pb.g[0]);
                }
                return elements;
            }
            default: {
                cc.p_2 connection = (cc.p_2) this.target;
                int streamId = this.index;
                cc.b_2 errorCode = (cc.b_2) this.extra;
                try {
                    // Lets the compiler accept the IOException handler below
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.d0.v(streamId, errorCode);
                } catch (IOException e) {
                    cc.b_2 protocolError = cc.b_2.PROTOCOL_ERROR;
                    connection.a(protocolError, protocolError, e);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes mode to 1, so an instance built this way always takes the element-array branch.
     */
    public ActionLambda(int count, String serialName, Rb.y_2 descriptor) {
        this.mode = 1;
        this.index = count;
        this.target = serialName;
        this.extra = descriptor;
    }
}
