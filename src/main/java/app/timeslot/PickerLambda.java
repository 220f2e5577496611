/*
 * Bundles several unrelated two-argument callbacks behind one class, chosen by mode, with the
 * three captured objects read as different types in each branch. Mode 0 draws a formatted date.
 * Mode 1 repeats TimeSlotConfirmation. Mode 2 measures and places text beside a square image. Mode
 * 3 sets a visibility state to false and dispatches a time_slot_picker_submit action. Mode 4
 * tracks a node's position and passes a change to oa.a_2.b. Every other mode runs one scroll step
 * and adds up what it consumed. The objects passed must match the mode set at construction, or
 * invoke fails with a ClassCastException.
 */
package app.timeslot;

import kotlin.ranges.RangesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.LongRef;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import app.chat.bubble2.TimeSlotCardView;
import app.cardbase.BaseCardView;
import app.confirmation.TimeSlotConfirmationKt;
import app.delay.CardMessage;
import app.delay.UserActionMessage;
import app.dispatch.CardEventDispatcher;
import app.events.CardEventSink;
import app.model.TimeSlot;

import androidx.compose.material3.i1_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import u0.f0_2;

import app.chat2.E0_2;
import app.chat2.H0_2;

public final class PickerLambda implements Function2 {
    public final int mode;
    public final Object value;
    public final Object state;
    public final Object holder;

    public PickerLambda(Object value, Object state, Object holder, int mode) {
        this.mode = mode;
        this.value = value;
        this.state = state;
        this.holder = holder;
    }

