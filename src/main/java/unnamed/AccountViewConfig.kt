package unnamed

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences

/** A preferences store's corruption handler (DataStore's ReplaceFileCorruptionHandler). */
typealias AccountViewConfig = ReplaceFileCorruptionHandler<Preferences>
