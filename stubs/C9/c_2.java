// Stand-in for Kotlin's Deprecated annotation under its minified name.
package C9;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
