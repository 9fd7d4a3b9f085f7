package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The settings rows' change count and their waiting-to-share status, over the settings store. */
class SettingsDao(@JvmField val dataStore: Any?) {
    /** Bumped on each change to the settings rows. */
    @JvmField val daoChanges = MutableStateFlow(0L)

    /** True while a settings change waits to be shared. */
    @JvmField val daoStatus = MutableStateFlow(false)
}
