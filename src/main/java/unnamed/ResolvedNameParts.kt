package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Types and helpers ResolvedNameFinder.kt calls (helper K2c).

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
 * other uses of that name in the project are unrelated). The texts and the alias rule are not shown.
 */
class CategoryMessages(@JvmField val kind: Int) {
    /** Null when [draft] is accepted with the names in [names], else why not. */
    fun getErrorMessage(draft: CategoryDraft, names: Any?): String? =
        throw IllegalStateException("CategoryMessages.getErrorMessage: not known")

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

/** The block ResolvedNameFinder runs in the repository's context to get the names a message uses. */
class NameLambda(
    @JvmField val repository: ShoppingRepository,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw IllegalStateException("NameLambda kind $kind: not known")
}

/** ResolvedNameFinder's title sources: flows (secondaryTitle is the repository's settings flow). */
typealias CoroutineContext4 = Flow<Any?>

/** The list the category form gets beside the settings: GUESS: the locations (a category holds a default location id). */
fun LocalDataSource.primaryTitle(): Flow<Any?> = locations()

/**
 * The category form's Done (CategoryForm): the edited [category] as a draft through [ResolvedNameFinder.resolveName],
 * which writes it (SuspendTask3 kind 3), with the form's name query; accepted, the form closes (no category selected).
 * GUESS: a refusal's message has no place shown in the first commit, so the form stays open.
 */
fun ResolvedNameFinder.save(scope: CoroutineScope, category: CategoryEntity, query: NameQuery?, categoryState: MutableValue) =
    scope.launch {
        val draft = CategoryDraft(category.id, category.name, category.parentId, category.updatedAt, category.deleted)
        if (resolveName(draft, query, DispatchFunction2(categoryState, null, null, 29.toByte())) == null) categoryState.setValue(null)
    }
