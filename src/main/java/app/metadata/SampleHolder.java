/*
 * Subclass of e_2 adding a mutable timeUs; the constructor only forwards priority.
 */
package app.metadata;

import e2.e_2;

public final class SampleHolder extends e_2 {

    public long timeUs;

    public SampleHolder(int priority) {
        super(priority);
    }

}
