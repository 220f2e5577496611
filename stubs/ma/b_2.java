// Stand-in for kotlin-reflect's ReflectKotlinClass under its minified name: a the class, b its header.
package ma;

public class b_2 {
    public Class a;
    public Fa.b_2 b;
}
