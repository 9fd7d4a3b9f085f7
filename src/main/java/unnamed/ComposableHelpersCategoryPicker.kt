/*
 * Builds a modal bottom sheet for picking categories, plus a breadcrumb field that opens it. The
 * query typed in the sheet lives in queryState, which is handed to CategorySheetContent. Once the
 * normalised query reaches two code points, a keyed effect fetches remote suggestions and stores
 * them paired with the query they answer. On each recomposition, the visible local categories are
 * fuzzy-ranked against the folded query and shaped by shareTarget into matches, up to eight extra
 * suggestions and an optional new name. The pending entry is hidden when those results already
 * contain it, and everything is passed to CategorySheetContent.
 */
@file:JvmName("ComposableHelpers")
@file:JvmMultifileClass
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import java.util.HashSet
import java.util.Locale

/**
 * Composables for browsing and picking categories.
 */
    private val EMPTY_STACK_TRACE: Array<StackTraceElement> = arrayOf()

    @Composable
    fun showBreadcrumbs(path: List<String>, placeholderText: String = stringResource(2131690575), onClick: () -> Unit) {
        // Joins the path with " › ", so ["Food", "Dairy"] becomes "Food › Dairy"; an empty path
        // gives "".
        val label = path.joinToString(" \u203a ")
        // An empty path shows the placeholder, and passes colocada = true, which gives the text
        // the primary colour in showLabeledField.
        showLabeledField(label.ifEmpty { placeholderText }, path.isEmpty(), onClick)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun showSuggestions(
        categories: List<CategoryEntity>,
        treeSearchQuery: String,
        summaryLanguage: PendingCategory?,
        fetchSuggestions: suspend (String) -> CategoryLookup,
        onSelect: (CategoryEntity) -> Unit,
        onEdit: (CategoryEntity) -> Unit,
        onDismiss: () -> Unit,
        shareTarget: CategoryKind = CategoryKind.PRODUCT,
        expandedNodes: Set<String>? = null,
        sc: SheetOptions? = null,
        onExpandNode: (CategoryEntity) -> Unit = { _ -> },
        labConfig: LabConfig? = null,
    ) {
        // Both states are owned here and passed to CategorySheetContent at the end; this function
        // only reads queryState.
        val selectionState = remember { mutableStateOf(emptySet<String>()) }
        val queryState = remember { mutableStateOf("") }
        // Re-flattened only when categories or expandedNodes change; a null expandedNodes keeps
        // every flattened entry.
        val filteredCategories = remember(categories, expandedNodes) {
            val flattened = CategoryTree.flatten(categories)
            if (expandedNodes != null) {
                flattened.filter { expandedNodes.contains(it.category.id) }
            } else {
                flattened
            }
        }
        val searchQuery = TextSimilarity.splitCamelCase(queryState.value)
        // Counts code points, not chars, so "a" is inactive while a two-letter query is active; a
        // surrogate pair counts once.
        val isSearchActive = searchQuery.codePointCount(0, searchQuery.length) >= 2
        val lookupState = remember { mutableStateOf<Pair<String, CategoryLookup>?>(null) }
        val loadingState = remember { mutableStateOf(false) }

        // A new searchQuery cancels the running fetch; the finally block clears loading even on
        // cancellation, and a cancelled fetch leaves the previous pair stored.
        LaunchedEffect(searchQuery) {
            // A short query leaves the old pair in lookupState; it is hidden below by takeIf
            // rather than cleared.
            if (!isSearchActive) return@LaunchedEffect
            loadingState.value = true
            try {
                lookupState.value = searchQuery to fetchSuggestions(searchQuery)
            } finally {
                loadingState.value = false
            }
        }

        // A lookup result only counts while the query is long enough to search.
        val lookupResult = lookupState.value?.second.takeIf { isSearchActive }
        val suggestions: List<SuggestedCategory> = (lookupResult as? LookupSuccess)?.suggestions ?: emptyList()
        // The query the stored result was fetched for, which can differ from the current one.
        val highlightSearchTerm = lookupState.value?.first

        val normalizedQuery = TextSimilarity.splitCamelCase(searchQuery)
        val results = if (normalizedQuery.isEmpty()) {
            SearchResults(null, emptyList(), emptyList())
        } else {
            val lowerQuery = normalizedQuery.lowercase(Locale.ROOT)
            val visible = categories.filter { !it.hidden }
            val foldedQuery = TextNormalizer.fold(normalizedQuery).lowercase(Locale.ROOT)
            val byId = visible.associateBy { it.id }
            // A query that folds to nothing ranks no categories, even when normalizedQuery is
            // non-empty.
            val ranked: List<CategoryEntity> = if (foldedQuery.isEmpty()) {
                emptyList()
            } else {
                // Each category's folded name is scored against the folded query, with its folded
                // ancestor names as aliases; negative scores mean no match and are dropped.
                val scored = visible.map { category ->
                    val aliases = CategoryPaths.ancestorNames(category.id, byId).toList().map { TextNormalizer.fold(it) }
                    category to TextSimilarity.matchScore(TextNormalizer.fold(category.name), foldedQuery, aliases)
                }.filter { it.second >= 0 }
                // Ranked by score, then name length, then name, in that order.
                TextSimilarity.sortedByRank(
                    scored,
                    { it.second },
                    { it.first.name.length },
                    { it.first.name },
                ).map { it.first }
            }
            val matches: List<CategoryMatch> = when (shareTarget.ordinal) {
                0 -> ranked.map { CategoryMatch(it, CategoryPaths.pathNames(it.id, visible).toList(), null) }
                // Keeps only ranked categories whose name key equals that of a suggestion fetched
                // for this exact query; any other category is dropped.
                1 -> {
                    // Only suggestions fetched for the current query can be attached.
                    val available = if (highlightSearchTerm == normalizedQuery) suggestions else emptyList()
                    ranked.mapNotNull { category ->
                        val suggestion = available.firstOrNull {
                            CategoryPaths.nameKey(it.name) == CategoryPaths.nameKey(category.name)
                        }
                        if (suggestion != null) {
                            CategoryMatch(category, CategoryPaths.pathNames(category.id, visible).toList(), suggestion)
                        } else {
                            null
                        }
                    }
                }
                // Filters on the category id, whereas the flattening above filters on
                // it.category.id.
                2 -> ranked
                    .filter { expandedNodes == null || expandedNodes.contains(it.id) }
                    .map { CategoryMatch(it, CategoryPaths.pathNames(it.id, visible).toList(), null) }
                else -> throw NoWhenBranchMatchedException()
            }
            // Names already present: for SHARE only the matched names, otherwise every visible
            // name; suggestions with these keys are not repeated.
            var knownNames: HashSet<String> = if (shareTarget == CategoryKind.SHARE) {
                matches.mapTo(HashSet()) { CategoryPaths.nameKey(it.category.name) }
            } else {
                visible.mapTo(HashSet()) { CategoryPaths.nameKey(it.name) }
            }
            val seenNames = HashSet<String>()
            val extraSuggestions: List<SuggestedCategory> = if (normalizedQuery.codePointCount(0, normalizedQuery.length) < 2) {
                emptyList()
            } else {
                // A suggestion passes if it was fetched for this query or scores non-negatively
                // itself, is not already known, and is the first with its key (seenNames.add
                // returns false on repeats); at most 8 are kept.
                suggestions.filter { suggestion ->
                    (highlightSearchTerm == normalizedQuery ||
                        TextSimilarity.matchScore(suggestion.name, lowerQuery, suggestion.path.toList()) >= 0) &&
                        !knownNames.contains(CategoryPaths.nameKey(suggestion.name)) &&
                        seenNames.add(CategoryPaths.nameKey(suggestion.name))
                }.take(8)
            }
            // Reassigned only after the suggestion filter used the full set, so for non-SHARE
            // kinds the new-name check looks only at root categories (null parentId), by looseKey.
            if (shareTarget != CategoryKind.SHARE) {
                knownNames = visible.filter { it.parentId == null }.mapTo(HashSet()) { TextNormalizer.looseKey(it.name) }
            }
            // Offer the query itself as a new name unless it already exists.
            val newName: String? = if (NameValidator.isValid(normalizedQuery) &&
                !knownNames.contains(
                    if (shareTarget == CategoryKind.SHARE) CategoryPaths.nameKey(normalizedQuery)
                    else TextNormalizer.looseKey(normalizedQuery)
                )
            ) {
                // No new name when an extra suggestion already carries it, or, for SHARE, when the
                // query does not parse as a share target.
                if (extraSuggestions.any { CategoryPaths.nameKey(it.name) == CategoryPaths.nameKey(normalizedQuery) }) {
                    null
                } else if (shareTarget == CategoryKind.SHARE && ShareTargetParser.parse(normalizedQuery) == null) {
                    null
                } else {
                    normalizedQuery
                }
            } else {
                null
            }
            SearchResults(newName, matches, extraSuggestions)
        }

        // Loading takes priority over the no-match and failure labels; a success or no lookup at
        // all gives null.
        val displayLabel = if (loadingState.value) {
            stringResource(2131690583)
        } else if (lookupResult == LookupNoMatch) {
            stringResource(2131690587)
        } else if (lookupResult == LookupFailed) {
            stringResource(2131690574)
        } else {
            null
        }

        val showResults = if (isSearchActive) {
            // During an active search, results show only once the stored pair answers exactly this
            // query and succeeded; short queries always show results.
            lookupState.value?.first == searchQuery && lookupResult is LookupSuccess
        } else {
            true
        }

        // Hide the pending entry once the current results already contain it.
        val pendingToShow = if (summaryLanguage != null && shareTarget != CategoryKind.SHARE) {
            // With no query, the pending entry always shows; otherwise a suggested one is hidden
            // when a suggestion has its path, and a typed one when it equals the offered new name.
            if (searchQuery.isEmpty()) {
                summaryLanguage
            } else if (summaryLanguage.fromSuggestion) {
                if (results.suggestions.any { it.path == summaryLanguage.path }) null else summaryLanguage
            } else if (results.newName == summaryLanguage.name) {
                null
            } else {
                summaryLanguage
            }
        } else {
            null
        }

        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        ) {
            CategorySheetContent(
                filteredCategories,
                results,
                displayLabel,
                showResults,
                treeSearchQuery,
                summaryLanguage,
                pendingToShow,
                onSelect,
                onEdit,
                shareTarget,
                sc,
                onExpandNode,
                labConfig,
                queryState,
                selectionState,
            )
        }
    }

