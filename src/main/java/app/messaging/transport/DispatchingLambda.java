/*
 * Packs many unrelated one-argument callbacks into a single Function1. The constructor stores a
 * receiver, a case number and an extra argument, and invoke casts those two objects plus its own
 * input to the types the chosen case expects. Cases 0 to 2, 14 and 15 work on session results,
 * paired byte channels, chat availability and attachment picking; the other cases work on
 * short-named holder, drawing and placement types. Any number other than 0 to 17 reaches the
 * default branch, so values that don't match a case's casts fail with ClassCastException.
 */
package app.messaging.transport;

import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ByteReadChannel;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import android.view.View;

import java.util.Collection;
import java.util.Set;

import attachment.AttachmentRequest;
import bridge.ResultCallbackAdapter;
import chat.AttachmentSettings;
import chat.ChatController;
import app.messenger.chat2.MessengerChatController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import model.AttachmentType;
import picker.AttachmentPicker;
import result.ResultCallback;
import state.StateEvent;
import status.Availability;

/** Single-argument function whose behaviour is selected by {@link #caseIndex}. */
public final class DispatchingLambda implements Function1 {
    /**
     * Selects the branch in invoke. receiver and argument must have the types that branch casts
     * them to.
     */
    public final int caseIndex;
    public final Object receiver;
    public final Object argument;

