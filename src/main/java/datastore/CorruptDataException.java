// Stand-in for AndroidX DataStore's CorruptionException (not served) under an invented name.
package datastore;

import java.io.IOException;

public final class CorruptDataException extends IOException {
    public CorruptDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
