// Stand-in for a minified Compose runtime class that keeps a nesting counter in j.
package W;

public class q_2 {
    public int j;
}
