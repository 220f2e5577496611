package app.flow;

/** An input a RequestRunner runs a step on. */
public interface FlowInput {
}
