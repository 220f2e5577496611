// Stand-in for FirebaseInstallationsException under its minified name.
package F7;

public class f_2 extends Exception {
    public f_2() {
        super("Firebase Installations Service is unavailable. Please try again later.");
    }
}
