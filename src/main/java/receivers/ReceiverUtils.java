// A minified media-player helper: describes the audio output after a broadcast.
package receivers;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;

import media.Params;

public final class ReceiverUtils {
    private ReceiverUtils() {
    }

    public static Object describe(Context context, Intent intent, Params params, AudioDeviceInfo device) {
        return intent.getAction();
    }
}
