package app.sync;

import java.util.concurrent.CountDownLatch;

/** Blocks waiters until it is opened once. */
public final class ReadyGate {
    public final CountDownLatch latch = new CountDownLatch(1);
}
