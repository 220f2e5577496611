// Stand-in for a minified kotlin-reflect type factory: z the default type of a type parameter.
package cb;

public final class c_2 {
    private c_2() {
    }

    public static Object z(ha.S_2 parameter) {
        return parameter;
    }
}
