/*
 * Single callback whose behaviour is chosen by kind; each branch applies the enabled flag to a
 * differently typed receiver and returns Unit.
 */
package app.messenger.chat;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlin.Unit;

import D0.k_2;
import D0.t_2;
import D0.v_2;
import D0.x_2;


import c9.e_2;
import c9.i_2;

import app.chatscroll.ViewCacheManager;

import com.google.android.material.internal.A_2;

import logging.TransportLogger;

public final class ChatFeatureAction implements Function1 {
    public final int kind;
    public final boolean enabled;

    public ChatFeatureAction(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean isEnabled = this.enabled;
        // Kind 0 toggles the "LoadingCmp" page, kind 1 passes the flag through key t_2.G, and any
        // other value configures a transport logger; a receiver of the wrong type fails its cast.
        switch (i) {
            case 0:
                ViewCacheManager delegate = (ViewCacheManager) receiver;
                // Enabled closes the loading page; disabled releases it with the second argument
                // true.
                if (isEnabled) {
                    ViewCacheManager.closePage(delegate, "LoadingCmp");
                } else {
                    delegate.releasePage("LoadingCmp", true);
                }
                return unit;
            case 1:
                k_2 semantics = (k_2) receiver;
                KProperty[] properties = v_2.a;
                x_2 key = t_2.G;
                KProperty property = v_2.a[21];
                key.a(semantics, isEnabled);
                return unit;
            default:
                i_2 install = (i_2) receiver;
                // The logger tag is fixed and its enabled state follows the flag; the install's
                // level is set to INFO.
                TransportLogger logger = new TransportLogger("MMSDKTransportApi", isEnabled);
                install.c = new A_2(22, logger);
                install.e = e_2.INFO;
                return unit;
        }
    }
}
