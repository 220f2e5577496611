// Stand-in for Compose's SaverScope under its minified name (H = the canBeSaved check, or null).
package V;

public class b_2 {
    public g H;
}
