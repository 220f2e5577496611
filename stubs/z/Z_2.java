// Stand-in for Compose foundation's WindowInsetsHolder under its minified name: counts the composables
// that read a view's insets, and listens to the view while there is one.
package z;

import android.view.View;

public final class Z_2 {
    public int accessors;

    public void incrementAccessors(View view) {
        accessors++;
    }

    public void decrementAccessors(View view) {
        accessors--;
    }
}
