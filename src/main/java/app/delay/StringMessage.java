/*
 * A tag built from its name alone through Tag's one-argument constructor.
 */
package app.delay;

import app.result.Tag;

public final class StringMessage extends Tag {
    public StringMessage(String name) {
        super(name);
    }
}
