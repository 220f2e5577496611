/*
 * Holds a static singleton whose factory Lazy builds a ChatAvailabilityFactory through
 * ProviderFactory id 0 on first access; properties holds the reflective reference for that
 * accessor.
 */
package app.chat.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

public final class ProviderHolder {
    public static final ProviderHolder INSTANCE;
    public static final Lazy factory;
    public static final KProperty[] properties;

    static {
        properties = new KProperty[]{new PropertyReference1Impl(ProviderHolder.class, "factory", "getFactory$ui()Lcom/daldario/cloud/ui/structure/controller/ChatAvailabilityFactory;", 0)};
        INSTANCE = new ProviderHolder();
        factory = LazyKt.lazy(new ProviderFactory(0));
    }
}
