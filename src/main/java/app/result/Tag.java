/*
 * Names a value so that two tags are equal exactly when both their name and their value are equal
 * under Kotlin's null-tolerant comparison.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public abstract class Tag {
    public final String name;
    public final Object value;

    /**
     * Name-only tags keep a null value, so they equal only other tags that have the same name and
     * a null value.
     */
    public Tag(String name) {
        this.name = name;
        this.value = null;
    }

    public Tag(Object value, String name) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any Tag subclass qualifies, so instances of different subclasses with the same name and
        // value compare equal.
        if (obj instanceof Tag) {
            Tag tag = (Tag) obj;
            if (Intrinsics.areEqual(this.name, tag.name) && Intrinsics.areEqual(this.value, tag.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes only the name, which stays consistent with equals; a null name throws here.
        return this.name.hashCode();
    }
}
