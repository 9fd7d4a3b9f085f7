package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Types and helpers ResolvedNameFinder.kt calls.

/**
 * ResolvedNameFinder's local category list (its own `FallbackSource`; src/main's FallbackSource is a
 * suspend source): the rows of [source] as a tree (ImageBands.buildHierarchy: each [CategoryNode] with its depth), as the
 * categories screen reads them. Only kind 0 is built.
 */
class CategoryRows(
    @JvmField val source: Flow<List<CategoryEntity>>,
    @JvmField val kind: Int,
) : Flow<List<CategoryNode>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<List<CategoryNode>>) {
        if (kind != 0) throw IllegalStateException("CategoryRows kind $kind: not known")
        source.map { rows -> ImageBands.buildHierarchy(rows) as List<CategoryNode> }.collect(collector)
    }
}

/**
 * The messages ResolvedNameFinder gives back when a category is refused (its own `AppState`; the
 * other uses of that name in the project are unrelated). The alias rule is not shown.
 */
class CategoryMessages(@JvmField val kind: Int) {
    /**
     * Why [draft] was refused, with [names] the categories' id -> parent id links: the first commit's category refusal
     * message (ImageBands.getErrorMessage: name, parent, code, amount, else the general text), called by no other code.
     * GUESS: the draft's code stands in the entity's reserve food code (both pass ValueChecks.isValidCode).
     */
    fun getErrorMessage(draft: CategoryDraft, names: Any?): String? = ImageBands.getErrorMessage(
        CategoryEntity(draft.id, draft.name, null, null, null, draft.parentId, draft.updatedAt, draft.deleted, 0L, false, null, draft.code, null),
        names as Map<*, *>)

    companion object {
        /** Whether [name] resolves as an alias within [group]. */
        @JvmStatic
        fun resolveAlias(name: String, group: NameGroup, parents: Map<String?, String?>): Boolean =
            throw IllegalStateException("CategoryMessages.resolveAlias: not known")

        /** The message for a parent that cannot be used. */
        @JvmStatic
        fun invalidParentMessage(): String =
            throw IllegalStateException("CategoryMessages.invalidParentMessage: not known")
    }
}

/** The context the repository's reads run in: its dispatcher. */
val ShoppingRepository.coroutineContext: CoroutineContext get() = dispatcher

/**
 * Runs SuspendTask3 [task] (kind 3: check and write a category draft) in the repository's write
 * transaction and gives back its result. How often it would be retried is not shown; it runs once.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> ShoppingRepository.runRetrying(task: SuspendTask3): T =
    runInWriteTransaction { task.run() } as T

/** Runs the local check: the callable reference invoked with the caller's continuation. */
suspend fun ContribCheckRef.runCheck(): Any? =
    suspendCoroutineUninterceptedOrReturn { cont: Continuation<Any?> -> invoke(cont) }

/**
 * The block ResolvedNameFinder runs in the repository's context to get the names a message uses: kind 0, the categories'
 * id -> parent id links, read as SuspendTask3 kind 3 reads them for its parent check.
 */
class NameLambda(
    @JvmField val repository: ShoppingRepository,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind != 0) throw IllegalStateException("NameLambda kind $kind: not known")
        val links = DatabaseCalls.runQuery(repository.database.db, true, false, LocationQueryDispatcher(4)) as Iterable<CategoryLink>
        return links.associate { it.id to it.parentId }
    }
}

/** ResolvedNameFinder's title sources: flows (secondaryTitle is the repository's settings flow). */
typealias CoroutineContext4 = Flow<Any?>

/** The list the category form gets beside the settings: GUESS: the locations (a category holds a default location id). */
fun LocalDataSource.primaryTitle(): Flow<Any?> = locations()

/**
 * The category form's Done (CategoryForm): the edited [category] as a draft through [ResolvedNameFinder.resolveName],
 * which writes it (SuspendTask3 kind 3), with the form's name query; accepted, the form closes (no category selected);
 * refused, the form stays open and [message] takes the refusal's text for the form to show.
 */
fun ResolvedNameFinder.save(scope: CoroutineScope, category: CategoryEntity, query: NameQuery?, categoryState: MutableValue, message: MutableValue) =
    scope.launch {
        val draft = CategoryDraft(category.id, category.name, category.parentId, category.updatedAt, category.deleted)
        val refusal = resolveName(draft, query, DispatchFunction2(categoryState, null, null, 29.toByte()))
        if (refusal == null) categoryState.setValue(null) else message.setValue(refusal)
    }
