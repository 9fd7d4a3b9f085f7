@file:JvmName("DbGates")

package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uk.co.elvotra.data.ElvotraDatabase
import uk.co.elvotra.share.ShareDatabase

/** The gate over the app's two databases, each opened through its own create(). */
fun DbGate(context: Context): DbGate {
    val appContext = context.applicationContext
    return DbGate(
        appContext,
        ServiceProvider { ElvotraDatabase.create(appContext) },
        ServiceProvider { ShareDatabase.create(appContext) },
    )
}

/** True once the check has run. */
val DbGate.ready: Boolean get() = loaded

/** The problem the check found, or null when both databases passed (or the check has not run). */
val DbGate.failure: DbCheckResult? get() = result

/** Runs the check once (off the caller's thread) and returns its problem, or null when both databases passed. */
suspend fun DbGate.await(): DbCheckResult? {
    if (loaded) return result
    return withContext(Dispatchers.IO) { CheckVersionsBlock(this@await, null, 18).invoke(this) as DbCheckResult? }
}
