// Stand-in for kotlin-reflect's KParameterImpl under an invented name.
package reflection;

import reflect.ParameterKind;
import reflect.TypeRef;

public interface ParameterImpl {
    int getIndex();

    ParameterKind getKind();

    TypeRef getType();

    boolean isOptional();

    boolean isVararg();
}
