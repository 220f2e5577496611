package inputs;

import android.content.ClipDescription;
import android.net.Uri;

/** Content a keyboard committed (image or file). */
public interface ContentInfoImpl {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    void requestPermission();

    Object getInfo();
}
