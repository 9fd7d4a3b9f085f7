package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The start screen's UI state InitialLoadTask sets up (main's ScanViewModel2 is the guided tour): whether the prompt
 * shows, the status message, the screen shown and the dialog pending, and whether the stock entry is highlighted.
 */
abstract class InitialUiState {
    abstract var promptVisible: Boolean

    abstract val message: MutableValue

    abstract val stockHighlighted: MutableValue

    /** Shows [screen] (a StatusScreen or StockScreen). */
    abstract fun show(screen: Any)

    /** The dialog waiting to be shown, or null. */
    abstract fun pendingDialog(): Any?

    /** The screen shown now, or null. */
    abstract fun currentScreen(): Any?
}

/** The status screen for status [code] (1 to 9). */
class StatusScreen(val code: Int)

/** The stock screen. */
object StockScreen

// The three stored settings InitialLoadTask reads first; which preferences hold them is not shown.

/** Whether the start prompt is enabled (a Flow of Boolean). */
val SettingsStore2.enabledFlag: Flow<Any?>
    get() = throw IllegalStateException("SettingsStore2.enabledFlag: not known")

/** The stored status: a Pair2 of the status code (Number) and its text. */
val SettingsStore2.statusFlow: Flow<Any?>
    get() = throw IllegalStateException("SettingsStore2.statusFlow: not known")

/** Whether the settings are confirmed (a Flow of Boolean). */
val SettingsStore2.confirmedFlag: Flow<Any?>
    get() = throw IllegalStateException("SettingsStore2.confirmedFlag: not known")
