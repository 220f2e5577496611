package sheets;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * A bottom-sheet fragment: the fragment callbacks under their readable names (onCreateView,
 * onViewCreated, onDestroyView), and the inflater it caches for its items. show puts its view in a
 * dialog over the manager's activity, kept in the manager under tag until it is dismissed.
 */
public abstract class BaseSheetFragment extends Fragment {
    public LayoutInflater layoutInflater;
    private Dialog dialog;

    public void show(FragmentManager fragmentManager, String tag) {
        fragmentManager.add(this, tag);
        View view = onCreateView(LayoutInflater.from(E()), null);
        onViewCreated(view);
        dialog = new Dialog(E());
        dialog.setContentView(view);
        dialog.setOnDismissListener(shown -> {
            fragmentManager.remove(tag);
            onDestroyView();
        });
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onViewCreated(View view) {
    }

    public void onDestroyView() {
        this.k0 = true;
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(E());
    }

    @Override
    public final View q(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    @Override
    public final void z(View view) {
        onViewCreated(view);
    }

    @Override
    public final void s() {
        onDestroyView();
    }
}
