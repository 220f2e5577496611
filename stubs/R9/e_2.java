// Stand-in for Kotlin's ClassReference (a KClass) under its minified name; hands on to
// kotlin.jvm.internal.Reflection (r() is isInner).
package R9;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.KClass;
import kotlin.reflect.KVisibility;
import kotlin.jvm.internal.Reflection;

public final class e_2 implements KClass, d_2 {
    public final Class jClass;

    public e_2(Class jClass) {
        this.jClass = jClass;
    }

    public Class getJClass() {
        return jClass;
    }

    /** simpleName */
    public String x() {
        return Reflection.getOrCreateKotlinClass(jClass).getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    /** getJClass(), as ClassBasedDeclarationContainer */
    @Override
    public Class a() {
        return jClass;
    }

    /** isInner */
    public boolean r() {
        return kotlinClass().isInner();
    }

    private KClass kotlinClass() {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    @Override
    public String getSimpleName() {
        return kotlinClass().getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return kotlinClass().getQualifiedName();
    }

    @Override
    public Collection getMembers() {
        return kotlinClass().getMembers();
    }

    @Override
    public Collection getConstructors() {
        return kotlinClass().getConstructors();
    }

    @Override
    public Collection getNestedClasses() {
        return kotlinClass().getNestedClasses();
    }

    @Override
    public Object getObjectInstance() {
        return kotlinClass().getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        return jClass.isInstance(value);
    }

    @Override
    public List getTypeParameters() {
        return kotlinClass().getTypeParameters();
    }

    @Override
    public List getSupertypes() {
        return kotlinClass().getSupertypes();
    }

    @Override
    public List getSealedSubclasses() {
        return kotlinClass().getSealedSubclasses();
    }

    @Override
    public KVisibility getVisibility() {
        return kotlinClass().getVisibility();
    }

    @Override
    public boolean isFinal() {
        return kotlinClass().isFinal();
    }

    @Override
    public boolean isOpen() {
        return kotlinClass().isOpen();
    }

    @Override
    public boolean isAbstract() {
        return kotlinClass().isAbstract();
    }

    @Override
    public boolean isSealed() {
        return kotlinClass().isSealed();
    }

    @Override
    public boolean isData() {
        return kotlinClass().isData();
    }

    @Override
    public boolean isInner() {
        return kotlinClass().isInner();
    }

    @Override
    public boolean isCompanion() {
        return kotlinClass().isCompanion();
    }

    @Override
    public boolean isFun() {
        return kotlinClass().isFun();
    }

    @Override
    public boolean isValue() {
        return kotlinClass().isValue();
    }

    @Override
    public List getAnnotations() {
        return kotlinClass().getAnnotations();
    }
}
