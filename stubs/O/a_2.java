// Stand-in for Compose runtime's MultiValueMap under its minified name: a scatter map whose values
// are one entry or a list of entries.
package O;

public final class a_2 {
    public final p.H_2 map;

    public a_2(p.H_2 map) {
        this.map = map;
    }
}
