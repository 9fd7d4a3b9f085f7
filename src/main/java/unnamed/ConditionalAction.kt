/*
 * Writes the threshold under the key and runs the action only when that write reports true.
 */
package unnamed

class ConditionalAction(
    private val variant: Byte,
    private val source: SettingsStore,
    private val key: String,
    private val threshold: Double,
    private val action: ValueSource
) {
    suspend operator fun invoke() {
        if (source.setDouble(key, threshold)) {
            action.invoke()
        }
    }
}
