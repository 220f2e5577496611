// Stand-in for FirebaseInstallations under its minified name (the installations service is not
// reached here): a the app, c the stored entry, d the token check, k the id listeners, j the
// cached id; b/g refresh an entry, h reports a failure, i reports success.
package F7;

import G7.b_2;
import G7.c_2;

import X6.f_2;

import java.util.HashSet;

public class d_2 {
    public static final Object m = new Object();

    public final f_2 a;
    public final c_2 c = new c_2();
    public final j_2 d = new j_2();
    public final HashSet k = new HashSet();
    public String j;
    public Exception lastFailure;
    public b_2 lastResult;

    public d_2(f_2 app) {
        this.a = app;
    }

    /** Runs a refresh of the stored entry. */
    public void a() {
    }

    /** Refreshes the auth token of a registered entry; the service is not reached. */
    public b_2 b(b_2 entry) throws F7.f_2 {
        throw new F7.f_2();
    }

    /** Registers an unregistered entry; the service is not reached. */
    public b_2 g(b_2 entry) throws F7.f_2 {
        throw new F7.f_2();
    }

    public synchronized void h(Exception e) {
        lastFailure = e;
    }

    public synchronized void i(b_2 entry) {
        lastResult = entry;
    }
}
