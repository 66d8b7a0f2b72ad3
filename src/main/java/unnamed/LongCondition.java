package unnamed;

import java.util.function.LongPredicate;

/** A test on a long value (a time, a count): {@link LongPredicate}. */
public interface LongCondition extends LongPredicate {
}
