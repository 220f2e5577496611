/*
 * Builds an attach menu as a column of rows. onCreateView inflates a LinearLayout root and stores
 * it in a binding. onViewCreated then fills that layout with one row per entry in menuItems,
 * choosing each row's layout and label view from the entry's attachment type through
 * resolveAttachId. The binding lives only from onCreateView to onDestroyView, and menuItems is
 * read only when the view is created, so entries must be added before then to appear.
 */
package app.chatscroll;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import accessibility.DelegateConfigurer;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import messaging.BinaryMessenger;

import sheets.BaseSheetFragment;

import snackbar.SnackbarActionClick;

import viewtags.ViewTagStore;

public final class AttachMenuFragment extends BaseSheetFragment {
    /**
     * Holds MenuItem2 entries, which are cast at each step of the loop; it is read only in
     * onViewCreated, so later changes show only after the view is rebuilt.
     */
    public final ArrayList menuItems = new ArrayList();
    /**
     * Set in onCreateView and nulled in onDestroyView; onViewCreated fails its non-null check if
     * it runs outside that span.
     */
    public BinaryMessenger binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(2131427359, container, false);
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        LinearLayout linearLayout = (LinearLayout) rootView;
        // Both slots of the binding hold the same LinearLayout; onViewCreated takes the second one
        // as the container for the rows.
        this.binding = new BinaryMessenger(linearLayout, linearLayout);
        return linearLayout;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        BinaryMessenger binaryMessenger = this.binding;
        Intrinsics.checkNotNull(binaryMessenger);
        LinearLayout linearLayout = (LinearLayout) binaryMessenger.second;
        // Clearing first keeps rows from doubling if onViewCreated runs again on the same view.
        linearLayout.removeAllViews();
        Iterator it = this.menuItems.iterator();
        while (it.hasNext()) {
            MenuItem2 menuItem2 = (MenuItem2) it.next();
            // The itemId must be one of the four types resolveAttachId knows, since any other
            // gives 0 as the layout id.
            int layoutId = resolveAttachId(menuItem2.itemId, "layout");
            LayoutInflater inflater = this.layoutInflater;
            // The inflater is fetched once and cached in the field for later rows.
            if (inflater == null) {
                inflater = onGetLayoutInflater(null);
                this.layoutInflater = inflater;
            }
            View itemView = inflater.inflate(layoutId, null);
            ImageView imageView = (ImageView) itemView.findViewById(2131230993);
            // The label view id depends on the attachment type, while the icon view id on the line
            // above is the same for every row.
            TextView textView = (TextView) itemView.findViewById(resolveAttachId(menuItem2.itemId, "view"));
            // Unboxing means the menu needs a non-null itemIcon, although MenuItem2 itself allows
            // null.
            int iconRes = menuItem2.itemIcon.intValue();
            if (imageView != null) {
                imageView.setImageResource(iconRes);
            }
            if (textView != null) {
                textView.setText(menuItem2.itemTitle);
            }
            itemView.setEnabled(true);
            itemView.setAlpha(1.0f);
            // The listener is given the item and this fragment.
            itemView.setOnClickListener(new SnackbarActionClick(menuItem2, 1, this));
            ViewTagStore.applyDelegate(itemView, new DelegateConfigurer(4));
            linearLayout.addView(itemView);
        }
    }

    // Maps an attachment type to the id of its label view or of its item layout; 0 when unknown.
    public static int resolveAttachId(String attachType, String kind) {
        // For example, ("attachPhoto", "layout") matches the third case, skips the "view" test and
        // returns that type's layout id. A kind other than "view" or "layout" breaks out of its
        // case, and an unknown type matches no case; both end at return 0.
        switch (attachType) {
            case "attachFile":
                if (kind.equals("view")) {
                    return 2131230809;
                }
                if (kind.equals("layout")) {
                    return 2131427412;
                }
                break;
            case "attachMedia":
                if (kind.equals("view")) {
                    return 2131230810;
                }
                if (kind.equals("layout")) {
                    return 2131427413;
                }
                break;
            case "attachPhoto":
                if (kind.equals("view")) {
                    return 2131230811;
                }
                if (kind.equals("layout")) {
                    return 2131427414;
                }
                break;
            case "attachVideo":
                if (kind.equals("view")) {
                    return 2131230812;
                }
                if (kind.equals("layout")) {
                    return 2131427415;
                }
                break;
        }
        return 0;
    }
}
