package holders;

import android.view.View;

import controller.ChatController;
import elements.ElementView;
import model.ChatElement;
import recycler.BindableViewHolder;

/**
 * Holds a chat element view (bubbles, system messages, confirmations): a bind hands the view the
 * chat's controller and renders the element into it; unbind clears it for reuse.
 */
public class ElementViewHolder extends BindableViewHolder {
    public final ChatController controller;

    public ElementViewHolder(View itemView, ChatController controller) {
        super(itemView);
        this.controller = controller;
    }

    @Override
    public void bind(ChatElement element) {
        if (a instanceof ElementView) {
            ElementView elementView = (ElementView) a;
            elementView.setElementController(controller);
            elementView.render(element);
        }
    }

    @Override
    public void unbind() {
        if (a instanceof ElementView) {
            ((ElementView) a).clear();
        }
    }
}
