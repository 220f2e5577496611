/*
 * Declares a single PRF computation over input bytes, which may throw GeneralSecurityException.
 */
package app.crypto;

import java.security.GeneralSecurityException;

public interface PrfComputation {
    byte[] computePrf(int keyLength, byte[] data) throws GeneralSecurityException;
}
