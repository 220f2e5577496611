// Stand-in for Compose's SubcomposeMeasureScope under its minified name: e = subcompose(content,
// slotId), M = layout(width, height, alignmentLines, placementBlock).
package u0;

import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Map;

public interface f0_2 extends R0.c_2 {
    List e(U.c_2 content, Object slotId);

    Result M(int width, int height, Map alignmentLines, Function1 placementBlock);

    /** A measure result: the size and the block that places the children. */
    final class Result {
        public final int width;
        public final int height;
        public final Function1 placementBlock;

        public Result(int width, int height, Function1 placementBlock) {
            this.width = width;
            this.height = height;
            this.placementBlock = placementBlock;
        }
    }
}
