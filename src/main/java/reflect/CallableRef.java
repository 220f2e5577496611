// Stand-in for Kotlin's KCallable (kotlin-reflect) under an invented name.
package reflect;

import java.util.List;

public interface CallableRef {
    /** The callable's parameters (reflection.ParameterImpl), in order. */
    List getParameters();

    boolean isSuspend();
}
