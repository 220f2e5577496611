// Stand-in for Firebase's PersistedInstallation under its minified name: r reads the stored
// entry, p stores one.
package G7;

public class c_2 {
    private b_2 entry = new b_2(null, 0);

    public synchronized b_2 r() {
        return entry;
    }

    public synchronized b_2 p(b_2 entry) {
        this.entry = entry;
        return entry;
    }
}
