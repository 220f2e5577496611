// Stand-in for kotlin-reflect's KotlinType under its minified name: V() its member scope.
package cb;

public interface y_2 {
    Object V();
}
