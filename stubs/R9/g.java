// Stand-in for Kotlin's FunctionAdapter under its minified name (a = getFunctionDelegate): a wrapper that compares equal by the function it wraps.
package R9;

public interface g {
    C9.e_2 a();
}
