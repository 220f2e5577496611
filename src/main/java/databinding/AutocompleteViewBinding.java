package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.isolutions.bolabet.bolabet_mobile.R;

/**
 * The views of the chat input bar (layout chat_autocomplete_view): the text field between the
 * leading (attach) and trailing (send) icons, and the row that holds them, where the send button
 * and a file preview card are added.
 */
public final class AutocompleteViewBinding {
    public final View root;
    public final LinearLayout container;
    public final EditText inputField;
    public final AppCompatImageView leadingIcon;
    public final AppCompatImageView trailingIcon;

    private AutocompleteViewBinding(View root, LinearLayout container, EditText inputField, AppCompatImageView leadingIcon, AppCompatImageView trailingIcon) {
        this.root = root;
        this.container = container;
        this.inputField = inputField;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
    }

    /** Inflates the layout into parent and binds its views. */
    public static AutocompleteViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.chat_autocomplete_view, parent, false);
        parent.addView(root);
        return new AutocompleteViewBinding(
                root,
                (LinearLayout) required(root, R.id.autocomplete_container),
                (EditText) required(root, R.id.autocomplete_input_field),
                (AppCompatImageView) required(root, R.id.autocomplete_leading_icon),
                (AppCompatImageView) required(root, R.id.autocomplete_trailing_icon));
    }

    private static View required(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
