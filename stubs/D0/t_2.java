// Stand-in for Compose's SemanticsProperties keys under their minified names (i = Disabled, G = IsTraversalGroup).
package D0;

public final class t_2 {
    public static final String i = "Disabled";
    public static final String CONTENT_DESCRIPTION = "ContentDescription";
    public static final String ROLE = "Role";
    /** IsTraversalGroup */
    public static final x_2 G = new x_2("IsTraversalGroup");

    private t_2() {
    }
}
