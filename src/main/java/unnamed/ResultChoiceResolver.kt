/*
 * Verifies the view model against the container's primary and secondary sources with the flag
 * false. It returns first on success, otherwise second or third depending on the pending flag.
 */
package unnamed

// Picks one of three strings from the view model's verification result.
class ResultChoiceResolver(private val state: ProductViewModel,
                           private val container: AppContainer,
                           private val first: String,
                           private val second: String,
                           private val third: String
) : suspend () -> String {

    override suspend operator fun invoke(): String {
        val primary = container.primarySource
        val secondary = container.secondarySource
        val verified: Boolean = state.verify(primary, secondary, false)
        if (verified) return first
        // pending is read after verify has run, so the value it holds at that point decides
        // between second and third.
        return if (state.pending) second else third
    }
}
