package client;

import kotlin.jvm.functions.Function1;
import app.camera.AttachmentOptions;
import app.chat.ChatMessage;
import app.messenger.MessengerChatHandler;
import app.messenger.chat2.Account;
import app.messenger.chat2.ChatSettings;

import attachtypes.AttachOptionType;

import common.AttachPicker;

import java.util.Set;


/**
 * Callbacks of the chat handler, chosen by kind: 14 starts the chat again with the configuration
 * it is given (owner: the controller, target: the handler), 15 runs the attach option chosen in
 * the attach dialog (owner: the picker, target: the options).
 */
public final class ClientCallback implements Function1 {
    public final Object owner;
    public final int kind;
    public final Object target;

    public ClientCallback(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p0) {
        if (kind == 14) {
            ((MessengerChatHandler) target).startChat((Account) p0);
            return kotlin.Unit.INSTANCE;
        }
        AttachPicker picker = (AttachPicker) owner;
        ChatSettings restrictions = ((AttachmentOptions) target).settings;
        Set<String> imageTypes = (Set<String>) restrictions.imageTypes;
        Set<String> videoTypes = (Set<String>) restrictions.videoTypes;
        switch ((AttachOptionType) p0) {
            case PHOTO:
                picker.takePhoto(imageTypes);
                break;
            case VIDEO:
                picker.recordVideo(videoTypes);
                break;
            case MEDIA:
                picker.pickMedia(imageTypes, videoTypes);
                break;
            default:
                picker.pickFiles((Set<String>) restrictions.fileTypes);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
