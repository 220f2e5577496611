package app.status;

import app.avatar.AvatarStyles;
import app.chat.ChatMessage;
import app.chat.bubble2.AvatarPresentation;
import app.chat.bubble2.CardMetaRow;
import app.chat.model.ChatElement;
import app.chat.ui.ChatComponent;

import com.daldario.cloud.ui.views.BottomStatusbarView;

import network.MultiHolder;

import transfer.DownloadState;

/** An attachment's state as its file row shows it (the states of app.chat.file). */
public abstract class FileStatus extends DownloadState {
    protected FileStatus(int code) {
        super(code);
    }

    /**
     * Binds a card's status bar to its element (the message's time and sender, and the delivery
     * status of elements that have one) and gives the card's meta row: the sender's avatar, from
     * avatarLoader, with its slot kept; no avatar and no slot for a message without a sender.
     */
    public static CardMetaRow bindStatusBar(BottomStatusbarView statusBar, ChatElement element, ChatComponent controller, MultiHolder avatarLoader) {
        ChatMessage message = element.message;
        AvatarPresentation avatar = null;
        if (message != null) {
            statusBar.setTime(message.timestampMillis);
            if (message.participant != null) {
                statusBar.setParticipantName(message.participant.name);
                avatar = new AvatarPresentation(avatarLoader.avatarFor(message.participant), AvatarStyles.Default);
            }
        }
        if (element instanceof elements.ChatElement) {
            statusBar.setStatus(((elements.ChatElement) element).status, null);
        }
        return new CardMetaRow(avatar, avatar != null);
    }
}
