package sheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * A bottom-sheet fragment: the fragment callbacks under their readable names (onCreateView,
 * onViewCreated, onDestroyView), and the inflater it caches for its items.
 */
public abstract class BaseSheetFragment extends Fragment {
    public LayoutInflater layoutInflater;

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
