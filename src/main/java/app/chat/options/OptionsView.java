package app.chat.options;

import app.chat.bubble.ViewProvider;

/**
 * A view that lists a message's quick reply options.
 */
public interface OptionsView extends ViewProvider {
}
