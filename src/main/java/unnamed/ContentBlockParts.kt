package unnamed

import kotlinx.coroutines.launch

// Types and helpers ContentBlockKt.kt (the settings section tile) uses that no other file declares.

typealias ShapeSpec = Shape

/** A section's border: its width (dp) and brush (a colour as a Long, or a brush with a `color` field). */
class SectionBorder(@JvmField val width: Float, @JvmField val brush: Any?)

/** Border builders. */
object SectionBorders {
    /** A border of one colour. */
    @JvmStatic fun solid(width: Float, color: Long): SectionBorder = SectionBorder(width, color)
}

/** The scheme's content colour (onSurface) and muted content colour (onSurfaceVariant). */
val ColorScheme2.content: Long get() = onSurface
val ColorScheme2.contentMuted: Long get() = onSurfaceVariant

/** Auto text size between a minimum and a maximum size (sp). */
class RangeAutoSize(@JvmField val min: Float, @JvmField val max: Float)

/** Auto text size from min to max (packed text units) in steps of step. */
class StepAutoSize(@JvmField val min: Long, @JvmField val max: Long, @JvmField val step: Long)

/** An element's accessibility role by its number (0 = button). */
class ElementRole(@JvmField val value: Int)

/** The indication shown while an element is pressed (the theme's default one). */
class PressIndication

/** The indication local; the press indication when none is provided. */
object Indications {
    private val defaultIndication: () -> Any? = { PressIndication() }
    @JvmField val localIndication = ProvidableCompositionLocal(defaultIndication)
}

/** Tracks whether an element is pressed or focused: active holds true while either is. */
class InteractionTracker {
    @JvmField val active: MutableValue = StateFactory.mutableState(false)
    @JvmField var pressed = false
    @JvmField var focused = false

    fun update(pressed: Boolean = this.pressed, focused: Boolean = this.focused) {
        this.pressed = pressed
        this.focused = focused
        active.value = pressed || focused
    }

    companion object {
        /** A new tracker, remembered in the composer's current slot. */
        @JvmStatic fun create(composer: Composer): InteractionTracker {
            val tracker = InteractionTracker()
            composer.updateRememberedValue(tracker)
            return tracker
        }
    }
}

/** The tracker's active state as a state to read in composition. */
object InteractionStates {
    @JvmStatic fun collectActive(tracker: InteractionTracker, composer: Composer, changed: Int): MutableValue = tracker.active

    /** Whether a focus is in progress on the source, as a state (Compose's collectIsFocusedAsState; InteractionCollector kind 1). */
    @JvmStatic fun collectFocused(source: EventEmitter, composer: Composer, changed: Int): ValueHolder {
        var state = composer.rememberedValue()
        if (state === EmptyMarker.EmptyValue) {
            state = StateCell<Any?>(false)
            composer.updateRememberedValue(state)
        }
        val sourceChanged = composer.changed(source)
        var block = composer.rememberedValue()
        if (sourceChanged || block === EmptyMarker.EmptyValue) {
            block = InteractionCollector(source, state as MutableValue, null, 1)
            composer.updateRememberedValue(block)
        }
        Effects.launchedEffect(block, composer, source)
        return state as ValueHolder
    }
}

/** clickable with an interaction tracker and indication: a click runs onClick while enabled. */
object SectionClicks {
    @JvmStatic fun clickable(modifier: ComposeModifier, tracker: InteractionTracker, indication: PressIndication?, enabled: Boolean,
                             role: ElementRole, onClick: () -> Unit, defaults: Int): Modifier3 =
        ClickModifiers.clickable(modifier, enabled, null, role, onClick, 2)
}

/** The section's touch halves: kinds 11 and 13 end a step (the step-end callback), 12 steps up by one, 14 down by one. */
class StepTapLambda(private val state: MutableValue, private val kind: Byte) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind.toInt()) {
            12 -> (state.value as (Int) -> Unit)(1)
            14 -> (state.value as (Int) -> Unit)(-1)
            else -> (state.value as () -> Unit)()
        }
    }
}

/** Kind 10: the cleared semantics of the section's column, which sets no property. */
class ClearedSemanticsLambda(private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) = kotlin.Unit
}

@Suppress("UNCHECKED_CAST")
private fun step(state: MutableValue, by: Int) = (state.value as (Int) -> Unit)(by)

@Suppress("UNCHECKED_CAST")
private fun callHeld(state: MutableValue) = (state.value as () -> Unit)()

/**
 * The section's keys while enabled: up (or plus) steps by one, down (or minus) by minus one, each
 * key release ends the step. Takes the android KeyEvent; other events are passed on.
 */
