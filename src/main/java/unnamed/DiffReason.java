package unnamed;

/** Why a new file group manifest differs from the current one (the first field that differs). */
public enum DiffReason {
    NEW_BUILD_ID,
    NEW_VARIANT_ID,
    NEW_VERSION_NUMBER,
    DIFFERENT_FILES,
    DIFFERENT_CUSTOM_METADATA,
    DIFFERENT_STALE_LIFETIME,
    DIFFERENT_EXPIRATION_DATE,
    DIFFERENT_DOWNLOAD_CONDITIONS,
    DIFFERENT_ALLOWED_READERS,
    DIFFERENT_DOWNLOAD_POLICY,
    DIFFERENT_EXPERIMENT_INFO
}
