// Stand-in for kotlin-reflect's KotlinClassHeader under its minified name: a its kind, c its data (part names).
package Fa;

public class b_2 {
    public a_2 a;
    public String[] c;
}
