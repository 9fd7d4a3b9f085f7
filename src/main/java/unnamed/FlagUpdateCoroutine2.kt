/*
 * Reads name, value and key from their holders and passes them, with scopeOwner and enabled, to
 * the repository update. It clears enabledFlow when the update reports false; a true result leaves
 * enabledFlow untouched.
 */
package unnamed

class FlagUpdateCoroutine2(
    private val repository: MutableRepository,
    private val scopeOwner: Function1<Any?, Any?>,
    private val enabled: Boolean,
    private val nameFlow: MutableValue,
    private val valueFlow: MutableValue,
    private val keyFlow: MutableValue,
    private val enabledFlow: MutableValue,
) {

    suspend fun invokeSuspend() {
        val name = nameFlow.value as String?
        val value = valueFlow.value as String?
        val key = keyFlow.value as String?

        val success = repository.update(name, value, key, scopeOwner, enabled)
        if (!(success as Boolean)) {
            enabledFlow.value = false
        }
    }
}
