// Stand-in for Compose's ComposeUiNode under its minified name (D = its Companion).
package w0;

public interface i_2 {
    h_2 D = new h_2();
}
