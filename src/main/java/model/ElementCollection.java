package model;

/** The collection of chat elements that an adapter starts with. */
public class ElementCollection {
    /** The first and last index of the elements whose look the last rebuild changed. */
    public int rangeStart;
    public int rangeEnd;

    /**
     * Takes the list's elements again from index start: the elements from there to the end may
     * look different (their groups of bubbles change when elements come or go).
     */
    public void rebuild(java.util.List elements, boolean checked, int start) {
        rangeStart = Math.max(0, Math.min(start, elements.size() - 1));
        rangeEnd = elements.size() - 1;
    }

    /** Same as rebuild, as the chat fragment calls it when it submits the elements again. */
    public void submit(java.util.List elements, boolean checked, int start) {
        rebuild(elements, checked, start);
    }
}
