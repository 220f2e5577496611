/*
 * Suspension frame for MessengerConfigProvider.applyTranslations, holding the account, feature
 * flags, language code, repository and step kept across suspension. invokeSuspend stores the
 * resumed result, sets the sign bit of label and re-enters applyTranslations with this frame.
 */
package app.messenger.chat2;

import com.daldario.cloud.integration.messenger.translations.TranslationsRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TranslationsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MessengerConfigProvider service;
    public Account message;
    public FeatureFlags features;
    public String languageCode;
    public TranslationsRepository translations;
    public int step;

    public TranslationsContinuation(final
                                    MessengerConfigProvider service,
                                    final ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks the call as resumed from this continuation.
        this.label |= Integer.MIN_VALUE;
        // Passes null for both arguments and this frame as the continuation; the result,
        // suspension marker included, is returned unchanged.
        return this.service.applyTranslations(null, null, this);
    }
}
