/*
 * Wraps a Runnable with a priority (negative values become 0) and a creation time so tasks can be
 * ordered through compareTo, and hands the runnable on when run() is called. run() does nothing
 * once cancel() has set the cancelled flag. Otherwise it submits through d.a() for priority up to
 * 6 and d.b() above that, and keeps the returned Future so a later cancel() can forward to it. If
 * submission is rejected, the task raises its own priority and passes itself to c.a with a delay
 * that grows with that priority.
 */
package anet.channel.a;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

class PriorityFuture implements Comparable, Runnable, Future {
    Runnable runnable = null;
    int priority = 0;
    long createTime = System.currentTimeMillis();
    /**
     * Both fields are volatile so that a cancel() on one thread is seen by run() on another, and a
     * future stored by run() is seen by cancel().
     */
    volatile boolean cancelled = false;
    volatile Future<?> future = null;

    public PriorityFuture(Runnable runnable, int priority) {
        this.runnable = runnable;
        this.priority = priority < 0 ? 0 : priority;
        this.createTime = System.currentTimeMillis();
    }

    // Lower priority value first; for equal priority the later created task comes first
    public int comparePriority(PriorityFuture other) {
        // Example: priority 3 compared with priority 5 returns -2, so the priority-3 task sorts
        // first.
        if (this.priority != other.priority) {
            return this.priority - other.priority;
        }
        return (int) (other.createTime - this.createTime);
    }

    public void run() {
        try {
            if (!this.cancelled) {
                if (this.priority <= 6) {
                    this.future = d.a().submit(this.runnable);
                } else {
                    this.future = d.b().submit(this.runnable);
                }
            }
        } catch (RejectedExecutionException e) {
            // The priority is raised before the delay is computed, so a task rejected at priority
            // 2 comes back at priority 3 and is passed to c.a with a delay of 2000 ms.
            this.priority++;
            c.a(this, (this.priority + 1) * 500, TimeUnit.MILLISECONDS);
        }
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        this.cancelled = true;
        // If run() has not submitted anything yet, only the flag is set and true is returned; a
        // later run() then skips submission entirely.
        if (this.future != null) {
            return this.future.cancel(mayInterruptIfRunning);
        }
        return true;
    }

    public boolean isCancelled() {
        return this.cancelled;
    }

    public boolean isDone() {
        return false;
    }

    /**
     * Both get variants throw a RuntimeException instead of waiting for a result.
     */
    public Object get() throws InterruptedException, ExecutionException {
        throw new RuntimeException("NOT SUPPORT!");
    }

    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        throw new RuntimeException("NOT SUPPORT!");
    }

    public int compareTo(Object o) {
        return comparePriority((PriorityFuture) o);
    }
}
