/*
 * A UI model whose StateHolder value ChatFeatures reads as the DatestampDisplay flag.
 */
package chatui;

import header.HeaderStyle;

import model.UiModel;

import state.StateHolder;

public final class ChatColors extends UiModel {
    public HeaderStyle colorCache;
    public StateHolder colorSet;

    public ChatColors(int id, byte b) {
        super(id, b);
    }
}
