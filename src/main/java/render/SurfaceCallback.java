package render;

import io.flutter.embedding.engine.renderer.k_2;

/** Told when a render surface attaches and detaches. */
public interface SurfaceCallback {
    void attachSurface(k_2 surface);

    void detachSurface();
}
