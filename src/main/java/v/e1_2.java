// Stand-in for a minified Compose foundation accumulator of scroll deltas (e = the amount not yet handed on).
package v;

public final class e1_2 {
    public float e;
}
