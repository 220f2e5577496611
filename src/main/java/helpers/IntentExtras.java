// AndroidX IntentCompat's typed extra read, under a library name.
package helpers;

import android.content.Intent;

public final class IntentExtras {
    private IntentExtras() {
    }

    /** The Intent.EXTRA_INTENT extra, read with its type (API 33 on). */
    public static Object getIntentExtra(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
