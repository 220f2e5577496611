// Stand-in for the chat SDK's translations provider base class under its minified name: e(key, fallback) looks a key up, translate/translateOrDefault hand on to it.
package Za;

import com.daldario.cloud.integration.messenger.translations.TranslationsKeys;

public abstract class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    /** The text for key, else the string resource fallbackRes. */
    public abstract String e(TranslationsKeys key, int fallbackRes);

    public String translateOrDefault(TranslationsKeys key, int fallbackRes) {
        return e(key, fallbackRes);
    }

    public String translate(TranslationsKeys key, int fallbackRes) {
        return e(key, fallbackRes);
    }

    /** The text for key without a fallback resource. */
    public String translate(TranslationsKeys key) {
        return translateKey(key);
    }

    /** Without a lookup of its own: the key's name. */
    public String translateKey(TranslationsKeys key) {
        return key.name();
    }
}
