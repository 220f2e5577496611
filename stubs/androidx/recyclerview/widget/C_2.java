// Stand-in for AndroidX RecyclerView's DefaultItemAnimator under its minified name (g =
// supportsChangeAnimations; d, e, f = the add, remove and change durations).
package androidx.recyclerview.widget;

public class C_2 {
    public boolean g = true;
    public long d = 120L;
    public long e = 120L;
    public long f = 250L;
}
