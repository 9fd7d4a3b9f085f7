/*
 * loadDraftAndPhoto restores edit state from the view model and deletes the label files that
 * restore returns. Unless a saved edit string was found, it then routes by section and seeds the
 * form from text or a draft. restoreProductEdit suspends on the resolver for the entry's id. It
 * then either executes step 0 or clears the error state.
 */
package unnamed

import android.os.Bundle

suspend fun loadDraftAndPhoto(
    viewModel: ProductViewModel,
    savedState: androidx.savedstate.SavedStateRegistry,
    valueState: String?,
    textState: String?,
    captureSession: AppContainer,
    onDirty: () -> Unit,
    section: String?,
    photoAction: () -> Unit,
    draft: RemoteSuggestion?,
) {
    val regionState = viewModel.regionState
    val flagState = viewModel.flagState
    // Exits before the saved-state entry is consumed when the view model is already restored.
    if (viewModel.restored) return
    val edit = savedState.consumeRestoredStateForKey("product_edit")?.getString("product_edit")
    val files = viewModel.restore(valueState, textState, edit) as List<*>
    captureSession.labelFiles().let { store ->
        files.forEach { store.deleteLabelFile(it as java.io.File) }
    }
    if (viewModel.baselineLoaded) onDirty()
    // A saved edit string takes precedence, so section routing and seeding run only when none was
    // found.
    if (edit != null) return
    when (section) {
        "ingredients" -> {
            flagState.value = true
            regionState.value = Section.INGREDIENTS
        }
        "nutrition" -> {
            flagState.value = true
            regionState.value = Section.NUTRITION
        }
        "category" -> {
            viewModel.ignoreRule.value = true
        }
        "photo"      -> photoAction()
        "usage"      -> viewModel.isEditing.value = true
    }
    // valueState outranks textState, which outranks draft; if valueState is non-null, neither
    // validation nor the suggestion runs.
    if (valueState == null) {
        if (textState != null) {
            viewModel.validateNutrients()
        } else if (draft != null) {
            viewModel.applySuggestion(draft)
        }
    }
    if (!viewModel.baselineLoaded) viewModel.updateSnapshot()
}
suspend fun restoreProductEdit(
    resolver: ActionHandler2,
    entry: CategoryEntity,
    steps: ChartState,
    currentId: String?,
    onCleared: () -> Unit,
    queryState: MutableValue,
    busyState: MutableValue,
    errorState: MutableValue,
    resultState: MutableValue,
) {
    // Suspends until the resolver resumes the continuation; the callback separately clears busy
    // and records the entry id as the error when it reports failure.
    resultState.value = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> resolver.invoke(entry.id, Callback4 { failed ->
        busyState.value = false
        if (failed as Boolean) errorState.value = entry.id
        Unit
    }, ResultForwardingContinuation(cont)) }
    if (resultState.value != null) {
        steps.execute(0)
    } else {
        // A null result clears any error, and onCleared fires only when the entry is the current
        // one.
        errorState.value = null
        if (entry.id == currentId) onCleared()
    }
}
