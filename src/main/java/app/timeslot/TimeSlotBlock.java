/*
 * One Function1 class serves three callbacks, chosen by kind. Kind 0 writes a day-and-time label
 * into a semantics receiver. Kind 1 prunes entries from a hash map of instances when a scope's e
 * matches slotIndex. Any other kind places a U_2 at a clamped scroll offset. owner and extra hold
 * different types per kind, so the constructor arguments must match the casts in the chosen
 * branch. The three-argument String constructor always produces kind 0.
 */
package app.timeslot;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import M.u0_2;
import app.screen.ScreenFunctions;
import u.t0_2;
import u0.T_2;
import u0.U_2;

public final class TimeSlotBlock implements Function1 {
    /**
     * Selects the invoke branch: 0, 1, or any other value for the placement branch.
     */
    public final int kind;
    public final Object owner;
    public final Object extra;
    public final int slotIndex;

    public TimeSlotBlock(int index, int kind, Object owner, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.slotIndex = index;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                final String dayLabel = (String) this.owner;
                final String timeLabel = (String) this.extra;
                final D0.k_2 semantics = (D0.k_2) argument;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Example: slotIndex 2, dayLabel "Mon" and timeLabel "9:00" give
                // "time_slot_day_label_2, Mon, 9:00".
                D0.v_2.a(semantics, "time_slot_day_label_" + this.slotIndex + ", " + dayLabel + ", " + timeLabel);
                return Unit.INSTANCE;
            }
            case 1: {
                final u0_2 scope = (u0_2) this.owner;
                final p.C_2 instances = (p.C_2) this.extra;
                final M.v_2 composition = (M.v_2) argument;
                int currentToken = scope.e;
                final int index = this.slotIndex;
                // Pruning runs only when scope.e equals slotIndex, instances equals scope.f, and
                // the composition is an M.z_2. Otherwise nothing changes.
                if (currentToken == index && Intrinsics.areEqual(instances, scope.f) && composition instanceof M.z_2) {
                    // Walk the hash map's occupied slots and drop instances recorded with another token
                    long[] metadata = instances.a;
                    // Groups run from 0 to lastGroup, which is the metadata length minus 2. A
                    // metadata array shorter than two longs skips the walk entirely.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // The constant on the right has the same bit pattern as the mask. So a
                            // group is skipped only when every one of its eight bytes sets its
                            // high bit in this expression.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // For any group below lastGroup the shift yields 0, and all 8
                                // slots are scanned; at lastGroup it yields 1, so only 7 are. With
                                // metadata length 3, group 0 scans 8 slots and group 1 scans 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Only a low byte under 128 (high bit clear) is treated as an
                                    // entry. The position is group * 8 + slot, so group 1 slot 2
                                    // reads index 10 of b and c.
                                    if ((0xffL & slots) < 128L) {
                                        int position = (group << 3) + slot;
                                        Object instance = instances.b[position];
                                        int stale;
                                        // An entry counts as stale when the int recorded for it in
                                        // c differs from slotIndex.
                                        if (instances.c[position] != index) {
                                            stale = 1;
                                        } else {
                                            stale = 0;
                                        }
                                        if (stale != 0) {
                                            M.z_2 compositionImpl = (M.z_2) composition;
                                            ScreenFunctions.removeObservation(compositionImpl.M_3, instance, scope);
                                            // An M.G_2 entry gets extra handling. It is passed to
                                            // removeDerivedState unless compositionImpl.M_3.c
                                            // returns true for it. It is also passed to scope.g.k
                                            // whenever scope.g is not null.
                                            if (instance instanceof M.G_2) {
                                                M.G_2 derived = (M.G_2) instance;
                                                if (!compositionImpl.M_3.c(derived)) {
                                                    ScreenFunctions.removeDerivedState(compositionImpl.P, derived);
                                                }
                                                p.H_2 derivedStates = scope.g;
                                                if (derivedStates != null) {
                                                    derivedStates.k(instance);
                                                }
                                            }
                                        }
                                        if (stale != 0) {
                                            instances.g(position);
                                        }
                                    }
                                    // Shifting by 8 brings the next slot's byte into the low
                                    // position tested above.
                                    slots >>= 8;
                                }
                                // A partial group can only be the last one, so the walk stops
                                // here.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            // This also ends the walk when the last group was skipped by the byte
                            // test.
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                final t0_2 scrollNode = (t0_2) this.owner;
                final U_2 u = (U_2) this.extra;
                final T_2 scope = (T_2) argument;
                int value = scrollNode.U.G.i();
                if (value < 0) {
                    value = 0;
                }
                final int index = this.slotIndex;
                // The scroll value is clamped at 0, capped at slotIndex and negated. A value of
                // 120 with slotIndex 80 gives -80; a value of 30 gives -30.
                int offset = -(value > index ? index : value);
                boolean vertical = scrollNode.V;
                // V picks the axis: when true the offset goes to the y argument, otherwise to x.
                int leftOffset = vertical ? 0 : offset;
                int topOffset = !vertical ? 0 : offset;
                // G is true only for the duration of the T_2.l call.
                scope.G = true;
                T_2.l(scope, u, leftOffset, topOffset);
                scope.G = false;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the kind 0 label callback from a day label, a slot index and a time label.
     */
    public TimeSlotBlock(String dayLabel, int index, String timeLabel) {
        this.kind = 0;
        this.slotIndex = index;
        this.owner = dayLabel;
        this.extra = timeLabel;
    }
}
