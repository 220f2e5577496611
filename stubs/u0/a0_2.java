// Stand-in for Compose's SubcomposeLayout under its minified name. The plain composer measures
// nothing: it runs the measure policy once per composition, with the screen width as the maximum
// width; each subcomposition gets its own composer, kept (with its remembered values) by slot id;
// a measured child takes the smallest size its constraints allow (the whole width when bounded),
// and what the placed children show is shown, in placing order.
package u0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class a0_2 {
    private a0_2() {
    }

    /** SubcomposeLayout(modifier, measurePolicy) */
    public static void a(Y.q_2 modifier, Function2 measurePolicy, M.t_2 composer, int changed) {
        Object slot = composer.K();
        Scope scope;
        if (slot instanceof Scope) {
            scope = (Scope) slot;
        } else {
            scope = new Scope();
            composer.f0(scope);
        }
        int screenWidth = android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels;
        f0_2.Result result = (f0_2.Result) measurePolicy.invoke(scope, new R0.a_2(R0.b_2.b(screenWidth, 0, 8)));
        T_2 placement = new T_2();
        result.placementBlock.invoke(placement);
        for (Object[] placed : placement.placed) {
            if (placed[0] instanceof Placed) {
                M.t_2 child = ((Placed) placed[0]).composer;
                composer.shown.addAll(child.shown);
                composer.clickables.addAll(child.clickables);
            }
        }
    }

    /** The measure scope: one composer per slot id. */
    static final class Scope implements f0_2 {
        final Map<Object, M.t_2> children = new LinkedHashMap<>();

        @Override
        public float getDensity() {
            return android.content.res.Resources.getSystem().getDisplayMetrics().density;
        }

        @Override
        public List e(U.c_2 content, Object slotId) {
            M.t_2 child = children.computeIfAbsent(slotId, id -> new M.t_2());
            child.startRecomposition();
            content.invoke(child, 0);
            return Collections.singletonList(new Child(child));
        }

        @Override
        public Result M(int width, int height, Map alignmentLines, Function1 placementBlock) {
            return new Result(width, height, placementBlock);
        }
    }

    /** A subcomposed child to measure. */
    static final class Child implements I_2 {
        final M.t_2 composer;

        Child(M.t_2 composer) {
            this.composer = composer;
        }

        @Override
        public U_2 u(long constraints) {
            int maxWidth = R0.a_2.h(constraints);
            return new Placed(composer, maxWidth == R0.a_2.INFINITY ? R0.a_2.minWidth(constraints) : maxWidth,
                    R0.a_2.minHeight(constraints));
        }
    }

    /** A measured subcomposed child. */
    static final class Placed extends U_2 {
        final M.t_2 composer;

        Placed(M.t_2 composer, int width, int height) {
            this.composer = composer;
            this.G = width;
            this.H = height;
        }
    }
}
