package unnamed

import java.util.Locale

// The category picker's types (ComposableHelpersCategoryPicker.kt showSuggestions).

/** The picker's mode: where the picked category goes (see ShareTarget). */
typealias CategoryKind = ShareTarget

/** A category picked but not stored yet. */
typealias PendingCategory = NameQuery

/** Hidden categories are the deleted ones, kept only as sync tombstones. */
val CategoryEntity.hidden: Boolean get() = deleted

/** A category the online lookup suggests: its name and the names from the root down to it. */
data class SuggestedCategory(val name: String, val path: List<String>)

/** The answer of the online category lookup for a query. */
sealed class CategoryLookup

/** The lookup found these suggestions. */
data class LookupSuccess(val suggestions: List<SuggestedCategory>) : CategoryLookup()

/** The lookup found nothing for the query. */
object LookupNoMatch : CategoryLookup()

/** The lookup could not be made (no network, server error). */
object LookupFailed : CategoryLookup()

/** A stored category that matches the query, with its path and the online suggestion of the same name (if any). */
data class CategoryMatch(val category: CategoryEntity, val path: List<String>, val suggestion: SuggestedCategory?)

/** What a query found: a new name to offer (or null), the matching categories, and the other online suggestions. */
data class SearchResults(val newName: String?, val matches: List<CategoryMatch>, val suggestions: List<SuggestedCategory>)

// Names along the category tree (more members of CategoryPaths, which ProductEditorTypes.kt declares).

/** The names of the category's ancestors, nearest first (a broken or cyclic chain stops where it breaks). */
fun CategoryPaths.ancestorNames(id: String, byId: Map<String, CategoryEntity>): Sequence<String> = sequence {
    val seen = HashSet<String>()
    var parentId = byId[id]?.parentId
    while (parentId != null && seen.add(parentId)) {
        val parent = byId[parentId] ?: break
        yield(parent.name)
        parentId = parent.parentId
    }
}

/** The names from the root down to the category itself; empty when the id is not among the categories. */
fun CategoryPaths.pathNames(id: String, categories: List<CategoryEntity>): Sequence<String> =
    pathTo(id, categories).map { it.name }.asSequence()

/** The key two names are the same category name by: folded (no accents), lower case. */
fun CategoryPaths.nameKey(name: String): String = TextNormalizer.fold(name).lowercase(Locale.ROOT)

/** The category tree as a list. */
object CategoryTree {
    /** One category in the flattened tree and its depth (0 for a root). */
    data class Node(val category: CategoryEntity, val depth: Int)

    /**
     * Each root followed by its subtree, depth first, siblings by name; categories whose parent is
     * missing count as roots, and deleted ones are left out.
     */
    @JvmStatic fun flatten(categories: List<CategoryEntity>): List<Node> {
        val visible = categories.filter { !it.deleted }
        val ids = visible.mapTo(HashSet()) { it.id }
        val children = visible.groupBy { if (it.parentId != null && it.parentId in ids) it.parentId else null }
        val out = ArrayList<Node>()
        val seen = HashSet<String>()
        fun add(parentId: String?, depth: Int) {
            for (category in children[parentId].orEmpty().sortedBy { it.name.lowercase(Locale.ROOT) }) {
                if (!seen.add(category.id)) continue
                out.add(Node(category, depth))
                add(category.id, depth + 1)
            }
        }
        add(null, 0)
        return out
    }
}

/** Whether a typed text can be offered as a new category name: not blank, and no ':' (which marks a language prefix). */
object NameValidator {
    @JvmStatic fun isValid(name: String): Boolean = name.isNotBlank() && !name.contains(':')
}
