// Stand-in for Compose's Composer.Companion.Empty marker under its minified name: what an empty
// remembered slot holds.
package M;

public final class X_2 {
    X_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
