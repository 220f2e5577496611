package render;

import io.flutter.embedding.engine.renderer.k_2;

/** Holds the render surface currently attached, or null. */
public class SurfaceOwner {
    public k_2 surface;
}
