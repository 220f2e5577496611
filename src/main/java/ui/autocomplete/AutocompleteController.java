/*
 * Connects a chat input view to a chat fragment: the constructor registers the controller as the
 * view's input listener, and the SendComponent calls are forwarded to the view. clear() detaches
 * the fragment and clears both the view and the soft reference, while release, setVisible, bind
 * and getView keep using the strong chatView field afterwards.
 */
package ui.autocomplete;

import android.view.View;

import app.chatscroll.ChatFragment;
import app.core.events.BubbleTextStyles;

import com.daldario.cloud.ui.views.autocomplete.ChatAutocompleteView;

import java.lang.ref.SoftReference;

import kotlin.jvm.internal.Intrinsics;

import send.SendComponent;

public final class AutocompleteController
        implements SendComponent, InputListener {

    public final SoftReference<ChatAutocompleteView> viewRef;
    public final ChatAutocompleteView chatView;

    public final AutocompleteViewApi contractView;

    public ChatFragment listener;

    public AutocompleteController(ChatAutocompleteView view,
                                  ChatFragment listener) {
        this.chatView = view;
        this.listener = listener;
        this.viewRef = new java.lang.ref.SoftReference<>(view);

        // The view argument is still strongly held, so get() returns it here; the cast requires
        // the view to implement AutocompleteViewApi.
        this.contractView = (AutocompleteViewApi) viewRef.get();

        view.setInputListener(this);
    }

    @Override
    public void clear() {
        this.listener = null;
        AutocompleteViewApi view = this.contractView;
        if (view != null) {
            ((ChatAutocompleteView) view).clear();
        }

        viewRef.clear();
    }

    @Override
    public void release() {
        this.chatView.release();
    }

    @Override
    public void setVisible(boolean flag) {
        BubbleTextStyles.setVisible(this.chatView, flag);
    }

    @Override
    public void bind(Object item) {
        // Anything other than an AutocompleteState throws ClassCastException before the null check
        // runs.
        final AutocompleteState data = (AutocompleteState) item;
        Intrinsics.checkNotNullParameter(data, "data");
        this.chatView.bind(data);
    }

    @Override
    public View getView() {
        return this.chatView.getView();
    }
}
