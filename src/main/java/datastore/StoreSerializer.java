// Stand-in for AndroidX DataStore's Serializer (not served) under an invented name.
package datastore;

import java.io.FileInputStream;
import java.io.IOException;

public interface StoreSerializer {
    /** The value while the file holds none. */
    Object getDefaultValue();

    void writeTo(Object t, StoreOutputStream output) throws IOException;

    Object readFrom(FileInputStream input) throws CorruptDataException;
}
