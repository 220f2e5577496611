// Stand-in for kotlin-reflect's KTypeImpl under an invented name: a type whose Java type may be computed lazily.
package types;

import java.lang.reflect.Type;

import reflection.LazyType;
import reflect.TypeRef;

public final class TypeImpl implements TypeRef {
    public final LazyType javaTypeProvider;
    private final Type javaType;

    public TypeImpl(Type javaType, LazyType javaTypeProvider) {
        this.javaType = javaType;
        this.javaTypeProvider = javaTypeProvider;
    }

    @Override
    public Type getJavaType() {
        return javaType;
    }
}
