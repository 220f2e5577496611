package app.draw;

import app.render.DrawResult;

/**
 * The scope a cached draw is built in: the density, the size and direction being drawn for, and
 * drawWith, which keeps the block to run on each draw.
 */
public final class DrawScope {
    public static final class CacheParams {
        private final long size;
        public final int layoutDirection;

        public CacheParams(long size, int layoutDirection) {
            this.size = size;
            this.layoutDirection = layoutDirection;
        }

        public long size() {
            return size;
        }
    }

    public final float density;
    public final CacheParams cacheParams;
    public DrawResult result;

    public DrawScope(float density, CacheParams cacheParams) {
        this.density = density;
        this.cacheParams = cacheParams;
    }

    public DrawResult drawWith(Object block) {
        result = new DrawResult(block);
        return result;
    }
}
