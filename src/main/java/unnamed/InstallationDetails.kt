package unnamed

/** A Firebase installation's id and auth token as the session code reads them (empty when a lookup failed). */
class InstallationDetails(@JvmField val installationId: String, @JvmField val authToken: String)
