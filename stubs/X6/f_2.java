// Stand-in for FirebaseApp under its minified name: a holds the application context, a() checks
// that the app was not deleted.
package X6;

import android.content.Context;

public class f_2 {
    public final Context a;
    public boolean deleted;

    public f_2(Context context) {
        this.a = context;
    }

    public void a() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
