package picker;

import java.util.Collection;

/** Opens the system pickers for attachments of the given MIME types. */
public interface AttachmentPicker {
    void launchPrimary(Collection types);

    void launchSecondary(Collection types);

    void launchCombined(Collection primaryTypes, Collection secondaryTypes);

    void launchExtra(Collection types);
}
