// Stand-in for kotlinx.coroutines' CoroutineStart under its minified name.
package sb;

public enum B_2 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
