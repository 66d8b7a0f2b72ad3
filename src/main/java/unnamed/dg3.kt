package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * The holder of a Preferences DataStore (androidx.datastore) as CoroutineTask kinds 28 and 29 read
 * it: [c] is the store whose first value they read a key from (28) and that they edit (29).
 */
interface dg3 {
    val c: DataStore<Preferences>
}
