package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function6;

/**
 * A query's row mapper over six columns (ActionDispatcher2 kind 27): the Kotlin function type
 * (Long, Int?, String, String, List<String>, String) -> T; create runs it.
 */
public interface RecordFactory extends Function6 {
    default Object create(Long id, Integer value, String text2, String text3, List list4, String text5) {
        return invoke(id, value, text2, text3, list4, text5);
    }
}