class StepKeyHandler(private val enabled: Boolean, private val stepEndState: MutableValue, private val stepState: MutableValue) :
    (Any?) -> Unit {
    /** Whether the event was one of the step keys (then it is consumed). */
    fun handle(event: android.view.KeyEvent): Boolean {
        if (!enabled) return false
        val by = when (event.keyCode) {
            android.view.KeyEvent.KEYCODE_DPAD_UP, android.view.KeyEvent.KEYCODE_PLUS, android.view.KeyEvent.KEYCODE_NUMPAD_ADD -> 1
            android.view.KeyEvent.KEYCODE_DPAD_DOWN, android.view.KeyEvent.KEYCODE_MINUS, android.view.KeyEvent.KEYCODE_NUMPAD_SUBTRACT -> -1
            else -> return false
        }
        if (event.action == android.view.KeyEvent.ACTION_DOWN) step(stepState, by) else if (event.action == android.view.KeyEvent.ACTION_UP) callHeld(stepEndState)
        return true
    }

    override fun invoke(event: Any?) {
        if (event is android.view.KeyEvent) handle(event)
    }
}

/** Key modifiers (the Kotlin side; src/main KeyModifiers is the Java one): onKey hands the layout's key events to the handler (a StepKeyHandler consumes its keys). */
object KeyHandlerModifiers {
    @JvmStatic fun onKey(modifier: ComposeModifier, handler: (Any?) -> Unit): Modifier3 = Modifier3.chain(modifier, KeyHandlerElement(handler))
}

/** The element of KeyHandlerModifiers.onKey. */
class KeyHandlerElement(@JvmField val handler: (Any?) -> Unit) : AbstractStyleProvider() {
    override fun createDefaults(): ModifierNode = KeyHandlerNode().also { applyStyle(it) }
    override fun applyStyle(node: ModifierNode) {
        (node as KeyHandlerNode).handler = handler
    }
    override fun equals(other: Any?) = other is KeyHandlerElement && other.handler === handler
    override fun hashCode() = System.identityHashCode(handler)
}

/** The node of KeyHandlerModifiers.onKey. */
class KeyHandlerNode : ModifierNode(), KeyNode {
    @JvmField var handler: ((Any?) -> Unit)? = null
    override fun onKeyEvent(event: android.view.KeyEvent): Boolean {
        val h = handler ?: return false
        if (h is StepKeyHandler) return h.handle(event)
        h(event)
        return false
    }
}

/** A custom accessibility action running the block, reported as handled. */
private fun action(label: String?, block: () -> Unit) = PacketUtil.LabeledFunction(label, { block(); true })

/**
 * The section's semantics: its summary as the description, the toggle state as selected, the two
 * step actions (up, down) followed by the given actions, and disabled while not enabled.
 */
class SectionSemantics(
    private val name: String, private val value: String, private val summary: String, private val toggled: Boolean?,
    private val primaryActionText: String, private val secondaryActionText: String, private val actions: List<*>,
    private val enabled: Boolean, private val stepEndState: MutableValue, private val stepState: MutableValue,
) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        PacketUtil.setContentDescription(receiver, summary)
        if (toggled != null) PacketUtil.setSelected(receiver, toggled)
        val all = ArrayList<Any?>()
        if (enabled) {
            all.add(action(primaryActionText) { step(stepState, 1); callHeld(stepEndState) })
            all.add(action(secondaryActionText) { step(stepState, -1); callHeld(stepEndState) })
        }
        all.addAll(actions)
        PacketUtil.put(receiver, "CustomActions", all)
        if (!enabled) PacketUtil.put(receiver, "Disabled", kotlin.Unit)
    }
}

/** A touch half's semantics while visible: its label, the button role, and a click that holds once and ends. */
class ButtonSemantics(
    private val visible: Boolean, private val label: String, private val enabled: Boolean,
    private val tapState: MutableValue, private val holdState: MutableValue,
) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        if (!visible) return
        PacketUtil.setContentDescription(receiver, label)
        PacketUtil.setRole(receiver, 0)
        if (enabled) {
            PacketUtil.onClick(receiver, null, { callHeld(holdState); callHeld(tapState); true })
        } else {
            PacketUtil.put(receiver, "Disabled", kotlin.Unit)
        }
    }
}

/**
 * A touch half's pointer handling while enabled: a press runs the hold action at once, again after
 * 400 ms and then every 100 ms until released; the release (or cancel) runs the tap action.
 */
class ButtonPointerHandler(private val enabled: Boolean, private val tapState: MutableValue, private val holdState: MutableValue) :
    PointerInputEventHandler {
    override suspend fun invoke(scope: Marker2): Any? {
        if (!enabled) return kotlin.Unit
        val onPress: suspend (Any?, Any?) -> Unit = { press, _ ->
            kotlinx.coroutines.coroutineScope {
                val repeat = launch {
                    callHeld(holdState)
                    kotlinx.coroutines.delay(400)
                    while (true) {
                        callHeld(holdState)
                        kotlinx.coroutines.delay(100)
                    }
                }
                (press as GestureDetectors.PressScope).tryAwaitRelease()
                repeat.cancel()
                callHeld(tapState)
            }
        }
        return GestureDetectors.detectTapGestures(scope as PointerScope, onPress, null)
    }
}
