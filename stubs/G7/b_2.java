// Stand-in for Firebase's PersistedInstallationEntry under its minified name: a is the
// installation id, b the registration status.
package G7;

public class b_2 {
    public final String a;
    public final int b;

    public b_2(String fid, int status) {
        this.a = fid;
        this.b = status;
    }
}
