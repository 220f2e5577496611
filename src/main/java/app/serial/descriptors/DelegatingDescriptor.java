/*
 * Base for descriptor wrappers: it holds one wrapped descriptor and forwards every
 * SerialDescriptor query to it unchanged. A subclass overrides only what it alters, as
 * ContextAwareDescriptor does with the serial name. The class and its field are package-private,
 * so only code in this package can extend it or read original.
 */
package app.serial.descriptors;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** A descriptor that answers from another one. */
abstract class DelegatingDescriptor implements SerialDescriptor {
    /**
     * Subclasses compare this field in their equals. It is set once, in the constructor.
     */
    final SerialDescriptor original;

    DelegatingDescriptor(SerialDescriptor original) {
        this.original = original;
    }

    @Override
    public String getSerialName() {
        return original.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original.getKind();
    }

    @Override
    public boolean isNullable() {
        return original.isNullable();
    }

    @Override
    public boolean isInline() {
        return original.isInline();
    }

    @Override
    public List getAnnotations() {
        return original.getAnnotations();
    }

    @Override
    public int getElementsCount() {
        return original.getElementsCount();
    }

    /**
     * Indexes pass straight through, so an out-of-range index fails however the wrapped descriptor
     * fails.
     */
    @Override
    public String getElementName(int index) {
        return original.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return original.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original.isElementOptional(index);
    }
}
