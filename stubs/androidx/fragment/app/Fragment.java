// Stand-in for AndroidX Fragment's Fragment under its published name (the same class as z_2).
package androidx.fragment.app;

public class Fragment extends z_2 {
}
