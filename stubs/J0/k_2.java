// Stand-in for Compose's FontWeight under its minified name (H Light, I Normal, K/L Medium, M SemiBold, N Bold).
package J0;

public final class k_2 {
    /** Light */
    public static final k_2 H = new k_2(300);
    /** Normal */
    public static final k_2 I = new k_2(400);
    /** W500 */
    public static final k_2 K = new k_2(500);
    /** Medium */
    public static final k_2 L = new k_2(500);
    /** SemiBold */
    public static final k_2 M = new k_2(600);
    /** Bold */
    public static final k_2 N = new k_2(700);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
