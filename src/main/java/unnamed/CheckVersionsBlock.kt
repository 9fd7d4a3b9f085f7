package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/** Runs the database gate's check once, under its mutex, and returns what it found (null when both databases passed). */
class CheckVersionsBlock(val gate: DbGate, completion: Continuation<*>?, val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = gate.mutex.withLock {
        if (!gate.loaded) {
            gate.result = gate.checkVersions()
            gate.loaded = true
        }
        gate.result
    }
}
