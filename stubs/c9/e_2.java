// Stand-in for Ktor's client logging LogLevel under its minified name.
package c9;

public enum e_2 {
    ALL,
    HEADERS,
    BODY,
    INFO,
    NONE
}
