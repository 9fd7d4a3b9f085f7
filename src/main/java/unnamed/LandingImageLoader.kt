/*
 * Works as a suspend function object for one landing row. It resolves the row's item by barcode
 * from the tags, database and labels, normalises any image URL, and records the row's update
 * stamp. An outcome is then chosen from URL presence, stamp freshness and budget. Only with a URL
 * and a strictly newer stored stamp does it save the image, and LANDED sets result to true.
 */
package unnamed

/** Loads the image for a landing row and marks the row when no image URL is available. */
class LandingImageLoader(
    private val landing: ImageMissingRow,
    private val appContainer: AppContainer,
    private val headers: SerializableMessage,
    private val landingId: Long,
    private val tags: Map<*, *>,
    private val categories: OffDumpDatabase,
    private val labels: List<*>,
    private val result: MutableValue,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val resolved = AppContainer.resolveItem(
            tagIndex = tags,
            offDb = categories,
            itemCache = labels,
            catalogId = landing.barcode,
        )
        val code = resolved?.imageUrl?.let { GsonVisitors.normalizeUrl(it) }
        // The row's stamp is recorded before latest() is read.
        appContainer.stampTracker().record(landing.updatedAt)
        val stamp = landing.updatedAt
        // Only a stored stamp newer than the row's counts.
        val offset = appContainer.stampTracker().latest().takeIf { it > stamp }
        // Example: a URL is present, the row stamp is 100 and latest() returns 100, so offset is
        // null and the outcome is FAILED.
        var verdict: ContributeOutcome? = when {
            code == null -> ContributeOutcome.NO_IMAGE_URL
            offset == null -> ContributeOutcome.FAILED
            else -> null
        }
        if (verdict == null) {
            // The budget is consulted only when neither early outcome applied. A refusal skips the
            // save.
            verdict = if (!appContainer.budget.value.tryConsume(0)) {
                ContributeOutcome.BUDGET_SPENT
            } else {
                // The non-null assertion holds because a null verdict means code was non-null.
                appContainer.saveImage(headers, landing, code!!, resolved?.name).also {
                    if (it == ContributeOutcome.LANDED) {
                        result.value = true
                    }
                }
            }
        }
        // Only a missing URL changes the stored row. FAILED, BUDGET_SPENT and save outcomes leave
        // it alone.
        if (verdict == ContributeOutcome.NO_IMAGE_URL) {
            appContainer.landingStore().markNoImage(landing.id, landingId)
        }
    }

}
