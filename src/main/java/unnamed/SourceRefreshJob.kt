/*
 * A suspend job whose behaviour depends on which public constructor built it: Controller first
 * calls refresh directly, while scope first runs a guarded block through CoroutineHelper.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.input.pointer.PointerInputScope

class SourceRefreshJob private constructor(
    private val mode: Byte,
    private val context: PointerInputScope,
    private val source: Controller,
    private val force: Boolean,
) : suspend (CoroutineScope) -> Unit {

    constructor(source: Controller, context: PointerInputScope, force: Boolean) :
        this(mode = 1, context = context, source = source, force = force)

    constructor(context: PointerInputScope, source: Controller, force: Boolean) :
        this(mode = 0, context = context, source = source, force = force)

    override suspend fun invoke(scope: CoroutineScope) {
        // The private constructor is only reached through those two constructors, so mode is 0 or
        // 1 and else means the direct refresh.
        when (mode.toInt()) {
            0 -> {
                // The guard gets the same controller and force as the direct branch, set through
                // apply before GuardBlock receives it.
                CoroutineHelper.runBlock(this.context, GuardBlock(GateGuard().apply {
                    controller = this@SourceRefreshJob.source
                    force = this@SourceRefreshJob.force
                }, TextSelectionCallback(this@SourceRefreshJob.source, 6), null))
            }

            else -> {
                this.source.refresh(this.context, this.force)
            }
        }
    }
}
