/*
 * Lets a thread block until a task settles: registered as success, failure and cancel listener, it
 * counts its latch down on whichever outcome arrives, so latch.await returns after the first one.
 */
package app.tasks;

import java.util.concurrent.CountDownLatch;

public final class CountDownWaiter implements SuccessListener, FailureListener, CanceledListener {

    public final CountDownLatch latch;

    public final int mode;

    public CountDownWaiter(int mode) {
        switch (this.mode = mode) {
            case 1:
                // A count of one means the first outcome releases waiters; later countDown calls
                // do nothing because the count is already zero.
                latch = new CountDownLatch(1);
                break;
            default:
                latch = new CountDownLatch(1);
        }
    }

    @Override
    public final void onCanceled() {
        switch ( mode ) {
        case 0:
            latch.countDown();
            break;
        default:
            latch.countDown();
        }
    }

    @Override
    public final void onFailure(Exception e) {
        switch ( mode ) {
        case 0:
            latch.countDown();
            break;
        default:
            latch.countDown();
        }
    }

    @Override
    public final void onSuccess(Object result) {
        switch ( mode ) {
        case 0:
            latch.countDown();
            break;
        default:
            latch.countDown();
        }
    }
}
