// Stand-in for a minified style group of the chat's configuration (the messenger styles' background,
// header and buttons): I background colour, J progress colour, K text colour, L text size,
// primary/secondary colour, size, and whether the group is switched off.
package Ea;

public final class e_2 {
    public Object I;
    public Object J;
    public Object K;
    public Object L;
    public String primaryColor;
    public String secondaryColor;
    public Integer size;
    public boolean disabled;

    public boolean isDisabled() {
        return disabled;
    }
}
