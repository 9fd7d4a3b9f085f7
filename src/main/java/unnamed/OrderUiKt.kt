/*
 * Builds the order screen in Compose, along with the helpers it uses. OrderScreen combines
 * repository flows into an OrderCategories value and keeps three pieces of state: the selected
 * product ids, a pending picker set and a change banner. It passes these down to CategorySection,
 * which lists ItemRow entries above a count bar. Marking products goes through addSelections,
 * which updates the selection at once and then runs OrderUpdater; the checked paths also run
 * collectChangedNames, which appends product names to the banner. statusText and formatNameList
 * get their strings through a lazily cached Strings.resolver.
 */
@file:JvmName("OrderUiKt")

package unnamed

import uk.co.elvotra.R
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import unnamed.RoomFlows.createFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Adds the ids of list to the selection held in at, then runs lh.update(list) through
 * launchWithMessage on tl.appScope with s as the message. The selection changes before the update
 * runs, so the rows show as checked right away.
 */
fun addSelections(
    tl: AppContainer,
    fe: Notifier,
    at: MutableState<Set<String>>,
    lh: OrderUpdater,
    s: String,
    list: List<BeforeState>,
) {
    // An empty list returns early, so no update is launched and the selection state is not
    // written.
    if (list.isEmpty()) return
    // A set union, so ids that are already selected are not duplicated. For example, {a} plus [a,
    // b] gives {a, b}.
    val x = at.value + list.map { it.id }.toSet()
    at.value = x
    launchWithMessage(tl.appScope, fe, s, { lh.update(list) })
}

// Collects the names of products whose code changed since the given snapshot and that still match.
suspend fun collectChangedNames(
    tl: AppContainer,
    repository: ProductRepository,
    banner: MutableState<ChangeBanner>,
    before: List<BeforeState>,
    cancelled: AtomicBoolean,
) {
    // When the checkUpdates preference is false, the function returns before touching the banner.
    if (!tl.preferences.checkUpdates.first()) return
    // All products are loaded once and reused as the candidate list for every matchProduct call
    // below.
    val products = repository.dao.products().first()
    val matches = HashMap<String, Boolean>()
    val found = ArrayList<String>()
    for (item in before) {
        val product = repository.dao.product(item.id).first()
        val code = product?.code
        // A product is skipped when any of these holds: it no longer exists, it is marked deleted,
        // it has no code, its code equals the code in the snapshot, or its code type fails
        // CodeRules.isSupported. Only products whose code changed are considered.
        val name = if (product == null || product.deleted || code == null || code == item.code ||
            !CodeRules.isSupported(product.codeType)
        ) {
            null
        } else {
            // Match results are cached per code. If two changed products share code X,
            // matchProduct runs only for the first one, and the second reuses the stored true or
            // false.
            val matched = matches[code]
                ?: (matchProduct(product, products, tl.matchConfig) != null).also { matches[code] = it }
            if (matched) product.name else null
        }
        if (name != null) {
            found.add(name)
        }
    }
    // The names are appended to the banner's existing names rather than replacing them, and the
    // banner is reset to not dismissed. If cancelled is set by the time the loop ends, the banner
    // is left unchanged.
    if (!cancelled.get()) {
        val value = banner.value
        banner.value = ChangeBanner(value.names + found, false)
    }
}

/**
 * Shows nothing until the combined flow emits its first value (see the early return below). The
 * remember blocks are keyed on tl, so the flows and the OrderUpdater are rebuilt only when the
 * container changes.
 */
