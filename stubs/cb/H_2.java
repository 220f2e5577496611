// Stand-in for a minified kotlin-reflect lazy type holder: b the type parameter it is made for.
package cb;

public class H_2 {
    public Object b;
}
