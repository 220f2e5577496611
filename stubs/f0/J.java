// Stand-in for Compose's SolidColor brush under its minified name (a plain value).
package f0;

public final class J {
    public final long value;

    public J(long value) {
        this.value = value;
    }
}
