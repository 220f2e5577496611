/*
 * Describes an AES-CMAC PRF configuration by its key length in bytes, which the create factory
 * limits to 16 or 32. Instances never carry an ID requirement, and equality and hashing depend
 * only on the key size, so two parameter objects with the same size are interchangeable.
 */
package app.crypto;

import java.security.InvalidAlgorithmParameterException;
import java.util.Objects;

import params.KeyParameters;

public final class AesCmacPrfParameters extends KeyParameters {
    /**
     * Key length in bytes; create multiplies it by 8 only to report bits in its error message.
     */
    public final int keySize;

    @Override
    public final boolean hasIdRequirement() {
        return false;
    }

    public static AesCmacPrfParameters create(int keySize) throws InvalidAlgorithmParameterException {
        if (keySize == 16 || keySize == 32) {
            return new AesCmacPrfParameters(keySize);
        }
        // For keySize 24 the message reports 192 bits; the public constructor does not run this
        // check.
        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 128-bit and 256-bit are supported",
                Integer.valueOf(keySize * 8)));
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof AesCmacPrfParameters)) {
            return false;
        }
        return ((AesCmacPrfParameters) object).keySize == this.keySize;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(AesCmacPrfParameters.class, Integer.valueOf(this.keySize));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AesCmac PRF Parameters (");
        sb.append(this.keySize);
        sb.append("-byte key)");
        return sb.toString();
    }

    public AesCmacPrfParameters(int keySize) {
        this.keySize = keySize;
    }
}
