/*
 * Draws a product detail screen as one composable, driven by a ProductViewModel and the services
 * on AppContainer. It packs change flags for its arguments into dirty, dirty1 and dirty2, and runs
 * its body only when composer.S accepts them; otherwise it calls composer.V(). In the body it
 * builds a FieldState the first time the view model has none. It then starts keyed effects for
 * loading, short-code sync, refresh, scan and edit, and derives nutrition, highlight, diet and
 * photo-credit text from the collected product state. A pending photo capture takes over, so only
 * CaptureScreen is drawn and the function returns early; otherwise it draws an optional draft
 * editor, the top bar, the discard dialog, the scaffold body and the remove dialog, in that order.
 * Each normal exit hands a ProductDetailRestart carrying every argument to the object from
 * composer.u(), tagged 0 on the capture path and 1 at the end.
 */
@file:JvmName("ComposableHelpers")
@file:JvmMultifileClass
package unnamed


import androidx.lifecycle.ViewModelStoreOwner
import androidx.room.util.appendPlaceholders
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlinx.coroutines.flow.Flow
import uk.co.elvotra.R

fun ProductDetailScreen(
    app: AppContainer,
    barcode: String?,
    onClose: Function0<*>,
    posterBarcode: String?,
    onSaved: Function0<*>?,
    shortCode: String?,
    onShortCodeResolved: Function0<*>?,
    onEdit: Function0<*>?,
    refreshKey: String?,
    onRefreshed: Function0<*>?,
    onOpenLink: Callback4?,
    args: DetailArgs?,
    onCaptured: Callback4?,
    scanKey: String?,
    onScanHandled: Function0<*>?,
    onPhotoTaken: Callback4?,
    editKey: String?,
    onEditHandled: Function0<*>?,
    host: DetailHost?,
    onDietClick: Callback4?,
    onOpenCategory: Callback4?,
    onOpenBrand: Callback4?,
    onFinished: Callback4?,
    sourceTag: String?,
    onNavigate: Callback4?,
    onRemoved: Function0<*>?,
    composer: Composer,
    changed: Int,
) {
    // Every remember block below compares composer.P()'s result to this marker by identity (===)
    // and builds a fresh object when they match, as well as when its own change test is true.
    val empty = ComposerConstants.EMPTY
    composer.c0(298899819)
    // Per-parameter change flags, packed two or three bits per argument.
    val dirtyA = changed or (if (composer.i(app)) 4 else 2) or (if (composer.g(barcode)) 32 else 16)
    val dirtyB = dirtyA or (if (composer.i(onClose)) 256 else 128)
    val dirtyC = dirtyB or (if (composer.g(posterBarcode)) 2048 else 1024)
    val dirtyD = dirtyC or (if (composer.i(onSaved)) 16384 else 8192)
    val dirtyE = dirtyD or (if (composer.g(shortCode)) 131072 else 65536)
    val dirtyF = dirtyE or (if (composer.i(onShortCodeResolved)) 1048576 else 524288)
    // Each argument takes three bits in order: app 2 or 4, barcode 16 or 32, onClose 128 or 256,
    // up to onRefreshed at 268435456 or 536870912. The higher value is used when composer.i or
    // composer.g returned true for that argument, so barcodeBits == 32 later means the barcode
    // check here returned true.
    val dirty = dirtyF or (if (composer.i(onEdit)) 8388608 else 4194304) or (if (composer.g(refreshKey)) 67108864 else 33554432) or
        (if (composer.i(onRefreshed)) 536870912 else 268435456)
    // dirty1 packs onOpenLink through onDietClick the same way. The group between onEditHandled
    // and onDietClick, where host falls in argument order, is set to the constant 0x6000000 and
    // has no check.
    val dirty1 = 0x6000000 or (if (composer.i(onOpenLink)) 4 else 2) or (if (composer.g(args)) 32 else 16) or
        (if (composer.i(onCaptured)) 256 else 128) or (if (composer.g(scanKey)) 2048 else 1024) or
        (if (composer.i(onScanHandled)) 16384 else 8192) or (if (composer.i(onPhotoTaken)) 131072 else 65536) or
        (if (composer.g(editKey)) 1048576 else 524288) or (if (composer.i(onEditHandled)) 8388608 else 4194304) or
        (if (composer.i(onDietClick)) 536870912 else 268435456)
    // dirty2 holds the last six checked arguments, from onOpenCategory at 2 or 4 to onRemoved at
    // 65536 or 131072, and unlike dirty it does not start from changed.
    val dirty2 = (if (composer.i(onOpenCategory)) 4 else 2) or (if (composer.i(onOpenBrand)) 32 else 16) or
        (if (composer.i(onFinished)) 256 else 128) or (if (composer.g(sourceTag)) 2048 else 1024) or
        (if (composer.i(onNavigate)) 16384 else 8192) or (if (composer.i(onRemoved)) 131072 else 65536)
    // With changed at 0, an argument whose check returned true adds its higher flag (4, 32, 256…)
    // instead of the lower one (2, 16, 128…). The lower bit kept by mask 0x12492493 is then
    // missing, so the masked value no longer equals 306783378. dirty1 gets the same test, and
    // dirty2 gets it with mask 0x12493 and 74898.
    if (composer.S(
            dirty and 1,
            (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (0x12493 and dirty2) != 74898,
        )
    ) {
        composer.X()
        if ((changed and 1) != 0 && !composer.B()) {
            composer.V()
        }
        composer.r()
        // The owner is read from LOCAL_CONTEXT and cast. When it is null, the error goes through
        // Errors.o and the function returns before any state or UI is set up.
        val owner = composer.k(CompositionLocals.LOCAL_CONTEXT) as ViewModelStoreOwner?
        if (owner == null) {
            Errors.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val extras = DefaultCreationExtras.of(owner)
        // The FieldState kept on this view model is reused on every later pass for as long as
        // viewModel.fieldState stays set.
        val viewModel = ComposeViewModels.viewModel(ProductViewModel::class, owner, null, extras, composer) as ProductViewModel
        var state = viewModel.fieldState
        // FieldState is built only when the view model holds none. Products, sync, preferences,
        // events and the catalog and uploader wrappers are taken at that moment, so a later change
        // to app does not reach an existing state.
        if (state == null) {
            composer.b0(-519984283)
            val products = app.products()
            val sync = app.sync
            val catalog = app.catalog()
            val catalogChanged = composer.i(catalog)
            // Invoker(catalog) is rebuilt only when composer.i(catalog) returns true or the slot
            // still holds EMPTY. The same pattern, each with its own change test, guards the slots
            // below.
            var catalogSlot = composer.P()
            if (catalogChanged || catalogSlot === empty) {
                catalogSlot = Invoker(catalog)
                composer.k0(catalogSlot)
            }
            val onCatalog = catalogSlot as Callback4
            val preferences = app.preferences
            val events = app.events
            val uploader = app.uploader()
            val uploaderChanged = composer.i(uploader)
            var uploaderSlot = composer.P()
            if (uploaderChanged || uploaderSlot === empty) {
                uploaderSlot = UploaderCallback(uploader)
                composer.k0(uploaderSlot)
            }
            val onUpload = uploaderSlot as Callback4
            state = FieldState(products, sync, onCatalog, preferences, events, onUpload)
            viewModel.fieldState = state
        } else {
            composer.b0(-519991196)
        }
        composer.t()
        val settings = app.settings()
        val settingsChanged = composer.i(settings)
        var settingsSlot = composer.P()
        if (settingsChanged || settingsSlot === empty) {
            settingsSlot = Invoker(settings)
            composer.k0(settingsSlot)
        }
        val onSettings = settingsSlot as Callback4
        // Unlike fieldState, settingsHandler is assigned on every run of the body, so it follows
        // the Invoker for the current app.settings() instance.
        viewModel.settingsHandler = onSettings
        var scopeSlot = composer.P()
        // The scope has no change test, so the first one is kept. It is passed to the refresh,
        // scan, scoped, capture-done, finish and discard-confirm actions.
        if (scopeSlot === empty) {
            scopeSlot = Effects.rememberScope(composer)
            composer.k0(scopeSlot)
        }
        val scope = scopeSlot as CoroutineScope
        // state and viewModel are not arguments and have no dirty bits, so their identity is
        // checked directly here.
        val instancesChanged = composer.i(state) or composer.i(viewModel)
        val barcodeBits = dirty and 0x70
        val appBits = dirty and 0xe
        // Each mask picks one argument's group: 0x70 == 32 is barcode, 0x1c00 == 2048 is
        // posterBarcode and 0xe == 4 is app. For app, composer.i(app) is called only when the flag
        // is not already 4.
        val loadKeysChanged = (barcodeBits == 32) or instancesChanged or ((dirty and 0x1c00) == 2048) or
            (appBits == 4 || composer.i(app))
        val closeBits = dirty and 0x380
        val savedBits = dirty and 0xe000
        // LoadEffect is rebuilt when any value it captures changes, including onClose (0x380 ==
        // 256), sourceTag (dirty2 0x1c00 == 2048), onSaved (0xe000 == 16384) and args (dirty1 0x70
        // == 32).
        val loadChanged = loadKeysChanged or (closeBits == 256) or ((dirty2 and 0x1c00) == 2048) or (savedBits == 16384) or
            ((dirty1 and 0x70) == 32)
        var loadEffect = composer.P()
        if (loadChanged || loadEffect === empty) {
            loadEffect = LoadEffect(state, viewModel, barcode, posterBarcode, app, onClose, sourceTag, onSaved, args, null)
            composer.k0(loadEffect)
        }
        // Only barcode and posterBarcode are passed as keys. A LoadEffect rebuilt because of
        // another input is handed over with the same keys.
        Effects.launchedEffect(barcode, posterBarcode, loadEffect as kotlin.jvm.functions.Function2<*, *, *>, composer)
        // shortCode is tested with 0x70000 == 131072 and onShortCodeResolved with 0x380000 ==
        // 1048576. The effect is keyed on shortCode alone.
        val syncChanged = ((dirty and 0x70000) == 131072) or composer.i(state) or ((dirty and 0x380000) == 1048576)
        var syncEffect = composer.P()
        if (syncChanged || syncEffect === empty) {
            syncEffect = SyncEffect(shortCode, state, onShortCodeResolved, null, 18.toByte())
            composer.k0(syncEffect)
        }
        Effects.launchedEffect(syncEffect as kotlin.jvm.functions.Function2<*, *, *>, composer, shortCode)
        var pendingSlot = composer.P()
        if (pendingSlot === empty) {
            // pending starts as null and is shared by RefreshEffect and the scaffold body.
            pendingSlot = StateFactory.mutableState(null)
            composer.k0(pendingSlot)
        }
        val pending = pendingSlot as MutableValue
        // refreshKey sits in dirty bits 0xe000000 and onRefreshed in bits 0x70000000. A new scope
        // or app also rebuilds RefreshEffect, since both are captured.
        val refreshChanged = ((dirty and 0xe000000) == 67108864) or composer.i(state) or ((dirty and 0x70000000) == 536870912) or
            composer.i(scope) or (appBits == 4 || composer.i(app))
        var refreshEffect = composer.P()
        if (refreshChanged || refreshEffect === empty) {
            refreshEffect = RefreshEffect(refreshKey, state, onRefreshed, scope, pending, app, null, 2.toByte())
            composer.k0(refreshEffect)
        }
        Effects.launchedEffect(refreshEffect as kotlin.jvm.functions.Function2<*, *, *>, composer, refreshKey)
        val productState = StateUtils.collectAsState(state.product, composer)
        val entriesFlow = state.entries
        val emptyList = EmptyList.INSTANCE
        // entries and notes start from EmptyList until their flows emit, so the List casts below
        // have a list before the first emission.
        val entries = StateUtils.collectAsState(entriesFlow, emptyList, composer, 48, 2)
        val notes = StateUtils.collectAsState(state.notes, emptyList, composer, 48, 2)
        var jobSlot = composer.P()
        if (jobSlot === empty) {
            // jobState starts as null and is shared by CaptureDoneAction, FinishAction and
            // ProductDetailContent.
            jobSlot = StateFactory.mutableState(null)
            composer.k0(jobSlot)
        }
        val jobState = jobSlot as MutableValue
        val noInputs = arrayOf<Any?>()
        val draftSaver = Draft.saver(app.catalog())
        var draftFactory = composer.P()
        if (draftFactory === empty) {
            draftFactory = StateFactory(13.toByte())
            composer.k0(draftFactory)
        }
        // draftState is saved with a Draft.saver made from the current catalog and gets an empty
        // input array, so no argument change resets it.
        val draftState = RememberSaveable.rememberSaveable(noInputs, draftSaver, draftFactory as Function0<*>, composer, 384) as MutableValue
        var draft = draftState.value as Draft?
        if (draft == null || state.pendingCapture() != null) {
            draft = null
        }
        if (draft == null) {
            composer.b0(1063580257)
            composer.t()
        } else {
            composer.b0(1063580258)
            val editorSettings = app.settings()
            val catalog = app.catalog()
            // now is read from app.clock each time this branch runs and is passed to DraftEditor
            // as a Long.
            val now = (StateUtils.collectAsState(app.clock, composer).value as Number).toLong()
            val images = app.images
            val displayConfig = app.displayConfig.value as DisplayConfig
            val entryList = entries.value as List<*>
            val layoutPreferences = app.layoutPreferences
            // onCaptured occupies dirty1 bits 0x380, so 256 means its check returned true.
            val capturedChanged = (dirty1 and 0x380) == 256
            var forwardSlot = composer.P()
            if (capturedChanged || forwardSlot === empty) {
                forwardSlot = ForwardCallback(onCaptured, 9.toByte())
                composer.k0(forwardSlot)
            }
            val onForward = forwardSlot as Callback4
            val draftChanged = composer.i(draft) or composer.i(state)
            var draftSlot = composer.P()
            if (draftChanged || draftSlot === empty) {
                draftSlot = DraftCallback(draft, state, 19.toByte())
                composer.k0(draftSlot)
            }
            val onDraftChange = draftSlot as Callback4
            // The save action is rebuilt when draft, app, draftState or onSaved changes, and
            // onSaved is read from dirty bits 0xe000.
            val saveChanged = composer.i(draft) or (appBits == 4 || composer.i(app)) or composer.g(draftState) or (savedBits == 16384)
            var saveSlot = composer.P()
            if (saveChanged || saveSlot === empty) {
                saveSlot = DraftSaveAction(draft, app, onSaved, draftState, 17.toByte())
                composer.k0(saveSlot)
            }
            val onDraftSave = saveSlot as Function0<*>
            val taskChanged = composer.i(state) or (appBits == 4 || composer.i(app))
            var taskSlot = composer.P()
            if (taskChanged || taskSlot === empty) {
                taskSlot = CoroutineTask(state, app, null, 10.toByte())
                composer.k0(taskSlot)
            }
            val draftTask = taskSlot as kotlin.jvm.functions.Function2<*, *, *>
            val draftCloseChanged = composer.g(draftState) or (closeBits == 256)
            var draftCloseSlot = composer.P()
            if (draftCloseChanged || draftCloseSlot === empty) {
                // CloseAction is built again for the discard dialog, there with discardDialog in
                // place of draftState.
                draftCloseSlot = CloseAction(onClose, draftState, 3.toByte())
                composer.k0(draftCloseSlot)
            }
            val onDraftClose = draftCloseSlot as Function0<*>
            // No return follows the editor, so the effects, top bar and scaffold below are still
            // composed while a draft is shown.
            DraftEditors.DraftEditor(
                draft, editorSettings, catalog, now, onForward, images, onDraftChange, null, displayConfig, onDraftSave,
                entryList, layoutPreferences, null, null, draftTask, onDraftClose, composer, 584, 0, 12416,
            )
            composer.t()
        }
        // scanKey is dirty1 0x1c00 == 2048 and onScanHandled is dirty1 0xe000 == 16384. draftState
        // is included because KeyedEffect captures it.
        val scanChanged = ((dirty1 and 0x1c00) == 2048) or composer.g(draftState) or (appBits == 4 || composer.i(app)) or
            composer.i(scope) or ((dirty1 and 0xe000) == 16384)
        var scanEffect = composer.P()
        if (scanChanged || scanEffect === empty) {
            scanEffect = KeyedEffect(scanKey, app, scope, onScanHandled, draftState, null, 2.toByte())
            composer.k0(scanEffect)
        }
        Effects.launchedEffect(scanEffect as kotlin.jvm.functions.Function2<*, *, *>, composer, scanKey)
        // editKey is dirty1 0x380000 == 1048576 and onEditHandled is dirty1 0x1c00000 == 8388608.
        // This effect captures viewModel but not draftState.
        val editChanged = ((dirty1 and 0x380000) == 1048576) or (appBits == 4 || composer.i(app)) or composer.i(state) or
            ((dirty1 and 0x1c00000) == 8388608)
        var editEffect = composer.P()
        if (editChanged || editEffect === empty) {
            editEffect = KeyedEffect(editKey, viewModel, state, app, onEditHandled, 3.toByte())
            composer.k0(editEffect)
        }
        Effects.launchedEffect(editEffect as kotlin.jvm.functions.Function2<*, *, *>, composer, editKey)
        var sheetSlot = composer.P()
        if (sheetSlot === empty) {
            // sheetOpen starts as false and is shared by CaptureDoneAction, FinishAction, the
            // top-bar actions and the scaffold body.
            sheetSlot = StateFactory.mutableState(false)
            composer.k0(sheetSlot)
        }
        val sheetOpen = sheetSlot as MutableValue
        val parts = StateUtils.collectAsState(state.parts, emptyList, composer, 48, 2)
        val nutrition: List<*>
        // Nutrition is summarised only once the state reports loaded. Before that it stays empty,
        // and that empty list feeds headline, subline and diet below.
        if (state.isLoaded()) {
            nutrition = Nutrition.summarize(
                currentProduct(productState).nutrients,
                parts.value as List<*>,
                currentProduct(productState).servingSize,
                Nutrition.amount(currentProduct(productState).quantity, currentProduct(productState).quantityUnit),
            )
        } else {
            nutrition = emptyList
        }
        var combinedSlot = composer.P()
        // The combined flow has no change test. It is built on the first pass from that moment's
        // app.products().changes() and app.lists() and is kept even if app later differs.
        if (combinedSlot === empty) {
            val changes = app.products().changes()
            val lists = app.lists()
            val transform = CombineTransform()
            val combined = CombinedFlow(changes, lists, transform)
            composer.k0(combined)
            combinedSlot = combined
        }
        val combinedState = StateUtils.collectAsState(combinedSlot as Flow<Any?>, emptyList, composer, 48, 2)
        val enabledFeatures = AppFeatures.enabled(app, composer)
        val keysChanged = composer.g(entries.value as List<*>)
        var keysSlot = composer.P()
        // Keys and values are recomputed only when composer.g reports that the entries list
        // changed, and both feed NutrientFacts.rows below.
        if (keysChanged || keysSlot === empty) {
            keysSlot = NutrientFacts.keys(entries.value as List<*>)
            composer.k0(keysSlot)
        }
        val nutrientKeys = keysSlot as Set<*>
        val valuesChanged = composer.g(entries.value as List<*>)
        var valuesSlot = composer.P()
        if (valuesChanged || valuesSlot === empty) {
            valuesSlot = NutrientFacts.values(entries.value as List<*>)
            composer.k0(valuesSlot)
        }
        val nutrientValues = valuesSlot as Map<*, *>
        val headline = Nutrition.primaryLine(nutrition)
        val subline = Nutrition.secondaryLine(nutrition)
        val sourceLabel = currentProduct(productState).sourceLabel
        // The source label is shown only when state.sourceId() equals this fixed id; any other id
        // gives null.
        val shownSourceLabel = if (state.sourceId() == "00000000-0000-7000-8000-000000000101") sourceLabel else null
        var highlights: String?
        if (state.isLoaded()) {
            val combined = combinedState.value as List<*>
            val product = currentProduct(productState)
            // Rows come from the product, the cached keys and values and a reference to
            // NutrientFacts.saturatedFat, and are then matched against the combined list.
            var rows: List<*>? = NutrientFacts.highlights(
                combined,
                NutrientFacts.rows(
                    product, nutrientKeys, nutrientValues,
                    Invoker(
                        1, NutrientFacts, NutrientFacts::class.java, "saturatedFat",
                        "saturatedFat(Ljava/lang/String;)Ljava/lang/Double;", 0, 17.toByte(),
                    ),
                ),
            )
            // An empty row list becomes null, so the header never gets an empty highlight string.
            if (rows!!.isEmpty()) {
                rows = null
            }
            if (rows != null) {
                // Rows are joined with a middle dot. Rows formatted as "low fat" and "high fibre"
                // give "low fat · high fibre", which the next step turns into "Low fat · high
                // fibre".
                highlights = CollectionUtils.joinToString(rows, " \u00b7 ", null, null, LabelFormatter(22.toByte()), 30)
                if (highlights.length > 0) {
                    // Capitalise the first letter in the app's locale.
                    val first = highlights[0]
                    val locale = Locales.current()
                    val firstText = first.toString()
                    val upper = firstText.uppercase(locale)
                    highlights = upper + highlights.substring(1)
                }
            } else {
                highlights = null
            }
        } else {
            highlights = null
        }
        var diet = Nutrition.dietLine(nutrition)
        val dietText: String?
        if (diet != null) {
            // Diet text needs both a headline and PRODUCT_DIET in enabledFeatures; a null feature
            // set drops it as well.
            if (headline == null || enabledFeatures == null || !enabledFeatures.contains(AppFeature.PRODUCT_DIET)) {
                diet = null
            }
            if (diet != null) {
                val formatArgs = arrayOf<Any?>(diet)
                var resolver = Strings.resolver
                // The first lookup stores the resolver in Strings.resolver, so later calls skip
                // AppContainer.
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver::class.java) as StringResolver?
                    if (resolver != null) {
                        Strings.resolver = resolver
                    } else {
                        resolver = null
                    }
                    if (resolver == null) {
                        Errors.o("Strings.resolver not installed (App.onCreate sets it)")
                        dietText = null
                    } else {
                        // The diet line is the single format argument for R.string.diet_text.
                        dietText = ServiceLocator.formatString(formatArgs, 1, resolver.context, R.string.diet_text)
                    }
                } else {
                    dietText = ServiceLocator.formatString(formatArgs, 1, resolver.context, R.string.diet_text)
                }
            } else {
                dietText = null
            }
        } else {
            dietText = null
        }
        // onDietClick sits in dirty1 bits 0x70000000, so 536870912 means its check returned true.
        val dietClickChanged = (dirty1 and 0x70000000) == 536870912
        var dietSlot = composer.P()
        if (dietClickChanged || dietSlot === empty) {
            dietSlot = CallbackCall(onDietClick, 2.toByte())
            composer.k0(dietSlot)
        }
        val onDiet = dietSlot as Function0<*>
        val scopedChanged = composer.i(scope) or (appBits == 4 || composer.i(app))
        var scopedSlot = composer.P()
        if (scopedChanged || scopedSlot === empty) {
            scopedSlot = ScopedAction(scope, app, 1.toByte())
            composer.k0(scopedSlot)
        }
        val onScoped = scopedSlot as Function0<*>
        // HeaderModel gathers the derived texts with the diet and scoped actions, and
        // ProductDetailContent receives it inside the scaffold.
        val header = HeaderModel(headline, subline, shownSourceLabel, highlights, dietText, onDiet, onScoped)
        val photoSha = currentProduct(productState).photoSha
        val altPhotoSha = currentProduct(productState).altPhotoSha
        // The credit query is rebuilt only when photoSha or altPhotoSha changes.
        val shaChanged = composer.g(photoSha) or composer.g(altPhotoSha)
        var creditSlot = composer.P()
        if (shaChanged || creditSlot === empty) {
            val shas = arrayOf(currentProduct(productState).photoSha, currentProduct(productState).altPhotoSha)
            val dao = app.shareDatabase().photoCreditDao()
            // Null shas are dropped so that the placeholder count matches the bound values. With
            // both present the SQL is "SELECT credit FROM photo_credit WHERE sha IN (?,?) LIMIT
            // 1", bound to photoSha and altPhotoSha.
            val shaList = shas.filterNotNull()
            val builder = StringBuilder()
            builder.append("SELECT credit FROM photo_credit WHERE sha IN (")
            appendPlaceholders(builder, shaList.size)
            val sql = builder.append(") LIMIT 1").toString()
            // The query flow is given the table name photo_credit and a QueryCall that carries the
            // SQL and shaList.
            creditSlot = OneShotQueryFlow.createFlow(dao.db, false, arrayOf("photo_credit"), QueryCall(sql, shaList, 4.toByte()))
            composer.k0(creditSlot)
        }
        // credit stays null until the query flow emits.
        val credit = StateUtils.collectAsState(creditSlot as Flow<Any?>, null, composer, 48, 2)
        val product = currentProduct(productState)
        var suggestion = state.suggestion.value as Suggestion?
        if (suggestion != null) {
            val photo = product.photoSha
            val altPhoto = product.altPhotoSha
            // A product that already has a photo gets no suggestion.
            if ((photo ?: altPhoto) != null) {
                suggestion = null
            }
        } else {
            suggestion = null
        }
        // hostState is used by the discard confirm action and passed to the scaffold body.
        val hostState = Notifiers.remember(composer)
        val capture = state.pendingCapture() as PendingCapture?
        if (capture != null) {
            composer.b0(1069502529)
            // A mode name that matches no PhotoPartMode, or a capture without a target, falls
            // through to the normal screen.
            val mode = PhotoPartMode.entries.firstOrNull { it.name == capture.mode }
            if (mode != null) {
                val target = capture.target
                if (target != null) {
                    // file and path both come from capture.path. The file goes to the result
                    // callback, and the path is the key passed to produceState.
                    val file = File(capture.path)
                    val path = capture.path
                    val captureChanged = composer.i(capture)
                    var previewTask = composer.P()
                    if (captureChanged || previewTask === empty) {
                        previewTask = CoroutineTask(capture, null, 12.toByte())
                        composer.k0(previewTask)
                    }
                    val preview = StateUtils.produceState(null, path, previewTask as kotlin.jvm.functions.Function2<*, *, *>, composer, 6)
                    // composer.e(mode.ordinal) is part of the test, so a different mode for the
                    // same capture builds a new TransactionBlock.
                    val resultChanged = composer.i(state) or composer.i(capture) or composer.e(mode.ordinal) or composer.i(file) or
                        (appBits == 4 || composer.i(app))
                    var resultSlot = composer.P()
                    if (resultChanged || resultSlot === empty) {
                        val callback = TransactionBlock(state, capture, mode, file, app, 13.toByte())
                        composer.k0(callback)
                        resultSlot = callback
                    }
                    val onResult = resultSlot as Callback4
                    val previewValue = preview.value as CapturePreview?
                    val partList = parts.value as List<*>
                    // ScreenAction depends on onResult, capture, onCaptured (dirty1 0x380), mode
                    // and onPhotoTaken (dirty1 0x70000).
                    val actionChanged = composer.g(onResult) or composer.i(capture) or ((dirty1 and 0x380) == 256) or
                        composer.e(mode.ordinal) or ((dirty1 and 0x70000) == 131072)
                    var actionSlot = composer.P()
                    if (actionChanged || actionSlot === empty) {
                        val action = ScreenAction(onResult, capture, onCaptured, mode, onPhotoTaken, 9.toByte())
                        composer.k0(action)
                        actionSlot = action
                    }
                    val onAction = actionSlot as Function0<*>
                    val cancelChanged = composer.g(onResult)
                    var cancelSlot = composer.P()
                    if (cancelChanged || cancelSlot === empty) {
                        cancelSlot = CallbackCall(onResult, 5.toByte())
                        composer.k0(cancelSlot)
                    }
                    val onCancel = cancelSlot as Function0<*>
                    val doneChanged = composer.g(onResult) or composer.i(capture) or composer.i(target) or composer.i(scope) or
                        composer.g(draftState) or (appBits == 4 || composer.i(app)) or composer.i(state) or (closeBits == 256)
                    var doneSlot = composer.P()
                    if (doneChanged || doneSlot === empty) {
                        // CaptureDoneAction receives most of the screen state, including host,
                        // jobState, sheetOpen and draftState, and onClose is tracked through
                        // closeBits == 256.
                        val done = CaptureDoneAction(
                            onResult, capture, target, scope, sheetOpen, app, state, draftState, onClose, host, jobState,
                        )
                        composer.k0(done)
                        doneSlot = done
                    }
                    val onDone = doneSlot as Function0<*>
                    // While this branch runs, CaptureScreen is the only UI drawn, and the top bar,
                    // dialogs and scaffold below are skipped.
                    CaptureScreen(state, target, previewValue, partList, onAction, onCancel, onDone, composer, 0)
                    composer.t()
                    // Both arms return after registering the restart object with tag 0, so the
                    // tag-1 registration at the end is not reached from here.
                    val scopeUpdate = composer.u()
                    if (scopeUpdate != null) {
                        scopeUpdate.e(
                            ProductDetailRestart(
                                app, barcode, onClose, posterBarcode, onSaved, shortCode, onShortCodeResolved, onEdit,
                                refreshKey, onRefreshed, onOpenLink, args, onCaptured, scanKey, onScanHandled, onPhotoTaken,
                                editKey, onEditHandled, host, onDietClick, onOpenCategory, onOpenBrand, onFinished, sourceTag,
                                onNavigate, onRemoved, changed, 0.toByte(),
                            ),
                        )
                        return
                    }
                    return
                }
            }
            // This point is reached when the mode name is unknown or the target is null. The group
            // is closed and the normal screen follows.
            composer.t()
        } else {
            composer.b0(1069502528)
            composer.t()
        }
        var finishingSlot = composer.P()
        if (finishingSlot === empty) {
            finishingSlot = StateFactory.mutableState(false)
            composer.k0(finishingSlot)
        }
        // finishing starts as false and is shared by FinishAction and the scaffold body.
        val finishing = finishingSlot as MutableValue
        // onNavigate is dirty2 0xe000 == 16384 and onFinished is dirty2 0x380 == 256.
        val finishChanged = composer.i(scope) or composer.i(state) or (appBits == 4 || composer.i(app)) or
            ((dirty2 and 0xe000) == 16384) or composer.g(draftState) or (closeBits == 256) or ((dirty2 and 0x380) == 256)
        var finishSlot = composer.P()
        if (finishChanged || finishSlot === empty) {
            val finish = FinishAction(scope, sheetOpen, finishing, state, app, onNavigate, onClose, onFinished, jobState, draftState)
            composer.k0(finish)
            finishSlot = finish
        }
        val onFinish = finishSlot as Callback4
        val discardInputs = arrayOf<Any?>()
        var discardFactory = composer.P()
        if (discardFactory === empty) {
            discardFactory = StateFactory(14.toByte())
            composer.k0(discardFactory)
        }
        // discardDialog and removeDialog each come from their own StateFactory with empty inputs,
        // and both are read as Boolean below.
        val discardDialog = RememberSaveable.rememberSaveable(discardInputs, discardFactory as Function0<*>, composer, 48) as MutableValue
        val removeInputs = arrayOf<Any?>()
        var removeFactory = composer.P()
        if (removeFactory === empty) {
            removeFactory = StateFactory(15.toByte())
            composer.k0(removeFactory)
        }
        val removeDialog = RememberSaveable.rememberSaveable(removeInputs, removeFactory as Function0<*>, composer, 48) as MutableValue
        // Discard applies only to an editable state with no draft open. In that case the
        // navigation icon and the back handler both use FlagSetter on discardDialog.
        val showDiscard = state.isEditable() && draftState.value as Draft? == null
        val title = state.title()
        // The title resource is product_new_title when barcode is null, and product_barcode_title
        // otherwise.
        val screenTitle = StringResources.string(if (barcode == null) R.string.product_new_title else R.string.product_barcode_title, composer)
        val onNavigationClick: Function0<*>?
        if (showDiscard) {
            composer.b0(1074220388)
            val dialogChanged = composer.g(discardDialog)
            var openSlot = composer.P()
            if (dialogChanged || openSlot === empty) {
                openSlot = FlagSetter(discardDialog, 10.toByte())
                composer.k0(openSlot)
            }
            onNavigationClick = openSlot as Function0<*>
            composer.t()
        } else {
            composer.b0(1074245714)
            composer.t()
            // With no discard prompt, TopBarConfig gets a null navigation click.
            onNavigationClick = null
        }
        val actions = ComposableLambdas.rememberComposableLambda(1642751279, TopBarActions(title, onFinish, sheetOpen, 22.toByte()), composer)
        ScreenChrome.TopBar(TopBarConfig(screenTitle, null, null, onNavigationClick, null, actions, null, null, null, 942), composer, 0)
        if (showDiscard) {
            composer.b0(-519527286)
            val dialogChanged = composer.g(discardDialog)
            var backSlot = composer.P()
            if (dialogChanged || backSlot === empty) {
                backSlot = FlagSetter(discardDialog, 11.toByte())
                composer.k0(backSlot)
            }
            // The BackHandler exists only while showDiscard is true.
            BackHandlerKt.BackHandler(false, backSlot as Function0<*>, composer, 0, 1)
        } else {
            composer.b0(1074553111)
        }
        composer.t()
        // Confirm uses onFinish and hostState, discard uses CloseAction with onClose, and dismiss
        // uses FlagSetter. Each is rebuilt when discardDialog changes.
        if (discardDialog.value as Boolean) {
            composer.b0(1074594031)
            val confirmChanged = composer.g(discardDialog) or composer.i(state) or composer.g(onFinish) or composer.i(scope) or
                composer.g(hostState)
            var confirmSlot = composer.P()
            if (confirmChanged || confirmSlot === empty) {
                confirmSlot = ScreenAction(state, onFinish, scope, discardDialog, hostState, 8.toByte())
                composer.k0(confirmSlot)
            }
            val onConfirm = confirmSlot as Function0<*>
            val discardChanged = composer.g(discardDialog) or (closeBits == 256)
            var discardSlot = composer.P()
            if (discardChanged || discardSlot === empty) {
                discardSlot = CloseAction(onClose, discardDialog, 2.toByte())
                composer.k0(discardSlot)
            }
            val onDiscard = discardSlot as Function0<*>
            val dismissChanged = composer.g(discardDialog)
            var dismissSlot = composer.P()
            if (dismissChanged || dismissSlot === empty) {
                dismissSlot = FlagSetter(discardDialog, 13.toByte())
                composer.k0(dismissSlot)
            }
            DiscardDialog(onConfirm, onDiscard, dismissSlot as Function0<*>, composer, 0)
            composer.t()
        } else {
            composer.b0(1075278263)
            composer.t()
        }
        val fillModifier = ModifierUtilKt.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f)
        // fillMaxSize with 1.0 gives the scaffold the full size. Its content lambda captures the
        // header, states and callbacks built above.
        Scaffold.show(
            fillModifier, null,
            ComposableLambdas.rememberComposableLambda(
                -72606015,
                ProductDetailContent(
                    hostState, header, suggestion, state, app, scope, onEdit, onOpenLink, onPhotoTaken, onOpenCategory,
                    onOpenBrand, title, onFinish, barcode, host, removeDialog, onSaved, productState, credit, entries, notes,
                    pending, jobState, sheetOpen, finishing,
                ),
                composer,
            ),
            composer, 3078, 6,
        )
        // The remove dialog needs removeDialog to be true and both barcode and host to be
        // non-null; otherwise its group stays empty.
        if ((removeDialog.value as Boolean) && barcode != null && host != null) {
            composer.b0(1079440478)
            val barcodeChanged = barcodeBits == 32
            var stockSlot = composer.P()
            if (barcodeChanged || stockSlot === empty) {
                val products = app.products()
                // The stock flow is rebuilt only when barcode changes, so a new app alone keeps
                // the old flow.
                stockSlot = products.queries.observeStock(barcode)
                composer.k0(stockSlot)
            }
            // Until stock emits, the value is null and no dialog is drawn, even though
            // removeDialog is true.
            val stock = StateUtils.collectAsState(stockSlot as Flow<Any?>, null, composer, 48, 2).value as List<*>?
            if (stock == null) {
                composer.b0(1079651711)
                composer.t()
            } else {
                composer.b0(1079651712)
                val name = currentProduct(productState).name.trim()
                // Counts entries that still have some quantity left.
                val remaining = stock.count { item ->
                    val entry = item as StockPortions
                    // The remainder is the quantity minus all portions, rounded half away from
                    // zero to six decimals unless its size is 1e9 or more. For example, quantity
                    // 2.0 with portions summing to 2.0000000001 gives -1e-10, which rounds to 0
                    // and is not counted, while quantity 3 with portions 1 and 0.5 leaves 1.5.
                    var left = entry.quantity - entry.portions.flatten().sum()
                    if (!(Math.abs(left) >= 1.0E9)) {
                        val scaled = left * 1.0E6
                        left = (if (scaled < 0.0) -Math.floor(-scaled + 0.5) else Math.floor(scaled + 0.5)) / 1.0E6
                    }
                    // Negative remainders are clamped to zero, and only a remainder above 1e-9
                    // counts.
                    !(Math.max(0.0, left) <= 1e-09)
                }
                // With dirty2 as built above, the onRemoved term is true exactly when its bits
                // hold 131072. 0x20000 xor 0x30000 gives 65536, which is not above 131072, but
                // 0x20000 and 0x30000 equals 131072, while 0x10000 fails both tests.
                val confirmChanged = (barcodeBits == 32) or (composer.g(removeDialog) or (appBits == 4 || composer.i(app))) or
                    composer.g(name) or
                    (((dirty2 and 0x70000) xor 0x30000) > 131072 && composer.g(onRemoved) || (dirty2 and 0x30000) == 131072)
                var confirmSlot = composer.P()
                if (confirmChanged || confirmSlot === empty) {
                    val confirm = ConfirmRemoval(app, host, barcode, name, onRemoved, removeDialog)
                    composer.k0(confirm)
                    confirmSlot = confirm
                }
                val onConfirmRemove = confirmSlot as Function0<*>
                val dismissChanged = composer.g(removeDialog)
                var dismissSlot = composer.P()
                if (dismissChanged || dismissSlot === empty) {
                    dismissSlot = FlagSetter(removeDialog, 14.toByte())
                    composer.k0(dismissSlot)
                }
                // RemoveDialog gets the trimmed product name and the number of stock entries that
                // still have quantity left.
                RemoveDialog(name, remaining, onConfirmRemove, dismissSlot as Function0<*>, composer, 0)
                composer.t()
            }
            composer.t()
        } else {
            composer.b0(1080171799)
            composer.t()
        }
    } else {
        // When the dirty test fails, composer.V() runs in place of the whole body.
        composer.V()
    }
    // Tag 1 covers both the drawn path and the skipped path. The capture path has already
    // registered and returned, and a missing owner returned before this point.
    val scopeUpdate = composer.u()
    if (scopeUpdate != null) {
        scopeUpdate.e(
            ProductDetailRestart(
                app, barcode, onClose, posterBarcode, onSaved, shortCode, onShortCodeResolved, onEdit, refreshKey,
                onRefreshed, onOpenLink, args, onCaptured, scanKey, onScanHandled, onPhotoTaken, editKey, onEditHandled, host,
                onDietClick, onOpenCategory, onOpenBrand, onFinished, sourceTag, onNavigate, onRemoved, changed, 1.toByte(),
            ),
        )
    }
}
