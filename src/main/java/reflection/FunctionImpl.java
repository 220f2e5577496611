// Stand-in for kotlin-reflect's KFunctionImpl under an invented name.
package reflection;

import reflect.CallableRef;

public interface FunctionImpl extends CallableRef {
}
