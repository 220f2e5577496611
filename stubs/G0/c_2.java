// Stand-in for Compose's AnnotatedString.Range under its minified name (a plain value).
package G0;

public class c_2 {
    public final Object item;
    public final int start;
    public final int end;

    public c_2(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
