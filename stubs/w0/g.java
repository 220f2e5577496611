// Stand-in for Compose's ComposeUiNode setter lambdas (SetModifier, SetResolvedCompositionLocals,
// SetMeasurePolicy, SetCompositeKeyHash) under their minified name: each writes one property of
// the node being built.
package w0;

import kotlin.jvm.functions.Function2;

public final class g implements Function2 {
    public final int kind;

    public g(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (node instanceof y_2.LayoutNode) {
            y_2.LayoutNode layoutNode = (y_2.LayoutNode) node;
            switch (kind) {
                case 0:
                    layoutNode.modifier = (Y.q_2) value;
                    break;
                case 1:
                    layoutNode.localMap = value;
                    break;
                case 2:
                    layoutNode.measurePolicy = value;
                    break;
                default:
                    layoutNode.compositeKeyHash = (Integer) value;
                    break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
