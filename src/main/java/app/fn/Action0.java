package app.fn;

/** A function of no arguments (Kotlin's Function0, whose minified name is Q9.a_2). */
public interface Action0 extends Q9.a_2 {
    @Override
    Object invoke();

    @Override
    default Object g() {
        return invoke();
    }
}
