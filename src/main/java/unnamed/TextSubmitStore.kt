package unnamed

/** One item BatchStringSubmitter submits: its second value is the text (GUESS: a plain pair). */
typealias ItemPair = Pair<Any?, Any?>

/** The store BatchStringSubmitter hands each item's text to, with its force flag. */
interface TextSubmitStore {
    suspend fun submit(text: String, force: Boolean)
}

/** The coordinator's text store (BatchStringSubmitter); which one it is is not shown. */
val Coordinator.store: TextSubmitStore
    get() = throw IllegalStateException("Coordinator.store: not known")
