/*
 * Holds, per composable, a fixed snapshot of that composable's arguments and its changed mask, and
 * replays them into the same function when invoke is called. Each class implements
 * ComposableContent3. Its invoke takes the composer as the first argument, ignores the second, and
 * returns kotlin.Unit. Instances share no state, and invoke reads nothing but the constructor
 * fields. A block must be built with the exact arguments of the call it stands for, because invoke
 * passes them back by position without any check.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// The restart blocks of the ComposableHelpers composables (set on their recompose scopes): each
// recomposes its function with the same arguments and the changed flags marked forced (bit 0).

class NutritionFactsRestartLambda(
    private val vm: ProductViewModel, private val rw: PanelLayout, private val cs: Brush?, private val cd: List<Any?>,
    private val pw: ValueSource, private val t: ValueSource, private val playSoundAction: ValueSource, private val changed: Int
) : ComposableContent3 {
    /**
     * The first argument must be a Composer, since the cast throws ClassCastException otherwise;
     * the second argument is never read.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // OR-ing with 1 sets only bit 0 and leaves the other bits as they were: a stored changed
        // of 6 (binary 110) is passed as 7, and 7 stays 7, so replaying the same block twice gives
        // the same mask.
        showNutritionFacts(vm, rw, cs, cd, pw, t, playSoundAction, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

class CaptionRestartLambda(
    private val isExpanded: String?, private val product: String?, private val t: Boolean, private val repo: TextStyle?,
    private val playSoundAction: Callback4, private val changed: Int, private val defaults: Int
) : ComposableContent3 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Only changed gets bit 0, and defaults is passed through exactly as stored. A defaults
        // value of 2 reaches showCaptionText as 2, so the same parameters keep using their default
        // values on every replay.
        showCaptionText(isExpanded, product, t, repo, playSoundAction, composer as Composer, changed or 1, defaults)
        return kotlin.Unit
    }
}

class ContentRestartLambda(private val px: ComposableContent, private val changed: Int, val kind: Int) : ComposableContent3 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // showScaffold receives only px and the mask, so this block replays a single stored value.
        showScaffold(px, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

class FoodEntryRestartLambda(
    private val vm: ProductViewModel, private val cs: ProductEntity, private val cd: CoroutineScope, private val pw: ValueSource,
    private val t: Callback4, private val playSoundAction: String?, private val navController: Callback4,
    private val onAddProduct: Callback4, private val changed: Int, val kind: Int
) : ComposableContent3 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // This argument order must match the showFoodEntry parameter list. t, navController and
        // onAddProduct all have the type Callback4, so swapping them would still compile but route
        // each callback to the wrong parameter.
        showFoodEntry(vm, cs, cd, pw, t, playSoundAction, navController, onAddProduct, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

class SearchResultsRestartLambda(
    private val query: String?, private val results: List<Any?>, private val isLoading: String?, private val error: ValueSource?,
    private val onProductSelected: CameraSettings?, private val isScanning: Callback4, private val changed: Int, val kind: Int
) : ComposableContent3 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        showSearchResults(query, results, isLoading, error, onProductSelected, isScanning, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

class InfoSheetRestartLambda(
    private val openAddDialog: ArrayList<SelectionOption>, private val selectedProduct: KeepChoice?,
    private val searchQuery: String?, private val isExpanded: String?, private val photoUrl: String?, private val t: Callback4,
    private val groceryList: ValueSource, private val playSoundAction: Callback4, private val startContent: ValueSource,
    private val changed: Int
) : ComposableContent3 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // openAddDialog is an ArrayList held by reference, not copied, so changes made to that
        // list after construction are visible to showFoodInfoSheet on replay.
        showFoodInfoSheet(openAddDialog, selectedProduct, searchQuery, isExpanded, photoUrl, t, groceryList, playSoundAction,
            startContent, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

class ScopeUpdateBlock(
    private val productEntry: ProductViewModel, private val productRecord: ProductEntity, private val payPointList: List<*>,
    private val selectedPaymentPointIds: List<*>, private val navController: SettingsAssembler, private val scope: CoroutineScope,
    private val showCustomTimePickerChecked: ValueSource, private val onCustomTimeChanged: Callback,
    private val onServingModeChanged: Callback, private val addProductEntry: String, private val onAddProductEntry: Callback,
    private val onEditProduct: Callback, private val onDeleteProduct: Callback, private val changed: Int
) : ComposableContent3 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Thirteen stored values are passed in constructor order. onCustomTimeChanged,
        // onServingModeChanged, onAddProductEntry, onEditProduct and onDeleteProduct are all
        // Callback, so the compiler cannot catch a reordering among them.
        renderSettingsPanel(productEntry, productRecord, payPointList, selectedPaymentPointIds, navController, scope,
            showCustomTimePickerChecked, onCustomTimeChanged, onServingModeChanged, addProductEntry, onAddProductEntry,
            onEditProduct, onDeleteProduct, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

class ScopeUpdateBlock2(private val item: ProductDetailUiModel, private val content: ComposableContent, private val changed: Int, val kind: Byte) :
    ComposableContent3 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // renderItem and renderDetails both take a ProductDetailUiModel first. This block and
        // RenderDetailsBlock differ only in whether the second value is a ComposableContent or a
        // ComposeModifier.
        renderItem(item, content, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

class RenderDetailsBlock(private val item: ProductDetailUiModel, private val modifier: ComposeModifier, private val changed: Int, val kind: Byte) :
    ComposableContent3 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        renderDetails(item, modifier, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

class EntryRestartBlock(
    private val product: ProductEntity, private val productViewModel: PreviewImage?, private val navController: SettingsAssembler,
    private val propData: Float, private val categories: Int, private val resourceId: String?, private val showThirdSheet: ValueSource,
    private val changed: Int
) : ComposableContent3 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // propData and categories are a Float and an Int stored by value, so the replay uses the
        // numbers captured at construction even if the caller's variables change later.
        renderEntry(product, productViewModel, navController, propData, categories, resourceId, showThirdSheet, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

class BadgeLambda(private val badge: SwitchOptions?, private val onBadgeLongClick: Callback, private val changed: Int) : ComposableContent3 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // badge may be null, and the block forwards it as null without putting another value in
        // its place.
        renderBadge(badge, onBadgeLongClick, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

class ListRestartBlock(
    private val product: ProductEntity, private val baseInfo: List<*>, private val timerAction: List<*>,
    private val productViewModel: Callback, private val onEditAction: Callback?, private val navController: Callback,
    private val changed: Int, val kind: Byte
) : ComposableContent3 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        renderList(product, baseInfo, timerAction, productViewModel, onEditAction, navController, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

class ProductDetailRestart(
    private val app: AppContainer, private val barcode: String?, private val onClose: Function0<*>, private val posterBarcode: String?,
    private val onSaved: Function0<*>?, private val shortCode: String?, private val onShortCodeResolved: Function0<*>?,
    private val onEdit: Function0<*>?, private val refreshKey: String?, private val onRefreshed: Function0<*>?,
    private val onOpenLink: Callback4?, private val args: DetailArgs?, private val onCaptured: Callback4?, private val scanKey: String?,
    private val onScanHandled: Function0<*>?, private val onPhotoTaken: Callback4?, private val editKey: String?,
    private val onEditHandled: Function0<*>?, private val host: DetailHost?, private val onDietClick: Callback4?,
    private val onOpenCategory: Callback4?, private val onOpenBrand: Callback4?, private val onFinished: Callback4?,
    private val sourceTag: String?, private val onNavigate: Callback4?, private val onRemoved: Function0<*>?,
    private val changed: Int, val kind: Byte
) : ComposableContent3 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // All 26 stored values go to ProductDetailScreen in constructor order, ahead of the
        // composer and mask. Many neighbours share a type (String?, Function0<*>?, Callback4?), so
        // a mismatch between this list and the screen's parameters would compile and swap values
        // without notice.
        ProductDetailScreen(
            app, barcode, onClose, posterBarcode, onSaved, shortCode, onShortCodeResolved, onEdit, refreshKey, onRefreshed,
            onOpenLink, args, onCaptured, scanKey, onScanHandled, onPhotoTaken, editKey, onEditHandled, host, onDietClick,
            onOpenCategory, onOpenBrand, onFinished, sourceTag, onNavigate, onRemoved, composer as Composer, changed or 1
        )
        // Returning kotlin.Unit satisfies the Any? return type of invoke; callers get no other
        // result.
        return kotlin.Unit
    }
}
