package model;

/** The collection of chat elements that an adapter starts with. */
public class ElementCollection {
}
