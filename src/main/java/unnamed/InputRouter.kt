/*
 * Handles pointer input on the main pass only. Event types 4 and 5 each launch a
 * DedupRegistrationAction in the node's scope, with argument 0 or 1. Separately, the class holds
 * at most one PendingBatch in pending: emitStart opens one, and emitEnd, onResume or onStop emit a
 * PendingDrain for it and clear it.
 */
package unnamed

import kotlinx.coroutines.launch

class InputRouter : ModifierNode(), PointerInputModifierNode {
    lateinit var emitter: EventEmitter
    var pending: PendingBatch? = null

    override fun onInput(event: ItemList2, pass: LoadPhase, bounds: Long) {
        if (pass != LoadPhase.Main) return
        when (event.type) {
            4 -> {
                nodeScope().launch(block = DedupRegistrationAction(this, 0))
                return
            }

            5 -> {
                nodeScope().launch(block = DedupRegistrationAction(this, 1))
                return
            }
        }
    }

    override fun onResume() {
        releasePending()
    }

    suspend fun emitStart() {
        // Repeated starts do nothing until the open batch is drained.
        if (pending == null) {
            val batch = PendingBatch()
            emitter.emit(batch)
            pending = batch
        }
    }

    suspend fun emitEnd() {
        pending?.let { batch ->
            emitter.emit(PendingDrain(batch))
            this.pending = null
        }
    }

    /**
     * This is the non-suspending form of emitEnd, used from lifecycle callbacks. The result of
     * tryEmit is not checked, so pending is cleared whether or not the drain was accepted.
     */
    fun releasePending() {
        pending?.let { batch ->
            emitter.tryEmit(PendingDrain(batch))
            this.pending = null
        }
    }

    override fun onStop() {
        releasePending()
    }
}
