package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The app's stats: three maps of entries and the last published snapshot (AppViewModel.stats). */
class UsageStats {
    @JvmField
    val primaryMap: EntryMap = EntryMap()

    @JvmField
    val secondaryMap: EntryMap = EntryMap()

    @JvmField
    val tertiaryMap: EntryMap = EntryMap()

    @JvmField
    val summaryState: MutableState<Any?> = mutableStateOf(null)
}
