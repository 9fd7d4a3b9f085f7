// invokeSuspend(Any?) here overrides the in-house base, which is a kotlin.coroutines ContinuationImpl.
@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package unnamed



import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import uk.co.elvotra.R

// Suspend lambda shared by several call sites: `label` selects which body runs and
// `receiver` holds the object that body works on.

class ResumableTaskLambda
/**
 * The public constructors either set the label explicitly or fix it (1 for Environment, 4 for
 * CacheState); only those two fixed-label forms take `started` from the caller, and the others
 * start it at false.
 */
private constructor(
  val label: Byte,
  val receiver: Any?,
  var started: Boolean,
  val enabled: Boolean,
  completion: Continuation<Any?>?,
) :
  SuspendLambda(2, completion),
  Function2<Any?, Any?, Any?> {

  constructor(receiver: Any?, enabled: Boolean, completion: Continuation<Any?>?, label: Byte) :
    this(label, receiver, false, enabled, completion)

  constructor(enabled: Boolean, receiver: Any?, completion: Continuation<Any?>?, label: Byte) :
    this(label, receiver, false, enabled, completion)

  constructor(started: Boolean, enabled: Boolean, receiver: CacheState, completion: Continuation<Any?>?) :
    this(4.toByte(), receiver, started, enabled, completion)

  constructor(receiver: Environment, started: Boolean, enabled: Boolean, completion: Continuation<Any?>?) :
    this(1.toByte(), receiver, started, enabled, completion)

  // Each call builds a fresh instance through create and runs it from the start with Unit, so
  // state from a previous run is never reused.
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val p1 = p1 as CoroutineScope
    val completion = p2 as Continuation<Any?>
    return when (label.toInt()) {
      // These bodies always complete with Unit, whatever invokeSuspend returned.
      1, 4 -> {
        (create(completion, p1) as ResumableTaskLambda).invokeSuspend(Unit)
        Unit
      }

      else -> (create(completion, p1) as ResumableTaskLambda).invokeSuspend(Unit)
    }
  }

  // The copy keeps the label, receiver and enabled flag; only labels 1 and 4 carry `started` over,
  // and any label outside 0 to 5 becomes 6, which runs the else body.
  override fun create(completion: Continuation<*>, p1: Any?): Continuation<*> {
    return when (label.toInt()) {
      0 -> ResumableTaskLambda(enabled, receiver, completion as Continuation<Any?>, 0)

      1 -> ResumableTaskLambda(receiver as Environment, started, enabled, completion as Continuation<Any?>)

      2 -> ResumableTaskLambda(receiver, enabled, completion as Continuation<Any?>, 2)

      3 -> ResumableTaskLambda(receiver, enabled, completion as Continuation<Any?>, 3)

      4 -> ResumableTaskLambda(started, enabled, receiver as CacheState, completion as Continuation<Any?>)

      5 -> ResumableTaskLambda(receiver, enabled, completion as Continuation<Any?>, 5)

      else -> ResumableTaskLambda(enabled, receiver, completion as Continuation<Any?>, 6)
    }
  }

  // For the suspending bodies, `started` also marks a resume: it is set true just before the
  // suspending call, so re-entry with the result takes the started branch, checks the result and
  // finishes with Unit.
  override fun invokeSuspend(result: Any?): Any? {
    return when (label.toInt()) {
      0 -> {
        val suspended = COROUTINE_SUSPENDED
        val started = this.started
        if (started) {
          if (!started) {
            Logger4.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultKt.throwOnFailure(result)
        } else {
          ResultKt.throwOnFailure(result)
          // Label 0 scrolls only when enabled, to the index the scroller's own indexState already
          // holds.
          if (enabled) {
            val scroller = receiver as ListScroller
            val index = scroller.indexState.getIntValue()
            this.started = true
            if (ListScroller.scrollTo(scroller, index, this) === suspended) {
              return suspended
            }
          }
        }
        Unit
      }

      1 -> {
        ResultKt.throwOnFailure(result)
        (receiver as Environment).controller.update(started, enabled)
        Unit
      }

      2 -> {
        val suspended = COROUTINE_SUSPENDED
        val started = this.started
        if (started) {
          if (!started) {
            Logger4.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultKt.throwOnFailure(result)
        } else {
          ResultKt.throwOnFailure(result)
          val notifier: Notifier = receiver as Notifier
          // Enabled picks the alternative progress text; either way the text is resolved from the
          // context before the notifier is shown.
          val messageRes: Int = if (enabled) R.string.progress_message_enabled else R.string.progress_message
          var resolver = Strings.resolver
          // The resolver is cached in Strings.resolver; the first use looks it up from
          // ServiceLocator and stores it, and if none is registered the body logs and returns null
          // instead of showing anything.
          if (resolver == null) {
            resolver = ServiceLocator.lookup(StringResolver::class.java) as StringResolver?
            if (resolver != null) {
              Strings.resolver = resolver
            } else {
              resolver = null
            }
            if (resolver == null) {
              Logger4.fail("Strings.resolver not installed (App.onCreate sets it)")
              return null
            }
          }
          val message = resolver.context.getString(messageRes)
          this.started = true
          if (Notifier.show(notifier, message, null, null, this, 14) === suspended) {
            return suspended
          }
        }
        Unit
      }

      3 -> {
        val suspended = COROUTINE_SUSPENDED
        val started = this.started
        if (started) {
          if (!started) {
            Logger4.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultKt.throwOnFailure(result)
        } else {
          ResultKt.throwOnFailure(result)
          // A null receiver makes the body finish with Unit without touching any store.
          val it: ValueHolder? = receiver as ValueHolder?
          if (it != null) {
            val store = it.store
            val value: Boolean = enabled
            this.started = true
            if (store.update(value, this) === suspended) {
              return suspended
            }
          }
        }
        Unit
      }

      4 -> {
        ResultKt.throwOnFailure(result)
        // Deactivation needs both flags; for example, started true with enabled false leaves the
        // CacheState unchanged.
        if (started) {
          if (enabled) {
            (receiver as CacheState).setActive(false)
          }
        }
        Unit
      }

      5 -> {
        val manager = receiver as TextSelectionManager
        val unit: Any = Unit
        val suspended = COROUTINE_SUSPENDED
        val started = this.started
        var selected: AnnotatedString? = null
        if (started) {
          if (!started) {
            Logger4.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultKt.throwOnFailure(result)
        } else {
          ResultKt.throwOnFailure(result)
          val enabled = this.enabled
          // Nothing is copied when the selection is empty or the field uses
          // PasswordTransformation, so hidden text never reaches the clipboard.
          if (!TextRanges.isCollapsed(manager.getTextValue().selection) &&
            manager.transformation !is PasswordTransformation
          ) {
            selected = TextValueHelpers.getSelectedText(manager.getTextValue())
            // The selected text was captured before this change, so the clipboard still receives
            // the original selection after it collapses.
            if (enabled) {
              // Collapse the selection to its end before copying.
              val max = TextRanges.max(manager.getTextValue().selection)
              val newValue = TextSelectionManager.createValue(
                manager.getTextValue().text,
                RangeBuilders.range(max, max)
              )
              manager.onValueChange.accept(newValue)
              manager.setHandleState(SelectionHandleState.None)
            }
          }
          if (selected != null) {
            val clipboard = manager.clipboard
            if (clipboard != null) {
              val entry = ClipContents.from(selected)
              this.started = true
              (clipboard as PlatformClipboard).setClip(entry)
              if (unit === suspended) {
                return suspended
              }
            }
          }
        }
        unit
      }

      else -> {
        // The default body sets the flag false, and when enabled it waits 1000 ms and then sets it
        // true again, either inline or on the resume path; when not enabled the flag stays false.
        val editable = receiver as MutableBooleanState
        val suspended = COROUTINE_SUSPENDED
        val started = this.started
        if (started) {
          if (!started) {
            Logger4.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultKt.throwOnFailure(result)
          ServiceLocator.registered
          editable.setValue(true)
        } else {
          ResultKt.throwOnFailure(result)
          ServiceLocator.registered
          editable.setValue(false)
          if (enabled) {
            this.started = true
            if (Delays.delay(1000L, this) === suspended) {
              return suspended
            }
            ServiceLocator.registered
            editable.setValue(true)
          }
        }
        Unit
      }
    }
  }
}
