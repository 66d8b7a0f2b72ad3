package unnamed

/** Binds the one cloud id of "DELETE FROM Note WHERE cloudId = ?": a one-text binder, the UuidBinder. */
typealias DeleteByCloudIdAction = UuidBinder
