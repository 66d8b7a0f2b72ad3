/*
 * Thread whose constructor picks one of three run behaviours. Mode 0, from the name-only
 * constructor, fires okio AsyncTimeout deadlines until the watchdog queue empties. Mode 1, from
 * the runnable constructor, runs the runnable at background priority. Mode 2, from the
 * thread-group constructor, drops to the lowest priority and waits until interrupted.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.locks.ReentrantLock;
import okio.AsyncTimeout;

public final class PriorityThread extends Thread {
    /**
     * Set by the constructor to 0, 1 or 2. The default label comes before case 1 in run, but it
     * only catches values other than 0 and 1.
     */
    public final byte mode;

    public PriorityThread(Runnable runnable, String name) {
        super(runnable, name);
        this.mode = 1;
    }

    public PriorityThread(ThreadGroup threadGroup, String name) {
        super(threadGroup, name);
        this.mode = 2;
    }

    public PriorityThread(String name) {
        super(name);
        this.mode = 0;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Drains queues until the pending marker comes back.
                while (true) {
                    // An interrupt restarts the loop. The thread ends only when awaitTimeout() returns the
                    // head marker, which is cleared first.
                    try {
                        while (true) {
                            // The lock is held only while picking the next timeout. timedOut() runs
                            // outside it.
                            ReentrantLock lock = AsyncTimeoutAccess.lock();
                            lock.lock();
                            AsyncTimeout queue;
                            try {
                                queue = AsyncTimeoutAccess.awaitTimeout();
                                if (queue == AsyncTimeoutAccess.head()) {
                                    AsyncTimeoutAccess.setHead(null);
                                    return;
                                }
                            } finally {
                                lock.unlock();
                            }
                            if (queue != null) {
                                AsyncTimeoutAccess.timedOut(queue);
                            }
                        }
                    } catch (InterruptedException e) {
                    }
                }
            default:
                // Drops to the lowest priority and then waits on its own monitor in a loop, so
                // only an interrupt ends this thread.
                Process.setThreadPriority(Process.THREAD_PRIORITY_LOWEST);
                synchronized (this) {
                    try {
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException e) {
                    }
                }
                return;
            case 1:
                // Background priority is set on this thread before the runnable runs, so the
                // runnable's work runs at that priority.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                super.run();
                return;
        }
    }
}
