package elements;

/** A chat element that an agent sent. */
public interface AgentElement extends app.chat.elements.CountedElement {
}
