package input;

import androidx.lifecycle.MutableLiveData;

import files.FileState;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * How the chat's input bar is set up: its texts, whether the attach button shows and what it may
 * attach, whether Enter sends, the live state of the attached file and what removes it.
 */
public final class InputBarState {
    public boolean enabled = true;
    public Function0<Unit> onRemoveAttachment;
    public boolean showPickerButton;
    public String pickerTitle;
    public String attachmentsDisabledMessage;
    public String sendButtonLabel;
    public final InputField inputField = new InputField();
    public boolean attachmentSupport;
    public boolean sendOnEnter;
    public MutableLiveData<FileState> attachmentStates;
    public Locale locale;

    /** The text field of the bar. */
    public static final class InputField {
        public String placeholder;
    }
}
