// invokeSuspend(Any?) here overrides the in-house base, which is a kotlin.coroutines ContinuationImpl.
@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A two-argument suspend lambda with two behaviours, chosen by variant. Variant 0 holds
 * container.dbMutex around a database call and returns the call's result as an Int count. Variant
 * 1 loads a value for an item and passes it to onResult only if the item is still current. In
 * variant 1, doneFlag is set to true on every exit except a null item or a suspension. The untyped
 * fields mean different things per variant, as mapped in the two constructors.
 */
class CountQueryJob : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * In variant 0 this is the dao; in variant 1 it is the loader function.
     */
    val collector: Any?
    val stateFlow: Any?
    val downstream: Any?
    var savedValue : Any? = null
    /**
     * In variant 0 this is the AppContainer; in variant 1 it is the MutableValue set to true when
     * the load finishes or fails.
     */
    val loadingFlag : Any?
    var combiner : Any? = null
    /**
     * The mutable fields save the first step's locals in variant 0, so the resumed path reads them
     * from here and not from the vals.
     */
    var previousValue : Any? = null
    var input : Any? = null
    var keyMapper : Any? = null

    /**
     * Set only by the constructor; it selects both the create branch and the invokeSuspend branch.
     */
    val variant : Byte
    /**
     * False on the first run; true once the step that may suspend has started, so a resume takes
     * the saved-field path.
     */
    var resumed : Boolean = false

    constructor(container: AppContainer, dao: AccountIdentity, row: ImageMissingRow, pair: Pair<*, *>, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 0
        loadingFlag = container
        collector = dao
        stateFlow = row
        downstream = pair
    }

    constructor(item: Any?, loader: Function2<Any?, Any?, Any?>, keyOf: Callback4, currentItem: ValueSource, latestItem: ValueSource, onResult: Function2<Any?, Any?, Any?>, merger: ItemCombiner, doneFlag: MutableValue, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 1
        input = item
        collector = loader
        keyMapper = keyOf
        stateFlow = currentItem
        previousValue = latestItem
        downstream = onResult
        combiner = merger
        loadingFlag = doneFlag
    }

    /**
     * Builds a fresh instance with the same captured arguments; value is not used, and variant 1
     * carries the original input forward.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (variant.toInt()) {
            0 -> CountQueryJob(loadingFlag as AppContainer, collector as AccountIdentity, stateFlow as ImageMissingRow, downstream as Pair<*, *>, completion)
            else -> CountQueryJob(
                input,
                collector as Function2<Any?, Any?, Any?>,
                keyMapper as Callback4,
                stateFlow as ValueSource,
                previousValue as ValueSource,
                downstream as Function2<Any?, Any?, Any?>,
                combiner as ItemCombiner,
                loadingFlag as MutableValue,
                completion
            )
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as Continuation<Any?>, p1) as CountQueryJob).invokeSuspend(Unit)

    override fun invokeSuspend(p1: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val container: AppContainer
                val pair: Pair<*, *>
                val row: ImageMissingRow
                val dao: AccountIdentity
                val mutex: Mutex
                // On resume, a failed result is rethrown before any saved field is read.
                if (resumed) {
                    ResultKt.throwOnFailure(p1)
                    container = combiner as AppContainer
                    pair = previousValue as Pair<*, *>
                    row = keyMapper as ImageMissingRow
                    dao = input as AccountIdentity
                    mutex = savedValue as Mutex
                } else {
                    container = loadingFlag as AppContainer
                    mutex = container.dbMutex
                    dao = collector as AccountIdentity
                    row = stateFlow as ImageMissingRow
                    pair = downstream as Pair<*, *>
                    // Copied before the call that may suspend, because the resumed branch reads
                    // only these fields.
                    savedValue = mutex
                    input = dao
                    keyMapper = row
                    previousValue = pair
                    combiner = container
                    resumed = true
                    // waits for the lock
                    if (mutex.j(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The finally calls unlock(null) whether the database call returns or throws.
                try {
                    val id = row.id
                    val first = pair.first as String
                    val second = pair.second as String
                    val key = container.identity().value()
                    // The block's result must be a Number; toInt truncates a larger value, and the
                    // Int becomes the coroutine's result.
                    val count = (DatabaseTransactionsKt.runWithDatabase(dao.db, false, true, StatementBlock(first, second, key, id, 5.toByte())) as Number).toInt()
                    return count
                } finally {
                    mutex.unlock(null)
                }
            }
            else -> {
                val keyOf = keyMapper as Callback4
                val doneFlag = loadingFlag as MutableValue
                val item: Any?
                val loaded: Any?
                if (resumed) {
                    // On resume the item comes from savedValue and the loaded value is p1.
                    item = savedValue
                    try {
                        // A failed load still sets doneFlag before the failure propagates.
                        ResultKt.throwOnFailure(p1)
                    } catch (e: Throwable) {
                        doneFlag.setValue(true)
                        throw e
                    }
                    loaded = p1
                } else {
                    item = input
                    // A null item returns at once and leaves doneFlag untouched.
                    if (item == null) {
                        return Unit
                    }
                    loaded = try {
                        val loader = collector as Function2<Any?, Any?, Any?>
                        val key = keyOf.invoke(item)
                        // Saved before calling the loader so that a resume after suspension still
                        // knows which item was requested.
                        savedValue = item
                        resumed = true
                        val value = loader.invoke(key, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        value
                    } catch (e: Throwable) {
                        doneFlag.setValue(true)
                        throw e
                    }
                }
                try {
                    // only deliver when the item is still the current one and the latest item has the same key
                    if ((stateFlow as ValueSource).invoke() === item) {
                        // Keys are compared with equals. For example, if keyOf(latest) is "a" and
                        // keyOf(item) is "b", latest is dropped and nothing is delivered.
                        var latest = (previousValue as ValueSource).invoke()
                        if (latest != null) {
                            if (keyOf.invoke(latest) != keyOf.invoke(item)) {
                                latest = null
                            }
                            if (latest != null) {
                                (downstream as Function2<Any?, Any?, Any?>).invoke(
                                    if (loaded != null) CombineUtils.combine(combiner as ItemCombiner, item, latest, loaded) else null,
                                    loaded
                                )
                            }
                        }
                    }
                } catch (e: Throwable) {
                    doneFlag.setValue(true)
                    throw e
                }
                // Reached after delivery or after the item is skipped, so doneFlag ends up true
                // either way.
                doneFlag.setValue(true)
                return Unit
            }
        }
    }
}
