/*
 * Fills target with text from TextTasks.load, using the first check-and-read pair when variant is
 * 0 and the second otherwise.
 */
package unnamed

import androidx.compose.runtime.MutableState

object ToastTitleJob {

    suspend fun run(container: AppState, store: PreferenceStore, target: MutableState<String>, variant: Int) {
        target.value = if (variant == 0) {
            TextTasks.load({ checkFirst(container) }, { readFirst(store, container) }, 2131691237)
        } else {
            TextTasks.load({ checkSecond(container) }, { readSecond(store, container) }, 2131691245)
        }
    }
}
