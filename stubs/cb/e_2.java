// Stand-in for a minified kotlin-reflect type made from a type constructor's declaration.
package cb;

public class e_2 {
    public final Object declaration;

    public e_2(Object declaration) {
        this.declaration = declaration;
    }
}
