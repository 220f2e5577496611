// Stand-in for kotlin-reflect's ClassId under its minified name: a its package, f() its short name,
// g() whether it is nested.
package La;

public final class b_2 {
    public final c_2 a;
    public final e_2 name;
    public boolean nested;

    public b_2(c_2 packageFqName, e_2 name) {
        this.a = packageFqName;
        this.name = name;
    }

    public e_2 f() {
        return name;
    }

    public boolean g() {
        return nested;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a.equals(a) && ((b_2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + name.hashCode();
    }
}
