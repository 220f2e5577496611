package app.fn;

/** A function of two arguments (Kotlin's Function2, whose minified name is Q9.n_2). */
public interface Action2 extends Q9.n_2 {
}
