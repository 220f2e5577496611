package send;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.isolutions.bolabet.bolabet_mobile.R;

/**
 * Look of the send button: its icon and the two parts of its accessibility description.
 */
public final class SendUiConfig {
    public String primaryText;
    public String secondaryText;
    public Drawable drawable;

    public SendUiConfig(Context context) {
        this.primaryText = context.getString(R.string.send_button_description);
        this.drawable = context.getDrawable(R.drawable.ic_baseline_send_32);
    }
}
