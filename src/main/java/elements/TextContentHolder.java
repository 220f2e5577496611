package elements;

import androidx.appcompat.widget.t1_2;

/**
 * The file row placed in a bubble ahead of its text: name, extension, size, icon and progress.
 */
public final class TextContentHolder {
    public final t1_2 binding;

    public TextContentHolder(t1_2 binding) {
        this.binding = binding;
    }
}
