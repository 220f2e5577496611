// Stand-in for kotlin-reflect's FqName under its minified name: a its unsafe form, b() its parent.
package La;

public final class c_2 {
    public final d_2 a;

    public c_2(String fqName) {
        this.a = new d_2(fqName);
    }

    public c_2 b() {
        int dot = a.fqName.lastIndexOf('.');
        return new c_2(dot < 0 ? "" : a.fqName.substring(0, dot));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a.fqName.equals(a.fqName);
    }

    @Override
    public int hashCode() {
        return a.fqName.hashCode();
    }

    @Override
    public String toString() {
        return a.fqName;
    }
}
