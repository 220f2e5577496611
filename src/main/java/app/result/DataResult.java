package app.result;

/** A result that carries data (e.g. a network Response). */
public interface DataResult {
    Object getData();
}
