// Stand-in for Kotlin's Function (the supertype of every function type) under its minified name.
package C9;

public interface e_2 extends kotlin.Function<Object> {
}
