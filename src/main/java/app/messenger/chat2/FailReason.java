/*
 * Runtime annotation, with no members, that marks a failure reason.
 */
package app.messenger.chat2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FailReason {
}
