package composehelpers;

/**
 * Writes a layout node's compound key hash (Compose's outlined step; q8.h_2.m does it).
 */
public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void setKeyHash(int hash, M.t_2 composer, int value, w0.g setter) {
        q8.h_2.m(hash, composer, value, setter);
    }
}
