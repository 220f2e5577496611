// Stand-in for Kotlin's KParameter.Kind under an invented name.
package reflect;

public enum ParameterKind {
    CONTEXT,
    VALUE
}
