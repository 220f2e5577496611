package ciphers;

import android.content.Context;

/** Encrypts and decrypts the secure storage's values. */
public interface StorageCipher {
    byte[] encrypt(byte[] input) throws Exception;

    byte[] decrypt(byte[] input) throws Exception;

    void deleteKey(Context context);
}
