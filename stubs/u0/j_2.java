// Stand-in for Compose's ContentScale companion under its minified name (c Crop, d Fit).
package u0;

public final class j_2 {
    public static final j_2 c = new j_2("Crop");
    public static final j_2 d = new j_2("Fit");

    public final String name;

    private j_2(String name) {
        this.name = name;
    }
}
