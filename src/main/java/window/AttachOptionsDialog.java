package window;

import android.app.AlertDialog;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/** The dialog that lists the ways to attach a file; a tap runs the option and closes it. */
public final class AttachOptionsDialog extends Fragment {
    public final List<AttachOption> items = new ArrayList<>();

    /** Shows the list over the manager's activity, kept in the manager under tag. */
    public void show(FragmentManager fragmentManager, String tag) {
        fragmentManager.add(this, tag);
        Context context = fragmentManager.getContext();
        if (context == null) {
            return;
        }
        String[] titles = new String[items.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = items.get(i).title;
        }
        new AlertDialog.Builder(context)
                .setItems(titles, (dialog, which) -> items.get(which).onClick.g())
                .setOnDismissListener(dialog -> fragmentManager.remove(tag))
                .show();
    }
}
