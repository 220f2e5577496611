/*
 * One View.OnClickListener serves several click behaviours: kind, fixed at construction, picks a
 * switch branch, and that branch casts target to the type it expects. FastScroller registers kind
 * 1 on its thumb. The other branches serve the chat bottom button, the no-available-chat action,
 * file preview dismissal, plain callbacks, text field clearing and password visibility toggling,
 * and quick reply options.
 */
package app.chat.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s_2;

import app.calendar.LazyListChatAction;
import app.chat.QuickReplyOption;
import app.chat.bubble2.OptionSelectionListener;
import app.chat.ui3.QuickOptionViewHolder;
import app.chatscroll.ChatScrollListener;

import com.daldario.cloud.ui.views.ChatBottomButtonView;
import com.daldario.cloud.ui.views.NoAvailableChatView;
import com.daldario.cloud.ui.views.attachment.FilePreviewCard;
import com.daldario.cloud.ui.views.chatelement.BubbleContentView;
import com.google.android.material.textfield.u_2;


public final class ClickHandler implements View.OnClickListener {

    /**
     * Selects the branch in onClick; 0 to 8 have their own cases, and any other value falls to the
     * quick reply option branch.
     */
    public final int kind;

    /**
     * Object the click acts on; its runtime type must match kind, otherwise the cast in onClick
     * throws ClassCastException.
     */
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onClick(View view) {
        switch (this.kind) {
            // Invokes the bottom button's click callback if one is set; with a null callback the
            // click does nothing.
            case 0:
                ChatBottomButtonView chatBottomButtonView = (ChatBottomButtonView) this.target;
                int flags = ChatBottomButtonView.DEFAULT_FLAGS;
                Function0 onButtonClicked = chatBottomButtonView.getOnButtonClicked();
                if (onButtonClicked != null) {
                    onButtonClicked.invoke();
                    return;
                }
                return;
            // Runs the listener's pending scroll first, then hide fades the thumb and disables it,
            // so further taps are not delivered during the fade.
            case 1:
                FastScroller fastScroller = (FastScroller) this.target;
                ((ChatScrollListener) fastScroller.listener.value).pendingScroll.run();
                fastScroller.hide();
                return;
            // Passes the clicked view to the screen's action; checkNotNull throws if onClick
            // received a null view.
            case 2:
                NoAvailableChatView noAvailableChatView = (NoAvailableChatView) this.target;
                LazyListChatAction lazyListChatAction = noAvailableChatView.action;
                if (lazyListChatAction != null) {
                    Intrinsics.checkNotNull(view);
                    lazyListChatAction.invoke(view);
                    return;
                }
                return;
            // Dismissal goes through FilePreviewCard's static dismiss with the card as argument.
            case 3:
                FilePreviewCard.dismiss((FilePreviewCard) this.target);
                return;
            // Here the target is itself the callback, invoked with no arguments.
            case 4:
                Function0 callback = (Function0) this.target;
                int invalidId = BubbleContentView.INVALID_ID;
                callback.invoke();
                return;
            case 5:
                ((com.google.android.material.datepicker.m_2) this.target).M();
                throw null;
            // Clears the Editable in place when the EditText and its text exist, then calls q on
            // the delegate; with no EditText nothing happens.
            case 6:
                com.google.android.material.textfield.d_2 clearDelegate = (com.google.android.material.textfield.d_2) this.target;
                EditText editText = clearDelegate.i;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearDelegate.q();
                    return;
                }
                return;
            case 7:
                ((com.google.android.material.textfield.j_2) this.target).u();
                return;
            // Switches between masked and plain text: an existing PasswordTransformationMethod is
            // removed, and any other method, or none, is replaced by the shared password instance.
            case 8:
                u_2 toggleDelegate = (u_2) this.target;
                TextView textView = toggleDelegate.f;
                if (textView != null) {
                    // Read before the switch and restored after it so the cursor keeps its place;
                    // getSelectionEnd returns -1 when there is no selection, and restoring is
                    // skipped then.
                    int selectionEnd = textView.getSelectionEnd();
                    if (toggleDelegate.f != null && (toggleDelegate.f.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        toggleDelegate.f.setTransformationMethod(null);
                    } else {
                        toggleDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        toggleDelegate.f.setSelection(selectionEnd);
                    }
                    toggleDelegate.q();
                    return;
                }
                return;
            // Quick reply branch: the option is dispatched only when a listener is set, the holder
            // is enabled and it holds an option; otherwise the click does nothing.
            default:
                QuickOptionViewHolder quickOptionViewHolder = (QuickOptionViewHolder) this.target;
                OptionSelectionListener optionSelectionListener = quickOptionViewHolder.clickListener;
                if (optionSelectionListener != null) {
                    if (!(quickOptionViewHolder.enabled && quickOptionViewHolder.quickOption != null)) {
                        optionSelectionListener = null;
                    }
                    if (optionSelectionListener != null) {
                        QuickReplyOption quickReplyOption = quickOptionViewHolder.quickOption;
                        Intrinsics.checkNotNull(quickReplyOption);
                        s_2 adapter = quickOptionViewHolder.s;
                        // Stays -1 unless s and r are both set, r has an adapter, r.J returns
                        // something other than -1 and that adapter is the same instance as s; a
                        // holder whose s differs from r's current adapter reports -1.
                        int adapterPosition = -1;
                        if (!(adapter == null || quickOptionViewHolder.r == null)) {
                            RecyclerView recyclerView = quickOptionViewHolder.r;
                            s_2 adapter2 = recyclerView != null ? recyclerView.getAdapter() : null;
                            if (adapter2 != null) {
                                int position = quickOptionViewHolder.r.J(quickOptionViewHolder);
                                if (!(position == -1 || quickOptionViewHolder.s != adapter2)) {
                                    adapterPosition = position;
                                }
                            }
                        }
                        optionSelectionListener.dispatchOptionSelected(quickReplyOption, adapterPosition);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
