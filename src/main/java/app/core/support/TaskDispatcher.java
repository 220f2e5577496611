/*
 * Packs seven possible computations into one Computation: a tag picks the case, and three untyped
 * slots carry its arguments, which compute() casts to the types that case expects. The cases
 * decode a byte stream with a loader's options, find the generic supertype of a type, build field,
 * method, reference or chain bindings for a resolver, or create a Handler. Each binding case makes
 * a proxy binding with an accessor when the resolver is an ExtendedResolver, and a plain binding
 * otherwise. Slot contents must match the tag, or compute() fails with ClassCastException.
 */
package app.core.support;

import kotlin.collections.ArraysKt;

import collections.Fields;

import kotlin.jvm.internal.Intrinsics;
import runtime.Spec;
import runtime.LinkSpec;
import runtime.ChainSpec;

import entries.EntrySpec;

import app.calendar.EventSpec;

import functions.Computation;

import binding.Binding;
import binding.Resolver;
import binding.ExtendedResolver;
import binding.TypeDescriptor;
import binding.FieldBinding;
import binding.ProxyFieldBinding;
import binding.RefBinding;
import binding.ProxyRefBinding;
import binding.MethodBinding;
import binding.ProxyMethodBinding;
import binding.ChainBinding;
import binding.ProxyChainBinding;

import decoding.Decoder;
import decoding.StreamDecoder;
import decoding.DecodeOptions;

import loader.LoaderSettings;

import types.TypeContext;

import text.Match;

import access.Accessor;

import env.Env;

import registry.Registry;

import handlers.Handler;
import handlers.HandlerConfig;

import errors.MissingSuperclassException;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Type;

public final class TaskDispatcher implements Computation {

    // Selects which computation compute() performs with the three stored values.
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;


    /**
     * The caller must put the arguments in the slot order the chosen case casts them to; for
     * example, tag 4 expects a Resolver in first, a LinkSpec in second and a String in third.
     */
    public TaskDispatcher(Object fst, Object snd, Object composite, int discriminator) {
        tag = discriminator;
        first = fst;
        second = snd;
        third = composite;
    }

    @Override
    public final Object compute() {
        switch (tag) {
            case 0:
                Decoder d = (Decoder) first;
                ByteArrayInputStream input = (ByteArrayInputStream) second;
                // The options come from the context's entry settings, so third must hold a
                // LoaderContext whose settings are LoaderSettings.
                DecodeOptions options = ((LoaderSettings) ((LoaderContext) third).entry.settings).options;
                return ((StreamDecoder) d).decode(input, options);
            case 1:
                TypeDescriptor desc = (TypeDescriptor) first;
                Class target = (Class) second;
                TypeContext ctx = (TypeContext) third;
                Class raw = desc.rawType;
                Type superType;

                // Look up the generic form of target among the superclass and the implemented interfaces
                if (Intrinsics.areEqual(raw.getSuperclass(), target)) {
                    // When target is the direct superclass, its parameterized form is the generic
                    // superclass.
                    superType = raw.getGenericSuperclass();
                    Intrinsics.checkNotNull(superType);
                } else {
                    Class[] interfaces = raw.getInterfaces();
                    Intrinsics.checkNotNullExpressionValue(interfaces, "getInterfaces(...)");
                    // getInterfaces and getGenericInterfaces list the same interfaces in
                    // declaration order, so this index picks target's generic form from the second
                    // array.
                    int idx = ArraysKt.indexOf(interfaces, target);
                    // Only the direct superclass and directly implemented interfaces are searched,
                    // so an indirect supertype also ends here.
                    if (idx < 0) {
                        throw new MissingSuperclassException("No superclass of " + desc + " in Java reflection for " + ctx);
                    }
                    superType = raw.getGenericInterfaces()[idx];
                    Intrinsics.checkNotNull(superType);
                }
                return superType;
            case 2:
                String expr = (String) first;
                Resolver resolver = (Resolver) second;
                Spec spec = (EventSpec) third;
                Object alias = spec.target;
                String prefix = spec.name;

                // A matching expression is bound by number: element 1 of the match value is parsed
                // as an int, so a value of "2" calls bind(2, expr); a non-numeric value throws
                // NumberFormatException.
                Match match = Resolver.matcher.find(expr);
                Binding result;
                if (match != null) {
                    result = resolver.bind(Integer.parseInt((String) ((Fields) match.value()).get(1)), expr);
                } else if (resolver instanceof ExtendedResolver) {
                    // The accessor is looked up by the spec's name together with the expression.
                    Accessor acc = resolver.accessorFor(prefix, expr);
                    result = new ProxyFieldBinding(resolver, expr, alias, acc);
                } else {
                    // Otherwise the spec's name is kept in a plain field binding.
                    result = new FieldBinding(resolver, prefix, expr, alias);
                }
                return result;
            // Follows the same steps as case 2, but for an entry spec, producing method bindings.
            case 3:
                String fieldExpr = (String) first;
                Resolver rslv = (Resolver) second;
                Spec spec2 = (EntrySpec) third;
                Object func = spec2.target;
                String name = spec2.name;

                Match m = Resolver.matcher.find(fieldExpr);
                Binding output;
                if (m != null) {
                    output = rslv.bind(Integer.parseInt((String) ((Fields) m.value()).get(1)), fieldExpr);
                } else if (rslv instanceof ExtendedResolver) {
                    Accessor a = rslv.accessorFor(name, fieldExpr);
                    output = new ProxyMethodBinding(rslv, fieldExpr, func, a);
                } else {
                    output = new MethodBinding(rslv, name, fieldExpr, func);
                }
                return output;
            // Reference bindings have no numeric form; only the resolver's type decides between
            // proxy and plain.
            case 4:
                Resolver res = (Resolver) first;
                Spec link = (LinkSpec) second;
                String pattern = (String) third;
                Binding outcome;
                if (res instanceof ExtendedResolver) {
                    Accessor acc = res.accessorFor(link.name, pattern);
                    outcome = new ProxyRefBinding(res, pattern, link.target, acc);
                } else {
                    outcome = new RefBinding(res, link.name, pattern, link.target);
                }
                return outcome;
            // Chain bindings choose the same way as case 4, keyed by the string in third.
            case 5:
                Resolver r = (Resolver) first;
                Spec chain = (ChainSpec) second;
                String key = (String) third;
                Binding chainResult;
                if (r instanceof ExtendedResolver) {
                    Accessor acc = r.accessorFor(chain.name, key);
                    chainResult = new ProxyChainBinding(r, key, chain.target, acc);
                } else {
                    chainResult = new ChainBinding(r, chain.name, key, chain.target);
                }
                return chainResult;
            default:
                // Tag 6 reaches this branch, and so does any other unhandled tag, using the slots
                // that the three-argument constructor fills.
                return new Handler((HandlerConfig) third, (Registry) first, (Env) second);
        }
    }

    /**
     * Shortcut for the Handler case: it fixes the tag at 6 and stores registry, env and config in
     * first, second and third, the order the default branch casts them in.
     */
    public TaskDispatcher(HandlerConfig config, Registry registry, Env env) {
        tag = 6;
        third = config;
        first = registry;
        second = env;
    }
}
