// Stand-in for Kotlin's KProperty (a property reference's type) under its minified name.
package Y9;

public interface w_2 extends kotlin.reflect.KProperty {
}
