/*
 * Holds a scroll owner paired with an integer kind as immutable fields, with no behavior of its
 * own.
 */
package app.calendar;

import app.chat2.ScrollOwner;

import app.node.NodeElement;

public final class KindBinding implements NodeElement {
    public final int kind;
    public final ScrollOwner owner;

    public KindBinding(ScrollOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
