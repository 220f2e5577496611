// Stand-in for Compose's LinkAnnotation.Url under its minified name (a = the url).
package G0;

public final class m_2 {
    public final String a;
    public final J styles;
    public final Object linkInteractionListener;

    public m_2(String url, J styles, Object linkInteractionListener) {
        this.a = url;
        this.styles = styles;
        this.linkInteractionListener = linkInteractionListener;
    }
}
