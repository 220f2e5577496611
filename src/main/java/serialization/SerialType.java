// Stand-in for kotlinx-serialization's @Serializable under an invented name (on Java classes it only marks them).
package serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerialType {
}
