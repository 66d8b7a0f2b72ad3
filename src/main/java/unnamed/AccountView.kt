/*
 * Wraps DataStore's preferencesDataStore delegate so that reading a Context property yields a
 * preferences store, passing the file name, corruption handler, migrations factory and scope
 * straight through.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

/**
 * A preferences store delegate (DataStore's preferencesDataStore(name, corruptionHandler,
 * produceMigrations, scope)): the one store of the file [name] for the application.
 */
class AccountView(
    @JvmField val name: String,
    @JvmField val config: AccountViewConfig?,
    @JvmField val callback: Callback?,
    @JvmField val scope: CoroutineScope,
) : ReadOnlyProperty<Context, DataStore<Preferences>> {
    /**
     * The factory runs with the context the store is built from; a null callback, or one that
     * returns null, gives no migrations, and the unchecked cast assumes the callback returns
     * preference migrations.
     */
    @Suppress("UNCHECKED_CAST")
    private val delegate = preferencesDataStore(
        name,
        config,
        { context -> (callback?.invoke(context) as List<DataMigration<Preferences>>?) ?: emptyList() },
        scope,
    )

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> = delegate.getValue(thisRef, property)
}
