/*
 * Runs one of two suspendable jobs as a resumable state machine, chosen by kind when the object is
 * built. The label field records where to resume, and the four page fields keep locals across a
 * suspension. Kind 1 imports every entry of a PagingSource into the container's shopping
 * repository and sums the counts. It shows a message if any import fails, then, if not initial and
 * some entry is a ListImportEntry, a message with the total. Kind 0 either computes new page
 * ranks, stores them and refreshes the listener, or saves the page order to settings; invoke first
 * copies the instance through create and then starts the copy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import uk.co.elvotra.R

/**
 * Constructed with arity 2 and implementing Function2, so it is started as invoke(value,
 * continuation); each start runs on a fresh copy made by create.
 */
class PageSyncContinuation : KotlinSuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 starts a run, kind 1 also uses 1 to 3, kind 0 also uses 1 and 2, and any
     * other value throws.
     */
    private var label: Byte = 0
    /**
     * Set to 1 by the import constructor and 0 by the page constructor; create and invokeSuspend
     * branch on it.
     */
    private val kind: Byte
    /**
     * Typed Any? so one set of fields serves both kinds: PagingSource, Notifier and AppContainer
     * for kind 1; ShoppingRepository, ValueSource and SettingsStore2 for kind 0.
     */
    private val repository: Any?
    private val listener: Any?
    private val isInitial: Boolean
    private val source: Any?

    // For kind 1 these four fields keep the locals that live across a suspension.
    private var oldPages: Any? = null
    /**
     * For kind 0 these hold the constructor inputs instead, and the page code only reads them.
     */
    private var newPages: Any? = null
    private var pageOrder: Any? = null
    private var currentPage: Any? = null

    constructor(source: PagingSource, notifier: Notifier, isInitial: Boolean, appContainer: AppContainer, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 1
        this.repository = source
        this.listener = notifier
        this.isInitial = isInitial
        this.source = appContainer
    }

    constructor(isInitial: Boolean, oldPages: List<*>, newPages: List<*>, pageOrder: List<*>, currentPage: String?, repository: ShoppingRepository, listener: ValueSource, source: SettingsStore2, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 0
        this.isInitial = isInitial
        this.oldPages = oldPages
        this.newPages = newPages
        this.pageOrder = pageOrder
        this.currentPage = currentPage
        this.repository = repository
        this.listener = listener
        this.source = source
    }

    /**
     * The value argument is ignored; the copy gets the same inputs, the new completion and label
     * 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (kind.toInt()) {
            0 -> PageSyncContinuation(isInitial, oldPages as List<*>, newPages as List<*>, pageOrder as List<*>, currentPage as String?, repository as ShoppingRepository, listener as ValueSource, source as SettingsStore2, completion as Continuation<Any?>)
            else -> PageSyncContinuation(repository as PagingSource, listener as Notifier, isInitial, source as AppContainer, completion as Continuation<Any?>)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as PageSyncContinuation).invokeSuspend(Result.success(Unit))

    /**
     * The suspend marker is read once and passed down so each step can compare callee results
     * against it.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (kind.toInt()) {
            0 -> invokeSuspendPages(result, suspended)
            else -> invokeSuspendSources(result, suspended)
        }
    }

    private fun invokeSuspendSources(result: Result<Any?>, suspended: Any): Any? {
        // Declared outside the when so the count message after it can use the total on every path
        // that reaches it.
        val added: Ref.IntRef
        when (label.toInt()) {
            0, 1 -> {
                val failed: Ref.BooleanRef
                val appContainer: AppContainer
                val entries: Iterator<ImportEntry>
                if (label.toInt() == 0) {
                    // Rethrows a failure handed in when starting or resuming.
                    result.getOrThrow()
                    added = Ref.IntRef()
                    failed = Ref.BooleanRef()
                    appContainer = source as AppContainer
                    entries = (repository as PagingSource).entries.iterator()
                } else {
                    entries = currentPage as Iterator<ImportEntry>
                    appContainer = pageOrder as AppContainer
                    failed = newPages as Ref.BooleanRef
                    added = oldPages as Ref.IntRef
                    // The resumed result is what importEntry would have returned, so it gets the
                    // same -1 check as the loop.
                    val count = (result.getOrThrow() as Number).toInt()
                    if (count == -1) {
                        failed.element = true
                    } else {
                        added.element += count
                    }
                }
                // Example: counts 3, -1, 2 give added 5 and failed true, so the failure message is
                // shown and then the message with 5.
                while (entries.hasNext()) {
                    val entry = entries.next()
                    val shoppingRepository = appContainer.shoppingRepository
                    // Locals are saved and the label set before the call; if it suspends, the
                    // label 1 branch restores them from these fields.
                    oldPages = added
                    newPages = failed
                    pageOrder = appContainer
                    currentPage = entries
                    label = 1
                    val imported = Importer.importEntry(entry, shoppingRepository, this)
                    if (imported === suspended) return suspended
                    // -1 marks an entry that could not be imported
                    val count = (imported as Number).toInt()
                    if (count == -1) {
                        failed.element = true
                        continue
                    }
                    added.element += count
                }
                if (failed.element) {
                    val notifier = listener as Notifier
                    val message = Importer.failureMessage()
                    // Only the total is still needed after the message, so the other fields are
                    // cleared.
                    oldPages = added
                    newPages = null
                    pageOrder = null
                    currentPage = null
                    label = 2
                    // mask 14: the remaining arguments take their defaults
                    if (Notifier.showMessage(notifier, message, null, null, this, 14) === suspended) return suspended
                }
            }
            2 -> {
                // Resumed after the failure message; the total comes back from its saved field.
                added = oldPages as Ref.IntRef
                result.getOrThrow()
            }
            3 -> {
                result.getOrThrow()
                // Resumed after the count message, which ends the job.
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (!isInitial) {
            val entries = (repository as PagingSource).entries
            if (entries.any { it is ListImportEntry }) {
                val notifier = listener as Notifier
                val args = arrayOf<Any?>(added.element)
                // The resolver is cached in Strings; if it is unset, it is looked up once, stored,
                // and an exception is thrown if the lookup finds none.
                var resolver = Strings.resolver
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver::class.java)
                    if (resolver != null) {
                        Strings.resolver = resolver
                    }
                    if (resolver == null) {
                        throw IllegalStateException("Strings.resolver not installed (App.onCreate sets it)")
                    }
                }
                // The total is the only format argument.
                val message = ServiceLocator.formatString(args, 1, resolver.resources, R.string.page_sync_message)
                oldPages = null
                newPages = null
                pageOrder = null
                currentPage = null
                label = 3
                if (Notifier.showMessage(notifier, message, null, null, this, 14) === suspended) return suspended
            }
        }
        return Unit
    }

    /**
     * Label 0 starts, 1 resumes after updateRanks, 2 resumes after saveShoppingTicked.
     */
    private fun invokeSuspendPages(result: Result<Any?>, suspended: Any): Any? {
        val order = pageOrder as List<String>
        when (label.toInt()) {
            0 -> {
                result.getOrThrow()
                if (isInitial) {
                    // associate keeps the last entry when an id repeats.
                    val ranksById = (oldPages as List<StoredPage>).associate { it.id to it.rank }
                    val keysById = (newPages as List<PageEntry>).associate { it.id to it.toKey() }
                    // -1 when there is no current page or it is not in the order.
                    val selectedIndex = (currentPage as String?)?.let { order.indexOf(it) } ?: -1
                    // Only the selected page gets a new rank when the others are still valid and sorted.
                    val othersInOrder = selectedIndex >= 0 && run {
                        // A page with no stored rank maps to "" and fails the isNotEmpty check.
                        // Example: order a, b, c with b selected and ranks "1" and "5" for a and c
                        // passes, so only b gets between("1", "5").
                        val otherRanks = order
                            .filterIndexed { index, _ -> index != selectedIndex }
                            .map { ranksById[it] ?: "" }
                        otherRanks.all { it.isNotEmpty() && !it.endsWith('0') } &&
                            otherRanks.zipWithNext().all { (before, after) -> before < after }
                    }
                    val changedRanks: Map<String, String> =
                        if (othersInOrder) {
                            // The previous neighbour's rank, or "" when the selected page comes
                            // first; after is null when it comes last.
                            val before = if (selectedIndex > 0) ranksById[order[selectedIndex - 1]] ?: "" else ""
                            val after = if (selectedIndex < order.size - 1) ranksById[order[selectedIndex + 1]] ?: "" else null
                            mapOf(order[selectedIndex] to RankKeys.between(before, after))
                        } else {
                            // Every page gets an evenly spaced rank, but only ids whose stored
                            // rank differs are sent.
                            order.zip(RankKeys.evenlySpaced(order.size))
                                .filter { (id, rank) -> (ranksById[id] ?: "") != rank }
                                .toMap()
                        }
                    // getValue throws if an id has no matching PageEntry in newPages.
                    val rankUpdates = changedRanks.mapKeys { (id, _) -> keysById.getValue(id) }
                    label = 1
                    // The refresh waits for the update; if it suspends, the label 1 branch
                    // refreshes on resume.
                    if ((repository as ShoppingRepository).updateRanks(rankUpdates, this) === suspended) return suspended
                    (listener as ValueSource).refresh()
                } else {
                    label = 2
                    // When not initial, only the order is saved and no ranks are touched.
                    if ((source as SettingsStore2).saveShoppingTicked(order, this) === suspended) return suspended
                }
            }

            1 -> {
                // Resumed after updateRanks; any failure is rethrown here before the refresh.
                result.getOrThrow()
                (listener as ValueSource).refresh()
            }

            // Resumed after the order was saved, so the job ends without a refresh.
            2 -> result.getOrThrow()

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
