/*
 * True only for millisecond values strictly earlier than the current time.
 */
package unnamed;

public final class SessionExpiryChecker implements LongCondition {
    @Override
    public final boolean test(long j) {
        return j < DateUnit.now().toEpochMilliseconds();
    }
}
