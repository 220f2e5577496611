// Stand-in for kotlin-reflect's lazily computed Java type (ReflectProperties.LazySoftVal) under an invented name.
package reflection;

public interface LazyType {
    /** The Java type, computed on first use; null when it cannot be had. */
    Object get();
}
