package app.collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

/**
 * Walks the elements of a sequence; or, built over an ordered set's map, walks the set from start,
 * following each element's link to the next, for as many elements as the map holds.
 */
public final class ElementIterator implements Iterator {
    public final Iterator elements;
    public Object nextElement;
    public final R.c_2 map;
    public int index;

    public ElementIterator(Sequence sequence, byte unused) {
        this.elements = sequence.iterator();
        this.map = null;
    }

    public ElementIterator(Object start, R.c_2 map) {
        this.elements = null;
        this.nextElement = start;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        if (elements != null) {
            return elements.hasNext();
        }
        return index < map.H;
    }

    @Override
    public Object next() {
        if (elements != null) {
            return elements.next();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object current = nextElement;
        index++;
        nextElement = ((T.a_2) map.get(current)).b;
        return current;
    }
}
