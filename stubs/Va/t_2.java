// Stand-in for a minified kotlin-reflect member scope with a worker scope b; i filters its descriptors.
package Va;

public abstract class t_2 {
    public Object b;

    public abstract Object i(Object descriptors);
}
