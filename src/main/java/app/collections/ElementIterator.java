package app.collections;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Walks the elements of a sequence.
 */
public final class ElementIterator implements Iterator {
    public final Iterator elements;

    public ElementIterator(Sequence sequence, byte unused) {
        this.elements = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public Object next() {
        return elements.next();
    }
}
