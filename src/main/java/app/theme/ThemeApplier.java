/*
 * Function reference with a bound receiver: invoking it passes the receiver and the three
 * arguments to ThemeApplierKt.applyTheme and returns Unit.
 */
package app.theme;

import android.content.Context;

import app.messenger.StyleHelper;
import app.messenger.chat2.FeatureFlags;

import chatui.ChatFeatures;

/**
 * A bound reference to StyleHelper.adaptConfig (ThemeApplierKt.applyTheme): applies a loaded
 * messenger configuration (context, settings, chat features) to the chat's UI.
 */
public final class ThemeApplier extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public final int kind;

    public ThemeApplier(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context, Object settings, Object features) {
        // The receiver must be a StyleHelper and features a ChatFeatures, or the casts throw;
        // settings of any other type are passed as null rather than failing.
        ThemeApplierKt.applyTheme((StyleHelper) getBoundReceiver(), (Context) context,
                settings instanceof FeatureFlags ? (FeatureFlags) settings : null, (ChatFeatures) features);
        return kotlin.Unit.INSTANCE;
    }
}
