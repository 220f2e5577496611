package holders;

import android.view.View;

import com.daldario.cloud.ui.views.chatelement.ChatElementOptionsView;

import controller.ChatController;
import recycler.BaseViewHolder;

/** Holds a quick-options row; optionsView is the options view whose view is the item view. */
public class OptionsViewHolder extends BaseViewHolder {
    public final ChatController controller;
    public ChatElementOptionsView optionsView;

    public OptionsViewHolder(View itemView, ChatController controller) {
        super(itemView);
        this.controller = controller;
    }
}
