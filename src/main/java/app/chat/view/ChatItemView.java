package app.chat.view;

import app.chat.bubble.BackgroundHolder;

/**
 * A part of a chat item's view that has a background of its own (a bubble, an attachment row).
 */
public interface ChatItemView extends BackgroundHolder {
}
