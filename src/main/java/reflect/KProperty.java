// Stand-in for Kotlin's KProperty (a delegated property's reference) under an invented name.
package reflect;

public interface KProperty {
    String getName();
}
