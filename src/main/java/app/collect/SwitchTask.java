/*
 * Puts many lazily run computations behind one Function0, so a single class can back Lazy values
 * and callbacks. OffsetTable, for instance, passes SwitchTask(0, this) to LazyKt.lazy, so its
 * entries are grouped by key only on first access. invoke() runs the branch for switchIndex
 * against payload and returns that branch's result. Branches range from grouping entries by key
 * and copying fields through reflection, to merging callables by name, caching package scopes in a
 * ConcurrentHashMap, mapping parameter annotations and hashing a map of values. Every exception a
 * branch throws reaches the caller unchanged through sneakyThrow.
 */
package app.collect;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.collections.ArraysKt;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import ba.E1_2;
import ba.d1_2;
import ba.e1_2;
import ba.m1_2;
import ba.o1_2;
import ba.q1_2;
import ba.s1_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Each instance runs one fixed computation chosen by switchIndex. payload must be the type that
 * case casts it to, otherwise invoke() fails with ClassCastException.
 */
public final class SwitchTask implements Function0 {
    /**
     * Values 0 to 28 each pick their own branch. Any other value, negatives included, goes to the
     * default branch, which expects a cb.H_2 payload.
     */
    public final int switchIndex;
    public final Object payload;

    public SwitchTask(int switchIndex, Object payload) {
        this.switchIndex = switchIndex;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Reflection calls below can throw checked exceptions; they are rethrown unchecked.
        try {
            // Created on each call and used as the empty fallback by branches 3, 18 and 26.
            List defaultList = CollectionsKt.emptyList();
            return switch (this.switchIndex) {
                case 0 -> {
                    ArrayList entries = ((OffsetTable) payload).entries;
                    int size = entries.size();
                    p.H_2 groups = new p.H_2(size);
                    int count = entries.size();
                    for (int i = 0; i < count; i++) {
                        GroupEntry entry = (GroupEntry) entries.get(i);
                        Object value = entry;
                        Object data = entry.data;
                        int key = entry.key;
                        // Entries with data are keyed by CompositeKey(key, data), and entries
                        // without data by the boxed int key alone.
                        Object mapKey;
                        if (data != null) {
                            mapKey = new CompositeKey(key, entry.data);
                        } else {
                            mapKey = key;
                        }
                        // A negative result from f marks the key as missing, and its bitwise
                        // complement is the slot to fill: -4 means slot 3.
                        int slot = groups.f(mapKey);
                        boolean absent = slot < 0;
                        Object existing;
                        if (absent) {
                            existing = null;
                        } else {
                            existing = groups.c[slot];
                        }
                        // The first entry for a key is stored by itself. A second entry creates a
                        // p.D_2 and passes it the stored entry and then the new one through its a
                        // method. Each later entry for that key goes to the same p.D_2, which is
                        // written back to the slot.
                        if (existing != null) {
                            if (existing instanceof p.D_2) {
                                p.D_2 multiple = (p.D_2) existing;
                                multiple.a(value);
                                value = multiple;
                            } else {
                                p.D_2 multiple = new p.D_2(2);
                                multiple.a(existing);
                                multiple.a(value);
                                value = multiple;
                            }
                        }
                        // A missing key writes both key and value at the complemented slot, while
                        // a present key only replaces the value.
                        if (absent) {
                            int insertAt = ~slot;
                            groups.b[insertAt] = mapKey;
                            groups.c[insertAt] = value;
                        } else {
                            groups.c[slot] = value;
                        }
                    }
                    yield new O.a_2(groups);
                }
                case 1 -> {
                    Na.l_2 source = ((Na.h_2) payload).a;
                    Na.l_2 copy = new Na.l_2();
                    Field[] fields = Na.l_2.class.getDeclaredFields();
                    Intrinsics.checkNotNullExpressionValue(fields, "getDeclaredFields(...)");
                    // Modifier bit 8 is Modifier.STATIC, so static fields are skipped. For each
                    // remaining field whose value on source is a U9.a_2, copy gets a new Na.k_2
                    // built from that value's a, 0 and copy itself. Other fields keep what the
                    // Na.l_2 constructor gave them.
                    for (Field field : fields) {
                        if ((field.getModifiers() & 8) == 0) {
                            // setAccessible lets get and set reach non-public fields, and any
                            // IllegalAccessException leaves through the catch below.
                            field.setAccessible(true);
                            Object fieldValue = field.get(source);
                            U9.a_2 property;
                            if (fieldValue instanceof U9.a_2) {
                                property = (U9.a_2) fieldValue;
                            } else {
                                property = null;
                            }
                            if (property != null) {
                                String name = field.getName();
                                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                                StringsKt.startsWith(name, "is", false);
                                KClass ownerClass = Reflection.getOrCreateKotlinClass(Na.l_2.class);
                                field.getName();
                                String name2 = field.getName();
                                Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                                if (name2.length() > 0) {
                                    Character.toUpperCase(name2.charAt(0));
                                    Intrinsics.checkNotNullExpressionValue(name2.substring(1), "substring(...)");
                                }
                                ((ClassBasedDeclarationContainer) ownerClass).getJClass();
                                Object initialValue = property.a;
                                field.set(copy, new Na.k_2(initialValue, 0, copy));
                            }
                        }
                    }
                    // After the field pass, the set from copy.j() plus ea.o_2.p and ea.o_2.q is
                    // handed to copy.f, copy.a is set to true, and the copy is returned inside a
                    // new Na.h_2.
                    copy.f(SetsKt.plus(copy.j(), ArraysKt.asList(new La.c_2[]{ea.o_2.p, ea.o_2.q})));
                    copy.a = true;
                    yield new Na.h_2(copy);
                }
                case 2 -> {
                    cb.y_2 type = ((cb.U_2) payload).b();
                    // Returns the payload's b() and fails fast if it is null.
                    Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
                    yield type;
                }
                case 3 -> {
                    Va.h_2 scope = (Va.h_2) payload;
                    // Starts from scope.h() and the supertypes of owner.n(). Each supertype's V()
                    // goes through a.a_2.q, and only ha.c_2 results are kept for grouping.
                    List declared = scope.h();
                    ArrayList generated = new ArrayList<>(3);
                    ka.b_2 owner = scope.b;
                    Collection supertypes = owner.n().t();
                    Intrinsics.checkNotNullExpressionValue(supertypes, "getSupertypes(...)");
                    ArrayList inherited = new ArrayList<>();
                    for (cb.y_2 supertype : (Iterable<cb.y_2>) supertypes) {
                        CollectionsKt.addAll(inherited, (Iterable) a.a_2.q(supertype.V(), null, 3));
                    }
                    ArrayList callables = new ArrayList<>();
                    for (Object member : inherited) {
                        if (member instanceof ha.c_2) {
                            callables.add(member);
                        }
                    }
                    // Callables are grouped by name in first-seen order through a LinkedHashMap.
                    // Each name's group is then split by whether the member is an ha.u_2, so
                    // resolver.h runs at most twice per name.
                    LinkedHashMap byName = new LinkedHashMap<>();
                    for (Object member : callables) {
                        La.e_2 name = ((ha.c_2) member).getName();
                        Object group = byName.get(name);
                        if (group == null) {
                            group = new ArrayList<>();
                            byName.put(name, group);
                        }
                        ((List) group).add(member);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) byName.entrySet()) {
                        Object key = entry.getKey();
                        Intrinsics.checkNotNullExpressionValue(key, "component1(...)");
                        La.e_2 name = (La.e_2) key;
                        Iterable group = (List) entry.getValue();
                        LinkedHashMap byKind = new LinkedHashMap<>();
                        for (Object member : group) {
                            Boolean instanceFlag = (ha.c_2) member instanceof ha.u_2;
                            Object kindGroup = byKind.get(instanceFlag);
                            if (kindGroup == null) {
                                kindGroup = new ArrayList<>();
                                byKind.put(instanceFlag, kindGroup);
                            }
                            ((List) kindGroup).add(member);
                        }
                        for (Map.Entry kindEntry : (Set<Map.Entry>) byKind.entrySet()) {
                            boolean matchesKind = (Boolean) kindEntry.getKey();
                            List members = (List) kindEntry.getValue();
                            Oa.j_2 resolver = Oa.j_2.c;
                            Collection existing;
                            // Only the ha.u_2 group is matched against declared entries with the
                            // same name, and the other group gets the empty list. Each declared
                            // entry is cast to ha.u_2 here, so one of another type throws
                            // ClassCastException.
                            if (matchesKind) {
                                ArrayList sameName = new ArrayList<>();
                                Iterator iterator = declared.iterator();
                                while (iterator.hasNext()) {
                                    Object candidate = iterator.next();
                                    if (Intrinsics.areEqual(((ka.m_2) (ha.u_2) candidate).getName(), name)) {
                                        sameName.add(candidate);
                                    }
                                }
                                existing = sameName;
                            } else {
                                existing = defaultList;
                            }
                            // Each call gets a new Va.g over generated and this scope. After all
                            // calls, generated goes through lb.k_2.d and is appended after
                            // declared to form the result.
                            resolver.h(name, members, existing, owner, new Va.g(generated, scope));
                        }
                    }
                    yield CollectionsKt.plus(declared, lb.k_2.d(generated));
                }
                case 4 -> {
                    // Builds a new cb.Y_2 around the payload's f() result instead of returning the
                    // payload.
                    cb.W_2 wrapped = ((cb.Y_2) payload).f();
                    yield new cb.Y_2(wrapped);
                }
                case 5 -> {
                    Va.t_2 scope = (Va.t_2) payload;
                    // Passes scope.i the result of a.a_2.q on scope.b, with the same null and 3
                    // arguments as branch 3.
                    yield scope.i(a.a_2.q(scope.b, null, 3));
                }
                case 6 -> {
                    // Takes the keys of the LinkedHashMap at payload.O.K in insertion order. It
                    // drops each La.b_2 whose g() is true or that Ya.g.c contains, and returns the
                    // f() of each remaining one in the same order.
                    Iterable classIds = (Iterable) (Collection) ((LinkedHashMap) ((Za.c_2) payload).O.K).keySet();
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : classIds) {
                        La.b_2 classId = (La.b_2) item;
                        if (!classId.g() && !Ya.g.c.contains(classId)) {
                            filtered.add(item);
                        }
                    }
                    // collectionSizeOrDefault returns filtered.size() for a collection, so names
                    // starts at exactly the needed capacity.
                    ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
                    for (La.b_2 classId : (ArrayList<La.b_2>) filtered) {
                        names.add(classId.f());
                    }
                    yield names;
                }
                case 7 -> {
                    K7.y_2 holder = (K7.y_2) payload;
                    HashSet names = new HashSet<>();
                    // Collects names into one HashSet from three sources. The first is the results
                    // of a.a_2.q on each supertype's V() that are ka.K_2 or ha.L_2. The others are
                    // each entry of classData.W and of classData.X, read through Z1.h_2.G with
                    // context.b and the entry's L field. Duplicates across sources collapse.
                    ab.j_2 classScope = (ab.j_2) holder.K;
                    cb.f_2 typeSource = classScope.T;
                    X4.s_2 context = classScope.R;
                    Ga.k_2 classData = classScope.K;
                    Iterator iterator = typeSource.t().iterator();
                    while (iterator.hasNext()) {
                        for (ha.k_2 descriptor : (Collection<ha.k_2>) a.a_2.q(((cb.y_2) iterator.next()).V(), null, 3)) {
                            if (!(descriptor instanceof ka.K_2) && !(descriptor instanceof ha.L_2)) {
                                continue;
                            }
                            names.add(((ha.c_2) descriptor).getName());
                        }
                    }
                    Iterable functions = classData.W;
                    Intrinsics.checkNotNullExpressionValue(functions, "getFunctionList(...)");
                    for (Ga.B_2 function : (Iterable<Ga.B_2>) functions) {
                        names.add(Z1.h_2.G((Ia.g) context.b, function.L));
                    }
                    Iterable properties = classData.X;
                    Intrinsics.checkNotNullExpressionValue(properties, "getPropertyList(...)");
                    for (Ga.J property : (Iterable<Ga.J>) properties) {
                        names.add(Z1.h_2.G((Ia.g) context.b, property.L));
                    }
                    yield SetsKt.plus(names, names);
                }
                case 8 -> {
                    ab.r_2 scope = (ab.r_2) payload;
                    // A null n() makes the result null. Otherwise the result is the union of m(),
                    // the keys of scope.c.c and the n() set, with duplicates removed.
                    Set extra = scope.n();
                    yield extra != null
                            ? SetsKt.plus(SetsKt.plus(scope.m(), (Iterable) scope.c.c.keySet()), (Iterable) extra)
                            : null;
                }
                case 9 -> {
                    ab.w_2 scope = (ab.w_2) payload;
                    X4.s_2 context = scope.Q;
                    // Returns what e.E gives for scope.R and context.b, collected into a List.
                    yield CollectionsKt.toList(((Ya.i_2) context.a).e.E(scope.R, (Ia.g) context.b));
                }
                // Returns the payload itself cast to Class, so any other payload type throws
                // ClassCastException.
                case 10 -> (Class) payload;
                case 11 -> {
                    // An unset G is reported through
                    // Intrinsics.throwUninitializedPropertyAccessException. If that returns, throw
                    // null still ends the call with NullPointerException.
                    Object result = ((ObjectRef) payload).element;
                    if (result == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("result");
                        throw null;
                    }
                    yield (nb.q_2) result;
                }
                case 12 -> {
                    s1_2 lazyType = ((nb.a_2) payload).G;
                    Type type = null;
                    // A missing G leaves type null, and so does a G whose g() returns null. Either
                    // way checkNotNull throws, so only a non-null type reaches na.d_2.c.
                    if (lazyType != null) {
                        type = (Type) lazyType.g();
                    }
                    Intrinsics.checkNotNull(type);
                    yield na.d_2.c(type);
                }
                case 13 -> {
                    // Branches 13 to 17, 19 to 21 and 25 only wrap the payload in a new object of
                    // the paired ba type, such as ba.l_2 for ba.m_2.
                    ba.m_2 source = (ba.m_2) payload;
                    yield new ba.l_2(source);
                }
                case 14 -> {
                    ba.o_2 source = (ba.o_2) payload;
                    yield new ba.n_2(source);
                }
                case 15 -> {
                    ba.q_2 source = (ba.q_2) payload;
                    yield new ba.p_2(source);
                }
                case 16 -> {
                    ba.s_2 source = (ba.s_2) payload;
                    yield new ba.r_2(source);
                }
                case 17 -> {
                    ba.N_2 source = (ba.N_2) payload;
                    yield new ba.M_2(source);
                }
                case 18 -> {
                    ba.y0 container = (ba.y0) payload;
                    // Yields Va.n_2.b when the lazy d value gives no binary class. Otherwise it
                    // returns the scope cached for that class's id and builds it on the first
                    // request.
                    s1_2 lazyClass = container.d;
                    ma.b_2 binaryClass = (ma.b_2) lazyClass.g();
                    Va.o_2 scope;
                    if (binaryClass != null) {
                        s1_2 lazyModule = container.a;
                        Object moduleData = lazyModule.g();
                        Intrinsics.checkNotNullExpressionValue(moduleData, "getValue(...)");
                        app.messenger.transport.C_2 cache = ((ma.e_2) moduleData).b;
                        Ea.h_2 components = (Ea.h_2) cache.H;
                        ConcurrentHashMap scopes = (ConcurrentHashMap) cache.J_2;
                        Class javaClass = binaryClass.a;
                        La.b_2 classId = na.d_2.a(javaClass);
                        Object cached = scopes.get(classId);
                        // On a miss the scope is built from parts. For a MULTIFILE_CLASS header
                        // there is one part per name in header.c that the finder resolves, and
                        // names it cannot resolve are skipped. For any other kind the binary class
                        // is the only part.
                        if (cached == null) {
                            La.c_2 packageName = na.d_2.a(javaClass).a;
                            Fa.b_2 header = binaryClass.b;
                            Fa.a_2 kind = header.a;
                            Fa.a_2 multifile = Fa.a_2.MULTIFILE_CLASS;
                            List parts;
                            if (kind == multifile) {
                                String[] partNames = header.c;
                                if (kind != multifile) {
                                    partNames = null;
                                }
                                List partList = null;
                                if (partNames != null) {
                                    partList = ArraysKt.asList(partNames);
                                }
                                // A missing name array behaves like an empty one, so no parts are
                                // looked up.
                                List names = partList != null ? partList : defaultList;
                                ArrayList found = new ArrayList<>();
                                parts = found;
                                Iterator iterator = names.iterator();
                                while (iterator.hasNext()) {
                                    Ta.b_2 internalName = Ta.b_2.c((String) iterator.next());
                                    // Slashes in internalName.a become dots, so a value of x/y/Z
                                    // gives the qualified name x.y.Z.
                                    La.c_2 qualifiedName = new La.c_2(internalName.a.replace('/', '.'));
                                    La.b_2 partId = new La.b_2(qualifiedName.b(), qualifiedName.a.g());
                                    H3.a_2 finder = (H3.a_2) cache.I;
                                    ma.b_2 part = T9.a_2.H(finder, partId, Ia.f_2.g);
                                    if (part != null) {
                                        found.add(part);
                                    }
                                }
                            } else {
                                parts = CollectionsKt.listOf(binaryClass);
                            }
                            ga.m_2 fragment = new ga.m_2(components.c().b, packageName, 1);
                            ArrayList partScopes = new ArrayList<>();
                            Iterator iterator = parts.iterator();
                            while (iterator.hasNext()) {
                                ab.s_2 partScope = components.a(fragment, (ma.b_2) iterator.next());
                                // Parts for which components.a returns null add no scope.
                                if (partScope != null) {
                                    partScopes.add(partScope);
                                }
                            }
                            List scopeList = CollectionsKt.toList(partScopes);
                            // The combined scope is labelled with the package name and the binary
                            // class.
                            Va.o_2 created = Z1.h_2.u("package " + packageName + " (" + binaryClass + ")", scopeList);
                            // putIfAbsent keeps the first scope stored for classId. If another
                            // thread stored one meanwhile, that one is returned and the one just
                            // built is dropped, so every caller sees the same scope.
                            cached = scopes.putIfAbsent(classId, created);
                            if (cached == null) {
                                cached = created;
                            }
                        }
                        Intrinsics.checkNotNullExpressionValue(cached, "getOrPut(...)");
                        scope = (Va.o_2) cached;
                    } else {
                        scope = Va.n_2.b;
                    }
                    yield scope;
                }
                case 19 -> {
                    ba.I0_2 source = (ba.I0_2) payload;
                    yield new ba.H0_2(source);
                }
                case 20 -> {
                    ba.K0_2 source = (ba.K0_2) payload;
                    yield new ba.J0_2(source);
                }
                case 21 -> {
                    ba.M0_2 source = (ba.M0_2) payload;
                    yield new ba.L0_2(source);
                }
                case 22 -> {
                    ba.G0_2 parameter = (ba.G0_2) payload;
                    Type type = a.a_2.n(parameter);
                    // Falls back to parameter.i().k() when a.a_2.n returns null.
                    yield type == null ? parameter.i().k() : type;
                }
                case 23 -> {
                    ba.P0_2 parameter = (ba.P0_2) payload;
                    m1_2 callable = parameter.G;
                    // Proceeds only when callable.z() is a ba.z0_2 or o1_2.H(callable) holds. The
                    // result is then the element at parameter.I of callable.i().a().
                    if (!(callable.z() instanceof ba.z0_2) && !o1_2.H(callable)) {
                        String message = "Only constructors and top-level callables are supported for now: " + callable;
                        throw new IllegalArgumentException(message.toString());
                    }
                    yield (Type) callable.i().a().get(parameter.I);
                }
                case 24 -> Z9.c_2.g((ba.S0_2) payload, true);
                case 25 -> {
                    e1_2 source = (e1_2) payload;
                    yield new d1_2(source);
                }
                case 26 -> {
                    q1_2 parameter = (q1_2) payload;
                    // Maps the index from parameter.h() onto the reflected member's parameter
                    // annotations and returns them through E1_2.s.
                    Member member = parameter.a().i().b();
                    int shift = 0;
                    Da.f_2 target;
                    // A non-static Method throws IllegalArgumentException, while a static one
                    // keeps the index unchanged.
                    if (member instanceof Method) {
                        if (!Modifier.isStatic(((Method) member).getModifiers())) {
                            String message = "Only static methods are supported for now: " + member;
                            throw new IllegalArgumentException(message.toString());
                        }
                        target = new Da.f_2(member, parameter.h());
                    } else {
                        // Members other than Method and Constructor throw KotlinReflectionInternalError.
                        if (!(member instanceof Constructor)) {
                            throw new KotlinReflectionInternalError("Unsupported parameter owner: " + member);
                        }
                        Constructor constructor = (Constructor) member;
                        Class declaringClass = constructor.getDeclaringClass();
                        Intrinsics.checkNotNullExpressionValue(declaringClass, "getDeclaringClass(...)");
                        String javaVersion;
                        // When the declaring class is inner and java.version is tested against "1."
                        // (runtimes up to Java 8 report versions like 1.8.0), the index moves back
                        // by one.
                        if (JvmClassMappingKt.getKotlinClass(declaringClass).isInner() && (javaVersion = System.getProperty("java.version")) != null
                                && StringsKt.startsWith(javaVersion, "1.", false)) {
                            shift = -1;
                        } else if (constructor.getDeclaringClass().isEnum()) {
                            shift = constructor.getParameterAnnotations().length
                                    - constructor.getParameterTypes().length + 2;
                        }
                        target = new Da.f_2(member, parameter.h() + shift);
                    }
                    int index = target.H;
                    Member owner = target.I;
                    // Stays empty unless target.I is a Method or a Constructor. Otherwise it holds
                    // the annotations at position target.H of that member's parameter annotations.
                    List annotationList = defaultList;
                    if (owner instanceof Method) {
                        Annotation[] annotations = ((Method) owner).getParameterAnnotations()[index];
                        Intrinsics.checkNotNullExpressionValue(annotations, "get(...)");
                        annotationList = ArraysKt.toList(annotations);
                    } else if (owner instanceof Constructor) {
                        Annotation[] annotations = ((Constructor) owner).getParameterAnnotations()[index];
                        Intrinsics.checkNotNullExpressionValue(annotations, "get(...)");
                        annotationList = ArraysKt.toList(annotations);
                    }
                    yield E1_2.s(annotationList);
                }
                case 27 -> {
                    // Sums, over all entries, the value's hash XOR 127 times the key's hash.
                    // Primitive arrays and Object[] hash by content through Arrays.hashCode, and
                    // anything else by its own hashCode. Addition makes the result independent of
                    // entry order and lets it wrap on overflow. For example, key "a" (hash 97)
                    // with Integer 1 gives 97 * 127 = 12319, and 12319 ^ 1 = 12318.
                    int hash = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) payload).entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        hash += (value instanceof boolean[] ? Arrays.hashCode((boolean[]) value)
                                : value instanceof char[] ? Arrays.hashCode((char[]) value)
                                : value instanceof byte[] ? Arrays.hashCode((byte[]) value)
                                : value instanceof short[] ? Arrays.hashCode((short[]) value)
                                : value instanceof int[] ? Arrays.hashCode((int[]) value)
                                : value instanceof float[] ? Arrays.hashCode((float[]) value)
                                : value instanceof long[] ? Arrays.hashCode((long[]) value)
                                : value instanceof double[] ? Arrays.hashCode((double[]) value)
                                : value instanceof Object[] ? Arrays.hashCode((Object[]) value) : value.hashCode())
                                ^ key.hashCode() * 127;
                    }
                    yield hash;
                }
                case 28 -> {
                    cb.f_2 source = (cb.f_2) payload;
                    yield new cb.e_2(source.a());
                }
                default -> cb.c_2.z((ha.S_2) ((cb.H_2) payload).b);
            };
        } catch (Throwable thrown) {
            // The same Throwable object is rethrown. RuntimeExceptions and Errors reach the caller
            // unwrapped, and checked ones leave invoke without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so the compiler accepts throwing any Throwable without
     * declaring it. The method never returns, and the RuntimeException return type only lets the
     * caller write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
