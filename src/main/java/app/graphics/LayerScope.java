package app.graphics;

/** The drawing layer of a node: its size (packed float bits, width high, height low), scale, origin and clip. */
public class LayerScope {
    public long size;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public long origin = Origins.of(0.5f, 0.5f);
    public boolean clip;
    public Object clipShape;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setOrigin(long origin) {
        this.origin = origin;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }

    public void setClipShape(Object shape) {
        this.clipShape = shape;
    }
}
