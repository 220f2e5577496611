// Stand-in for a minified Kotlin lambda class of several kinds; kinds 1 and 2 give the classifier
// of the first type argument (an array's element class for the serializer lookup).
package D;

import kotlin.jvm.functions.Function0;
import java.util.List;

public final class b_2 implements Function0 {
    public final int kind;
    public final List types;

    public b_2(int kind, List types) {
        this.kind = kind;
        this.types = types;
    }

    @Override
    public Object invoke() {
        if (kind != 1 && kind != 2) {
            throw new IllegalStateException("D.b_2 kind " + kind);
        }
        return ((kotlin.reflect.KType) types.get(0)).getClassifier();
    }
}
