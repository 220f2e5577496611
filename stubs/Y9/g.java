// Stand-in for Kotlin's KFunction under its minified name: a reference to a function.
package Y9;

public interface g {
}
