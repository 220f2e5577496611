// Stand-in for the image-attachment row's generated view binding under its minified name: the same
// views as app.support.MultiHandler holds.
package Ea;

import app.support.MultiHandler;

public final class e_2 extends MultiHandler {
    public e_2(MultiHandler views) {
        super(views.owner, views.delegate, views.store, views.state, views.holder, views.kind);
    }
}
