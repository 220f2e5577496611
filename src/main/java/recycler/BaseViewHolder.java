package recycler;

import android.view.View;

/**
 * A view holder of the message list: the item view (a), and unbind, which releases what the last
 * bind set up before the holder is reused; plain holders hold nothing to release.
 */
public class BaseViewHolder extends app.chat.ui3.BaseViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public void unbind() {
    }
}
