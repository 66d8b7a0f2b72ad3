package unnamed;

import kotlin.sequences.Sequence;

/**
 * Stand-in for a Kotlin standard library internal under its shrunk name: a sequence, the real
 * {@link Sequence}.
 */
public interface rj3 extends Sequence {
}
