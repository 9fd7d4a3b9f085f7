/*
 * Builds a plus state for today from the rolled-over day repository, reloading the repository
 * first unless forced.
 */
package unnamed

import java.time.LocalDate

class DateRolloverCheck(private val store: AppContainer) : suspend (PlusStage, Boolean, LocalDate, PurchaseState) -> Any? {
    override suspend fun invoke(stage: PlusStage, forced: Boolean, today: LocalDate,
                                previousState: PurchaseState): Any? {
        if (!forced) {
            store.dayRepository().reload()
        }
        // Expiry is judged against the current wall-clock time, not against today's date.
        val expired = previousState.isExpiredAt(System.currentTimeMillis())
        val date = store.dayRepository().rollOver(today)
        return PlusStateMapper.create(stage, expired, true, date, today)
    }
}
