// Stand-in for Play services' Scope (an OAuth scope name) under its minified name.
package p5;

public final class d_2 {
    public final String scopeUri;

    public d_2(String scopeUri) {
        this.scopeUri = scopeUri;
    }
}
