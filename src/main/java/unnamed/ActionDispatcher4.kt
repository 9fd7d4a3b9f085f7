/*
 * Routes each value emitted by a flow to one branch chosen by kind, using the two untyped
 * references first and second as that branch's inputs and targets. The branches cover several
 * areas: camera availability and state changes, viewfinder transformation updates, and flow
 * operators that catch errors, drop the first value or stop at the first match. Others track
 * hover, focus, press and drag interactions for ripple drawing, animate offsets, and decide
 * whether the list item keyed stock-card is hidden. Suspending branches keep their progress in a
 * frame object whose label is 0 on first entry and 1 after resuming; a set sign bit on that label
 * marks a frame being resumed and is cleared before use. Each call to s handles one value and
 * returns Unit, the suspension marker, or null when a frame arrives with an unexpected label.
 */
package unnamed



import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import android.graphics.Rect
import android.util.Log
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

/**
 * The byte b becomes kind and never changes, so one instance always runs the same branch of s; o
 * and o1 are stored unchecked and each branch casts them to the types it expects, failing with
 * ClassCastException on a mismatch.
 */
class ActionDispatcher4(o: Any?, o1: Any?, b: Byte) : StateMachineFlowCollector {
    @JvmField
    val kind: Byte = b

    /**
     * Cast differently per branch, for example the camera id string for kind 0, the downstream
     * collector for kinds 3 and 7, and the drop counter for kind 4.
     */
    @JvmField
    val first: Any? = o

    /**
     * Second input per branch, for example the waiters for kind 0, the ObjectRef that receives a
     * caught error or matched value for kinds 3 and 5, and the coroutine scope for launches in
     * kinds 10, 11 and 13.
     */
    @JvmField
    val second: Any? = o1

