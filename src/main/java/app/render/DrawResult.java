package app.render;

/** What a cached draw produces: the block to run on each draw. */
public final class DrawResult {
    public final Object block;

    public DrawResult(Object block) {
        this.block = block;
    }
}
