// Stand-in for Ktor's client Logging plugin configuration under its minified name (c = the logger, e = the level).
package c9;

public final class i_2 {
    public Object c;
    public e_2 e = e_2.HEADERS;
}
