package holders;

import android.view.View;

import app.chat.ui3.QuickOptionsAdapter;
import app.result.TagListener;
import app.text.TextFeatures;

import chatui.ChatCounters;

import com.daldario.cloud.ui.views.chatelement.ChatElementOptionsView;

import controller.ChatController;
import elements.QuickOptionsElement;
import model.ChatConfigProvider;
import model.ChatElement;
import recycler.BindableViewHolder;

/**
 * Holds a quick-options row; optionsView is the options view whose view is the item view. A bind
 * lists the element's options; a tapped one goes to the chat (the controller's event listener).
 */
public class OptionsViewHolder extends BindableViewHolder {
    public final ChatController controller;
    public ChatElementOptionsView optionsView;

    public OptionsViewHolder(View itemView, ChatController controller) {
        super(itemView);
        this.controller = controller;
    }

    @Override
    public void bind(ChatElement element) {
        QuickOptionsElement options = (QuickOptionsElement) element;
        ChatCounters counters = ((ChatConfigProvider) controller).getChatComponent().viewModel.counters;
        TagListener chat = ((elements.ChatConfigProvider) controller).eventListener;
        // Once one is chosen the options take no more taps, also when the row is bound again.
        TagListener choice = (name, event) -> {
            options.enabled = false;
            chat.onChange(name, event);
        };
        optionsView.setOptionsAdapter(new QuickOptionsAdapter(options.options, options.statement, counters, choice,
                TextFeatures.getMarkdownEnabled(), options.enabled));
    }
}
