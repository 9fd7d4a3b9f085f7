/*
 * Sets one of fourteen boolean toggles to enabled, choosing the setter by caseId, and runs as a
 * suspend block that is handed a CoroutineScope it does not use.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlagUpdateCoroutine(
    private val settingsRepo: ProfileRepository,
    private val enabled: Boolean,
    private val caseId: Byte
) : suspend (CoroutineScope) -> Unit {
    /** The form PreferenceUpdateAction launches (the completion is not kept). */
    constructor(settingsRepo: ProfileRepository, enabled: Boolean, completion: kotlin.coroutines.Continuation<Any?>?, caseId: Byte) :
        this(settingsRepo, enabled, caseId)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Ids 0 to 12 each have their own setter, and every other Byte value, negatives included,
        // falls to the fourteenth; only id 9 writes through settingsRepo itself rather than its
        // store.
        val repo = settingsRepo.store
        // Each case writes one boolean toggle.
        when (caseId.toInt()) {
            0 -> repo.setFirstToggle(enabled)
            1 -> repo.setSecondToggle(enabled)
            2 -> repo.setThirdToggle(enabled)
            3 -> repo.setFourthToggle(enabled)
            4 -> repo.setFifthToggle(enabled)
            5 -> repo.setSixthToggle(enabled)
            6 -> repo.setSeventhToggle(enabled)
            7 -> repo.setEighthToggle(enabled)
            8 -> repo.setNinthToggle(enabled)
            9 -> settingsRepo.setTenthToggle(enabled)
            10 -> repo.setEleventhToggle(enabled)
            11 -> repo.setTwelfthToggle(enabled)
            12 -> repo.setThirteenthToggle(enabled)
            else -> repo.setFourteenthToggle(enabled)
        }
    }
}
