// Stand-in for FirebaseMessaging (no messaging service here), with its minified members: g() the
// messaging token store, l whether a sync is running, m(delay) schedules a token sync.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public boolean l;
    public Object store;
    public long scheduledDelay = -1;

    public Object g() {
        return store;
    }

    public synchronized void m(long delay) {
        scheduledDelay = delay;
        l = true;
    }
}
