// Stand-in for Compose's PointerInputScope under its minified name (the host renderer's pointer input).
package q0;

public interface t_2 {
}
