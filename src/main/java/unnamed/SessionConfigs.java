/*
 * Holds five optional session settings: an enabled flag, a sampling rate, a session timeout, and a
 * cache duration with its last-update time. It offers value-style equality, hashing and text over
 * all five fields. The mask-taking constructor serves deserialization and requires all five fields
 * to have been seen; the plain constructor accepts any values, nulls included. Companion is a
 * single shared instance created with the class.
 */
package unnamed;

@ComponentBinding
public final class SessionConfigs {
    public static final SessionConfigsCompanion Companion = new SessionConfigsCompanion();
    public final Boolean sessionsEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionTimeoutSeconds;
    public final Integer cacheDurationSeconds;
    public final Long cacheUpdatedTimeSeconds;

    public SessionConfigs(int seenMask, Boolean sessionsEnabled, Double sessionSamplingRate, Integer sessionTimeoutSeconds, Integer cacheDurationSeconds, Long cacheUpdatedTimeSeconds) {
        // 31 sets bits 0 to 4, one bit per field. For example, seenMask = 15 gives 15 & 31 = 15,
        // not 31, so the missing-field exception is raised for the fifth field. A field that was
        // seen with a null value still counts as present.
        if ((seenMask & 31) != 31) {
            SerializationUtil.throwMissingFieldException(seenMask, 31, SessionConfigsSerializer.INSTANCE.getDescriptor());
            // This line is reached only if throwMissingFieldException returns, so no object is
            // ever built from an incomplete mask.
            throw null;
        } else {
            this.sessionsEnabled = sessionsEnabled;
            this.sessionSamplingRate = sessionSamplingRate;
            this.sessionTimeoutSeconds = sessionTimeoutSeconds;
            this.cacheDurationSeconds = cacheDurationSeconds;
            this.cacheUpdatedTimeSeconds = cacheUpdatedTimeSeconds;
        }
    }

    /**
     * No presence check is done here; any argument may be null.
     */
    public SessionConfigs(Boolean sessionsEnabled, Double sessionSamplingRate, Integer sessionTimeoutSeconds, Integer cacheDurationSeconds, Long cacheUpdatedTimeSeconds) {
        this.sessionsEnabled = sessionsEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionTimeoutSeconds = sessionTimeoutSeconds;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.cacheUpdatedTimeSeconds = cacheUpdatedTimeSeconds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs other = (SessionConfigs) o;
        // Fields are compared in declaration order, and the first mismatch returns false; two
        // nulls in the same field count as equal.
        if (!Checks.areEqual(this.sessionsEnabled, other.sessionsEnabled)) {
            return false;
        }
        if (!Checks.areEqual(this.sessionSamplingRate, other.sessionSamplingRate)) {
            return false;
        }
        if (!Checks.areEqual(this.sessionTimeoutSeconds, other.sessionTimeoutSeconds)) {
            return false;
        }
        if (!Checks.areEqual(this.cacheDurationSeconds, other.cacheDurationSeconds)) {
            return false;
        }
        if (!Checks.areEqual(this.cacheUpdatedTimeSeconds, other.cacheUpdatedTimeSeconds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean enabled = this.sessionsEnabled;
        // Each field is folded in with a factor of 31, and a null field adds 0. For example, all
        // five null gives 0, and only the first field set to a value with hash h gives h × 31⁴.
        int result = (enabled == null ? 0 : enabled.hashCode()) * 31;
        Double samplingRate = this.sessionSamplingRate;
        result = (result + (samplingRate == null ? 0 : samplingRate.hashCode())) * 31;
        Integer timeout = this.sessionTimeoutSeconds;
        result = (result + (timeout == null ? 0 : timeout.hashCode())) * 31;
        Integer cacheDuration = this.cacheDurationSeconds;
        result = (result + (cacheDuration == null ? 0 : cacheDuration.hashCode())) * 31;
        Long cacheUpdated = this.cacheUpdatedTimeSeconds;
        return result + (cacheUpdated != null ? cacheUpdated.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as the text "null".
        return "SessionConfigs(sessionsEnabled=" + this.sessionsEnabled + ", sessionSamplingRate=" + this.sessionSamplingRate + ", sessionTimeoutSeconds=" + this.sessionTimeoutSeconds + ", cacheDurationSeconds=" + this.cacheDurationSeconds + ", cacheUpdatedTimeSeconds=" + this.cacheUpdatedTimeSeconds + ")";
    }
}
