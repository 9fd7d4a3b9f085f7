/*
 * Builds a settings tile by driving the composer directly. SettingsSection works out change bits
 * for its arguments, then emits an outer box carrying background, border, click or focus, key,
 * semantics and alpha modifiers. Inside that box sit a column, holding a label and a name line
 * between two Dividers, and two ButtonRow touch halves aligned top and bottom. The step callbacks
 * are wrapped in remembered updated states, so the remembered key, semantics and tap handlers read
 * the latest callbacks without being rebuilt. SettingsSection, ButtonRow and Divider each open a
 * restart group, run their body only when a change or force bit calls for it, and register a
 * lambda that calls them again with bit 0 set. runSuspending starts a suspend block without
 * dispatching, under an updated thread context.
 */
@file:JvmName("ContentBlockKt")
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Section tile with a large label, a small name line, two indicators and two
 * invisible touch halves (top and bottom) that forward to the step callbacks.
 *
 * Written against the composer directly: [changed] and [changed1] carry the
 * per-parameter change bits.
 */
fun SettingsSection(
    label: String,
    name: String,
    value: String,
    enabled: Boolean,
    onStep: (Int) -> Unit,
    indicatorColor: Long,
    border: SectionBorder,
    modifier: UiModifier,
    backgroundColor: Long,
    shape: ShapeSpec,
    emphasized: Boolean,
    labelMaxSize: Float,
    toggled: Boolean?,
    showControls: Boolean,
    onClick: (() -> Unit)?,
    onStepEnd: () -> Unit,
    actions: List<*>,
    composer: UiComposer,
    changed: Int,
    changed1: Int,
) {
    // Copied into a local because the defaults step below can overwrite it, and the restart lambda
    // passes this local back in as showControls.
    var controlsVisible = showControls
    composer.startRestartGroup(-1163146096)
    var dirty = changed
    // Each argument has a 3-bit slot in changed/dirty. The composer is asked only when the caller
    // left the slot at 0. The slot then reads 4 if the value changed and 2 if it is the same,
    // shifted to that argument's position (for example 32/16 for name, 2048/1024 for enabled).
    if ((changed and 0x6) == 0) {
        dirty = changed or (if (composer.changed(label)) 4 else 2)
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(name)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(value)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(enabled)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onStep)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        // This slot is filled by comparing the literal false, so it only reports a change if the
        // composer's stored value for this slot differs.
        dirty = dirty or (if (composer.changedBoolean(false)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedLong(indicatorColor)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(border)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedLong(backgroundColor)) 536870912 else 268435456)
    }
    // The second bit word covers the arguments after backgroundColor, using the same 3-bit slots
    // starting again at 0x6.
    var dirty1 = changed1
    if ((changed1 and 0x6) == 0) {
        dirty1 = changed1 or (if (composer.changed(shape)) 4 else 2)
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changedBoolean(emphasized)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.changedFloat(labelMaxSize)) 256 else 128)
    }
    // The bits 0xc00, 0x30000 and 0x36000000 are set without asking the composer, so these slots
    // never read as changed.
    dirty1 = dirty1 or 0xc00
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.changed(toggled)) 16384 else 8192)
    }
    dirty1 = dirty1 or 0x30000
    if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onClick)) 1048576 else 524288)
    }
    if ((changed1 and 0xc00000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onStepEnd)) 8388608 else 4194304)
    }
    dirty1 = dirty1 or 0x36000000
    // actions gets its own word because the first two words are full. Here 4 means changed and 2
    // means the same.
    val dirty2 = if (composer.changed(actions)) 4 else 2
    // The mask keeps bit 0 (force) and the 'same' bit of every slot. A word equals 0x12492492 only
    // when the force bit is clear and every slot has its 'same' bit set. Any other value, or any
    // mismatch in the third word, runs the body.
    if (composer.shouldExecute(
            dirty and 1,
            (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 3) != 2,
        )
    ) {
        composer.startDefaults()
        // A restart (bit 0 set) with valid defaults skips the defaults group. Otherwise the
        // default sets controlsVisible to true.
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
        } else {
            controlsVisible = true
        }
        composer.endDefaults()
        // The updated states hold the newest callbacks. Handlers remembered below capture these
        // states rather than the lambdas, so a new onStep alone does not force them to be rebuilt.
        val stepState = ComposeSupport.rememberUpdated(onStep, composer)
        val stepEndState = ComposeSupport.rememberUpdated(onStepEnd, composer)
        // Locale.ROOT keeps lowercasing independent of the device locale. The result feeds the two
        // action strings.
        val lowerName = name.lowercase(Locale.ROOT)
        val summaryText = StringResources.format(2131689886, arrayOf<Any?>(name, value), composer)
        val primaryActionText = StringResources.format(2131689884, arrayOf<Any?>(lowerName), composer)
        val secondaryActionText = StringResources.format(2131689885, arrayOf<Any?>(lowerName), composer)
        val slot = composer.rememberedValue()
        val empty = CompositionDefaults.empty
        // The slot's remembered value is reused when the slot is not empty. Otherwise a new
        // InteractionTracker is created.
        val interactions =
            (if (slot === empty) InteractionTracker.create(composer) else slot) as InteractionTracker
        // The returned state drives the highlight border below and is read on every pass.
        val highlighted = InteractionStates.collectActive(interactions, composer, 6)
        // The tile is fixed at 112dp high, clipped to shape before the background is drawn, so the
        // background follows the shape's outline.
        val baseModifier = BackgroundModifiers.background(
            ClipModifiers.clip(ModifierUtilKt.height(modifier, 112.0f), shape),
            backgroundColor,
            BasicShapes.rectangle,
        )

        // Highlighted sections get a 2dp border in the palette's primary color
        val activeBorder: SectionBorder
        if (highlighted.getValue() as Boolean) {
            // Distinct replace-group keys per branch keep the slot table consistent when
            // highlighted flips between passes.
            composer.startReplaceGroup(-1091853275)
            activeBorder = SectionBorders.solid(2.0f, (composer.currentValue(Palettes.localPalette) as ColorScheme2).primary)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1091851434)
            composer.endGroup(false)
            activeBorder = border
        }
        // Both border branches end here, so the tile always gets a border of activeBorder's width
        // drawn with the same shape as the clip.
        val borderedModifier = BorderModifiers.border(baseModifier, activeBorder.width, activeBorder.brush, shape)
        val emptyModifier = ModifierCompanion.INSTANCE

        // Clickable when a click handler is given, otherwise only focusable
        val interactionModifier: UiModifier
        if (onClick != null) {
            composer.startReplaceGroup(512418936)
            interactionModifier = SectionClicks.clickable(
                emptyModifier,
                interactions,
                composer.currentValue(Indications.localIndication) as PressIndication,
                enabled,
                ElementRole(0),
                onClick,
                8,
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(512575362)
            composer.endGroup(false)
            interactionModifier = FocusModifiers.focusable(emptyModifier, enabled, interactions)
        }
        val combinedModifier = borderedModifier.then(interactionModifier)
        // Keeps the three bits of the enabled slot. It equals 2048 only when the composer reported
        // enabled as changed.
        val enabledBits = dirty and 0x1c00
        val keyHandlerChanged = (enabledBits == 2048) or composer.changed(stepEndState) or composer.changed(stepState)
        var keyHandler = composer.rememberedValue()
        // The key handler is rebuilt when enabled changes or either callback state object changes,
        // and otherwise reused from the slot.
        if (keyHandlerChanged || keyHandler === empty) {
            keyHandler = StepKeyHandler(enabled, stepEndState, stepState)
            composer.updateRememberedValue(keyHandler)
        }
        val keyModifier = KeyHandlerModifiers.onKey(combinedModifier, keyHandler as (Any?) -> Unit)
        val semanticsChanged = (enabledBits == 2048) or (
            composer.changedInstance(null) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or
                composer.changed(summaryText) or ((dirty1 and 0xe000) == 16384) or
                composer.changed(primaryActionText) or composer.changed(stepEndState) or
                composer.changed(stepState) or composer.changed(secondaryActionText) or ((dirty2 and 0xe) == 4)
            ) or ((dirty1 and 0x70000000) == 536870912)
        var semantics = composer.rememberedValue()
        // A new SectionSemantics is built when any keyed input changes, for example name (slot
        // bits 0x70 equal to 32) or the formatted strings. It carries the name, value, strings,
        // toggled, actions, enabled and both states.
        if (semanticsChanged || semantics === empty) {
            semantics = SectionSemantics(
                name,
                value,
                summaryText,
                toggled,
                primaryActionText,
                secondaryActionText,
                actions,
                enabled,
                stepEndState,
                stepState,
            )
            composer.updateRememberedValue(semantics)
        }
        // Disabled tiles are drawn at 38% opacity. Semantics are applied before alpha, inside the
        // key modifier chain.
        val sectionModifier = AlphaModifiers.alpha(
            ClipModifiers.semantics(keyModifier, false, semantics as (Any?) -> Unit),
            if (enabled) 1.0f else 0.38f,
        )

        // Outer box node
        val boxPolicy = BoxLayouts.boxPolicy(Alignment3.topStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposedModifier.materialize(composer, sectionModifier)
        // Each node is emitted the same way: a new node is created while inserting and the
        // existing one is reused otherwise. The setters then push measure policy, locals, key hash
        // and modifier. Each startReusableNode here is matched by one endGroup(true) further down.
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = LayoutNodes.factory
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = SlotMarker.setMeasurePolicy
        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
        val setLocalMap = SlotMarker.setLocalMap
        NodeUpdater.set(setLocalMap, composer, localMap)
        val boxedKeyHash: Int = keyHash
        val setKeyHash = SlotMarker.setKeyHash
        NodeUpdater.set(setKeyHash, composer, boxedKeyHash)
        NodeUpdater.initialize(composer)
        val setModifier = SlotMarker.setModifier
        NodeUpdater.set(setModifier, composer, materialized)

        // Column node with cleared semantics
        val columnModifier = PaddingKt.padding(ModifierUtilKt.fillSize(emptyModifier, 1.0f), 2.0f, 12.0f)
        // Remembered once with no keys, because the lambda depends on nothing from the arguments.
        var columnSemantics = composer.rememberedValue()
        if (columnSemantics === empty) {
            columnSemantics = ClearedSemanticsLambda(10.toByte())
            composer.updateRememberedValue(columnSemantics)
        }
        // The column's content gets its own semantics lambda, applied through
        // clearAndSetSemantics, while the tile's accessibility data comes from SectionSemantics on
        // the outer box.
        val clearedModifier = ClipModifiers.clearAndSetSemantics(columnModifier, columnSemantics as (Any?) -> Unit)
        val columnAlignment = Alignment3.centerHorizontally
        val columnPolicy = ColumnLayouts.policy(Arrangements.top, columnAlignment, composer, 48)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocalMap = composer.currentLocalMap()
        val columnMaterialized = ComposedModifier.materialize(composer, clearedModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
        NodeUpdater.set(setLocalMap, composer, columnLocalMap)
        ComposeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, columnMaterialized)
        // This remaps indicatorColor's slot into Divider's color slot and marks Divider's top slot
        // with 6. Example: if indicatorColor changed, dirty holds 0x100000. Shifting right by 15
        // gives 0x20 = 32, which Divider reads as 'color changed'.
        val dividerChanged = ((dirty shr 15) and 0x70) or 6
        Divider(true, indicatorColor, composer, dividerChanged)

        // Label box
        val labelBoxModifier = ModifierUtilKt.fillWidth(WeightElement(1.0f, true), 1.0f)
        val centerAlignment = Alignment3.center
        val labelPolicy = BoxLayouts.boxPolicy(centerAlignment, false)
        val labelKeyHash = composer.compoundKeyHash.hashCode()
        val labelLocalMap = composer.currentLocalMap()
        val labelMaterialized = ComposedModifier.materialize(composer, labelBoxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, labelPolicy)
        NodeUpdater.set(setLocalMap, composer, labelLocalMap)
        ComposeHelpers.applyKeyHash(labelKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, labelMaterialized)
        val paletteKey = Palettes.localPalette
        val labelColor = (composer.currentValue(paletteKey) as ColorScheme2).content
        // Emphasized labels are semi-bold with 0.12em letter spacing. Others are regular with
        // 1.2sp spacing.
        val labelWeight = if (emphasized) TypeWeight.semiBold else TypeWeight.regular
        val labelSpacing = if (emphasized) TextUnits.em(0.12) else TextUnits.spOf(1.2)
        val labelLineHeight = TextUnits.em(1.2)
        // The label auto-sizes between 10 and labelMaxSize on one line. dirty and 0xe passes the
        // label slot's change bits straight into the text call's first slot.
        TextRenderer.text(
            label, null, labelColor, RangeAutoSize(10.0f, labelMaxSize), 0L, labelWeight, FontFamilies.display,
            labelSpacing, null, null, labelLineHeight, 0, false, 1, 0, null, null, composer,
            dirty and 0xe, 24624, 243250,
        )
        // Closes the label box node opened above.
        composer.endGroup(true)
        Divider(false, indicatorColor, composer, dividerChanged)

        // Name box
        val nameBoxModifier = ModifierUtilKt.fillWidth(ModifierUtilKt.height(emptyModifier, 14.0f), 1.0f)
        val namePolicy = BoxLayouts.boxPolicy(centerAlignment, false)
        val nameKeyHash = composer.compoundKeyHash.hashCode()
        val nameLocalMap = composer.currentLocalMap()
        val nameMaterialized = ComposedModifier.materialize(composer, nameBoxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, namePolicy)
        NodeUpdater.set(setLocalMap, composer, nameLocalMap)
        ComposeHelpers.applyKeyHash(nameKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, nameMaterialized)
        val nameColor = (composer.currentValue(paletteKey) as ColorScheme2).contentMuted
        val nameWeight = TypeWeight.medium
        val nameLineHeight = TextUnits.em(1.2)
        val minNameSize = TextUnits.sp(6)
        val maxNameSize = TextUnits.sp(10)
        val nameSizeStep = TextUnits.sp(1)
        // The name text shrinks in 1sp steps from 10sp down to 6sp to fit the 14dp box.
        val nameAutoSize = StepAutoSize(minNameSize, maxNameSize, nameSizeStep)
        // Shifting right by 3 moves name's slot (0x70) to the text call's first slot (0xe). For
        // example, name changed gives 32 >> 3 = 4.
        val shifted = dirty shr 3
        TextRenderer.text(
            name, null, nameColor, nameAutoSize, 0L, nameWeight, null, 0L, null, null, nameLineHeight, 0, false,
            1, 0, null, null, composer, (shifted and 0xe) or 0x180000, 24576, 243634,
        )
        // These two calls close the name box and then the column, leaving only the outer box open.
        composer.endGroup(true)
        composer.endGroup(true)

        // Top touch half
        val topDescription = StringResources.format(2131689887, arrayOf<Any?>(name), composer)
        val topEndChanged = composer.changed(stepEndState)
        var topTap = composer.rememberedValue()
        // The tap lambda is rebuilt only when the stepEndState object changes. The hold lambda
        // below is keyed on stepState in the same way.
        if (topEndChanged || topTap === empty) {
            topTap = StepTapLambda(stepEndState, 11.toByte())
            composer.updateRememberedValue(topTap)
        }
        val topTapAction = topTap as () -> Unit
        val topStepChanged = composer.changed(stepState)
        var topHold = composer.rememberedValue()
        if (topStepChanged || topHold === empty) {
            topHold = StepTapLambda(stepState, 12.toByte())
            composer.updateRememberedValue(topHold)
        }
        val topHoldAction = topHold as () -> Unit
        val topCenter = Alignment3.topCenter
        val boxScope = BoxScopeImpl.INSTANCE
        val topModifier = boxScope.align(emptyModifier, topCenter)
        // This maps parent slots onto ButtonRow's slots. dirty1's forced 0x30000 slot becomes the
        // visible slot (0x30). The enabled slot moves via dirty >> 3 (2048 becomes 256). The
        // literal-false slot moves via dirty >> 6 into 0xc00. Label's slot is left 0, so ButtonRow
        // asks the composer about it.
        val buttonChanged = ((dirty1 shr 12) and 0x70) or (shifted and 0x380) or ((dirty shr 6) and 0x1c00)
        // In the top half, tap forwards to the onStepEnd state and hold forwards to the onStep
        // state.
        ButtonRow(topDescription, controlsVisible, enabled, topTapAction, topHoldAction, topModifier, composer, buttonChanged)

        // Bottom touch half
        val bottomDescription = StringResources.format(2131689883, arrayOf<Any?>(name), composer)
        val bottomEndChanged = composer.changed(stepEndState)
        var bottomTap = composer.rememberedValue()
        if (bottomEndChanged || bottomTap === empty) {
            bottomTap = StepTapLambda(stepEndState, 13.toByte())
            composer.updateRememberedValue(bottomTap)
        }
        val bottomTapAction = bottomTap as () -> Unit
        val bottomStepChanged = composer.changed(stepState)
        var bottomHold = composer.rememberedValue()
        if (bottomStepChanged || bottomHold === empty) {
            bottomHold = StepTapLambda(stepState, 14.toByte())
            composer.updateRememberedValue(bottomHold)
        }
        // The bottom half uses the same mapping and bit word as the top, with its own description
        // and bottom-center alignment.
        ButtonRow(
            bottomDescription,
            controlsVisible,
            enabled,
            bottomTapAction,
            bottomHold as () -> Unit,
            boxScope.align(emptyModifier, Alignment3.bottomCenter),
            composer,
            buttonChanged,
        )
        // Closes the outer box node, the last of the four open nodes.
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda reruns with bit 0 set, so the next pass forces execution and skips
        // the defaults group.
        scope.block = { nextComposer: UiComposer, _: Int ->
            SettingsSection(
                label, name, value, enabled, onStep, indicatorColor, border, modifier, backgroundColor, shape,
                emphasized, labelMaxSize, toggled, controlsVisible, onClick, onStepEnd, actions, nextComposer,
                changed or 1, changed1,
            )
        }
    }
}

