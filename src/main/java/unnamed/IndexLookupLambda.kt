/*
 * Holds two coroutine bodies in one suspend lambda, and the constructor overload fixes which one:
 * the overload taking selector first gives case 0, the other gives case 1. Case 0 collects
 * selector's scroll-position updates into a ListPositionCollector built on the two shared value
 * holders. Case 1 reads a pending key from valueState, finds the first entry with that key in
 * listState's items, scrolls selector to it and then clears valueState. create keeps the case by
 * calling the matching overload, and invoke runs invokeSuspend on that copy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/** Suspend lambda that either watches the list position or scrolls to the pending value, chosen by [caseIndex]. */
class IndexLookupLambda : KotlinSuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {
  @JvmField val valueState: MutableValue

  @JvmField val listState: MutableValue

  @JvmField val selector: ListScrollState

  /**
   * Set before each suspending call, so that the resume takes the branch that only checks result.
   */
  @JvmField var invoked: Boolean = false

  @JvmField val caseIndex: Byte

  public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val parent = completion as Continuation<Any?>
    when (caseIndex) {
        0.toByte() -> {
        return IndexLookupLambda(selector, valueState, listState, parent) as Continuation<Unit>
    }
        else ->         return IndexLookupLambda(valueState, listState, selector, parent) as Continuation<Unit>
    }
  }

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    // Starts as COROUTINE_SUSPENDED, which case 0 returns on its first pass and against which case
    // 1 compares the scroll result.
    var outcome: Any? = COROUTINE_SUSPENDED
      when (caseIndex) {
        0.toByte() -> {
        val invoked = this.invoked
        if (invoked) {
          if (invoked) {
            result.throwOnFailure()
            outcome = Unit
          } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
        } else {
          result.throwOnFailure()
          val updates = this.selector.scrollPosition.updates
          val collector = ListPositionCollector(this.valueState, this.listState, 9)
          this.invoked = true
          // Collecting never completes, so this branch always stays suspended
          ValueFlow.collect(updates, collector, this)
        }
        return outcome
      }
        else -> {
        val invoked = this.invoked
        if (!invoked) {
          result.throwOnFailure()
          val searchTerm: String? = this.valueState.value as String?
          if (searchTerm != null) {
            // position counts the entries before the match, and running off the end sets it to -1.
            // Example: keys a, b, c searched for b give 1; searched for d they give -1, so no
            // scroll happens.
            val items = (this.listState.value as ListEntries).items()
            val size = items.size
            var position = 0
            var i = 0
            while (true) {
              if (i >= size) {
                position = -1
                break
              }
              val item = items[i]
              i++
              if ((item as ListEntry).key == searchTerm) {
                break
              }
              position++
            }
            val index: Int? = position.takeIf { it >= 0 }
            if (index != null) {
              this.invoked = true
              // Returns early only when the scroll suspended; its resume then clears valueState in
              // the branch below. A scroll that finishes at once falls through and clears it here.
              if ((this.selector as LazyListState).scrollToItem(index, 0, this) === outcome) {
                return outcome
              }
            }
            // Cleared whether or not a match was found, so an unmatched key is not searched again;
            // a null key leaves both holders untouched.
            this.valueState.value = null
          }
        } else {
          if (!invoked) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.throwOnFailure()
          this.valueState.value = null
        }
        outcome = Unit
        return outcome
      }
    }
  }

  public override operator fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
    when (caseIndex) {
        0.toByte() -> return (create(p1, p2) as IndexLookupLambda).invokeSuspend(Result.success(Unit))
        else -> return (create(p1, p2) as IndexLookupLambda).invokeSuspend(Result.success(Unit))
    }
  }

  constructor(valueState: MutableValue,
    listState: MutableValue,
    selector: ListScrollState,
    completion: Continuation<Any?>?,
  ) : super(2, completion) {
    this.caseIndex = 1
    this.valueState = valueState
    this.listState = listState
    this.selector = selector
  }

  constructor(selector: ListScrollState,
    valueState: MutableValue,
    listState: MutableValue,
    completion: Continuation<Any?>?,
  ) : super(2, completion) {
    this.caseIndex = 0
    this.selector = selector
    this.valueState = valueState
    this.listState = listState
  }
}
