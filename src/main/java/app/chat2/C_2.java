// Stand-in for a minified Compose draggable node: d0 the drag offset gathered since the node last
// moved, a0 the channel its drag events go to while a drag runs (null otherwise).
package app.chat2;

public class C_2 {
    public long d0;
    public ub.t_2 a0;
}
