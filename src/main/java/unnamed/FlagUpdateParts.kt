/*
 * Declares suspend extension setters for boolean toggles, each taking one Boolean and returning
 * Unit: most hang off ToggleStore, which has no members of its own and is reached from a
 * ProfileRepository through store, while the tenth hangs off ProfileRepository directly.
 */
package unnamed

/** The store of the settings' boolean toggles FlagUpdateCoroutine writes; no caller shows which store or toggle. */
interface ToggleStore

/**
 * A getter-only extension property has no backing field, so each read runs the getter anew.
 */
val ProfileRepository.store: ToggleStore
    get() = throw IllegalStateException("ProfileRepository.store: not known")

/**
 * Being suspend, these setters can only be called from a coroutine or another suspend function.
 */
suspend fun ToggleStore.setFirstToggle(value: Boolean): Unit = throw IllegalStateException("ToggleStore.setFirstToggle: not known")
suspend fun ToggleStore.setSecondToggle(value: Boolean): Unit = throw IllegalStateException("ToggleStore.setSecondToggle: not known")
suspend fun ToggleStore.setThirdToggle(value: Boolean): Unit = throw IllegalStateException("ToggleStore.setThirdToggle: not known")
suspend fun ToggleStore.setFourthToggle(value: Boolean): Unit = throw IllegalStateException("ToggleStore.setFourthToggle: not known")
suspend fun ToggleStore.setFifthToggle(value: Boolean): Unit = throw IllegalStateException("ToggleStore.setFifthToggle: not known")
suspend fun ToggleStore.setSixthToggle(value: Boolean): Unit = throw IllegalStateException("ToggleStore.setSixthToggle: not known")
suspend fun ToggleStore.setSeventhToggle(value: Boolean): Unit = throw IllegalStateException("ToggleStore.setSeventhToggle: not known")
suspend fun ToggleStore.setEighthToggle(value: Boolean): Unit = throw IllegalStateException("ToggleStore.setEighthToggle: not known")
suspend fun ToggleStore.setNinthToggle(value: Boolean): Unit = throw IllegalStateException("ToggleStore.setNinthToggle: not known")
suspend fun ToggleStore.setEleventhToggle(value: Boolean): Unit = throw IllegalStateException("ToggleStore.setEleventhToggle: not known")
suspend fun ToggleStore.setTwelfthToggle(value: Boolean): Unit = throw IllegalStateException("ToggleStore.setTwelfthToggle: not known")
suspend fun ToggleStore.setThirteenthToggle(value: Boolean): Unit = throw IllegalStateException("ToggleStore.setThirteenthToggle: not known")
suspend fun ToggleStore.setFourteenthToggle(value: Boolean): Unit = throw IllegalStateException("ToggleStore.setFourteenthToggle: not known")

/**
 * ToggleStore has no tenth setter, so callers set this toggle on the repository itself instead of
 * through store.
 */
suspend fun ProfileRepository.setTenthToggle(value: Boolean): Unit = throw IllegalStateException("ProfileRepository.setTenthToggle: not known")
