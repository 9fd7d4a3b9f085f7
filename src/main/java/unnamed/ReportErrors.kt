package unnamed

import android.util.Log

/** Reports a failure to the log and lets the caller go on with its fallback. */
object ReportErrors {
    /** A state the app should not be in, such as a missing string resolver. */
    @JvmStatic
    fun reportState(message: String) {
        Log.e("ElvoTra", message)
    }

    /** A value outside the cases the caller knows. */
    @JvmStatic
    fun reportInvariant() {
        Log.e("ElvoTra", "unexpected case", IllegalStateException())
    }
}
