/*
 * runJob's block closes the ScopeCloser whatever Throwable it gets. runChild's block throws if the
 * scope is closed, then runs ScopeChildBlock in the scope's context.
 */
package unnamed

import kotlinx.coroutines.withContext

fun runJob(closer: ScopeCloser): suspend CompletionCollector.(Throwable?) -> Unit = {
    closer.close()
}

fun runChild(): suspend ScopeHolder2.(Boolean) -> Any? = {
    check(!closed.get()) { "This scope has already been closed." }
    withContext(context, ScopeChildBlock(this, null, 4))
}
