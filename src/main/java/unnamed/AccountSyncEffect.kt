package unnamed

/** Loads the account's address and key into the form's two fields, then marks the fields loaded. */
class AccountSyncEffect(
    private val account: AccountInfo, private val fieldsLoaded: MutableValue, private val firstInput: MutableValue,
    private val secondInput: MutableValue, private val completion: Any?, val kind: Byte
) : SuspendEffect() {
    override suspend fun run() {
        firstInput.value = account.address
        secondInput.value = account.key
        fieldsLoaded.value = true
    }
}
