package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function21;

/**
 * The note row mapper as the 21-argument Kotlin function the note queries call with a row's
 * columns (id, cloud id, uuid, title, content, position, pinned, archived, color, created, edited,
 * trash and deleted dates, category, reminder, tag ids, attachments JSON, viewers, editors, last
 * sync time, note type); {@link #f} is its typed form, which {@link TaggedCallAdapter} implements.
 */
@SuppressWarnings("rawtypes")
public interface an2 extends Function21 {
    Object f(Long id, Object cloudId, String uuid, String title, String content, Integer position, Boolean pinned, Boolean archived, Integer color, Long createdDate, Long editedDate, Object trashDate, Object deletedDate, Object categoryId, Object reminderId, List tagIds, String attachments, List viewers, Object editors, Number lastSyncTime, Object noteType);

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20) {
        return f((Long) p0, p1, (String) p2, (String) p3, (String) p4, (Integer) p5, (Boolean) p6, (Boolean) p7, (Integer) p8, (Long) p9, (Long) p10, p11, p12, p13, p14, (List) p15, (String) p16, (List) p17, p18, (Number) p19, p20);
    }
}