/**
 * Full-width, 44dp high touch area without visible content; its semantics and
 * pointer handling forward to [onTap] and [onHold].
 */
fun ButtonRow(
    label: String,
    visible: Boolean,
    enabled: Boolean,
    onTap: () -> Unit,
    onHold: () -> Unit,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int,
) {
    // The restart group key must stay stable across builds of this call site's slot table.
    composer.startRestartGroup(370524406)
    var dirty = changed
    if ((changed and 0x6) == 0) {
        dirty = (if (composer.changed(label)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(visible)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(false)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onTap)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onHold)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 1048576 else 524288)
    }
    // The mask 0x92493 keeps the force bit and the 'same' bit of the seven slots. The body is
    // skipped only when every slot reads 'same' and no force bit is set.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
        val holdState = ComposeSupport.rememberUpdated(onHold, composer)
        val tapState = ComposeSupport.rememberUpdated(onTap, composer)
        // The row always spans the full width and is 44dp high, whatever modifier the caller
        // gives.
        val sizedModifier = ModifierUtilKt.height(ModifierUtilKt.fillWidth(modifier, 1.0f), 44.0f)
        val enabledBits = dirty and 0x380
        // The semantics are rebuilt when label, visible or enabled changes, or when either state
        // object changes.
        val semanticsChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or (enabledBits == 256) or
            composer.changed(tapState) or composer.changed(holdState)
        var semantics = composer.rememberedValue()
        val empty = CompositionDefaults.empty
        if (semanticsChanged || semantics === empty) {
            semantics = ButtonSemantics(visible, label, enabled, tapState, holdState)
            composer.updateRememberedValue(semantics)
        }
        val semanticModifier = ClipModifiers.clearAndSetSemantics(sizedModifier, semantics as (Any?) -> Unit)
        // The pointer handler is keyed on enabled, the literal-false slot and both states, but not
        // on label or visible.
        val handlerChanged = (enabledBits == 256) or ((dirty and 0x1c00) == 2048) or
            composer.changed(tapState) or composer.changed(holdState)
        var handler = composer.rememberedValue()
        if (handlerChanged || handler === empty) {
            handler = ButtonPointerHandler(enabled, tapState, holdState)
            composer.updateRememberedValue(handler)
        }
        // The empty box only carries the semantics and pointer modifiers. enabled is passed into
        // pointerInput along with the handler.
        BoxLayouts.emptyBox(
            PointerModifiers.pointerInput(semanticModifier, enabled, false, handler as unnamed.PointerInputEventHandler),
            composer,
            0,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = { nextComposer: UiComposer, _: Int ->
            ButtonRow(label, visible, enabled, onTap, onHold, modifier, nextComposer, changed or 1)
        }
    }
}

