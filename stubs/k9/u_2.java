// Stand-in for a minified library match result (a = the text it matched in).
package k9;

public final class u_2 {
    public final String a;

    public u_2(String a) {
        this.a = a;
    }
}
