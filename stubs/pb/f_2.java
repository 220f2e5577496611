// Stand-in for Kotlin's MatchGroup under its minified name (a = value, b = range).
package pb;

public final class f_2 {
    public final String a;
    public final kotlin.ranges.IntRange b;

    public f_2(String value, kotlin.ranges.IntRange range) {
        this.a = value;
        this.b = range;
    }
}