@Composable
fun OrderScreen(
    tl: AppContainer,
    fe: Notifier,
    ig: CategoryType?,
    onBack: (String) -> Unit,
    onOpen: (List<String>) -> Unit
) {
    val w = tl.repository
    val categoryFlow = remember(tl) {
        // Each emission from rows, products or categories produces a new OrderCategories built
        // from the latest value of all three.
        combine(w.rows(), w.dao.products(), w.dao.categories(), ::OrderCategories)
    }
    val stateFlow = categoryFlow.collectAsState(initial = null)
    val products = w.dao.products().collectAsState(initial = emptyList())
    val knownIds = remember(tl) {
        // Re-runs the raw query whenever the "product" table changes, collecting every product id
        // into a set. The result is cast to a typed Flow of id sets before it is collected.
        createFlow(w.dao.db, false, arrayOf("product")) { connection ->
            (connection as SqlConnection2).prepare("SELECT id FROM product").use { statement ->
                buildSet { while (statement.step()) add(statement.getText(0)) }
            }
        }
    }.let { @Suppress("UNCHECKED_CAST") (it as kotlinx.coroutines.flow.Flow<Set<String>>) }.collectAsState(initial = emptySet())
    val lh = remember(tl) { OrderUpdater(w) }
    val imageVersion = tl.imageVersion.collectAsState()
    val scope = rememberCoroutineScope()
    // Holds the products awaiting the picker sheet; null means the sheet is closed. It is
    // remembered, not saved, so it is lost when the activity is recreated.
    val pending = remember { mutableStateOf<Set<BeforeState>?>(null) }
    val selected = rememberSaveable { mutableStateOf(emptySet<String>()) }
    // The selection and the banner use rememberSaveable, so they survive configuration changes;
    // the banner needs ChangeBanner.Saver to do so.
    val banner = rememberSaveable(stateSaver = ChangeBanner.Saver) {
        mutableStateOf(ChangeBanner(emptyList(), false))
    }

    val count = stateFlow.value?.flat?.size
    // Reports the flat product count to tl each time it changes, skipping the null value seen
    // before the first emission.
    LaunchedEffect(count) {
        if (count != null) tl.onProductCount(count)
    }

    val onPick: (Set<BeforeState>) -> Unit = { pending.value = it }
    val onMark: (String, List<BeforeState>) -> Unit = { message, before ->
        addSelections(tl, fe, selected, lh, message, before)
    }
    val onUnmark: (List<BeforeState>) -> Unit = { before ->
        selected.value = selected.value - before.map { it.id }.toSet()
    }
    // Same as onMark, and also scans for changed codes. Every launch here passes a new
    // AtomicBoolean(false), so the scan's final banner write is never skipped by that flag.
    val onMarkChecked: (String, List<BeforeState>) -> Unit = { message, before ->
        addSelections(tl, fe, selected, lh, message, before)
        scope.launch { collectChangedNames(tl, w, banner, before, AtomicBoolean(false)) }
    }
    val holder = Holder(onPick, onMark, onUnmark, onMarkChecked, onBack)

    // Everything below this line needs the combined data, so composition stops here while the flow
    // has not yet emitted.
    val categoryCollection = stateFlow.value ?: return

    // Starts in the category type passed as ig, or in NO_CATEGORY when ig is null.
    val typeState = rememberSaveable {
        mutableStateOf(if (ig != null) ig else CategoryType.NO_CATEGORY)
    }
    // The banner count is 0 when there are no names or the banner was dismissed, and otherwise the
    // number of names. Three names that are not dismissed give 3; the same names once dismissed
    // give 0.
    val shownCount = banner.value.names.size
        .takeUnless { banner.value.names.isEmpty() || banner.value.dismissed } ?: 0

    CategorySection(
        category = categoryCollection,
        type = typeState.value,
        onItemClick = { typeState.value = it },
        selected = selected.value,
        onSelect = { selected.value = it },
        onToggle = { type ->
            typeState.value = if (products.value.isEmpty() && knownIds.value.isEmpty()) {
                // With no products in the DAO flow and no ids in the table query, the toggle falls
                // back to the flat NO_CATEGORY view whatever type was asked for.
                CategoryType.NO_CATEGORY
            } else {
                type
            }
        },
        holder = holder,
        logger = tl.imageLoader,
        total = imageVersion.value,
        count = shownCount,
        leading = { banner.value = ChangeBanner(banner.value.names, true) },
        trailing = {
            onOpen(banner.value.names)
            banner.value = ChangeBanner(emptyList(), false)
        }
    )

    // Copied into a local value so the sheet callbacks keep this set even after pending.value is
    // cleared.
    val pendingItems = pending.value
    if (pendingItems != null) {
        ProductPickerSheet(
            products.value,
            null,
            null,
            tl.matchConfig,
            { message ->
                pending.value = null
                // The confirming callback closes the sheet, marks the pending products with the
                // given message and scans them for code changes. The second callback only scans,
                // and the third only closes.
                addSelections(tl, fe, selected, lh, message, pendingItems.toList())
                scope.launch { collectChangedNames(tl, w, banner, pendingItems.toList(), AtomicBoolean(false)) }
            },
            { _ ->
                pending.value = null
                scope.launch { collectChangedNames(tl, w, banner, pendingItems.toList(), AtomicBoolean(false)) }
            },
            { pending.value = null }
        )
    }
}

