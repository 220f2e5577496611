// Stand-in for a minified library helper; z is Guava's Longs.hashCode.
package n7;

public final class B0_2 {
    private B0_2() {
    }

    public static int z(long value) {
        return (int) (value ^ (value >>> 32));
    }
}
