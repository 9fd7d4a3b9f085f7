package unnamed

/**
 * The two text loads of ToastTitleJob (titles "Checked" / "Read"): a check and a reader per variant, and the title
 * resource. How the check and the read combine into the title text is not shown.
 */
object TextTasks {
    suspend fun load(check: suspend () -> Any?, read: suspend () -> Any?, titleRes: Int): String =
        throw IllegalStateException("TextTasks.load: not known")
}

fun checkFirst(container: AppState): Any? = throw IllegalStateException("ToastTitleJob.checkFirst: not known")

fun readFirst(store: PreferenceStore, container: AppState): Any? =
    throw IllegalStateException("ToastTitleJob.readFirst: not known")

fun checkSecond(container: AppState): Any? = throw IllegalStateException("ToastTitleJob.checkSecond: not known")

fun readSecond(store: PreferenceStore, container: AppState): Any? =
    throw IllegalStateException("ToastTitleJob.readSecond: not known")