    /**
     * Clears the presenter's pendingResult, then submits query through the dispatcher; if that
     * suspends, the marker is returned and the frame is later resumed with label 1, where only the
     * delivered result is checked before Unit is returned.
     */
    fun runSuspend(query: String, continuation: Continuation<Any?>): Any? {
        // Reuse the caller's frame when it is being resumed, otherwise start a new one
        val frame: ActionDispatcherFrame
        // The sign bit set on f0 marks a frame that is being resumed; subtracting Int.MIN_VALUE
        // clears it so f0 again holds the plain label.
        if (continuation is ActionDispatcherFrame && (continuation.f0 and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.f0 -= Int.MIN_VALUE
        } else {
            frame = ActionDispatcherFrame(this, continuation)
        }
        val result = frame.d0
        val label = frame.f0
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 means the frame was resumed without a matching
                // start; the error goes through Errors.o and null is returned.
                Errors.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Rethrows a failure delivered on resume, so an exception from submit surfaces here.
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            (first as CameraPresenter).pendingResult.setValue(null)
            val dispatcher = second as Dispatcher
            // The label is set before submit so that, if submit suspends and later resumes this
            // frame, execution continues in the label-1 path instead of clearing and submitting
            // again.
            frame.f0 = 1
            val outcome = Dispatcher.submit(dispatcher, query, null, null, frame, 14)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Handles one emitted value according to kind; continuation is used only by branches that can
     * suspend (3, 4, 5, 7, 8, 11, 13) and is ignored by the rest.
     */
    override fun s(value: Any?, continuation: Continuation<Any?>): Any? {
        when (kind.toInt()) {
            // Kind 0: first is a camera id string and second holds waiters; an id that does not
            // match first is ignored.
            0 -> {
                val cameraId = (value as CameraIdentifier).id
                val unit = Unit
                if (cameraId == first as String) {
                    Log.d("CXCP", CameraId.describe(cameraId) + " has become available! Notifying listeners...")
                    // Every waiter in Y is completed with Unit; the collection is iterated here,
                    // not cleared.
                    val iterator = (second as CameraAvailabilityWaiters).Y.iterator()
                    while (iterator.hasNext()) {
                        iterator.next().complete(unit)
                    }
                }
                return unit
            }
            // Kind 1: an open state starts the capture session, closing and error states both call
            // n() on the session, and only the error state also updates the controller's status.
            1 -> {
                val state = value as CameraState
                if (state is CameraStateOpen) {
                    val session = (first as NameHolder).value as CaptureSessionState
                    val config = state.cameraDevice
                    // The status check and the assignment of q happen under session.k, so a
                    // session moving to CLOSING or CLOSED cannot be given a new device and started
                    // in between; a session already closing or closed is left untouched.
                    synchronized(session.k) {
                        val current = session.u
                        if (current != CaptureSessionStatus.CLOSING && current != CaptureSessionStatus.CLOSED) {
                            session.q = config
                            Launcher.launch(session.i, null, null, CaptureSessionStart(session, null, 0.toByte()), 3)
                        }
                    }
                } else if (state is CameraStateClosing) {
                    ((first as NameHolder).value as CaptureSessionState).n()
                } else if (state is CameraErrorState) {
                    ((first as NameHolder).value as CaptureSessionState).n()
                    val controller = second as CameraStatusOwner
                    // Under controller.q, and only while c() is false, the last error decides the
                    // status: codes 6, 1 and 2 give DISCONNECTED, any other code gives ERROR, and
                    // no error gives STOPPED. For example, code 4 is stored in u and logged with
                    // its name from CameraErrorNames.
                    synchronized(controller.q) {
                        if (!controller.c()) {
                            val error = state.lastCameraError
                            if (error != null) {
                                controller.u = error
                                val code = error.code
                                if (code == 6 || code == 1 || code == 2) {
                                    controller.s = CameraControllerStatus.DISCONNECTED
                                    Log.d("CXCP", "$controller is disconnected")
                                } else {
                                    controller.s = CameraControllerStatus.ERROR
                                    Log.d("CXCP", "$controller encountered error: " + CameraErrorNames.a(error.code))
                                }
                            } else {
                                controller.s = CameraControllerStatus.STOPPED
                            }
                            // Both calls run after whichever status was assigned above, still
                            // inside the lock.
                            controller.f.l()
                            controller.g()
                        }
                    }
                }
                return Unit
            }
            // Kind 2: combines the implementation mode and surface transformation from the pair
            // into ViewfinderArgs and stores them in first, with second as the surface target.
            2 -> {
                val pair = value as Pair2
                val implementationMode = pair.X as AssetSource2
                val info = pair.Y as SurfaceTransformationInfo
                val state = first as MutableValue
                val target = second as Releasable
                val rotation = info.rotationDegrees
                val mirrored = info.mirroring
                val crop: Rect = info.cropRect
                // The integer crop rectangle is converted edge by edge to floats; a crop of 0, 0,
                // 1920, 1080 becomes 0f, 0f, 1920f, 1080f, passed on with rotation and mirroring.
                val left = crop.left.toFloat()
                val top = crop.top.toFloat()
                val right = crop.right.toFloat()
                val bottom = crop.bottom.toFloat()
                val transformation = TransformationInfo(left, top, right, bottom, rotation, mirrored)
                state.setValue(ViewfinderArgs(target, implementationMode, transformation))
                return Unit
            }
            // Kind 3: forwards each value to the downstream collector in first; any Throwable from
            // it, thrown directly or delivered on resume, is stored in the ObjectRef in second and
            // then rethrown.
            3 -> {
                val frame: ActionDispatcherCatchFrame
                if (continuation is ActionDispatcherCatchFrame && (continuation.f0 and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.f0 -= Int.MIN_VALUE
                } else {
                    frame = ActionDispatcherCatchFrame(this, continuation)
                }
                val result = frame.d0
                val suspended = COROUTINE_SUSPENDED
                val label = frame.f0
                if (label != 0) {
                    if (label != 1) {
                        Errors.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    } catch (e: Throwable) {
                        (second as Ref.ObjectRef<Any?>).X = e
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        val downstream = first as StateMachineFlowCollector
                        // Label 1 is set before the downstream call so a resume after suspension
                        // goes to the path that only checks the result.
                        frame.f0 = 1
                        if (downstream.s(value, frame) === suspended) {
                            return suspended
                        }
                        return Unit
                    } catch (e: Throwable) {
                        (second as Ref.ObjectRef<Any?>).X = e
                        throw e
                    }
                }
            }
            // Kind 4: the counter in first gates forwarding; while its value is below 1 a value is
            // counted and discarded, after that every value goes to the collector in second. With
            // the counter at 0, values a, b, c go as follows: a raises it to 1, b and c are
            // forwarded.
            4 -> {
                val unit = Unit
                val frame: ActionDispatcherDropFirstFrame
                if (continuation is ActionDispatcherDropFirstFrame && (continuation.f0 and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.f0 -= Int.MIN_VALUE
                } else {
                    frame = ActionDispatcherDropFirstFrame(this, continuation)
                }
                val result = frame.d0
                val suspended = COROUTINE_SUSPENDED
                val label = frame.f0
                if (label != 0) {
                    if (label != 1) {
                        Errors.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val counter = first as SettingsHolder
                    val count = counter.value
                    if (count >= 1) {
                        val downstream = second as StateMachineFlowCollector
                        frame.f0 = 1
                        if (downstream.s(value, frame) === suspended) {
                            return suspended
                        }
                    } else {
                        // Once the counter reaches 1 it is no longer incremented, since the
                        // forwarding path leaves it unchanged.
                        counter.value = count + 1
                    }
                }
                return unit
            }
            // Kind 5: stops collection at the first value for which the suspending predicate in
            // first returns true; that value is written into the ObjectRef in second and
            // FlowAbortException carrying this object is thrown to end the flow.
            5 -> {
                var emitted = value
                val frame: ActionDispatcherFirstMatchFrame
                if (continuation is ActionDispatcherFirstMatchFrame && (continuation.e0 and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.e0 -= Int.MIN_VALUE
                } else {
                    frame = ActionDispatcherFirstMatchFrame(this, continuation)
                }
                var result = frame.d0
                val suspended = COROUTINE_SUSPENDED
                val label = frame.e0
                if (label != 0) {
                    if (label != 1) {
                        Errors.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // After suspension the tested value is taken from g0, where it was saved
                    // before the predicate ran, rather than from the value parameter.
                    emitted = frame.g0
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val predicate = first as TwoArgFunction
                    frame.g0 = value
                    frame.e0 = 1
                    result = predicate.invoke(value, frame)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // result is the predicate's Boolean, either returned directly or delivered on
                // resume; false lets collection continue with Unit.
                if (result as Boolean) {
                    (second as Ref.ObjectRef<Any?>).X = emitted
                    throw FlowAbortException(this)
                }
                return Unit
            }
            // Kind 6: keeps the list of active interaction starts in first and publishes a bit set
            // of the kinds present through owner.flags.
            6 -> {
                val interaction = value as Interaction
                val owner = second as InteractionFlagsHolder
                val active = first as MutableObjectList<Any?>
                // Start events (hover enter, focus, press) are added; each matching end or cancel event
                // removes the start it refers to.
                if (interaction !is HoverInteraction.Enter && interaction !is FocusInteraction.Focus && interaction !is PressInteraction.Press) {
                    // An end or cancel event whose start is not in the list removes nothing; other
                    // interaction types leave the list unchanged, but the flags are still
                    // recomputed.
                    if (interaction is HoverInteraction.Exit) {
                        active.remove(interaction.enter)
                    } else if (interaction is FocusInteraction.Unfocus) {
                        active.remove(interaction.focus)
                    } else if (interaction is PressInteraction.Cancel) {
                        active.remove(interaction.press)
                    } else if (interaction is PressInteraction.Release) {
                        active.remove(interaction.press)
                    }
                } else {
                    active.add(interaction)
                }
                val items = active.a
                val size = active.size
                var flags = 0
                // The flags are rebuilt from scratch over all active starts: 1 for a focus, 2 for a hover,
                // 4 for a press. For example, an active hover and an active press give 6.
                for (index in 0 until size) {
                    val item = items[index] as Interaction
                    if (item is HoverInteraction.Enter) {
                        flags = flags or 2
                    } else if (item is FocusInteraction.Focus) {
                        flags = flags or 1
                    } else if (item is PressInteraction.Press) {
                        flags = flags or 4
                    }
                }
                // Flags are pushed on every event, even when unchanged; an empty list gives 0.
                owner.flags.h(flags)
                return Unit
            }
            // Kind 7: forwards interactions to the collector in first, rewriting presses and
            // tracking each original press against its rewritten one in mappedPresses.
            7 -> {
                val mapper = second as MappedInteractionSource
                val pressMap = mapper.mappedPresses
                val frame: ActionDispatcherPressMapFrame
                if (continuation is ActionDispatcherPressMapFrame && (continuation.e0 and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.e0 -= Int.MIN_VALUE
                } else {
                    frame = ActionDispatcherPressMapFrame(this, continuation)
                }
                val result = frame.d0
                val suspended = COROUTINE_SUSPENDED
                val label = frame.e0
                if (label != 0) {
                    if (label != 1) {
                        Errors.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val downstream = first as StateMachineFlowCollector
                    var interaction = value as Interaction
                    if (interaction is PressInteraction.Press) {
                        // Each press is re-created at its point minus mapper.delta, and the original
                        // press is kept as the key.
                        val position = interaction.pressPosition - mapper.delta
                        val press = PressInteraction.Press(position)
                        pressMap.put(interaction, press)
                        interaction = press
                    } else if (interaction is PressInteraction.Release) {
                        // A release or cancel is rewritten to refer to the rewritten press and the
                        // mapping is removed; if its press was never mapped, the original event is
                        // forwarded unchanged.
                        val press = pressMap.remove(interaction.press) as PressInteraction.Press?
                        if (press != null) {
                            interaction = PressInteraction.Release(press)
                        }
                    } else if (interaction is PressInteraction.Cancel) {
                        val press = pressMap.remove(interaction.press) as PressInteraction.Press?
                        if (press != null) {
                            interaction = PressInteraction.Cancel(press)
                        }
                    }
                    // Every interaction, rewritten or not, is forwarded; other interaction types
                    // pass through as they are.
                    frame.e0 = 1
                    if (downstream.s(interaction, frame) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 8: delegates to runSuspend with the emitted value as the query string.
            8 -> return runSuspend(value as String, continuation)
            9 -> {
                // Kind 9: only a drag start has an effect, setting first to true and second to
                // null; all other interactions are ignored.
                if ((value as Interaction) is DragInteraction.Start) {
                    (first as MutableValue).setValue(java.lang.Boolean.TRUE)
                    (second as MutableValue).setValue(null)
                }
                return Unit
            }
            // Kind 10: press interactions go to the ripple node's own press handling; everything
            // else updates a state layer that fades in or out according to the most recent hover,
            // focus or drag start still active.
            10 -> {
                val interaction = value as Interaction
                val isRelease = interaction is PressInteraction
                val node = first as RippleStateNode
                if (isRelease) {
                    // When w0 is false the press is queued in x0 instead of handled at once.
                    if (node.w0) {
                        node.e1(interaction as PressInteraction)
                    } else {
                        node.x0.add(interaction)
                    }
                } else {
                    val scope = second as CoroutineScope
                    var layer = node.t0
                    var alpha = 0.0f
                    // The state layer is created on the first non-press interaction, from the
                    // node's p0 and s0, with an Animatable starting at 0 and an empty interaction
                    // list, and the node's draw is invalidated.
                    if (layer == null) {
                        val bounded = node.p0
                        val color = node.s0
                        layer = RippleStateLayer()
                        layer.a = bounded
                        layer.b = color
                        layer.c = androidx.compose.animation.core.Animatable(0.0f)
                        layer.d = ArrayList<Any?>()
                        DrawNodes.invalidateDraw(node)
                        node.t0 = layer
                    }
                    @Suppress("UNCHECKED_CAST")
                    val interactions = layer.d as ArrayList<Any?>
                    if (interaction is HoverInteraction.Enter) {
                        interactions.add(interaction)
                    } else if (interaction is HoverInteraction.Exit) {
                        interactions.remove(interaction.enter)
                    } else if (interaction is FocusInteraction.Focus) {
                        interactions.add(interaction)
                    } else if (interaction is FocusInteraction.Unfocus) {
                        interactions.remove(interaction.focus)
                    } else if (interaction is DragInteraction.Start) {
                        interactions.add(interaction)
                    } else if (interaction is DragInteraction.Stop) {
                        interactions.remove(interaction.start)
                    } else {
                        // Interactions outside hover, focus and drag return here without changing
                        // the list or the layer's stored interaction, though a layer created above
                        // is kept.
                        if (interaction !is DragInteraction.Cancel) {
                            return Unit
                        }
                        interactions.remove(interaction.start)
                    }
                    // The last interaction in the list decides the layer; after a hover enter and
                    // then a focus, focus wins, and when the focus ends the hover becomes latest
                    // again.
                    val latest = interactions.lastOrNull() as Interaction?
                    if (layer.e as Interaction? != latest) {
                        // Nothing is launched when the latest interaction equals the one stored in
                        // e, so a change that leaves the latest entry the same does not restart
                        // the animation.
                        if (latest != null) {
                            (layer.b as RippleColorSource).a()
                            val hovered = latest is HoverInteraction.Enter
                            if (hovered) {
                                // Target alpha by kind: hover 0.08, focus 0.1, drag 0.16.
                                alpha = 0.08f
                            } else if (latest is FocusInteraction.Focus) {
                                alpha = 0.1f
                            } else if (latest is DragInteraction.Start) {
                                alpha = 0.16f
                            }
                            // Hover keeps the default tween; focus and drag use a 45 ms linear
                            // tween with no delay. For example, a drag start fades in toward 0.16
                            // over 45 ms.
                            var spec = RippleKt.DefaultTweenSpec
                            if (!hovered) {
                                if (latest is FocusInteraction.Focus) {
                                    val easing = LinearEasing
                                    spec = androidx.compose.animation.core.TweenSpec(45, 0, easing)
                                } else if (latest is DragInteraction.Start) {
                                    val easing = LinearEasing
                                    spec = androidx.compose.animation.core.TweenSpec(45, 0, easing)
                                }
                            }
                            // The fade-in runs in its own coroutine in the scope from second, so
                            // this call returns without waiting for it.
                            Launcher.launch(scope, null, null, StateLayerFadeIn(layer, alpha, spec, null, 1.toByte()), 3)
                        } else {
                            val previous = layer.e as Interaction?
                            var spec = RippleKt.DefaultTweenSpec
                            // Fading out after a drag uses a 150 ms tween; other kinds use the
                            // default spec.
                            if (previous !is HoverInteraction.Enter && previous !is FocusInteraction.Focus && previous is DragInteraction.Start) {
                                val easing = LinearEasing
                                spec = androidx.compose.animation.core.TweenSpec(150, 0, easing)
                            }
                            // With no active interaction left, the layer fades out using the spec
                            // chosen above.
                            Launcher.launch(scope, null, null, StateLayerFadeOut(layer, spec, null, 29.toByte()), 3)
                        }
                        // e records the latest interaction after each change so the next event is
                        // compared with it.
                        layer.e = latest
                    }
                }
                return Unit
            }
            // Kind 11: if both the Animatable's current offset and the new one are specified and
            // their low 32-bit floats differ, an animation toward the new offset is launched in
            // the scope from second; otherwise f is called with the offset on this continuation.
            11 -> {
                val offset = value as androidx.compose.ui.geometry.Offset
                val packed = offset.packedValue
                var outcome: Any? = Unit
                @Suppress("UNCHECKED_CAST") val animatable = first as androidx.compose.animation.core.Animatable<androidx.compose.ui.geometry.Offset, *>
                // 9205357640488583168 is the packed form of an unspecified offset
                if (((animatable.d() as androidx.compose.ui.geometry.Offset).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (0x7fffffff7fffffffL and packed) != 9205357640488583168L
                    && Float.fromBits(((animatable.d() as androidx.compose.ui.geometry.Offset).packedValue and 0xffffffffL).toInt())
                    != Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    Launcher.launch(second as CoroutineScope, null, null, OffsetTargetAnimation(animatable, packed, null, 2.toByte()), 3)
                } else {
                    // Only the suspension marker is passed on; any other result of f is replaced
                    // by Unit.
                    val snapped = animatable.f(continuation, offset)
                    if (snapped === COROUTINE_SUSPENDED) {
                        outcome = snapped
                    }
                }
                return outcome
            }
            // Kind 12: decides whether the item keyed stock-card is marked hidden, and only while
            // the list in first is scrolled to its very top.
            12 -> {
                val triple = value as Triple<*, *, *>
                val unit = Unit
                val layoutInfo = triple.first as SyncState
                val scrolling = triple.second as Boolean
                val settling = triple.third as Boolean
                val listState = first as LazyListState
                if (listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0) {
                    val totalCount = layoutInfo.totalItemsCount
                    val visibleItems = layoutInfo.visibleItemsInfo
                    // An empty list or a viewport whose low 32 bits are zero gives no update, so
                    // the previous hidden value stays.
                    if (totalCount != 0 && (layoutInfo.viewportSize and 0xffffffffL).toInt() != 0) {
                        var stockCard: LayoutItem? = null
                        for (item in visibleItems) {
                            if ((item as LayoutItem).key == "stock-card") {
                                stockCard = item
                                break
                            }
                        }
                        // If the card is not visible but every item is, nothing is updated.
                        if (stockCard == null && layoutInfo.totalItemsCount == visibleItems.size) {
                            return unit
                        }
                        val cache = second as CacheState
                        val viewport = (layoutInfo.viewportSize and 0xffffffffL).toInt()
                        var cardBottom: Int? = null
                        if (stockCard != null) {
                            // The card's bottom is its offset plus its size along the list; for
                            // example, offset 300 and size 200 give 500.
                            cardBottom = stockCard.offset + stockCard.size
                        }
                        val inset = cache.insetState
                        // No update while settling, nor while scrolling when the inset from g() is
                        // zero.
                        if (settling || scrolling && inset.g() == 0) {
                            return unit
                        }
                        // When not scrolling, the inset is taken off the viewport. For example,
                        // viewport 800 with inset 100 gives 700; a card ending at 500 is then not
                        // hidden, one ending at 750 is, and a card not visible at all is always
                        // hidden.
                        val available = if (!scrolling) viewport - inset.g() else viewport
                        val hidden = cardBottom == null || cardBottom > available
                        cache.hiddenState.setValue(hidden)
                        return unit
                    }
                }
                return unit
            }
            // Kind 13: same offset handling as kind 11, but the Animatable is the node's v0 and
            // the launched animation receives the node itself.
            13 -> {
                val offset = value as androidx.compose.ui.geometry.Offset
                val packed = offset.packedValue
                var outcome: Any? = Unit
                val node = first as OffsetAnimationNode
                val animatable = node.v0
                // 9205357640488583168 is the packed form of an unspecified offset
                if (((animatable.d() as androidx.compose.ui.geometry.Offset).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((animatable.d() as androidx.compose.ui.geometry.Offset).packedValue and 0xffffffffL).toInt())
                    != Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    Launcher.launch(second as CoroutineScope, null, null, OffsetTargetAnimation(node, packed, null, 4.toByte()), 3)
                } else {
                    val snapped = animatable.f(continuation, offset)
                    if (snapped === COROUTINE_SUSPENDED) {
                        outcome = snapped
                    }
                }
                return outcome
            }
            // Kind 14: counts presses still down; a press adds one, a release or cancel subtracts
            // one. Two presses and then one release leave 1, so the node stays pressed.
            14 -> {
                val interaction = value as Interaction
                val counter = first as SettingsHolder
                if (interaction is PressInteraction.Press) {
                    counter.value++
                } else if (interaction is PressInteraction.Cancel) {
                    counter.value--
                } else if (interaction is PressInteraction.Release) {
                    counter.value--
                }
                val pressed = counter.value > 0
                val node = second as RippleIndicationNode
                // Draw is invalidated only when the pressed state actually flips, not on every
                // event.
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    DrawNodes.invalidateDraw(node)
                }
                return Unit
            }
            else -> {
                // Any other kind passes the item and the target in second to the handler in first.
                val item = value as CollectedItem
                (first as CollectedItemHandler).b(second as CollectTarget, item)
                return Unit
            }
        }
    }

    /** Re-entered by ContinuationWithResult with its saved state. */
    fun dispatch(value: Any?, continuation: Continuation<*>): Any? =
        throw IllegalStateException("ActionDispatcher4.dispatch: not known")
}
