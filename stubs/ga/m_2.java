// Stand-in for kotlin-reflect's empty package fragment under its minified name.
package ga;

public class m_2 {
    public final Object module;
    public final La.c_2 fqName;

    public m_2(Object module, La.c_2 fqName, int kind) {
        this.module = module;
        this.fqName = fqName;
    }
}
