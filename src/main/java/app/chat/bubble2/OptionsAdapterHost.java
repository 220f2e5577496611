package app.chat.bubble2;

import app.chat.options.OptionsView;
import app.chat.ui3.QuickOptionsAdapter;

/**
 * An options view whose quick-options adapter is supplied through a setter.
 */
public interface OptionsAdapterHost extends OptionsView {
    void setOptionsAdapter(QuickOptionsAdapter optionsAdapter);
}