/**
 * NONE uses the plural form without a status name. Every other category passes its statusText as
 * an extra format argument. In both calls i is given twice, once as the count and once as a format
 * argument.
 */
fun formatStatusCount(r: MealCategory, i: Int): String {
    return if (r == MealCategory.NONE) {
        Strings.plural(R.plurals.messages__project_n_delete, i, i)
    } else {
        Strings.plural(R.plurals.messages__project_n_delete_names, i, i, statusText(r))
    }
}

fun statusText(r: MealCategory): String {
    // Only READY, COOK, SNACK and DRINK have their own strings; NONE and any other value fall to
    // menu__order_menu.
    val id = when (r) {
        MealCategory.READY -> R.string.menu__order_all
        MealCategory.COOK -> R.string.menu__order_cook_trailer
        MealCategory.SNACK -> R.string.menu__order_popcorn_melt
        MealCategory.DRINK -> R.string.drink__order_beer
        else -> R.string.menu__order_menu
    }
    // Uses the cached resolver when it is set. Otherwise it looks one up through ServiceLocator
    // and stores it for later calls, and if neither source has one it throws
    // IllegalStateException.
    val resolver = Strings.resolver
        ?: ServiceLocator.lookup(StringResolver::class.java)?.also { Strings.resolver = it }
        ?: error("Strings.resolver not installed (App.onCreate sets it)")
    return resolver.app.getString(id)
}

