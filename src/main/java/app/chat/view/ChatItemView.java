package app.chat.view;

import app.chat.bubble.ViewProvider;

/**
 * A view shown for one chat item.
 */
public interface ChatItemView extends ViewProvider {
}
