// Stand-in for Compose's LazyItemScope under its minified name: the scope a lazy list item's
// content runs in (no members are used).
package B;

public interface c_2 {
}
