/*
 * Holds the suspended state of ReminderRepository2.syncReminders: the last result, the state label
 * and the working values current, items and iterator survive between suspensions. When resumed,
 * invokeSuspend stores the result and calls syncReminders again with this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {

    public Object result;
    public int label;

    public final ReminderRepository2 owner;
    public ValueHolder3 current;
    public List items;
    public Iterator iterator;

    public ContinuationWrapper(ReminderRepository2 repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits, which hold the resume state.
        label |= Integer.MIN_VALUE;
        return owner.syncReminders(null, this);
    }

}
