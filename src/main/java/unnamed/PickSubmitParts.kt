package unnamed

/** What a submitted pick gives back (PickSubmitCoroutine hands it to its listener). */
class PickResult

/** The picking session a screen runs; index is the pick's place in it. */
class PickSession(@JvmField val index: Int)

/** The pick selection chosen; key "pick" marks a pick. */
class PickSelection(@JvmField val key: String)

/** An event the pick screen posts: a status (kind) or a made pick. */
class StatusEvent(@JvmField val kind: Int)

class PickedEvent(@JvmField val timestamp: Long?, @JvmField val name: String, @JvmField val kind: Int)

/** Where a screen's events go: posted (PickSubmitCoroutine) or handed straight on as a callback (ArticleSyncJob). */
interface PickEvents : Callback4 {
    fun post(event: Any)
}

/** The store the preferred name is selected in. */
interface PickSettingStore {
    fun select(name: String)
}

// No caller shows the bodies below.
val Environment.session: PickSession
    get() = throw IllegalStateException("Environment.session: not known")

val Environment.events: PickEvents
    get() = throw IllegalStateException("Environment.events: not known")

fun Environment.onPicked(timestamp: Long?, name: String, action: String?): Unit =
    throw IllegalStateException("Environment.onPicked: not known")

fun AppContainer.settingStore(): PickSettingStore =
    throw IllegalStateException("AppContainer.settingStore: not known")

suspend fun ShelfViewModel.submit(index: String, name: String, timestamp: Long?, label: String, flagged: Boolean?, auto: Boolean): PickResult? =
    throw IllegalStateException("ShelfViewModel.submit: not known")
