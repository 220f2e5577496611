// Stand-in for Kotlin's MatchGroup under its minified name (a = value, b = range).
package pb;

public final class f_2 {
    public final String a;
    public final X9.g b;

    public f_2(String value, X9.g range) {
        this.a = value;
        this.b = range;
    }
}
