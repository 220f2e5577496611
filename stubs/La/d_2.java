// Stand-in for kotlin-reflect's FqNameUnsafe under its minified name: g() its last segment.
package La;

public final class d_2 {
    public final String fqName;

    public d_2(String fqName) {
        this.fqName = fqName;
    }

    public e_2 g() {
        return new e_2(fqName.substring(fqName.lastIndexOf('.') + 1));
    }
}
