package holders;

import android.view.View;

import recycler.BaseViewHolder;

/** Holds the loader row shown while older messages load. */
public class LoadingViewHolder extends BaseViewHolder {
    public LoadingViewHolder(View itemView) {
        super(itemView);
    }
}
