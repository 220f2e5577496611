// Stand-in for Compose's MeasurePolicy under its minified name: what a layout node measures its
// children with (the plain composer measures nothing).
package u0;

public interface J {
}