    public DispatchingLambda(Object receiver, int caseIndex, Object argument) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        // Most branches return Unit. Cases 3, 4 and 5 and the default branch return a newly built
        // object instead.
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (caseIndex) {
            case 0: {
                Function0 onConfigured = (Function0) receiver;
                TransportClient client = (TransportClient) argument;
                SessionResult sessionResult = (SessionResult) input;
                // A success only runs the configured callback. A failure first moves the client's
                // state machine to ERROR and then reports CONFIGURATION_FAILED. Any other result
                // type throws NoWhenBranchMatchedException.
                if (sessionResult instanceof SessionSuccess) {
                    onConfigured.invoke();
                } else {
                    if (!(sessionResult instanceof SessionFailure)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    client.stateMachine.onEvent(StateEvent.ERROR);
                    client.reportError(ErrorCode.CONFIGURATION_FAILED, "Failed to configure session.");
                }
                return unit;
            }
            case 1: {
                ByteReadChannel source = (ByteReadChannel) receiver;
                ByteChannel channel = (ByteChannel) argument;
                Throwable cause = (Throwable) input;
                // A null cause means the work completed normally and nothing is cancelled. A
                // non-null cause is passed on by cancelling both the source and the channel with
                // it.
                if (cause != null) {
                    source.cancel(cause);
                    channel.cancel(cause);
                }
                return unit;
            }
            case 2: {
                ByteChannel channel = (ByteChannel) receiver;
                ByteChannel otherChannel = (ByteChannel) argument;
                Throwable cause = (Throwable) input;
                // Same rule as the previous case, applied to two ByteChannels.
                if (cause != null) {
                    channel.cancel(cause);
                    otherChannel.cancel(cause);
                }
                return unit;
            }
            case 3: {
                s.J holder = (s.J) receiver;
                s.G_2 entry = (s.G_2) argument;
                M.J effectScope = (M.J) input;
                // Passes the entry to holder.a.b and sets holder.b to TRUE. It then returns a
                // C.b0_2 built from the holder, the number 2 and the entry.
                holder.a.b(entry);
                holder.b.setValue(Boolean.TRUE);
                return new C.b0_2(holder, 2, entry);
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) receiver;
                s.l0_2 owner = (s.l0_2) argument;
                M.J effectScope = (M.J) input;
                CoroutineStart start = CoroutineStart.DEFAULT;
                // Launches s.j0_2 for the owner in the given scope with an empty context and the
                // default start mode. It then returns an s.k0_2 built without arguments.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new s.j0_2(owner, null));
                return new s.k0_2();
            }
            case 5: {
                s.l0_2 owner = (s.l0_2) receiver;
                s.h0_2 entry = (s.h0_2) argument;
                M.J effectScope = (M.J) input;
                // Adds the entry to owner.g and returns a C.b0_2 built from the owner, the number
                // 3 and the entry.
                owner.g.add(entry);
                return new C.b0_2(owner, 3, entry);
            }
            case 6: {
                tb.c_2 context = (tb.c_2) receiver;
                o2.o_2 callback = (o2.o_2) argument;
                Throwable cause = (Throwable) input;
                // The callback is removed from context.I whatever the cause is, including null.
                context.I.removeCallbacks(callback);
                return unit;
            }
            case 7: {
                f0.i_2 fillSource = (f0.i_2) receiver;
                f0.E_2 drawStyle = (f0.E_2) argument;
                w0.H_2 drawScope = (w0.H_2) input;
                drawScope.a();
                h0.d_2.k0(drawScope, fillSource, drawStyle, 0.0F, null, 60);
                return unit;
            }
            case 8: {
                f0.y_2 holder = (f0.y_2) receiver;
                f0.E_2 drawStyle = (f0.E_2) argument;
                w0.H_2 drawScope = (w0.H_2) input;
                drawScope.a();
                // Differs from case 7 only in passing holder.e to h0.d_2.k0 where case 7 passes
                // the receiver itself.
                h0.d_2.k0(drawScope, holder.e, drawStyle, 0.0F, null, 60);
                return unit;
            }
            case 9: {
                x.i_2 registry = (x.i_2) receiver;
                x.h_2 entry = (x.h_2) argument;
                Throwable cause = (Throwable) input;
                // registry.b(entry) runs whatever the cause is, including null.
                registry.b(entry);
                return unit;
            }
            case 10: {
                s.r0_2 node = (s.r0_2) receiver;
                v.f_2 interaction = (v.f_2) argument;
                Throwable cause = (Throwable) input;
                ((O.e_2) node.H).k(interaction);
                return unit;
            }
            case 11: {
                androidx.compose.material3.internal.r_2 anchored = (androidx.compose.material3.internal.r_2) receiver;
                app.chat2.I_2 draggable = (app.chat2.I_2) argument;
                long offset = e0.b_2.f(1.0F, ((v.p_2) input).a);
                v.e0_2 orientation = draggable.g0;
                app.chat2.D_2 defaults = app.chat2.E_2.a;
                // offset holds two 32-bit float bit patterns in one long. A Vertical orientation
                // takes the low half (offset & 0xFFFFFFFF), and any other orientation takes the
                // high half (offset >> 32). The chosen bits are reinterpreted as a float, so a
                // high word holding the bits of 2.0f gives delta 2.0 when the orientation is not
                // Vertical.
                float delta = Float.intBitsToFloat((int) (orientation == v.e0_2.Vertical ? offset & 4294967295L : offset >> 32));
                androidx.compose.material3.internal.s_2 anchorState = anchored.a;
                androidx.compose.material3.internal.q_2.a(anchorState.n, anchorState.e(delta));
                return unit;
            }
            case 12: {
                app.chat2.E0_2 dispatcher = (app.chat2.E0_2) receiver;
                app.chat2.H0_2 dragNode = (app.chat2.H0_2) argument;
                long velocity = ((v.p_2) input).a;
                // A Horizontal drag node passes 1 with the velocity to e0.b_2.a, and any other
                // orientation passes 2. dispatcher.a then receives 1 and that result.
                dispatcher.a(1, dragNode.d == v.e0_2.Horizontal ? e0.b_2.a(1, velocity) : e0.b_2.a(2, velocity));
                return unit;
            }
            case 13: {
                v.e1_2 accumulator = (v.e1_2) receiver;
                Function1 onDelta = (Function1) argument;
                Long frameTime = (Long) input;
                frameTime.longValue();
                // The pending amount is read and reset to zero before onDelta runs. Anything added
                // to the accumulator during the call is kept for the next invocation rather than
                // lost.
                float pending = accumulator.e;
                accumulator.e = 0.0F;
                onDelta.invoke(pending);
                return unit;
            }
            case 14: {
                ChatController controller = (ChatController) receiver;
                ResultCallback callback = (ResultCallbackAdapter) argument;
                Availability availability = (Availability) input;
                // The controller must be a MessengerChatController, because it is cast before
                // onAvailable is called. When availability is false, the callback's error method
                // receives null as its first argument and the message Unavailable.
                if (availability.available) {
                    MessengerChatController chatController = (MessengerChatController) controller;
                    chatController.onAvailable();
                } else {
                    callback.error(null, "Unavailable");
                }
                return unit;
            }
            case 15: {
                AttachmentPicker attachmentPicker = (AttachmentPicker) receiver;
                AttachmentRequest request = (AttachmentRequest) argument;
                AttachmentType attachmentType = (AttachmentType) input;
                AttachmentSettings settings = request.settings;
                // Branches on the enum ordinal. Ordinal 0 launches with the primary types, 1 with
                // the secondary types, 2 with both sets together and 3 with the extra types. Any
                // further constant throws NoWhenBranchMatchedException.
                switch (attachmentType.ordinal()) {
                    case 0:
                        Set primaryTypes = (Set) settings.primaryTypes;
                        attachmentPicker.launchPrimary((Collection) primaryTypes);
                        break;
                    case 1:
                        Set secondaryTypes = (Set) settings.secondaryTypes;
                        attachmentPicker.launchSecondary((Collection) secondaryTypes);
                        break;
                    case 2:
                        Set combinedPrimary = (Set) settings.primaryTypes;
                        Set combinedSecondary = (Set) settings.secondaryTypes;
                        attachmentPicker.launchCombined((Collection) combinedPrimary, (Collection) combinedSecondary);
                        break;
                    case 3:
                        Set extraTypes = (Set) settings.extraTypes;
                        attachmentPicker.launchExtra((Collection) extraTypes);
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                return unit;
            }
            case 16: {
                z.I_2 offsetNode = (z.I_2) receiver;
                u0.U_2 placeable = (u0.U_2) argument;
                u0.T_2 scope = (u0.T_2) input;
                // position holds two ints in one long: the high 32 bits give the first coordinate
                // and the low 32 bits the second. For example, 0x0000000A00000014 places at (10,
                // 20). offsetNode.V chooses T_2.l over T_2.p, and T_2.p also receives null and 12.
                long position = ((R0.i_2) offsetNode.U.invoke(scope)).a;
                if (offsetNode.V) {
                    u0.T_2.l(scope, placeable, (int) (position >> 32), (int) (position & 4294967295L));
                } else {
                    u0.T_2.p(scope, placeable, (int) (position >> 32), (int) (position & 4294967295L), null, 12);
                }
                return unit;
            }
            case 17: {
                z.J offsetNode = (z.J) receiver;
                u0.U_2 placeable = (u0.U_2) argument;
                u0.T_2 scope = (u0.T_2) input;
                // offsetNode.U and offsetNode.V are converted with scope.b0 before placement, and
                // offsetNode.Y chooses T_2.k over T_2.g.
                if (offsetNode.Y) {
                    u0.T_2.k(scope, placeable, scope.b0(offsetNode.U), scope.b0(offsetNode.V));
                } else {
                    u0.T_2.g(scope, placeable, scope.b0(offsetNode.U), scope.b0(offsetNode.V));
                }
                return unit;
            }
            default: {
                z.Z_2 insets = (z.Z_2) receiver;
                View view = (View) argument;
                M.J effectScope = (M.J) input;
                // Calls incrementAccessors for the view, then returns a C.b0_2 built from the
                // insets, the number 6 and the view.
                insets.incrementAccessors(view);
                return new C.b0_2(insets, 6, view);
            }
        }
    }
}
