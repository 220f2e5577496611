// the crypto library's SecretBytes (key material).
package bytes;

public final class KeyBytes {
    public final byte[] data;

    public KeyBytes(byte[] data) {
        this.data = data.clone();
    }
}
