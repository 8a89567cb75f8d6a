package tasks;

import java.util.ArrayDeque;
import java.util.Queue;

final class ListenerQueue<ResultT> {

    private final Object lock = new Object();
    /**
     * A flag indicating whether a thread
     * is draining the listeners queue.
     * Used to prevent multiple threads from draining simultaneously.
     */
    private boolean running;
    /**
     * The queue that holds the registered task listeners.
     * The listeners are executed in order when the queue is drained.
     */
    private Queue<TaskListener<ResultT>> listeners;

    public final void addListener(TaskListener<ResultT> listener) {
        synchronized (this.lock) {
            // The queue is created lazily, on the first listener.
            if (this.listeners == null) {
                this.listeners = new ArrayDeque();
            }
            this.listeners.add(listener);
        }
    }

    public final void drainListeners(Task<ResultT> task) {
        TaskListener<ResultT> listener;
        synchronized (this.lock) {
            // Returns with no listeners, or when another thread is already draining. That thread
            // keeps polling until the queue is empty, so it also picks up listeners added
            // meanwhile.
            if (this.listeners == null || this.running) {
                return;
            }

            this.running = true;
        }

        while (true) {
            synchronized (this.lock) {
                // Each listener is removed before it is called, so it runs at most once per
                // registration.
                listener = this.listeners.poll();
                if(listener == null) {
                    this.running = false;
                    return;
                }
            }

            // Called outside the lock, so a listener can add listeners without blocking on it. A
            // listener that throws ends this drain; the next drain calls the rest.
            try {
                listener.onComplete(task);
            } catch (RuntimeException e) {
                synchronized (this.lock) {
                    this.running = false;
                }
                throw e;
            }
        }
    }
}
