package layout;

/** A layout node; lookaheadRoot is set for nodes inside a lookahead scope. */
public class TreeNode {
    public Object lookaheadRoot;
}
