/*
 * A latch with a count of one that either outcome releases, so await returns on success and
 * failure alike and the caller then reads the task's state. A second callback counts down from
 * zero and has no effect.
 */
package tasks;

import java.util.concurrent.CountDownLatch;

/**
 * Lets Tasks.await block until the task succeeds or fails.
 */
final class BlockingWaiter implements SuccessFailureListener {
    private final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public final void onSuccess(Object result) {
        this.latch.countDown();
    }

    @Override
    public final void onFailure(Exception e) {
        this.latch.countDown();
    }

    public final void await() throws InterruptedException {
        this.latch.await();
    }
}
