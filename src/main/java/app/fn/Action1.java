package app.fn;

/** A function of one argument (Kotlin's Function1, whose minified name is Q9.k_2). */
public interface Action1 extends Q9.k_2 {
    @Override
    Object invoke(Object value);

    @Override
    default Object a(Object value) {
        return invoke(value);
    }
}
