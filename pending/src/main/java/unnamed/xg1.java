package unnamed;

import kotlin.jvm.functions.Function8;

/**
 * The function reference TagRepository::tagMapper (arity 8, bound to the repository): the row
 * mapper the tag queries call with a Tag row's columns (id, cloudId, uuid, title, createdDate,
 * editedDate, deletedDate, lastSyncTime). The mode is that of the merged class.
 */
public final class xg1 extends FunctionBase implements Function8 {
    public final byte mode;

    public xg1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public Object invoke(Object id, Object cloudId, Object uuid, Object title, Object createdDate, Object editedDate,
            Object deletedDate, Object lastSyncTime) {
        return ((TagRepository) getBoundReceiver()).tagMapper((Long) id, (String) cloudId, (String) uuid,
                (String) title, (Long) createdDate, (Long) editedDate, (Long) deletedDate, (Long) lastSyncTime);
    }
}
