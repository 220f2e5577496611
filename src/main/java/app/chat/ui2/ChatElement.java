/*
 * Bindable view that also reports an integer view type, such as MessageViewHolder's 2.
 */
package app.chat.ui2;

import components.BindableView;

public interface ChatElement extends BindableView {
    int getViewType();
}
