package app.settings;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The messenger's settings as the deployment gives them: whether it is available, its strings and
 * its branding. A feature it knows nothing about takes the caller's default.
 */
public class MessengerSettings implements flags.MainSettings {
    public Boolean available;
    /** The chat's texts by key (its translations), as the handler's branding lookup reads them. */
    public Map<String, String> branding = new LinkedHashMap<>();
    /** The deployment's details, once the messaging client knows its config. */
    public app.messenger.chat2.CompanyDetails companyDetails;

    public Boolean isFeatureEnabled(String key, Boolean empty) {
        return empty;
    }

    /** The flag lookup of the chatui settings, answered by isFeatureEnabled. */
    @Override
    public Boolean getFlag(String name, Boolean defaultValue) {
        return isFeatureEnabled(name, defaultValue);
    }

    /** The strings by key, as the chat fragment reads them (the translations). */
    public Map<String, String> getValues() {
        return branding;
    }

    /** The translations: the branding texts. */
    public Map<String, String> getTranslations() {
        return branding;
    }

    public void setTranslations(Map<String, String> translations) {
        this.branding = translations;
    }
}
