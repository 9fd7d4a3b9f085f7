/*
 * Builds a Compose screen that lists rows with drag handles and checkboxes, plus two standalone
 * helpers for camera info and share entries. FoodItems collects the container's flows, derives the
 * rows, their order and the set of ids already shown, and passes them to CategoryList through
 * SelectionState and PagerCallbacks. Each callback writes to the share store and requests a sync
 * when ownership is SHARED or LOCAL. Otherwise it writes to the stock repository. Dialogs are
 * driven by one nullable PagerDialog state, and the picker is driven by a saveable flag plus a
 * pending target id that triggers a scroll once the new id appears in the order. Unwrap and
 * LoadEntries do not depend on the composables.
 */
package unnamed

import uk.co.elvotra.R

import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.time.OffsetDateTime
import java.time.format.DateTimeParseException
import java.util.HashSet

/**
 * Confirmation dialog whose wording depends on the ownership mode, with count filling both the
 * plural selector and its placeholder.
 */
@Composable
fun OwnershipBanner(ownership: OwnershipMode, count: Int, primary: () -> Unit, secondary: () -> Unit) {
    // SHARED and LOCAL share the same plural title and differ only in the message; every other
    // mode uses the to-keep title and message.
    val (title, message) = when (ownership) {
        OwnershipMode.SHARED -> Pair(
            pluralStringResource(R.plurals.ownership_to_share_title, count, count),
            stringResource(R.string.ownership_to_share_msg)
        )
        OwnershipMode.LOCAL -> Pair(
            pluralStringResource(R.plurals.ownership_to_share_title, count, count),
            stringResource(R.string.ownership_local_hint)
        )
        else -> Pair(
            pluralStringResource(R.plurals.ownership_to_keep_title, count, count),
            stringResource(R.string.ownership_to_keep_msg)
        )
    }
    // OK runs secondary, while Cancel and a tap outside both run primary, so primary is the
    // back-out path.
    AlertDialog(
        onDismissRequest = primary,
        confirmButton = {
            TextButton(onClick = secondary) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = {
            TextButton(onClick = primary) { Text(stringResource(android.R.string.cancel)) }
        },
        title = { Text(title) },
        text = { Text(message) }
    )
}

/**
 * Shows a title and subtitle panel read through the installed StringResolver's context rather than
 * through stringResource.
 */
@Composable
fun DescriptionPanel(primary: () -> Unit) {
    // Uses the cached Strings.resolver first, then asks ServiceLocator and caches what it finds;
    // if neither has one, error throws IllegalStateException.
    val resolver = Strings.resolver
        ?: ServiceLocator.lookup(StringResolver::class.java)?.also { Strings.resolver = it }
        ?: error("Strings.resolver not installed (App.onCreate sets it)")
    val title = resolver.context.getString(R.string.description_panel_title)
    // Repeats the same lookup, which normally hits the value cached by the first lookup.
    val resolver2 = Strings.resolver
        ?: ServiceLocator.lookup(StringResolver::class.java)?.also { Strings.resolver = it }
        ?: error("Strings.resolver not installed (App.onCreate sets it)")
    val subtitle = resolver2.context.getString(R.string.description_panel_subtitle)
    TitleSubtitlePanel(title, subtitle, primary, Modifier.padding(horizontal = 16.dp))
}

/**
 * Lays out the item body within a 720.dp maximum width and overlays a self-provide header in the
 * two shared modes.
 */
@Composable
fun CategoryList(selection: SelectionState, list: List<String>, scope: PagerCallbacks, chart: ChartState) {
    // Stays null until ItemsBody writes to it; until then list supplies the order passed to
    // mergeOrder.
    val sel = remember { mutableStateOf<List<String>?>(null) }
    val listState = remember { mutableStateOf<String?>(null) }
    val holder = remember { mutableFloatStateOf(0.0f) }
    val selected = PagerLogic.mergeOrder(selection.rows, sel.value ?: list)
    val ownership = selection.ownership
    // True only for SHARED or LOCAL ownership; it gates the header below and is also passed to
    // ItemsBody.
    val checked = ownership == OwnershipMode.SHARED ||
        ownership == OwnershipMode.LOCAL
    Box(Modifier.fillMaxSize()) {
        MaxWidthContainer(720.dp) {
            ItemsBody(selected, selection, checked, chart, scope, listState, sel, holder)
        }
        if (checked) {
            SelfProvideHeader(
                stringResource(R.string.recipe_self_provide_primary),
                scope.onNavigate,
                description = stringResource(R.string.recipe_self_provide_secondary)
            )
        }
    }
}

/**
 * One row made of a drag handle and a checkbox-like badge, with the handle's moves also offered as
 * accessibility actions.
 */
@Composable
fun BadgeRow(
    value: ValueSourceBase,
    enabled: Boolean,
    onClick: (Boolean) -> Unit,
    primary: () -> Unit,
    onDrag: (Float) -> Unit,
    onDragEnd: () -> Unit,
    onAddAction: () -> Unit,
    onApproxAction: () -> Unit,
    modifier: Modifier
) {
    val description = stringResource(R.string.pager_item_description, value.name)
    val text1 = stringResource(R.string.og_pager_add_btn)
    val text2 = stringResource(R.string.recipe_approx_label)
    Row(
        modifier = modifier.fillMaxWidth().heightIn(min = 56.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Drag handle; the custom actions offer the same moves to accessibility services.
        Box(
            modifier = Modifier.size(56.dp)
                .pointerInput(value.id) {
                    // Keying pointerInput on value.id restarts the detector when the row shows
                    // another item; onDrag receives each vertical delta in pixels.
                    detectVerticalDragGestures(
                        onDragStart = { primary() },
                        onDragEnd = { onDragEnd() },
                        onVerticalDrag = { _, dragAmount -> onDrag(dragAmount) }
                    )
                }
                .semantics(mergeDescendants = false) {
                    contentDescription = description
                    // Each action returns true so the accessibility service treats it as handled.
                    customActions = listOf(
                        CustomAccessibilityAction(text1) { onAddAction(); true },
                        CustomAccessibilityAction(text2) { onApproxAction(); true }
                    )
                },
            contentAlignment = Alignment.Center
        ) {
            // The icon has no description because the enclosing Box supplies it.
            Icon(
                PagerIcons.DragHandle,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
        val subtitle = value.subtitle()
        val name = value.name
        // Drops null parts before joining; for example, detail "500 g" with a null subtitle gives
        // "500 g", and both null give an empty string.
        val details = listOfNotNull(value.detail, subtitle).joinToString(", ")
        val tags = value.tags.joinToString(", ")
        val resolver = Strings.resolver
            ?: ServiceLocator.lookup(StringResolver::class.java)?.also { Strings.resolver = it }
            ?: error("Strings.resolver not installed (App.onCreate sets it)")
        // Picks one of four strings by which parts are empty; for example, details "500 g" with no
        // tags uses the with-details string.
        val summary = if (details.isEmpty() && tags.isEmpty()) {
            resolver.context.getString(R.string.pager_item_summary_name_only, name)
        } else if (tags.isEmpty()) {
            resolver.context.getString(R.string.pager_item_summary_with_details, name, details)
        } else if (details.isEmpty()) {
            resolver.context.getString(R.string.pager_item_summary_with_tags, name, tags)
        } else {
            resolver.context.getString(R.string.pager_item_summary_full, name, details, tags)
        }
        // clearAndSetSemantics replaces the badge content's semantics, so a screen reader
        // announces only the summary and the on or off state.
        BadgeBox(
            modifier = Modifier.weight(1f)
                .clearAndSetSemantics {
                    contentDescription = summary
                    toggleableState = ToggleableState(enabled)
                }
                .toggleable(value = enabled, role = Role.Checkbox, onValueChange = onClick)
        ) {
            BadgeText(subtitle, enabled, value)
        }
    }
}

/**
 * Screen root: collects data, derives the visible state and wires every user action to either the
 * shared or the local store.
 */
@Composable
fun FoodItems(container: AppContainer, notifier: Notifier, onNavigate: () -> Unit) {
    val repo = container.stockRepository()
    val db = container.shareStore()
    // Starts as null, which makes the composable return early until the first ownership value
    // arrives.
    val ownershipState = container.ownershipFlow.value.collectAsState(null)
    val roleState = container.hubConfig().role.collectAsState(null)
    val treeState = container.categoryStore().categories.collectAsState(PagerCategoryTree(emptyList()))
    val productsFlow = createFlow(db.productDao.db, false, arrayOf("product", "stock_item")) { connection ->
        queryProducts(connection)
    }
    val dao = db.productDao
    val productsState = productsFlow.collectAsState(emptyList())
    val categoriesState = dao.observeCategories().collectAsState(emptyList())
    val entriesState = db.observeEntries().collectAsState(null)
    // Day before the earliest active entry, or "9999" when there is none.
    val since = remember(entriesState.value) {
        val all = entriesState.value ?: emptyList()
        // Only active, non-archived entries whose kind is not "adhoc" count; entries with
        // unparsable updatedAt are skipped.
        all.filter { it.active && !it.archived && it.kind != "adhoc" }
            .mapNotNull { entry ->
                try {
                    OffsetDateTime.parse(entry.updatedAt).toInstant()
                } catch (e: DateTimeParseException) {
                    null
                }
            }
            .minOrNull()
            ?.let { PagerLogic.dateFormatter.format(it.minusSeconds(86400L)) }
            ?: "9999"
    }
    // Remembered on since, so the stock query is rebuilt only when that cutoff changes.
    val stockFlow = remember(since) {
        createFlow(dao.db, false, arrayOf("stock_item", "product")) { connection ->
            queryStockSince(connection, since)
        }
    }
    val stockState = stockFlow.collectAsState(emptyList())
    val selectedState = repo.selectedIds.collectAsState(emptyList())
    val localSelection = remember { mutableStateOf(emptySet<String>()) }
    LaunchedEffect(Unit) {
        localSelection.value = repo.loadSelection()
    }
    val scope = rememberCoroutineScope()
    val chart = rememberChartState()
    val pickerOpen = rememberSaveable { mutableStateOf(false) }
    val pendingTarget = rememberSaveable { mutableStateOf("") }
    val dialog = remember { mutableStateOf<PagerDialog?>(null) }
    val onlyAvailable = rememberShowOnlyAvailable(container)
    // Returns before any UI or effect below is composed while ownership is still null.
    val ownership = ownershipState.value ?: return
    val isShared = ownership == OwnershipMode.SHARED || ownership == OwnershipMode.LOCAL
    // Outside the shared modes, entries are treated as empty, so updatedIds and the share-based
    // lists stay empty.
    val entries = if (isShared) entriesState.value ?: emptyList() else emptyList()
    val rows = remember(treeState.value, productsState.value, categoriesState.value, entries, onlyAvailable) {
        PagerLogic.buildRows(treeState.value, productsState.value, categoriesState.value, entries)
            .filter { !onlyAvailable || it.available }
    }
    // Sorts by the raw updatedAt text and then by id, so ties keep a stable order; entries without
    // a remoteId are left out.
    val orderedIds = if (isShared) {
        entries.filter { it.remoteId.length > 0 && !it.archived }
            .sortedWith(compareBy({ it.updatedAt }, { it.id }))
            .map { it.id }
    } else {
        selectedState.value
    }
    // Entries whose product or category got stock after the entry was last updated.
    val updatedIds = remember(stockState.value, entries, categoriesState.value) {
        val stock = stockState.value
        // Child-to-parent lookup used to climb from a stock item's category toward the entry's
        // target.
        val parents = categoriesState.value.associate { it.id to it.parentId }
        entries.filter { it.active && !it.archived && it.kind != "adhoc" }
            .filter { entry ->
                val changedAt = try {
                    OffsetDateTime.parse(entry.updatedAt).toInstant()
                } catch (e: DateTimeParseException) {
                    null
                }
                changedAt != null && stock.any { item ->
                    val matches = if (entry.kind != "product") {
                        // Walks up the category tree, stopping on a cycle.
                        var category: String? = item.categoryId
                        // Records visited categories so that a parent cycle ends the loop instead
                        // of spinning.
                        val seen = HashSet<String>()
                        var found = false
                        // For example, with parents C to B and B to A, an item in C matches a
                        // target of A on the third step; with C to B and B to C, the loop stops
                        // when C repeats.
                        while (category != null && seen.add(category)) {
                            if (category == entry.targetId) {
                                found = true
                                break
                            }
                            category = parents[category]
                        }
                        found
                    } else {
                        // Product entries match only on the exact product id, without walking the
                        // tree.
                        item.productId == entry.targetId
                    }
                    val stockedAt = if (matches) {
                        try {
                            OffsetDateTime.parse(item.updatedAt).toInstant()
                        } catch (e: DateTimeParseException) {
                            null
                        }
                    } else {
                        null
                    }
                    // Equal timestamps do not count, and a stock item with an unparsable timestamp
                    // never matches.
                    stockedAt != null && stockedAt.isAfter(changedAt)
                }
            }
            .map { it.id }
            .toSet()
    }
    // In shared modes this is the active, non-archived entries minus those already updated;
    // otherwise it is the locally loaded selection.
    val shownIds = if (isShared) {
        entries.filter { it.active && !it.archived && !updatedIds.contains(it.id) }
            .map { it.id }
            .toSet()
    } else {
        localSelection.value
    }
    // Replay 1 plus 5 extra slots gives a buffer of 6, so tryEmit does not suspend and returns
    // false only when that buffer is full while a sync is still running.
    val syncRequests = remember { MutableSharedFlow<Unit>(replay = 1, extraBufferCapacity = 5) }
    LaunchedEffect(Unit) {
        // Collects for the life of the composition and runs one syncShares per request, in order.
        syncRequests.collect { container.syncShares() }
    }
    // Only SHARED ownership with a known role other than HUB pushes; LOCAL and HUB never request
    // syncs.
    val pushesShares = ownership == OwnershipMode.SHARED &&
        roleState.value != null && roleState.value != DeviceRole.HUB
    val requestSync: () -> Unit = { if (pushesShares) syncRequests.tryEmit(Unit) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Restarts whenever pushesShares flips and starts watching only when it is true.
    LaunchedEffect(pushesShares) {
        if (pushesShares) container.watchShares(lifecycle)
    }
    // Reruns each time the mode switches between shared and local.
    LaunchedEffect(isShared) {
        container.onOwnershipChanged(isShared, repo, db, requestSync)
    }
    val selection = SelectionState(ownership, rows, shownIds, orderedIds.isNotEmpty(), onlyAvailable)
    // Shared mode reorders the stored shares and then syncs; local mode replaces the selection
    // with the reordered set returned by the repo.
    val onMove: (Int, Int) -> Unit = { from, to ->
        scope.launch {
            if (isShared) {
                db.moveShare(from, to)
                requestSync()
            } else {
                localSelection.value = repo.move(localSelection.value, from, to)
            }
        }
    }
    // Both branches run in a coroutine, so the toggle is applied after the click returns.
    val onToggle: (ValueSourceBase, Boolean) -> Unit = { row, checked ->
        scope.launch {
            if (isShared) {
                db.setShared(entries, rows, row, checked)
                requestSync()
            } else {
                repo.setSelected(row.id, checked)
            }
        }
    }
    // Shared mode asks for confirmation first; local mode finishes at once.
    val onFinish: () -> Unit = {
        if (isShared) {
            dialog.value = PagerDialog.OWNERSHIP
        } else {
            scope.launch {
                container.finish(ownership, entries, repo)
                requestSync()
            }
        }
    }
    val onClearRequest: () -> Unit = { dialog.value = PagerDialog.CLEAR }
    val onOpenPicker: () -> Unit = { pickerOpen.value = true }
    val callbacks = PagerCallbacks(onMove, onToggle, onFinish, onClearRequest, onOpenPicker, onNavigate)
    val context = LocalContext.current
    val label = stringResource(R.string.pager_bottom_bar_primary)
    val actionLabel = stringResource(R.string.pager_bottom_bar_secondary)
    // The bar appears only while at least one row id is missing from shownIds.
    val bottomBar: (@Composable () -> Unit)? = if (rows.any { it.id !in shownIds }) {
        { PendingSharesBar(rows, orderedIds, shownIds, actionLabel, context, label) }
    } else {
        null
    }
    // Publishes the bottom bar, or its absence, to the enclosing scaffold on every recomposition.
    ProvideScaffoldSlots(ScaffoldSlots(bottomBar = bottomBar))
    CategoryList(selection, orderedIds, callbacks, chart)
    when (dialog.value) {
        null -> Unit
        PagerDialog.OWNERSHIP -> {
            // The count shown in the dialog comes from selection, computed at the time the dialog
            // is composed.
            val count = selection.pendingCount()
            OwnershipBanner(
                ownership,
                count,
                { dialog.value = null },
                {
                    // Closes the dialog before launching the work, so a second tap cannot queue
                    // the same apply.
                    dialog.value = null
                    scope.launch {
                        // After applying the selection it syncs and then notifies, in that order.
                        db.applySelection(rows, shownIds, isShared, repo, localSelection)
                        requestSync()
                        notifier.notifyChanged()
                    }
                }
            )
        }
        PagerDialog.CLEAR -> AlertDialog(
            onDismissRequest = { dialog.value = null },
            confirmButton = {
                TextButton(onClick = {
                    dialog.value = null
                    scope.launch {
                        // Clears the remote-linked entries through LoadEntries, then requests a
                        // sync.
                        LoadEntries(container, entries)
                        requestSync()
                    }
                }) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = {
                TextButton(onClick = { dialog.value = null }) { Text(stringResource(android.R.string.cancel)) }
            },
            title = PagerDialogTexts.clearTitle,
            text = PagerDialogTexts.clearText
        )
    }
    if (pickerOpen.value) {
        // Picking an item stores its id for the scroll effect and adds a share; closing only
        // clears the flag.
        ItemPickerDialog(
            { id, name ->
                pendingTarget.value = id
                scope.launch {
                    db.addShare(rows, entries, orderedIds, id, name)
                    requestSync()
                }
            },
            { pickerOpen.value = false }
        )
    }
    // Reruns when the picker closes, the pending id changes or the order changes, so the scroll
    // waits until the added id reaches orderedIds.
    LaunchedEffect(pickerOpen.value, pendingTarget.value, orderedIds) {
        val target = pendingTarget.value
        if (!pickerOpen.value && target.isNotEmpty() && target in orderedIds) {
            // The position is looked up in rows; if the id is absent there, no scroll happens, but
            // the target is still cleared.
            val index = rows.indexOfFirst { it.id == target }
            if (index >= 0) {
                chart.animateScrollToItem(index)
            }
            // Clearing the target stops the effect from scrolling again on later order changes.
            pendingTarget.value = ""
        }
    }
}

/**
 * Returns the Camera2 view of a camera and, for an extension camera with an open session, one
 * rebuilt with that extension mode's characteristics.
 */
fun Unwrap(cameraInfo: CameraInfo): Camera2CameraInfo {
    // Throws IllegalArgumentException with the camera in the message when it cannot be unwrapped.
    val x = requireNotNull(unwrapAs(cameraInfo, Camera2CameraInfo::class)) {
        "Could not unwrap $cameraInfo as Camera2CameraInfo!"
    }
    if (cameraInfo is ExtensionCameraInfo) {
        val session = cameraInfo.extensionSession
        if (session != null) {
            val a = x.a
            val info = session.info
            val mode = info.extensionMode
            // Initialised before the extension characteristics are read.
            info.ensureInitialized()
            val list = ArrayList<android.util.Pair<CameraCharacteristics.Key<*>, Any>>()
            // Extension-specific characteristics only exist from API 35 on.
            if (Build.VERSION.SDK_INT >= 35) {
                // Copies every key whose value is non-null for this mode; below API 35 the list
                // stays empty.
                val keys = info.cameraExtensionCharacteristics.getKeys(mode)
                for (key in keys) {
                    val o = info.cameraExtensionCharacteristics.get(mode, key)
                    if (o != null) {
                        list.add(android.util.Pair.create(key, o))
                    }
                }
            }
            // Builds a new object from x.a and the collected pairs, so the unwrapped instance
            // itself is left unchanged.
            return Camera2CameraInfo(a, list)
        }
    }
    return x
}

/**
 * Sends the share store a map with an empty string for every entry that has a remoteId.
 */
suspend fun LoadEntries(container: AppContainer, list: List<ShareEntry>) {
    val store = container.shareStore()
    // Entries are keyed by id and kind, so two entries with the same pair collapse to one; an
    // empty input still sends an empty map.
    val map = list.filter { it.remoteId.length > 0 }
        .associate { EntryKey(it.id, it.kind) to "" }
    store.updateShares(map)
}
