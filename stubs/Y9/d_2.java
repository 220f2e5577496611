// Stand-in for Kotlin's KClass (the class reference type) under its minified name.
package Y9;

public interface d_2 extends kotlin.reflect.KClass {
}