/**
 * 18dp canvas drawn with [color]; [top] selects which variant is painted.
 */
fun Divider(
    top: Boolean,
    color: Long,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-1960079174)
    var dirty = changed
    if ((changed and 0x6) == 0) {
        dirty = (if (composer.changedBoolean(top)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedLong(color)) 32 else 16)
    }
    // The body is skipped only when the force bit is clear and both slots hold their 'same' bit:
    // 0x13 & dirty == 18.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val sizeModifier = ModifierUtilKt.size(ModifierCompanion.INSTANCE, 18.0f)
        // The painter is rebuilt when top (slot value 4) or color (slot value 32) is reported
        // changed.
        val painterChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
        var painter = composer.rememberedValue()
        if (painterChanged || painter === CompositionDefaults.empty) {
            painter = DividerPainter(color, top)
            composer.updateRememberedValue(painter)
        }
        // The canvas is 18dp square and is drawn by the remembered painter.
        ComposeSupport.canvas(sizeModifier, painter as (Any?) -> Unit, composer, 6)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = { nextComposer: UiComposer, _: Int ->
            Divider(top, color, nextComposer, changed or 1)
        }
    }
}

/**
 * Runs [block] with [value] under [context] without dispatching; the thread
 * context is updated first and restored once the block has completed.
 */
suspend fun runSuspending(
    context: CoroutineContext,
    value: Any?,
    countOrElement: Any?,
    block: suspend (Any?) -> Any?,
): Any? {
    // The context is installed before the block starts, so the block's first synchronous steps run
    // under it.
    val previous = ThreadContexts.update(context, countOrElement)
    try {
        // startCoroutineUninterceptedOrReturn runs the block on the current thread without
        // dispatching. It returns the block's result directly, or the suspension marker if the
        // block suspends. FrameContinuation wraps the caller's continuation together with context.
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            block.startCoroutineUninterceptedOrReturn(value, FrameContinuation(continuation, context))
        }
    } finally {
        // The finally runs when the call above returns, which is either with the block's result or
        // with the suspension marker.
        ThreadContexts.restore(context, previous)
    }
}
