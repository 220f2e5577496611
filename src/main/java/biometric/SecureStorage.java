package biometric;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.util.HashMap;
import java.util.Map;

import ciphers.StorageCipher;

/** The secure key-value storage: its context, current cipher and the factory of ciphers. */
public final class SecureStorage {
    public final Context context;
    public final CipherFactory cipherFactory;
    public StorageCipher storageCipher;

    public SecureStorage(Context context, CipherFactory cipherFactory, StorageCipher storageCipher) {
        this.context = context;
        this.cipherFactory = cipherFactory;
        this.storageCipher = storageCipher;
    }

    /** Writes every entry again, encrypted with cipher (Base64 of the cipher's output). */
    public static void reencrypt(HashMap entries, SharedPreferences preferences, StorageCipher cipher) throws Exception {
        SharedPreferences.Editor editor = preferences.edit();
        for (Object item : entries.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            byte[] encrypted = cipher.encrypt(String.valueOf(entry.getValue()).getBytes("UTF-8"));
            editor.putString((String) entry.getKey(), Base64.encodeToString(encrypted, Base64.DEFAULT));
        }
        editor.apply();
    }

    /** Makes the storage cipher that works with an unlocked biometric cipher. */
    public interface CipherFactory {
        StorageCipher create(Context context, javax.crypto.Cipher cipher) throws Exception;
    }
}
