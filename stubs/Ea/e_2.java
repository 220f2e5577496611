// Stand-in for a minified class that the first commit uses in two ways: the views of an image
// attachment row (a MultiHandler, which ElementLayoutStyle hands to BaseImageView), and a style
// group of the chat's configuration (the messenger styles' background, header and buttons):
// I background colour, J progress colour, K text colour, L text size, primary/secondary colour,
// size, and whether the group is switched off.
package Ea;

import app.support.MultiHandler;

public final class e_2 extends MultiHandler {
    public Object I;
    public Object J;
    public Object K;
    public Object L;
    public String primaryColor;
    public String secondaryColor;
    public Integer size;
    public boolean disabled;

    public e_2() {
        super(null, null, null, null, null, 0);
    }

    public e_2(MultiHandler views) {
        super(views.owner, views.delegate, views.store, views.state, views.holder, views.kind);
    }

    public boolean isDisabled() {
        return disabled;
    }
}
