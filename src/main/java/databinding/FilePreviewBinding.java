/*
 * Binds the preview card's views by id once, in the constructor, through the bind factory. After
 * that each field points at its view, and nothing is looked up again.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.isolutions.bolabet.bolabet_mobile.R;

/**
 * The views of the file preview card (layout e_key_chatpkt): the content row with the file's
 * image, name, extension, size and upload indicator, and the remove button.
 */
public final class FilePreviewBinding {
    public final View root;
    public final View contentLayout;
    public final ImageView imageView;
    public final TextView nameText;
    public final TextView extensionText;
    public final TextView sizeText;
    public final ProgressBar indicator;
    public final View button;

    /**
     * All seven lookups run up front, so a layout that lacks any of the ids fails at binding time
     * rather than on first use.
     */
    private FilePreviewBinding(View root) {
        this.root = root;
        this.contentLayout = required(root, R.id.file_preview_content);
        this.imageView = (ImageView) required(root, R.id.file_preview_image);
        this.nameText = (TextView) required(root, R.id.file_preview_name);
        this.extensionText = (TextView) required(root, R.id.file_preview_extension);
        this.sizeText = (TextView) required(root, R.id.file_preview_size);
        this.indicator = (ProgressBar) required(root, R.id.file_preview_progress);
        // The remove button is kept as a plain View, so a view of any type with that id fits.
        this.button = required(root, R.id.file_preview_remove);
    }

    public static FilePreviewBinding bind(View root) {
        return new FilePreviewBinding(root);
    }

    private static View required(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            // The message names the missing id by its resource name, which getResourceName takes
            // from the root's resources.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
