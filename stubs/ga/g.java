// Stand-in for a minified kotlin-reflect names holder: f the fq-name of the kotlin package.
package ga;

public final class g {
    public static final La.c_2 f = new La.c_2("kotlin");

    private g() {
    }
}
