package elements;

/** A chat element that the visitor sent. */
public interface OutgoingElement {
}