    @Override // Function2
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                DateFormat format = (SimpleDateFormat) this.value;
                Date date = (Date) this.state;
                TimeSlotPickerStyles styles = (TimeSlotPickerStyles) this.holder;
                M.t_2 composer = (M.t_2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The date is formatted again on every composition that reaches here. The null
                    // check guards the Java return value.
                    String strFormat = format.format(date);
                    Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
                    i1_2.b(strFormat, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, styles.monthSelectorTitleTextStyle, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String text = (String) this.value;
                TimeSlotConfirmationStyles styles = (TimeSlotConfirmationStyles) this.state;
                Y.q_2 modifier = (Y.q_2) this.holder;
                M.t_2 composer = (M.t_2) first;
                ((Integer) second).getClass();
                TimeSlotConfirmationKt.TimeSlotConfirmation(text, styles, modifier, composer, M.b_2.w(1));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                TimeSlotConfirmationStyles styles = (TimeSlotConfirmationStyles) this.value;
                String text = (String) this.state;
                ConfirmationImage image = (ConfirmationImage) this.holder;
                f0_2 scope = (f0_2) first;
                R0.a_2 constraints = (R0.a_2) second;
                Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeLayout");
                int minImageSize = scope.b0(styles.imageMinSize);
                int maxImageSize = scope.b0(styles.imageMaxSize);
                long constraintsValue = constraints.a;
                int maxWidth = R0.a_2.h(constraintsValue);
                // Probe the text height to size the image, then measure the text beside it
                ConfirmationSlot probeSlot = ConfirmationSlot.TextProbe;
                TimeSlotSemanticsLambda probeContent = new TimeSlotSemanticsLambda(text, styles, 0);
                u0.I_2 probeMeasurable = (u0.I_2) CollectionsKt.single(scope.e(new U.c_2(probeContent, 40999712, true), probeSlot));
                // The probe gets the width left after the minimum image size, floored at 0. Its H,
                // clamped into [min, max], becomes the square image side. Example: maxWidth 300,
                // min 40, max 80 gives a probe width of 260. An H of 56 gives imageSize 56, and an
                // H of 20 gives 40.
                int probeWidth = maxWidth - minImageSize;
                // coerceIn throws IllegalArgumentException if imageMinSize resolves larger than
                // imageMaxSize.
                int imageSize = RangesKt.coerceIn(probeMeasurable.u(R0.b_2.b(probeWidth < 0 ? 0 : probeWidth, R0.a_2.g(constraintsValue), 5)).H, minImageSize, maxImageSize);
                ConfirmationSlot finalSlot = ConfirmationSlot.TextFinal;
                TimeSlotSemanticsLambda finalContent = new TimeSlotSemanticsLambda(text, styles, 1);
                u0.I_2 textMeasurable = (u0.I_2) CollectionsKt.single(scope.e(new U.c_2(finalContent, -942206639, true), finalSlot));
                // The final text gets maxWidth minus the chosen image side, floored at 0. With the
                // numbers above, that is 300 - 56 = 244.
                int textWidth = maxWidth - imageSize;
                u0.U_2 textPlaceable = textMeasurable.u(R0.b_2.b(textWidth < 0 ? 0 : textWidth, R0.a_2.g(constraintsValue), 5));
                ConfirmationSlot imageSlot = ConfirmationSlot.Image;
                ConfirmationImageContent imageContent = new ConfirmationImageContent(image, styles);
                u0.I_2 imageMeasurable = (u0.I_2) CollectionsKt.single(scope.e(new U.c_2(imageContent, -828902105, true), imageSlot));
                // The expression is 0 only when imageSize is negative. Because of the clamp, that
                // can happen only if the minimum size is negative.
                if (((imageSize >= 0 ? 1 : 0) & (imageSize < 0 ? 0 : 1)) == 0) {
                    R0.h_2.a("width and height must be >= 0");
                }
                // The image is measured with all four bounds set to imageSize, so it is exactly
                // square.
                u0.U_2 imagePlaceable = imageMeasurable.u(R0.b_2.h(imageSize, imageSize, imageSize, imageSize));
                // Height is the larger of the image side and the text's H. Width is the text's G
                // plus the image side, so a G of 200 with imageSize 56 gives 256.
                int height = Math.max(imageSize, textPlaceable.H);
                int width = textPlaceable.G + imageSize;
                CenteredLayoutBlock placement = new CenteredLayoutBlock(imagePlaceable, height, imageSize, textPlaceable);
                return scope.M(width, height, MapsKt.emptyMap(), placement);
            }
            case 3: {
                BaseCardView cardView = (TimeSlotCardView) this.value;
                CardMessage cardMessage = (CardMessage) this.state;
                M.b0_2 pickerVisible = (M.b0_2) this.holder;
                TimeSlot slot = (TimeSlot) first;
                String formattedDateTime = (String) second;
                Intrinsics.checkNotNullParameter(slot, "slot");
                Intrinsics.checkNotNullParameter(formattedDateTime, "formattedDateTime");
                // The visibility state is set to false first, so it stays false even if the
                // dispatch below throws.
                pickerVisible.setValue(Boolean.FALSE);
                CardEventSink eventSink = cardView.eventSink;
                // The message carries the card's messageId and imageUrl with the chosen slot and
                // its formatted text. It is dispatched under user_action, and the cast needs the
                // card's eventSink to be a CardEventDispatcher.
                UserActionMessage userActionMessage = new UserActionMessage(4, new TimeSlotPickerSubmitEventData(cardMessage.messageId, slot, formattedDateTime, cardMessage.imageUrl), "time_slot_picker_submit");
                ((CardEventDispatcher) eventSink).dispatch("user_action", userActionMessage);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                app.chat2.C_2 node = (app.chat2.C_2) this.value;
                LongRef lastPosition = (LongRef) this.state;
                J5.l_2 velocityTracker = (J5.l_2) this.holder;
                q0.q_2 change = (q0.q_2) first;
                e0.b_2 delta = (e0.b_2) second;
                long position = w0.f_2.t(node).r(0L);
                if (!e0.b_2.b(position, lastPosition.element)) {
                    long moved = e0.b_2.d(position, lastPosition.element);
                    node.d0 = e0.b_2.e(node.d0, moved);
                }
                // lastPosition is updated on every call, moved or not, so the next call compares
                // against this position.
                lastPosition.element = position;
                oa.a_2.b(velocityTracker, change, node.d0);
                ub.t_2 channel = node.a0;
                // When the node's a0 is null, the delta is not sent anywhere.
                if (channel != null) {
                    channel.e(new v.p_2(delta.a));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                FloatRef consumed = (FloatRef) this.value;
                H0_2 scrollLogic = (H0_2) this.state;
                E0_2 scrollScope = (E0_2) this.holder;
                float target = (Float) first;
                ((Float) second).getClass();
                // consumed holds the running total, so each step asks only for the remainder. With
                // a target of 100 after 30 consumed, this step requests 70.
                long scrollDelta = scrollLogic.h(scrollLogic.d(target - consumed.element));
                H0_2 logic = scrollScope.a;
                float consumedNow = scrollLogic.d(scrollLogic.g(logic.c(logic.k, scrollDelta, 1)));
                // Adding what this step actually consumed, which may be less than requested, makes
                // the next call ask for what is still missing.
                consumed.element += consumedNow;
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes mode 1; the trailing int is ignored.
     */
    public PickerLambda(String text, TimeSlotConfirmationStyles styles, Y.q_2 modifier, int i) {
        this.mode = 1;
        this.value = text;
        this.state = styles;
        this.holder = modifier;
    }
}