@Composable
fun ItemRow(
    bh: SortRow,
    z: Boolean,
    mg: OrderMessage?,
    li: ProductImageLoader,
    l: Long,
    onClick: (Boolean) -> Unit,
    sb: (() -> Unit)?,
    onLongClick: (OrderMessage) -> Unit
) {
    val name = bh.name
    val category = bh.category
    val brand = bh.brand
    val head = FoodFormatter.formatCategoryLabel(name, brand)
    val sizeText = bh.sizeText
    // A size text that is null or blank is dropped, and listOfNotNull drops a null categoryPath.
    val parts = listOfNotNull(if (sizeText == null || sizeText.isBlank()) null else sizeText, bh.categoryPath)
    val details = parts.joinToString(" · ")
    // Builds the spoken label. For head "Oat milk", size "1 l" and path "Drinks", details is "1 l
    // · Drinks" and the label is "Oat milk, 1 l, Drinks". When details is empty, the filter leaves
    // just the head.
    val joinToString = listOf(head, details.replace(" · ", ", "))
        .filter { it.length > 0 }
        .joinToString(", ")
    val stringResource2 = if (z) R.string.orders_status_active else R.string.orders_status_cancelled
    val stringResource3 = stringResource(stringResource2)

    // The whole row is a single toggleable with the Checkbox role, at least 48 dp high. Tapping
    // anywhere on it calls onClick with the new checked value.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .toggleable(value = z, role = Role.Checkbox, onValueChange = onClick)
            .semantics {
                contentDescription = joinToString
                stateDescription = stringResource3
            }
            .padding(start = 4.dp, top = 4.dp, end = 16.dp, bottom = 8.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The row itself carries the checkbox semantics.
            Checkbox(
                checked = z,
                onCheckedChange = null,
                modifier = Modifier.size(48.dp).padding(12.dp).clearAndSetSemantics {}
            )
            // Children clear their own semantics, so a screen reader reads the row as one node
            // with the label and state set above.
            Box(modifier = Modifier.padding(top = 4.dp).clearAndSetSemantics {}) {
                ProductThumbnail(bh.imageUrl, li, l, Modifier.size(40.dp), ThumbnailFallback(brand, bh.productId))
            }
            Spacer(modifier = Modifier.size(12.dp))
            Column(modifier = Modifier.weight(1f).padding(top = 4.dp).clearAndSetSemantics {}) {
                Text(
                    text = head,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodyLarge
                )
                // The second line is shown only when a size or category path exists.
                if (details.length > 0) {
                    Text(
                        text = details,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }

        // The message card calls onLongClick with the message when it is clicked. The status link
        // is shown only when both a handler and a category are present.
        if (mg != null) {
            MessageCard(
                message = mg,
                modifier = Modifier.padding(start = 48.dp, top = 4.dp),
                onClick = { onLongClick(mg) }
            )
        }
        if (sb != null && category != null) {
            StatusLink(stringResource(R.string.orders_set_status, category), Modifier.padding(start = 48.dp), sb)
        }
    }
}

@Composable
fun MessageCard(message: OrderMessage, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // text is used only for the spoken description, while detail is the visible chip label. Each
    // is chosen per message subtype, and both fall back to displayName. The numeric ids are passed
    // to stringResource as they stand.
    val text = when (message) {
        is OrderMessageA -> stringResource(2131691740, formatNameList(message.title, message.names))
        is OrderMessageB -> stringResource(2131691741, statusText(message.category))
        is OrderMessageC -> stringResource(2131691744, formatNameList(message.source.name(), message.items))
        else -> message.displayName
    }

    // Messages of type OrderMessageC get the Info icon and the scan_imported_found suffix; all
    // other messages get the Warning icon.
    val isImport = message is OrderMessageC
    val detail = when (message) {
        is OrderMessageA -> message.detail
        is OrderMessageC -> message.subtitle
        is OrderMessageB -> stringResource(2131691742)
        else -> message.displayName
    }

    val strRes = stringResource(if (isImport) R.string.scan_imported_found else 2131691739)
    AssistChip(
        onClick = onClick,
        label = { Text(text = detail, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        modifier = modifier
            .heightIn(min = 48.dp)
            .clearAndSetSemantics {
                contentDescription = "$text, $strRes"
                // The click action is set again here because clearAndSetSemantics removes the
                // chip's own. It returns true to report that the click was handled.
                this.onClick(action = {
                    onClick()
                    true
                })
            },
        leadingIcon = {
            Icon(
                imageVector = if (isImport) Icons.Filled.Info else Icons.Filled.Warning,
                contentDescription = null
            )
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CategorySection(
    category: OrderCategories,
    type: CategoryType,
    onItemClick: (CategoryType) -> Unit,
    selected: Set<String>,
    onSelect: (Set<String>) -> Unit,
    onToggle: (CategoryType) -> Unit,
    holder: Holder,
    logger: ProductImageLoader,
    total: Long,
    count: Int,
    leading: () -> Unit,
    trailing: () -> Unit
) {
    // NO_CATEGORY shows the flat list; every other type shows the grouped list.
    val categoryItems = if (type == CategoryType.NO_CATEGORY) category.flat else category.grouped
    val ids = categoryItems.map { it.productId }.toSet()
    // Counts only the selected ids visible in the current list. Selected {a, b, c} with visible
    // {a, b, d} gives 2, so the bar hides when no visible row is selected.
    val items = selected.intersect(ids)
    val expanded = remember { mutableStateOf(false) }

    Column(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            contentPadding = PaddingValues(bottom = 16.dp)
        ) {
            for (row in categoryItems) {
                // productId is the item key, so each id must appear at most once in the list,
                // because LazyColumn requires unique keys.
                item(key = row.productId) {
                    ItemRow(
                        bh = row,
                        z = row.productId in selected,
                        mg = null,
                        li = logger,
                        l = total,
                        onClick = { checked ->
                            onSelect(if (checked) selected + row.productId else selected - row.productId)
                        },
                        sb = null,
                        onLongClick = {}
                    )
                }
            }
        }
        // The count bar takes space below the list only while items is not empty. Its menu button
        // opens the sheet.
        if (items.isNotEmpty()) {
            Surface(color = MaterialTheme.colorScheme.surfaceContainerHigh, tonalElevation = 3.dp) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(text = items.size.toString(), modifier = Modifier.weight(1f))
                    IconButton(onClick = { expanded.value = true }) {
                        Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null)
                    }
                }
            }
        }
    }

    // expanded is plain remembered state, so the sheet closes on recreation. skipPartiallyExpanded
    // opens it fully at once.
    if (expanded.value) {
        ModalBottomSheet(
            onDismissRequest = { expanded.value = false },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(text = items.size.toString(), style = MaterialTheme.typography.titleMedium)
            }
        }
    }
}

/**
 * An empty list returns s unchanged. Otherwise it returns the partial_ingredients string filled
 * with s and the names joined by ", ".
 */
fun formatNameList(s: String, list: List<String>): String {
    if (list.isEmpty()) {
        return s
    }
    val resolver = Strings.resolver
        ?: ServiceLocator.lookup(StringResolver::class.java)?.also { Strings.resolver = it }
        ?: error("Strings.resolver not installed (App.onCreate sets it)")
    return resolver.app.getString(R.string.partial_ingredients, s, list.joinToString(", "))
}

@Composable
fun StatusLegend(onSelect: (MealCategory) -> Unit) {
    // Scrolls vertically and is padded above the navigation bar, so long option lists stay
    // reachable.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .navigationBarsPadding()
            .padding(bottom = 16.dp)
    ) {
        Text(
            text = stringResource(R.string.orders_status_title),
            modifier = Modifier
                .padding(start = 24.dp, top = 8.dp, end = 24.dp)
                .semantics { heading() },
            style = MaterialTheme.typography.titleMedium
        )
        Text(
            text = stringResource(R.string.orders_status_desc),
            modifier = Modifier.padding(start = 24.dp, top = 4.dp, end = 24.dp, bottom = 8.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
        // Each option is drawn as a divider followed by a clickable surface, in statusOptions
        // order. The second element of each pair is not read here.
        statusOptions.forEach { (category, _) ->
            HorizontalDivider()
            Surface(
                onClick = { onSelect(category) },
                modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp)
            ) {
                Text(
                    text = statusText(category),
                    modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp)
                )
            }
        }
    }
}

/**
 * Lists the categories in the order the legends show them, with NONE last.
 */
val statusOptions = listOf(
    MealCategory.READY to "ready",
    MealCategory.COOK to "cook",
    MealCategory.SNACK to "snack",
    MealCategory.DRINK to "drink",
    MealCategory.NONE to "no"
)

/**
 * The composer form of StatusLegend for the Java callers (as ComposableHelpersParts' TextBlock): the title,
 * the description, then one text button (at least 56 dp high) per status option, which hands its category to onSelect.
 */
fun content(onSelect: Callback4, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
    // The lambdas pick titleMedium and bodyMedium from the typography, the same styles
    // StatusLegend uses for its title and description.
    plainText(StringResources.string(R.string.orders_status_title, composer), composer, { it.titleMedium })
    plainText(StringResources.string(R.string.orders_status_desc, composer), composer, { it.bodyMedium })
    // Unlike StatusLegend, no divider is drawn between options, and the TextBlock changed value is
    // always 0.
    statusOptions.forEach { (category, _) ->
        TextBlock(statusText(category), ValueSource { onSelect.invoke(category) }, composer, 0)
    }
}

/** Re-entered by StateMachineContinuation2 with its saved state. */
fun resolveAvailability(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
    throw IllegalStateException("OrderUiKt.resolveAvailability: not known")
