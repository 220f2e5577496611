// Stand-in for Material's TransformationCallback (FAB scale/translation changes) under its
// minified name.
package P5;

import android.view.View;

public interface i_2 {
    void onScaleChanged(View view);

    void onTranslationChanged(View view);
}
