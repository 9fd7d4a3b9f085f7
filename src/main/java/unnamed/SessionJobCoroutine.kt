/*
 * A suspend lambda whose stage byte selects its work. Stage 0 collects viewModel events and stage
 * 1 collects uiState, each into an ActionHandler3 carrying the same stage. Any other value reads
 * stageJob and launchJob under owner.lock and collects stageJob updates into an ActionDispatcher4.
 */
package unnamed


import kotlinx.coroutines.CoroutineScope
class SessionJobCoroutine(
    private val owner: SessionController,
    private val stage: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        when (stage.toInt()) {
            0 -> {
                val channel = owner.viewModel.events
                val callbackBlock = ActionHandler3(owner, 0)
                channel.flow.collect(callbackBlock)
                // Collecting never completes normally.
                Logger4.unreachable()
            }
            1 -> {
                val channel = owner.viewModel.uiState
                val callbackBlock = ActionHandler3(owner, 1)
                channel.flow.collect(callbackBlock)
                Logger4.unreachable()
            }
            else -> {
                val launchJobLambda = NameHolder()
                var activeStageJob: StageJob? = null
                // Both fields are read in one locked block so they come from the same moment. If
                // either is null, nothing is collected and invoke returns.
                synchronized(owner.lock) {
                    activeStageJob = owner.stageJob
                    launchJobLambda.value = owner.launchJob
                }
                if (activeStageJob != null && launchJobLambda.value != null) {
                    activeStageJob!!.updates.collect(
                        ActionDispatcher4(launchJobLambda, owner, 1)
                    )
                }
            }
        }
    }
}
