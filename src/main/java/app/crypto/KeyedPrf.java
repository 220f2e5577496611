/*
 * Pairs AES-CMAC PRF parameters with key material held in a ListenerAdapter, whose value is read
 * as KeyBytes. The create factory rejects a key whose byte length differs from the parameters' key
 * size, and the key never reports an ID requirement.
 */
package app.crypto;

import app.tasks.ListenerAdapter;

import bytes.KeyBytes;

import java.security.GeneralSecurityException;

import keys.KeyBase;

import params.KeyParameters;

public final class KeyedPrf extends KeyBase {

    public final AesCmacPrfParameters params;

    public final ListenerAdapter key;

    public static KeyedPrf create(AesCmacPrfParameters parameters, ListenerAdapter key) throws GeneralSecurityException {
        // For example, 16-byte parameters with a 32-byte key throw here.
        if (parameters.keySize != ((KeyBytes) key.value).data.length) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        return new KeyedPrf(parameters, key);
    }

    @Override
    public final KeyParameters getParameters() {
        return this.params;
    }

    @Override
    public final Integer getIdRequirementOrNull() {
        return null;
    }

    public KeyedPrf(AesCmacPrfParameters parameters, ListenerAdapter key) {
        super(6);
        this.params = parameters;
        this.key = key;
    }
}
