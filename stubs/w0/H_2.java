// Stand-in for Compose's ContentDrawScope under its minified name (a = drawContent).
package w0;

public interface H_2 {
    void a();
}
