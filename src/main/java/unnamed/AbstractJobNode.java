/*
 * A job node unregisters itself from its owning ProcessRunner when disposed, by editing the
 * runner's state with compare-and-swap retries. If the runner's state is this node alone, it is
 * swapped for JobStates.EMPTY. If the state is a holder with a child list, the node unlinks itself
 * by replacing its own next reference with a RemovedNode marker. If another single node is the
 * state, the runner is left unchanged. The job field must be set before dispose, getJob or
 * toString run.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class AbstractJobNode extends LinkedNode implements Disposable, JobStateHolder {
    /**
     * Owning runner; it stays null until assigned from outside, and getJob treats null as an
     * error.
     */
    public ProcessRunner job;

    public abstract void handleFailure(Throwable th);

    @Override
    public final void dispose() {
        ProcessRunner processRunner = getJob();
        while (true) {
            // The state is re-read on each outer pass, because a failed swap below means another
            // thread changed it.
            Object stateLoop = processRunner.getState();
            if (!(stateLoop instanceof AbstractJobNode)) {
                // A holder with a non-null child list means the job keeps several nodes in a
                // linked list, so this node unlinks itself there instead of touching the runner's
                // state.
                if (stateLoop instanceof JobStateHolder && ((JobStateHolder) stateLoop).getChildren() != null) {
                    // Unlink this node by swapping its next reference for a removal marker.
                    while (true) {
                        Object o = getNext();
                        // A RemovedNode as next means this node is already unlinked, so dispose
                        // does nothing more.
                        if (o instanceof RemovedNode) {
                            return;
                        }
                        // A node whose next points to itself is not in any list, so there is
                        // nothing to unlink.
                        if (o == this) {
                            return;
                        }
                        LinkedNode next = (LinkedNode) o;
                        Unsafe unsafe = UnsafeHolder.UNSAFE;
                        long removedOffset = LinkedNode.REMOVED_REF_OFFSET;
                        // The marker for a successor is cached in that successor's own field, so
                        // repeated removals ahead of the same node reuse one RemovedNode.
                        RemovedNode removed = (RemovedNode) unsafe.getObjectVolatile(next, removedOffset);
                        if (removed == null) {
                            removed = new RemovedNode(next);
                            unsafe.putObjectVolatile(next, removedOffset, removed);
                        }
                        Unsafe unsafe2;
                        long nextOffset;
                        do {
                            unsafe2 = UnsafeHolder.UNSAFE;
                            nextOffset = LinkedNode.NEXT_OFFSET;
                            // On success the successor completes the removal; on failure the swap
                            // is retried only while next still equals o, and otherwise the loop
                            // re-reads next.
                            if (unsafe2.compareAndSwapObject(this, nextOffset, o, removed)) {
                                next.finishRemoval();
                                return;
                            }
                        } while (unsafe2.getObjectVolatile(this, nextOffset) == o);
                    }
                }
                return;
            }
            // A different single node owns the state, so this node is not registered and dispose
            // ends.
            if (stateLoop != this) {
                break;
            }
            // This node is the job's only state: replace it with the empty state.
            Unsafe unsafe;
            long j;
            do {
                unsafe = UnsafeHolder.UNSAFE;
                j = ProcessRunner.STATE_OFFSET;
                // If the swap fails but the state is unchanged, it is retried; if the state
                // changed, the outer loop starts over.
                if (unsafe.compareAndSwapObject(processRunner, j, stateLoop, JobStates.EMPTY)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(processRunner, j) == stateLoop);
        }
    }

    public final ProcessRunner getJob() {
        ProcessRunner processRunner = this.job;
        if (processRunner != null) {
            return processRunner;
        }
        // If throwUninitialized returns, throw null raises a NullPointerException, so getJob never
        // returns null.
        Checks.throwUninitialized("job");
        throw null;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final ChildNodeList getChildren() {
        return null;
    }

    public boolean isScopedCancellation() {
        return false;
    }

    @Override
    public final String toString() {
        // The result has the form SimpleName@hex[job@hex], using DividerHelper's hex address of
        // this node and of its job.
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append('@');
        sb.append(DividerHelper.hexAddress(this));
        sb.append("[job@");
        sb.append(DividerHelper.hexAddress(getJob()));
        sb.append(']');
        return sb.toString();
    }
}
