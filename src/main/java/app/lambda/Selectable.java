package app.lambda;

/** Text whose characters can be selected. */
public interface Selectable {
}
