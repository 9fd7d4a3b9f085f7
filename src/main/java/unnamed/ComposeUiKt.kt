/*
 * Draws the parts of an account pairing and backup screen through a Compose-style composer: toggle
 * rows, cards with actions, a two-field pairing form, confirmation dialogs, and the screen that
 * connects them. Each draw function opens a restart group and folds per-argument change flags into
 * a dirty mask. It then either emits its layout nodes or skips to the group end, and finally
 * registers a restart object holding its arguments so the composer can call it again. Every node
 * is emitted in the same order: start a reusable node, create or reuse it, set measure policy,
 * local map, key hash and modifier, draw the children, then end the node. drawPairingScreen keeps
 * all screen state in remembered slots, launches keyed effects, passes everything to
 * drawEnumSelector as one content lambda, and then shows up to three dialogs. With JvmName and
 * JvmMultifileClass these top-level functions sit on the JVM facade ComposeUiKt, and the three
 * aliases at the end add the JVM names OptionRow, entryRow and render.
 */
@file:JvmName("ComposeUiKt")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import java.time.ZoneId
import java.util.Collections
import java.util.Locale
import uk.co.elvotra.R
// In this file TypographyLocal names the typography local (the class of that name holds the shapes).
import unnamed.LocalAppColors as TypographyLocal

/**
 * Draws a full-width row that toggles as a whole through onToggle, with a switch at the start and
 * a weighted column of title over subtitle. The dirty mask gives each argument a three-bit slot:
 * title uses 4 or 2, subtitle 32 or 16, checked 256 or 128, and onToggle 2048 or 1024. The higher
 * value is used when the composer reports the argument changed, the lower one when it does not.
 */
fun drawLabeledToggle(title: String, subtitle: String, checked: Boolean, onToggle: ValueSource, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1173845246)
    val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(subtitle)) 32 else 16) or
        (if (composer.changedBoolean(checked)) 256 else 128) or (if (composer.changedInstance(onToggle)) 2048 else 1024)
    // The mask 0x493 keeps bit 0 and the four "unchanged" bits. When all four arguments are
    // unchanged and bit 0 is clear, the masked value is 2+16+128+1024 = 1170 and the comparison is
    // false. If shouldExecute then declines, the else branch keeps the content emitted earlier.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val fullWidth = ComposeModifier.sizeDefault(ModifierCompanion.INSTANCE, 1.0f)
        // The row modifier chain is full width, at least 56 tall, toggleable with the current
        // checked value and onToggle, and then wrapped in symmetric padding.
        val rowModifier = PaddingKt.symmetricPadding(
            ToggleModifiers.toggleable(
                ComposeModifier.withMinSize(fullWidth, 56.0f, 0.0f, 2), checked, false, SemanticRole(3), onToggle, 10
            ),
            0.0f, 8.0f, 1
        )
        // The row measure policy puts 16 units of spacing between the switch and the text column
        // and aligns children to the top.
        val rowPolicy = RowPolicies.measurePolicy(
            SpacedArrangement(16.0f, true, Guards(3.toByte())), Alignment3.VERTICAL_TOP, composer, 6
        )
        // The key hash, local map and materialized modifier are read before the node starts,
        // because the setters below write them into the node that has just been created or reused.
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val rowMaterialized = ComposedModifier.materialize(composer, rowModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = NodeFactories.LAYOUT_NODE
        // On first composition (inserting) a new layout node is created; on recomposition the node
        // already at this position is reused and only the setters update it.
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
        Updater.set(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = NodeSetters.SET_LOCAL_MAP
        Updater.set(setLocalMap, composer, localMap)
        val setKeyHash = NodeSetters.SET_KEY_HASH
        Updater.set(setKeyHash, composer, keyHash)
        Updater.applyKeyHash(composer)
        val setModifier = NodeSetters.SET_MODIFIER
        Updater.set(setModifier, composer, rowMaterialized)
        // onToggle is attached only to the row modifier; the switch gets null in its handler
        // position. Its flags take checked's slot: (dirty shr 6) and 0xe maps 256 to 4 and 128 to
        // 2, so a changed checked value arrives as 4.
        SwitchControl.render(checked, null, false, null, composer, ((dirty shr 6) and 0xe) or 0x30, 60)
        // Weight 1 with fill true lets the text column take the width left after the switch and
        // the spacing.
        val weight = WeightModifier(1.0f, true)
        val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignment3.HORIZONTAL_START, composer, 0)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocalMap = composer.currentLocalMap()
        val columnMaterialized = ComposedModifier.materialize(composer, weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater.set(setMeasurePolicy, composer, columnPolicy)
        Updater.set(setLocalMap, composer, columnLocalMap)
        // updateKeyHash stands in for the separate set and applyKeyHash pair used on the outer
        // row; the nested node reuses the factory and setter objects read for the row.
        ComposeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer)
        Updater.set(setModifier, composer, columnMaterialized)
        val typographyLocal = TypographyLocal.LOCAL
        // The title uses bodyLarge from the typography local, and dirty and 0xe passes the title's
        // own change bits as the flags for the text's first argument.
        TextRenderer.text(
            title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composer.consume(typographyLocal) as Typography).bodyLarge, composer, dirty and 0xe, 0, 131070
        )
        val subtitleStyle = (composer.consume(typographyLocal) as Typography).bodyMedium
        // The subtitle is drawn in the colour scheme's secondaryText colour, and (dirty shr 3) and
        // 0xe moves subtitle's 32 or 16 bit down to 4 or 2.
        TextRenderer.text(
            subtitle, null, (composer.consume(ColorSchemeLocal.LOCAL) as ColorScheme).secondaryText, null, 0L, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, (dirty shr 3) and 0xe, 0, 131066
        )
        // The first end closes the text column and the second closes the row, mirroring the two
        // startReusableNode calls in reverse order.
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // When a restart scope is returned, its update block receives a restart object with the
    // original arguments and the caller's changed value, so this function can be re-run on its
    // own.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = LabeledToggleRestart(title, subtitle, checked, onToggle, changed, 12.toByte())
    }
}

/**
 * Draws a status card, an optional footer card with an action, and a column. The column holds a
 * done heading, a note, caller content and a divider, then a nested column with a heading, a
 * full-width outlined button for onPrimary and a small caption. extraContent is not compared by
 * the composer here.
 */
fun drawCardWithActions(
    title: String, primaryValue: String?, overrideValue: String?, footer: String?, onFooterAction: ValueSource,
    done: Boolean, onPrimary: ValueSource, extraContent: ComposableContent5, composer: Composer, changed: Int
) {
    composer.startRestartGroup(1270987708)
    // Slots follow argument order, three bits each. For example, onPrimary, the seventh checked
    // argument, sets 1048576 when it changed and 524288 when it did not.
    val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(primaryValue)) 32 else 16) or
        (if (composer.changed(overrideValue)) 256 else 128) or (if (composer.changed(footer)) 2048 else 1024) or
        (if (composer.changedInstance(onFooterAction)) 16384 else 8192) or (if (composer.changedBoolean(done)) 131072 else 65536) or
        (if (composer.changedInstance(onPrimary)) 1048576 else 524288)
    // 0x492493 keeps bit 0 plus the unchanged bit of eight slots. The expected 4793490 is
    // 2+16+128+1024+8192+65536+524288 plus 4194304, and 4194304 is extraContent's unchanged bit,
    // which only the caller's changed value can supply.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x492493) != 4793490)) {
        // The override text wins over the primary value; the row is highlighted whenever a primary value exists.
        drawHelperText(title, null, overrideValue ?: primaryValue, primaryValue != null, null, composer, dirty and 0xe, 18)
        // A null footer still opens and closes an empty replace group under a key that differs
        // from the non-null branch, so the two cases occupy distinct groups.
        if (footer == null) {
            composer.startReplaceGroup(-436443808)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-436443807)
            // For the footer card, defaults 14 (2+4+8) makes drawHelperText use a null subtitle,
            // null supporting text and false highlight. changed 24576 (0x6000) sets both trailing
            // bits, so that lambda is not compared again there.
            drawHelperText(
                footer, null, null, false,
                ComposableLambdas.rememberLambda(1439667112, ActionContentLambda(onFooterAction, 1.toByte()), composer),
                composer, 24576, 14
            )
            composer.end(false)
        }
        // The outer column puts 8 units between children and aligns them to the start edge; the
        // root modifier adds nothing of its own.
        val spacing = SpacedArrangement(8.0f, true, Guards(3.toByte()))
        val start = Alignment3.HORIZONTAL_START
        val columnPolicy = ColumnPolicies.measurePolicy(spacing, start, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val root = ModifierCompanion.INSTANCE
        val materialized = ComposedModifier.materialize(composer, root)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = NodeFactories.LAYOUT_NODE
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
        Updater.set(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = NodeSetters.SET_LOCAL_MAP
        Updater.set(setLocalMap, composer, localMap)
        val setKeyHash = NodeSetters.SET_KEY_HASH
        Updater.set(setKeyHash, composer, keyHash)
        Updater.applyKeyHash(composer)
        val setModifier = NodeSetters.SET_MODIFIER
        Updater.set(setModifier, composer, materialized)
        // The done heading carries the done icon only when done is true. With defaults 0,
        // drawTitledIcon takes the trailing argument as given, null included.
        drawTitledIcon(StringResources.string(R.string.ui_done_title, composer), if (done) UiSingletons.doneIcon else null, composer, 0, 0)
        val note = StringResources.string(R.string.ui_note, composer)
        val typographyLocal = TypographyLocal.LOCAL
        TextRenderer.text(
            note, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composer.consume(typographyLocal) as Typography).bodyMedium, composer, 0, 0, 131070
        )
        // Caller content is drawn inside the outer column, after the note and before the divider.
        ComposeHelpers.invokeAndEnd(6, extraContent, composer, true)
        Dividers.divider(null, 0.0f, (composer.consume(ColorSchemeLocal.LOCAL) as ColorScheme).dividerColor, composer, 0, 3)
        // A second column, nested in the first with the same spacing and alignment, groups the
        // second heading, the button and the caption.
        val secondPolicy = ColumnPolicies.measurePolicy(SpacedArrangement(8.0f, true, Guards(3.toByte())), start, composer, 6)
        val secondKeyHash = composer.compoundKeyHash.hashCode()
        val secondLocalMap = composer.currentLocalMap()
        val secondMaterialized = ComposedModifier.materialize(composer, root)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater.set(setMeasurePolicy, composer, secondPolicy)
        Updater.set(setLocalMap, composer, secondLocalMap)
        ComposeHelpers.updateKeyHash(secondKeyHash, composer, setKeyHash, composer)
        Updater.set(setModifier, composer, secondMaterialized)
        // defaults 2 makes drawTitledIcon ignore the null trailing argument and use its own null
        // default.
        drawTitledIcon(StringResources.string(R.string.ui_text_b, composer), null, composer, 0, 2)
        val fullWidth = ComposeModifier.sizeDefault(root, 1.0f)
        // (dirty shr 18) and 0xe moves onPrimary's 1048576 or 524288 bit down to 4 or 2, the slot
        // of the button's first argument.
        ButtonRenderer.outlinedButton(
            onPrimary, ComposeModifier.withMinSize(fullWidth, 56.0f, 0.0f, 2), false, null, null, null, null,
            UiSingletons.primaryButtonLabel, composer, ((dirty shr 18) and 0xe) or 0x30000000, 508
        )
        TextRenderer.text(
            StringResources.string(R.string.ui_text_a, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, (composer.consume(typographyLocal) as Typography).bodySmall, composer, 0, 0, 131070
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart object captures extraContent along with the compared arguments.
        restartScope.updateBlock = CardWithActionsRestart(
            title, primaryValue, overrideValue, footer, onFooterAction, done, onPrimary, extraContent, changed
        )
    }
}

/**
 * Draws a column holding a titled card with a trailing switch and a text button beneath it, then
 * an optional footer card with two actions outside that column. onAction is not compared by the
 * composer, and the expected 306783378 includes its unchanged bit 524288, so skipping depends on
 * the caller marking it in changed.
 */
fun drawSectionWithPair(
    title: String, detail: String?, highlighted: Boolean, subtitle: String?, switchOn: Boolean, onSwitch: ValueSource,
    onAction: ValueSource, footer: String?, onFooterPrimary: ValueSource, onFooterSecondary: ValueSource,
    composer: Composer, changed: Int
) {
    composer.startRestartGroup(496284477)
    // footer's bits start at 4194304 because the slot before it belongs to onAction, which is left
    // to changed.
    val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(detail)) 32 else 16) or
        (if (composer.changedBoolean(highlighted)) 256 else 128) or (if (composer.changed(subtitle)) 2048 else 1024) or
        (if (composer.changedBoolean(switchOn)) 16384 else 8192) or (if (composer.changedInstance(onSwitch)) 131072 else 65536) or
        (if (composer.changed(footer)) 8388608 else 4194304) or
        (if (composer.changedInstance(onFooterPrimary)) 67108864 else 33554432) or
        (if (composer.changedInstance(onFooterSecondary)) 536870912 else 268435456)
    // 0x12492493 keeps bit 0 and the unchanged bit of all ten slots; the body is skipped only when
    // every one of them is set and bit 0 is clear.
    if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        val columnPolicy = ColumnPolicies.measurePolicy(
            SpacedArrangement(8.0f, true, Guards(3.toByte())), Alignment3.HORIZONTAL_START, composer, 6
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val root = ModifierCompanion.INSTANCE
        val materialized = ComposedModifier.materialize(composer, root)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE)
        } else {
            composer.useNode()
        }
        Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy)
        Updater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap)
        Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
        Updater.applyKeyHash(composer)
        Updater.set(NodeSetters.SET_MODIFIER, composer, materialized)
        // The trailing switch lambda captures switchOn and onSwitch, so neither is passed to
        // drawHelperText directly.
        val switchContent = ComposableLambdas.rememberLambda(-1050022631, TrailingSwitchLambda(switchOn, onSwitch), composer)
        val shifted = dirty shl 3
        // Flags for drawHelperText are rebuilt slot by slot. Title keeps 0xe. Subtitle's 2048 or
        // 1024, shifted right by 6, becomes 32 or 16. Detail's 32 or 16, shifted left by 3,
        // becomes 256 or 128 in the supporting slot. Highlighted's 256 or 128, shifted left by 3,
        // becomes 2048 or 1024. 0x6000 marks the trailing lambda.
        drawHelperText(
            title, subtitle, detail, highlighted, switchContent, composer,
            (dirty and 0xe) or 0x6000 or ((dirty shr 6) and 0x70) or (shifted and 0x380) or (shifted and 0x1c00), 0
        )
        // The text button for onAction is at least 56 tall on the bare root modifier, so it is not
        // given full width.
        ButtonRenderer.textButton(
            onAction, ComposeModifier.withMinSize(root, 56.0f, 0.0f, 2), false, null, null, null,
            UiSingletons.sectionButtonLabel, composer, 805306374, 508
        )
        // Ends the column here, so the footer card below is emitted after the column as a sibling,
        // not inside it.
        composer.end(true)
        if (footer == null) {
            composer.startReplaceGroup(1534351197)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1534351198)
            // This follows the footer pattern of drawCardWithActions, with a trailing lambda that
            // captures both footer actions.
            drawHelperText(
                footer, null, null, false,
                ComposableLambdas.rememberLambda(
                    694435369, DualActionLambda(onFooterPrimary, onFooterSecondary, 3.toByte()), composer
                ),
                composer, 24576, 14
            )
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = SectionWithPairRestart(
            title, detail, highlighted, subtitle, switchOn, onSwitch, onAction, footer, onFooterPrimary,
            onFooterSecondary, changed
        )
    }
}

/**
 * Draws the pairing form. A first column holds a heading, a scan button and a hint. A second
 * column holds the first text field with an optional error, a choice area shaped by the size of
 * choices, a second field masked unless secondVisible, a submit button disabled while busy, and an
 * optional error message. The text-change, focus, visibility and choice callbacks are not compared
 * by the composer. The last five arguments are tracked in a second mask, dirty1.
 */
fun drawPairingDialog(
    firstValue: String, onFirstChange: Callback4, onFirstFocus: ValueSource, firstError: String?, secondValue: String,
    onSecondChange: Callback4, secondError: String?, secondVisible: Boolean, onVisibilityChange: Callback4,
    choices: List<*>, onChoose: Callback4, busy: Boolean, message: String?, onSubmit: ValueSource, onScan: ValueSource,
    composer: Composer, changed: Int
) {
    composer.startRestartGroup(-380939803)
    // dirty covers the first ten argument slots; the uncompared callbacks among them get their
    // bits only from changed.
    val dirty = changed or (if (composer.changed(firstValue)) 4 else 2) or (if (composer.changed(firstError)) 2048 else 1024) or
        (if (composer.changed(secondValue)) 16384 else 8192) or (if (composer.changed(secondError)) 1048576 else 524288) or
        (if (composer.changedBoolean(secondVisible)) 8388608 else 4194304) or
        (if (composer.changed(choices)) 536870912 else 268435456)
    // onChoose's slot in dirty1 is set to 6 (both bits) without asking the composer. The expected
    // 9362 includes its 2 bit, so onChoose never forces this body to run.
    val dirty1 = (if (composer.changedBoolean(busy)) 32 else 16) or 6 or (if (composer.changed(message)) 256 else 128) or
        (if (composer.changedInstance(onSubmit)) 2048 else 1024) or (if (composer.changedInstance(onScan)) 16384 else 8192)
    // The body runs unless both masks show every tracked argument unchanged; a change in either
    // group is enough.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x2493) != 9362)) {
        val spacing = SpacedArrangement(8.0f, true, Guards(3.toByte()))
        val start = Alignment3.HORIZONTAL_START
        val columnPolicy = ColumnPolicies.measurePolicy(spacing, start, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val root = ModifierCompanion.INSTANCE
        val materialized = ComposedModifier.materialize(composer, root)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = NodeFactories.LAYOUT_NODE
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
        Updater.set(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = NodeSetters.SET_LOCAL_MAP
        Updater.set(setLocalMap, composer, localMap)
        val setKeyHash = NodeSetters.SET_KEY_HASH
        Updater.set(setKeyHash, composer, keyHash)
        Updater.applyKeyHash(composer)
        val setModifier = NodeSetters.SET_MODIFIER
        Updater.set(setModifier, composer, materialized)
        drawTitledIcon(StringResources.string(R.string.ui_text_c, composer), null, composer, 0, 2)
        val fullWidth = ComposeModifier.sizeDefault(root, 1.0f)
        // (dirty1 shr 12) and 0xe moves onScan's 16384 or 8192 bit down to 4 or 2 for the button's
        // first argument.
        ButtonRenderer.filledButton(
            onScan, ComposeModifier.withMinSize(fullWidth, 56.0f, 0.0f, 2), false, null, null, null, null,
            UiSingletons.secondaryButtonLabel, composer, ((dirty1 shr 12) and 0xe) or 0x30000000, 508
        )
        val hint = StringResources.string(R.string.ui_hint, composer)
        val typographyLocal = TypographyLocal.LOCAL
        TextRenderer.text(
            hint, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composer.consume(typographyLocal) as Typography).bodyMedium, composer, 0, 0, 131070
        )
        // Ends the first column; the form fields below go into a second, separate column.
        composer.end(true)
        val secondPolicy = ColumnPolicies.measurePolicy(SpacedArrangement(8.0f, true, Guards(3.toByte())), start, composer, 6)
        val secondKeyHash = composer.compoundKeyHash.hashCode()
        val secondLocalMap = composer.currentLocalMap()
        val secondMaterialized = ComposedModifier.materialize(composer, root)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater.set(setMeasurePolicy, composer, secondPolicy)
        Updater.set(setLocalMap, composer, secondLocalMap)
        ComposeHelpers.updateKeyHash(secondKeyHash, composer, setKeyHash, composer)
        Updater.set(setModifier, composer, secondMaterialized)
        // A remembered boolean state records focus of the first field; it starts as false and is
        // kept across recompositions.
        var focused = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        // rememberedValue returns EMPTY for a slot never written, which signals that the value
        // must be built and stored. Every remembered object in this file follows this pattern.
        if (focused === empty) {
            focused = StateFactory.mutableState(false)
            composer.updateRememberedValue(focused)
        }
        val focusState = focused as MutableValue
        val hasFirstError = firstError != null
        // The error lambda exists only when firstError is non-null. The two branches use different
        // group keys, so switching between them replaces the group instead of updating it.
        val firstErrorContent: ComposableContent5?
        if (firstError == null) {
            composer.startReplaceGroup(2020480411)
            composer.end(false)
            firstErrorContent = null
        } else {
            composer.startReplaceGroup(2020480412)
            firstErrorContent = ComposableLambdas.rememberLambda(-1649183597, TextContentLambda(firstError, 26.toByte()), composer)
            composer.end(false)
        }
        val firstKeyboard = KeyboardSettings(0, 5, 6, 115)
        val firstModifier = ComposeModifier.withMinSize(ComposeModifier.sizeDefault(root, 1.0f), 56.0f, 0.0f, 2)
        // The focus handler is built once, capturing onFirstFocus and the focus state, and later
        // compositions reuse the stored instance.
        var focusHandler = composer.rememberedValue()
        if (focusHandler === empty) {
            focusHandler = FocusChangeLambda(onFirstFocus, focusState, 3.toByte())
            composer.updateRememberedValue(focusHandler)
        }
        // The error lambda and the error flag passed here both derive from firstError, and dirty
        // and 0xe passes firstValue's change bits.
        TextFields.outlined(
            firstValue, onFirstChange, FocusModifiers.onFocusChanged(firstModifier, focusHandler as Callback4), false, false,
            null, UiSingletons.firstFieldLabel, UiSingletons.firstFieldPlaceholder, null, null, null, firstErrorContent,
            hasFirstError, null, firstKeyboard, null, true, 0, 0, null, null, composer, (dirty and 0xe) or 0xd80030,
            12779520, 8212280
        )
        // A single entry shows one line naming that entry's first element. More than one entry
        // shows a title and an outlined button per entry, and an empty list emits an empty group.
        // Each entry must be a Pair2, and with several entries both parts must be Strings or the
        // casts throw.
        if (choices.size == 1) {
            composer.startReplaceGroup(2020947644)
            TextRenderer.text(
                StringResources.stringWithArgs(R.string.choice_default, arrayOf<Any?>((choices[0] as Pair2).first), composer), null,
                0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer.consume(typographyLocal) as Typography).bodySmall, composer, 0, 0, 131070
            )
            composer.end(false)
        } else if (choices.size > 1) {
            composer.startReplaceGroup(2021125739)
            TextRenderer.text(
                StringResources.string(R.string.choice_title, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, (composer.consume(typographyLocal) as Typography).bodySmall, composer, 0, 0, 131070
            )
            for (item in choices) {
                val choice = item as Pair2
                val label = choice.first as String
                val value = choice.second as String
                // Each button's click lambda is rebuilt whenever that entry's value changes, so
                // the stored lambda always holds the current value and onChoose. The remembered
                // slots are consumed in list order, one per entry.
                val valueChanged = composer.changed(value)
                var onClick = composer.rememberedValue()
                if (valueChanged || onClick === empty) {
                    onClick = SelectOptionLambda(14.toByte(), onChoose, value)
                    composer.updateRememberedValue(onClick)
                }
                ButtonRenderer.outlinedButton(
                    onClick as ValueSource, ComposeModifier.withMinSize(root, 56.0f, 0.0f, 2), false, null, null, null, null,
                    ComposableLambdas.rememberLambda(-1335266627, LabelContentLambda(label, 10.toByte()), composer),
                    composer, 805306368, 508
                )
            }
            composer.end(false)
        } else {
            composer.startReplaceGroup(2021438064)
            composer.end(false)
        }
        val hasSecondError = secondError != null
        // With secondVisible false the field gets a PasswordMask transformation; with it true no
        // transformation is passed.
        val transformation = if (secondVisible) null else PasswordMask()
        val secondKeyboard = KeyboardSettings(0, 7, 7, 115)
        // This reads onSubmit's slot in dirty1. 0x1c00 keeps the bits 1024, 2048 and 4096, and a
        // result of exactly 2048 means the composer reported onSubmit changed, so the IME action
        // lambda is rebuilt around the new onSubmit.
        val submitChanged = if ((dirty1 and 0x1c00) == 2048) 1 else 0
        var imeAction = composer.rememberedValue()
        if (submitChanged != 0 || imeAction === empty) {
            imeAction = ImeActionLambda(onSubmit, 24.toByte())
            composer.updateRememberedValue(imeAction)
        }
        val onIme = imeAction as Callback4
        // Only the first keyboard callback, the IME lambda, is supplied; the two after it are
        // null.
        val keyboardCallbacks = KeyboardCallbacks(onIme, null, null, 62)
        val secondFullWidth = ComposeModifier.sizeDefault(root, 1.0f)
        val secondModifier = ComposeModifier.withMinSize(secondFullWidth, 56.0f, 0.0f, 2)
        // The trailing icon lambda captures onVisibilityChange and the current secondVisible.
        val visibilityToggle = ComposableLambdas.rememberLambda(
            -498615360, VisibilityToggleLambda(onVisibilityChange, secondVisible), composer
        )
        // Unlike the first field, the second always passes an error lambda, even for a null
        // secondError; hasSecondError is passed alongside as the error flag.
        val secondErrorContent = ComposableLambdas.rememberLambda(-1943381648, TextContentLambda(secondError, 27.toByte()), composer)
        TextFields.outlined(
            secondValue, onSecondChange, secondModifier, false, false, null, UiSingletons.secondFieldLabel, null, null,
            visibilityToggle, null, secondErrorContent, hasSecondError, transformation, secondKeyboard, keyboardCallbacks,
            true, 0, 0, null, null, composer, ((dirty shr 12) and 0xe) or 0x30180030, 12779904, 8129976
        )
        // Submit is enabled only while busy is false, and its label lambda also receives busy.
        // (dirty1 shr 9) and 0xe moves onSubmit's 2048 or 1024 bit down to 4 or 2.
        ButtonRenderer.filledButton(
            onSubmit, ComposeModifier.withMinSize(ComposeModifier.sizeDefault(root, 1.0f), 56.0f, 0.0f, 2), !busy, null,
            null, null, null, ComposableLambdas.rememberLambda(2013611074, SubmitLabelLambda(10.toByte(), busy), composer),
            composer, ((dirty1 shr 9) and 0xe) or 0x30000000, 504
        )
        // Both branches open a replace group with distinct keys and share the single end call
        // below. The message is drawn in the colour scheme's errorColor.
        if (message == null) {
            composer.startReplaceGroup(2022966921)
        } else {
            composer.startReplaceGroup(2022966922)
            TextRenderer.text(
                message, null, (composer.consume(ColorSchemeLocal.LOCAL) as ColorScheme).errorColor, null, 0L, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, (composer.consume(TypographyLocal.LOCAL) as Typography).bodyMedium,
                composer, 0, 0, 131066
            )
        }
        composer.end(false)
        // Closes the second column.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = PairingDialogRestart(
            firstValue, onFirstChange, onFirstFocus, firstError, secondValue, onSecondChange, secondError, secondVisible,
            onVisibilityChange, choices, onChoose, busy, message, onSubmit, onScan, changed
        )
    }
}

/**
 * Shows an alert dialog with message as its text, a confirm button built around onConfirm and a
 * dismiss button built around onDismiss. onDismiss is also passed as alertDialog's first argument,
 * and (dirty shr 6) and 0xe moves its 256 or 128 bit down to 4 or 2 for that position.
 */
fun drawActionBar(message: String, onConfirm: ValueSource, onDismiss: ValueSource, composer: Composer, changed: Int) {
    composer.startRestartGroup(-507050063)
    val dirty = changed or (if (composer.changed(message)) 4 else 2) or (if (composer.changedInstance(onConfirm)) 32 else 16) or
        (if (composer.changedInstance(onDismiss)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The three slot lambdas are remembered under fixed keys, each capturing its callback or
        // the message.
        val confirmButton = ComposableLambdas.rememberLambda(-123226631, DialogButtonLambda(onConfirm, 29.toByte()), composer)
        val dismissButton = ComposableLambdas.rememberLambda(-1071278597, ActionContentLambda(onDismiss, 0.toByte()), composer)
        val text = ComposableLambdas.rememberLambda(1801610750, TextContentLambda(message, 25.toByte()), composer)
        Dialogs.alertDialog(
            onDismiss, confirmButton, null, dismissButton, null, UiSingletons.actionBarTitle, text, null, 0L, 0L, 0L, 0L,
            null, composer, ((dirty shr 6) and 0xe) or 0x1b0c30, 0, 16276
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ActionBarRestart(message, onConfirm, onDismiss, changed, 6.toByte())
    }
}

/**
 * Wraps caller content in a surface whose body lambda holds content, mode and onSelect. mode is
 * compared by its ordinal through changedInt, so moving to another enum constant counts as a
 * change; content is not compared.
 */
fun drawEnumSelector(mode: BackupMode, onSelect: Callback4, content: ComposableContent5, composer: Composer, changed: Int) {
    composer.startRestartGroup(-639214731)
    val dirty = (if (composer.changedInt(mode.ordinal)) 4 else 2) or changed or (if (composer.changedInstance(onSelect)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        ProfileRepository.surface(
            ComposableLambdas.rememberLambda(969033830, ModeSelectorLambda(content, mode, onSelect, 7.toByte()), composer),
            composer, 6
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = EnumSelectorRestart(8.toByte(), changed, mode, onSelect, content)
    }
}

/**
 * Builds the pairing screen from app. It loads the view model, collects the account, busy, issue,
 * stats and auto-refresh flows, and keeps form, dialog, code-cache and refresh state in remembered
 * slots. It runs three keyed effects and derives a status subtitle and label, then hands
 * everything to drawEnumSelector as one content lambda. At most three dialogs follow. notifier is
 * not compared by the composer, so its unchanged bit 1024 must come from changed for the body to
 * be skipped.
 */
fun drawPairingScreen(app: AppContainer, onBack: ValueSource, host: PairingHost, notifier: Notifier, composer: Composer, changed: Int) {
    val noIssue = SyncIssue.NONE
    val zero = 0L
    composer.startRestartGroup(-1320345522)
    val dirty = changed or (if (composer.changedInstance(app)) 4 else 2) or (if (composer.changedInstance(onBack)) 32 else 16) or
        (if (composer.changedInstance(host)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // The application context, not the current one, is what reaches the backup list effect and
        // the content lambda.
        val appContext = (composer.consume(AndroidCompositionLocals.LOCAL_CONTEXT) as Context).applicationContext
        val appBits = dirty and 0xe
        // app's change bits are forwarded to currentStatus with 8 added; for example, an unchanged
        // app gives 2 or 8 = 10.
        val statusChanged = 8 or appBits
        val viewModel = ProfileRepository.load(app, composer)
        var rememberedScope = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        // The scope is remembered once, so the lambdas below all capture the same scope across
        // recompositions.
        if (rememberedScope === empty) {
            rememberedScope = Effects.rememberScope(composer)
            composer.updateRememberedValue(rememberedScope)
        }
        val scope = rememberedScope as UiScope
        // A null account value is replaced below by a fresh AccountInfo, so mode, address and key
        // are always read from an object; the gate still checks the raw value for null.
        val accountState = FlowStates.collect(viewModel.accountState, null, composer, 48, 2)
        val storedAccount = accountState.value as AccountInfo?
        val account = if (storedAccount == null) AccountInfo() else storedAccount
        val mode = account.mode
        val busy = FlowStates.collect(viewModel.busyState, null, composer, 48, 2)
        var issuesFlow = composer.rememberedValue()
        // The issues flow is read from app.connection() only on first composition and reused
        // afterwards.
        if (issuesFlow === empty) {
            issuesFlow = app.connection().issues
            composer.updateRememberedValue(issuesFlow)
        }
        val issues = FlowStates.collect(issuesFlow as ObservableFlow, null, composer, 48, 2)
        val ready = StatusChecks.isReady(app, composer)
        // The gate receives two conditions: the account and issue flows have both produced
        // non-null values, and the mode is LOCAL with no current issue. Its Pair2 result is read
        // as a Boolean open flag and an action.
        val gate = ProfileRepository.pairingGate(
            app, ScreenKind.PAIRING,
            accountState.value as AccountInfo? != null && issues.value as SyncIssue? != null,
            mode == BackupMode.LOCAL && issues.value as SyncIssue? == noIssue, composer, 0x38 or appBits
        )
        val gateOpen = gate.first as Boolean
        val onGate = gate.second as ValueSource
        // The current time is read on every run of this body, so the relative times below are
        // measured against the moment of composition.
        val currentTimeMillis = System.currentTimeMillis()
        var firstDialogFactory = composer.rememberedValue()
        if (firstDialogFactory === empty) {
            firstDialogFactory = FalseStateFactory(3.toByte())
            composer.updateRememberedValue(firstDialogFactory)
        }
        // The dialog flags are saveable states created by remembered factories, with no input
        // keys, so only the dialogs' own actions change them.
        val firstDialog = SaveableStates.rememberSaveable(arrayOf<Any?>(), firstDialogFactory as ValueSource, composer, 48) as MutableValue
        var secondDialogFactory = composer.rememberedValue()
        if (secondDialogFactory === empty) {
            secondDialogFactory = FalseStateFactory(4.toByte())
            composer.updateRememberedValue(secondDialogFactory)
        }
        val secondDialog = SaveableStates.rememberSaveable(arrayOf<Any?>(), secondDialogFactory as ValueSource, composer, 48) as MutableValue
        var pendingSlot = composer.rememberedValue()
        if (pendingSlot === empty) {
            pendingSlot = StateFactory.mutableState(null)
            composer.updateRememberedValue(pendingSlot)
        }
        val pendingAction = pendingSlot as MutableValue
        // The mode-change handler is rebuilt when the scope, app, either dialog state or the view
        // model changes. appBits == 4 means the caller already marked app changed. Kotlin's
        // Boolean or is not short-circuit, so every composer comparison runs on each pass.
        val handlerChanged = composer.changedInstance(scope) or (appBits == 4 || composer.changedInstance(app)) or
            composer.changed(firstDialog) or composer.changed(secondDialog) or composer.changedInstance(viewModel)
        var handler = composer.rememberedValue()
        if (handlerChanged || handler === empty) {
            handler = MultiActionLambda(scope, app, pendingAction, firstDialog, secondDialog, viewModel)
            composer.updateRememberedValue(handler)
        }
        val onModeChange = handler as Callback4
        // rememberUpdated keeps the latest mode and handler in states. The callback below is built
        // once around those two states, so drawEnumSelector receives the same instance on every
        // pass.
        val latestMode = StateFactory.rememberUpdated(mode, composer)
        val latestHandler = StateFactory.rememberUpdated(onModeChange, composer)
        var modeCallback = composer.rememberedValue()
        if (modeCallback === empty) {
            modeCallback = LatestCallbackLambda(latestMode, latestHandler, 12.toByte())
            composer.updateRememberedValue(modeCallback)
        }
        val onSelectMode = modeCallback as Callback4
        // Form state: both inputs start empty, both errors start null, submitting, fieldsLoaded
        // and confirming start false, and statusMessage starts null; each is created once and
        // kept.
        var firstInputSlot = composer.rememberedValue()
        if (firstInputSlot === empty) {
            firstInputSlot = StateFactory.mutableState("")
            composer.updateRememberedValue(firstInputSlot)
        }
        val firstInput = firstInputSlot as MutableValue
        var secondInputSlot = composer.rememberedValue()
        if (secondInputSlot === empty) {
            secondInputSlot = StateFactory.mutableState("")
            composer.updateRememberedValue(secondInputSlot)
        }
        val secondInput = secondInputSlot as MutableValue
        var firstErrorSlot = composer.rememberedValue()
        if (firstErrorSlot === empty) {
            firstErrorSlot = StateFactory.mutableState(null)
            composer.updateRememberedValue(firstErrorSlot)
        }
        val firstError = firstErrorSlot as MutableValue
        var secondErrorSlot = composer.rememberedValue()
        if (secondErrorSlot === empty) {
            secondErrorSlot = StateFactory.mutableState(null)
            composer.updateRememberedValue(secondErrorSlot)
        }
        val secondError = secondErrorSlot as MutableValue
        var submittingSlot = composer.rememberedValue()
        if (submittingSlot === empty) {
            submittingSlot = StateFactory.mutableState(false)
            composer.updateRememberedValue(submittingSlot)
        }
        val submitting = submittingSlot as MutableValue
        var loadedSlot = composer.rememberedValue()
        if (loadedSlot === empty) {
            loadedSlot = StateFactory.mutableState(false)
            composer.updateRememberedValue(loadedSlot)
        }
        val fieldsLoaded = loadedSlot as MutableValue
        var confirmingSlot = composer.rememberedValue()
        if (confirmingSlot === empty) {
            confirmingSlot = StateFactory.mutableState(false)
            composer.updateRememberedValue(confirmingSlot)
        }
        val confirming = confirmingSlot as MutableValue
        var messageSlot = composer.rememberedValue()
        if (messageSlot === empty) {
            messageSlot = StateFactory.mutableState(null)
            composer.updateRememberedValue(messageSlot)
        }
        val statusMessage = messageSlot as MutableValue
        val address = account.address
        val key = account.key
        // The sync effect object is rebuilt whenever a different AccountInfo instance arrives, but
        // it is launched with only address and key as keys.
        val accountChanged = composer.changedInstance(account)
        var syncEffect = composer.rememberedValue()
        if (accountChanged || syncEffect === empty) {
            syncEffect = AccountSyncEffect(account, fieldsLoaded, firstInput, secondInput, null, 18.toByte())
            composer.updateRememberedValue(syncEffect)
        }
        Effects.launchedEffect(address, key, syncEffect as ComposableContent3, composer)
        var backupsSlot = composer.rememberedValue()
        if (backupsSlot === empty) {
            backupsSlot = StateFactory.mutableState(EmptyList.INSTANCE)
            composer.updateRememberedValue(backupsSlot)
        }
        val backups = backupsSlot as MutableValue
        val listKey = account.address
        val listInputsChanged = composer.changedInt(mode.ordinal) or composer.changedInstance(account) or
            composer.changedInstance(appContext)
        var listEffect = composer.rememberedValue()
        if (listInputsChanged || listEffect === empty) {
            // The backup list effect receives mode, the account, the application context, the
            // backups state (initially an empty list) and firstInput, and it is launched keyed on
            // mode and the account address.
            listEffect = BackupListEffect(mode, account, appContext, backups, firstInput, null, 14.toByte())
            composer.updateRememberedValue(listEffect)
        }
        Effects.launchedEffect(mode, listKey, listEffect as ComposableContent3, composer)
        // The code cache consists of the code, the time it was cached (0 at start) and the address
        // and key pair it was cached for (two empty strings at start).
        var cachedCodeSlot = composer.rememberedValue()
        if (cachedCodeSlot === empty) {
            cachedCodeSlot = StateFactory.mutableState(null)
            composer.updateRememberedValue(cachedCodeSlot)
        }
        val cachedCode = cachedCodeSlot as MutableValue
        var cachedAtSlot = composer.rememberedValue()
        if (cachedAtSlot === empty) {
            cachedAtSlot = StateFactory.mutableState(zero)
            composer.updateRememberedValue(cachedAtSlot)
        }
        val cachedAt = cachedAtSlot as MutableValue
        var cachedForSlot = composer.rememberedValue()
        if (cachedForSlot === empty) {
            cachedForSlot = StateFactory.mutableState(Pair2("", ""))
            composer.updateRememberedValue(cachedForSlot)
        }
        val cachedFor = cachedForSlot as MutableValue
        var requestedSlot = composer.rememberedValue()
        if (requestedSlot === empty) {
            requestedSlot = StateFactory.mutableState(false)
            composer.updateRememberedValue(requestedSlot)
        }
        val codeRequested = requestedSlot as MutableValue
        // A cached code only counts while it belongs to the same account and is not older than the account data.
        var code = cachedCode.value as String?
        if (code != null) {
            val cachedTime = (cachedAt.value as Number).toLong()
            val updatedAt = account.timestamp
            val cachedPair = cachedFor.value as Pair2
            val currentPair = Pair2(account.address, account.key)
            // Example: a code cached at 1000 for address A and key K is dropped if
            // account.timestamp is 1500. It is also dropped if the timestamp is 900 but the key is
            // now K2. Only a timestamp of 1000 or less with the same pair keeps it.
            if (updatedAt > cachedTime || currentPair != cachedPair) {
                code = null
            }
        } else {
            code = null
        }
        // Only NoStatus, LocalStatus and RemoteStatus are handled below; any other value reaches
        // noWhenBranch and this function returns early.
        val status = PairingFormat.currentStatus(app, composer, statusChanged)
        var issue = issues.value as SyncIssue?
        if (issue == null) {
            // A missing issue counts as SyncIssue.NONE for the session description.
            issue = noIssue
        }
        // The system zone and default locale are used for both the age range and the session text.
        val zoneId = ZoneId.systemDefault()
        val locale = Locale.getDefault()
        val none = NoStatus.INSTANCE
        val subtitle: String?
        if (status == none) {
            subtitle = null
        } else {
            val since = when (status) {
                is LocalStatus -> status.since
                is RemoteStatus -> status.since
                else -> {
                    Guards.noWhenBranch()
                    return
                }
            }
            // With a positive since, the subtitle is the range from since to now with spaces
            // turned into no-break spaces (U+00A0), so it does not wrap at them, inserted into
            // sync_age. Otherwise the subtitle describes the session from mode and issue.
            if (since > 0L) {
                val args = arrayOf<Any?>(DateTimeUtils.formatRange(since, currentTimeMillis, zoneId, locale).replace(' ', '\u00a0'))
                // Strings.resolver is read first. If it is unset, it is looked up through
                // ServiceLocator and stored back for later calls; if that lookup also yields null,
                // illegalState is called and this function returns.
                var resolver = Strings.resolver
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver::class.java) as StringResolver?
                    if (resolver != null) {
                        Strings.resolver = resolver
                    }
                    if (resolver == null) {
                        Guards.illegalState("Strings.resolver not installed (App.onCreate sets it)")
                        return
                    }
                }
                subtitle = ServiceLocator.formatString(args, 1, resolver.context, R.string.sync_age)
            } else {
                subtitle = DateTimeUtils.describeSessionWithDefaults(mode, issue, 0L, currentTimeMillis, zoneId, locale, 0L, 64)
            }
        }
        val statusLabel: String?
        if (status != none) {
            // For RemoteStatus, a positive since gives the sync_status_none text, and otherwise
            // the plural days text with count as both quantity and argument. For LocalStatus, the
            // label found for status.label and mode is decorated, or the label stays null if none
            // is found.
            if (status is RemoteStatus) {
                if (status.since > 0L) {
                    var resolver = Strings.resolver
                    if (resolver == null) {
                        resolver = ServiceLocator.lookup(StringResolver::class.java) as StringResolver?
                        if (resolver != null) {
                            Strings.resolver = resolver
                        }
                        if (resolver == null) {
                            Guards.illegalState("Strings.resolver not installed (App.onCreate sets it)")
                            return
                        }
                    }
                    statusLabel = resolver.context.getString(R.string.sync_status_none)
                } else {
                    val count = status.count
                    statusLabel = Strings.plural(R.plurals.sync_status_days, count, *arrayOf<Any?>(count))
                }
            } else {
                if (status !is LocalStatus) {
                    Guards.noWhenBranch()
                    return
                }
                val label = PairingFormat.findLabel(status.label, mode)
                statusLabel = if (label == null) null else PairingFormat.decorate(label)
            }
        } else {
            statusLabel = null
        }
        // Stats start from a default RefreshStats until the view model's flow emits, and auto
        // refresh starts as true.
        val stats = FlowStates.collect(viewModel.statsState, RefreshStats(), composer, 0, 2)
        val autoRefreshFlow = app.settings().autoRefresh
        val enabled = true
        val autoRefresh = FlowStates.collect(autoRefreshFlow, enabled, composer, 48, 2)
        // Refresh bookkeeping holds the last refresh time already seen (0), a refresh counter (0),
        // whether the refresh dialog is shown (false) and a keep-open flag that starts true.
        var lastSeenSlot = composer.rememberedValue()
        if (lastSeenSlot === empty) {
            lastSeenSlot = StateFactory.mutableState(zero)
            composer.updateRememberedValue(lastSeenSlot)
        }
        val lastRefreshSeen = lastSeenSlot as MutableValue
        var countSlot = composer.rememberedValue()
        if (countSlot === empty) {
            countSlot = StateFactory.mutableState(0)
            composer.updateRememberedValue(countSlot)
        }
        val refreshCount = countSlot as MutableValue
        var refreshDialogSlot = composer.rememberedValue()
        if (refreshDialogSlot === empty) {
            refreshDialogSlot = StateFactory.mutableState(false)
            composer.updateRememberedValue(refreshDialogSlot)
        }
        val showRefreshDialog = refreshDialogSlot as MutableValue
        var keepOpenSlot = composer.rememberedValue()
        if (keepOpenSlot === empty) {
            keepOpenSlot = StateFactory.mutableState(enabled)
            composer.updateRememberedValue(keepOpenSlot)
        }
        val keepOpen = keepOpenSlot as MutableValue
        val lastRefresh = (stats.value as RefreshStats).lastRefresh
        val count = (refreshCount.value as Number).toInt()
        val viewModelChanged = composer.changedInstance(viewModel)
        var refreshEffect = composer.rememberedValue()
        // The refresh effect is rebuilt only for a new view model and is keyed on the latest
        // refresh time and the counter, so a new counter value gives a new key pair even when
        // lastRefresh is unchanged.
        if (viewModelChanged || refreshEffect === empty) {
            refreshEffect = RefreshEffect(viewModel, lastRefreshSeen, null, 3.toByte())
            composer.updateRememberedValue(refreshEffect)
        }
        Effects.launchedEffect(lastRefresh, count, refreshEffect as ComposableContent3, composer)
        // All screen state is captured in one content object, remembered as a lambda under a fixed
        // key. drawEnumSelector gets changed 384 (256+128), which sets both bits of its third
        // slot, the content slot.
        val content = PairingScreenContent(
            mode, subtitle, account, currentTimeMillis, statusLabel, onSelectMode, ready, onBack, scope, viewModel, code,
            appContext, app, issues, pendingAction, host, gateOpen, onGate, fieldsLoaded, firstInput, firstError,
            secondInput, secondError, submitting, backups, confirming, statusMessage, busy, codeRequested, lastRefreshSeen,
            autoRefresh, cachedCode, cachedAt, cachedFor, keepOpen, showRefreshDialog
        )
        drawEnumSelector(mode, onSelectMode, ComposableLambdas.rememberLambda(686302639, content, composer), composer, 384)
        // The first dialog shows the base message. When both address and key are non-blank, it
        // adds a blank line and the host taken from the address. Its confirm and dismiss lambdas
        // are rebuilt when the dialog state or their captured objects change.
        if (firstDialog.value as Boolean) {
            composer.startReplaceGroup(-1094275456)
            val dialogAddress = account.address
            val dialogKey = account.key
            var message = Strings.string(R.string.account_dialog_message)
            if (!StringUtils.isBlank(dialogAddress) && !StringUtils.isBlank(dialogKey)) {
                message = StringUtil.join3(message, "\n\n", Strings.string(R.string.account_dialog_address, DateTimeUtils.extractHost(dialogAddress)))
            }
            val confirmChanged = composer.changed(firstDialog) or composer.changedInstance(scope) or
                (appBits == 4 || composer.changedInstance(app)) or composer.changedInstance(viewModel)
            var confirm = composer.rememberedValue()
            if (confirmChanged || confirm === empty) {
                confirm = ConfirmActionLambda(scope, firstDialog, app, viewModel, pendingAction, 0.toByte())
                composer.updateRememberedValue(confirm)
            }
            val onConfirm = confirm as ValueSource
            val dismissChanged = composer.changed(firstDialog)
            var dismiss = composer.rememberedValue()
            if (dismissChanged || dismiss === empty) {
                dismiss = DismissStateLambda(firstDialog, 25.toByte())
                composer.updateRememberedValue(dismiss)
            }
            drawActionBar(message, onConfirm, dismiss as ValueSource, composer, 0)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1093764204)
            composer.end(false)
        }
        // The second dialog uses the same message rule with the hub text and is shown through
        // drawOptionButtons with a custom confirm label; its confirm lambda captures this dialog's
        // state.
        if (secondDialog.value as Boolean) {
            composer.startReplaceGroup(-1093724524)
            val dialogAddress = account.address
            val dialogKey = account.key
            var message = Strings.string(R.string.hub_dialog_text)
            if (!StringUtils.isBlank(dialogAddress) && !StringUtils.isBlank(dialogKey)) {
                message = StringUtil.join3(message, "\n\n", Strings.string(R.string.account_dialog_address, DateTimeUtils.extractHost(dialogAddress)))
            }
            val confirmLabel = StringResources.string(R.string.account_dialog_confirm, composer)
            val confirmChanged = composer.changed(secondDialog) or composer.changedInstance(scope) or
                (appBits == 4 || composer.changedInstance(app)) or composer.changedInstance(viewModel)
            var confirm = composer.rememberedValue()
            if (confirmChanged || confirm === empty) {
                confirm = ConfirmActionLambda(scope, secondDialog, app, viewModel, pendingAction, 1.toByte())
                composer.updateRememberedValue(confirm)
            }
            val onConfirm = confirm as ValueSource
            val dismissChanged = composer.changed(secondDialog)
            var dismiss = composer.rememberedValue()
            if (dismissChanged || dismiss === empty) {
                dismiss = DismissStateLambda(secondDialog, 22.toByte())
                composer.updateRememberedValue(dismiss)
            }
            drawOptionButtons(0, onConfirm, dismiss as ValueSource, composer, message, confirmLabel)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1093140236)
            composer.end(false)
        }
        // In the refresh dialog, dismiss is built once around showRefreshDialog. The confirm
        // lambda captures the scope, view model, notifier, the dialog flag, lastRefreshSeen and
        // refreshCount, and the text slot receives keepOpen.
        if (showRefreshDialog.value as Boolean) {
            composer.startReplaceGroup(-1093088869)
            var dismiss = composer.rememberedValue()
            if (dismiss === empty) {
                dismiss = DismissStateLambda(showRefreshDialog, 23.toByte())
                composer.updateRememberedValue(dismiss)
            }
            Dialogs.alertDialog(
                dismiss as ValueSource,
                ComposableLambdas.rememberLambda(
                    -288100903,
                    DialogConfirmLambda(scope, viewModel, notifier, showRefreshDialog, lastRefreshSeen, refreshCount, 8.toByte()),
                    composer
                ),
                null,
                ComposableLambdas.rememberLambda(-1791199209, DialogSlotLambda(showRefreshDialog, 24.toByte()), composer),
                null, UiSingletons.refreshDialogTitle,
                ComposableLambdas.rememberLambda(249120628, DialogSlotLambda(keepOpen, 25.toByte()), composer),
                null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1092265292)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = PairingScreenRestart(4.toByte(), changed, app, onBack, host, notifier)
    }
}

/**
 * Hands lp to wv, then syncs tl. Local data is seeded only for LOCAL mode and only after the sync
 * returns, since each call is awaited in turn.
 */
suspend fun awaitPairingPhase(wv: AccountValidator, tl: AppContainer, lp: BackupMode) {
    wv.handleMode(lp)
    tl.sync()
    if (lp == BackupMode.LOCAL) {
        tl.seedLocalData()
    }
}

/**
 * Draws a full-width card holding one list item built from title, subtitle, supporting text,
 * highlight and an optional trailing slot. Bits 2, 4, 8 and 16 of defaults mark subtitle,
 * supporting, highlighted and trailing as left out. For example, defaults 18 (2+16) forces
 * subtitle and trailing to their defaults but keeps the other two as passed.
 */
fun drawHelperText(
    title: String, subtitle: String?, supporting: String?, highlighted: Boolean, trailing: ComposableContent3?,
    composer: Composer, changed: Int, defaults: Int
) {
    composer.startRestartGroup(-521020074)
    // An argument is compared by the composer only when the caller left its slot empty in changed;
    // a slot already set by the caller is taken as is.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(title)) 4 else 2) or changed
    } else {
        changed
    }
    val subtitleDefault = defaults and 2
    var subtitleValue = subtitle
    // A defaulted argument gets both bits of its slot (0x30 here), so its passed value is never
    // compared.
    if (subtitleDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(subtitle)) 32 else 16)
    }
    val supportingDefault = defaults and 4
    var supportingValue = supporting
    if (supportingDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(supporting)) 256 else 128)
    }
    val highlightDefault = defaults and 8
    var highlightedValue = highlighted
    if (highlightDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(highlighted)) 2048 else 1024)
    }
    val trailingDefault = defaults and 0x10
    var trailingValue = trailing
    if (trailingDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(trailing)) 16384 else 8192)
    }
    // 0x2493 keeps bit 0 and the unchanged bits of all five slots, and 9362 = 2+16+128+1024+8192.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        // Defaults are applied only in the running branch. On a skip the variables still hold the
        // passed values, and those are what the restart object captures.
        if (subtitleDefault != 0) {
            subtitleValue = null
        }
        if (supportingDefault != 0) {
            supportingValue = null
        }
        if (highlightDefault != 0) {
            highlightedValue = false
        }
        if (trailingDefault != 0) {
            trailingValue = null
        }
        // The card's content lambda is remembered under a fixed key and receives the resolved
        // values.
        ButtonRenderer.card(
            ComposeModifier.sizeDefault(ModifierCompanion.INSTANCE, 1.0f), null, null, null, null,
            ComposableLambdas.rememberLambda(
                -1433645624,
                ListItemContentLambda(highlightedValue, title, subtitleValue, supportingValue, trailingValue, 5.toByte()),
                composer
            ),
            composer, 196614, 30
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = HelperTextRestart(
            title, subtitleValue, supportingValue, highlightedValue, trailingValue, changed, defaults
        )
    }
}

/**
 * Draws a vertically centred row with a title that takes the remaining width and an optional
 * trailing slot after it. Bit 2 of defaults marks trailing as left out, which sets its slot to
 * 0x30 and makes it null.
 */
fun drawTitledIcon(title: String, trailing: ComposableContent3?, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(-298794118)
    val base = changed or (if (composer.changed(title)) 4 else 2)
    val trailingDefault = defaults and 2
    var trailingValue = trailing
    val dirty = if (trailingDefault != 0) {
        base or 0x30
    } else {
        base or (if (composer.changedInstance(trailing)) 32 else 16)
    }
    // 0x13 keeps bit 0 and the unchanged bits of title and trailing, and 18 = 2+16.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        trailingValue = if (trailingDefault != 0) null else trailingValue
        val center = Alignment3.VERTICAL_CENTER
        val rowPolicy = RowPolicies.measurePolicy(SpacedArrangement(8.0f, true, Guards(3.toByte())), center, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposedModifier.materialize(composer, ModifierCompanion.INSTANCE)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE)
        } else {
            composer.useNode()
        }
        Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy)
        Updater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap)
        Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
        Updater.applyKeyHash(composer)
        Updater.set(NodeSetters.SET_MODIFIER, composer, materialized)
        val titleStyle = (composer.consume(TypographyLocal.LOCAL) as Typography).titleMedium
        // The title gets weight 1 without fill and a semantics block that is built once.
        val weight = WeightModifier(1.0f, false)
        var semanticsBlock = composer.rememberedValue()
        if (semanticsBlock === ComposerConstants.EMPTY) {
            semanticsBlock = SemanticsLambda(0.toByte())
            composer.updateRememberedValue(semanticsBlock)
        }
        TextRenderer.text(
            title, ClipModifiers.semantics(weight, false, semanticsBlock as Callback4), 0L, null, 0L, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty and 0xe, 0, 131068
        )
        // The two branches use different group keys. Trailing's flags come from (dirty shr 3) and
        // 0xe, which moves its 32 or 16 bit down to 4 or 2.
        if (trailingValue == null) {
            composer.startReplaceGroup(-1710076357)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-609353082)
            ContentInvoker.invokeSlot((dirty shr 3) and 0xe, trailingValue, composer, false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = TitledIconRestart(title, trailingValue, changed, defaults)
    }
}

/**
 * Shows an alert dialog like drawActionBar but with a caller-supplied confirm label. message and
 * confirmLabel take the first two dirty slots although they are the last two parameters, with
 * onConfirm and onDismiss after them. (dirty shr 9) and 0xe moves onDismiss's 2048 or 1024 bit
 * down to 4 or 2 for alertDialog's first argument.
 */
fun drawOptionButtons(changed: Int, onConfirm: ValueSource, onDismiss: ValueSource, composer: Composer, message: String, confirmLabel: String) {
    composer.startRestartGroup(551687410)
    val dirty = changed or (if (composer.changed(message)) 4 else 2) or (if (composer.changed(confirmLabel)) 32 else 16) or
        (if (composer.changedInstance(onConfirm)) 256 else 128) or (if (composer.changedInstance(onDismiss)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val confirmButton = ComposableLambdas.rememberLambda(
            -322376390, ConfirmButtonLambda(9.toByte(), onConfirm, confirmLabel), composer
        )
        val dismissButton = ComposableLambdas.rememberLambda(1076577212, DialogButtonLambda(onDismiss, 28.toByte()), composer)
        val text = ComposableLambdas.rememberLambda(1027523967, TextContentLambda(message, 24.toByte()), composer)
        Dialogs.alertDialog(
            onDismiss, confirmButton, null, dismissButton, null, UiSingletons.optionDialogTitle, text, null, 0L, 0L, 0L, 0L,
            null, composer, ((dirty shr 9) and 0xe) or 0x1b0c30, 0, 16276
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = OptionButtonsRestart(message, confirmLabel, onConfirm, onDismiss, changed)
    }
}


/**
 * Forwards to drawLabeledToggle under the JVM name OptionRow, passing selected as checked.
 */
@JvmName("OptionRow")
fun optionRowAlias(title: String, subtitle: String, selected: Boolean, onSelect: ValueSource, composer: Composer, changed: Int) =
    drawLabeledToggle(title, subtitle, selected, onSelect, composer, changed)

/**
 * Forwards to drawActionBar under the JVM name entryRow.
 */
@JvmName("entryRow")
fun entryRowAlias(message: String, onConfirm: ValueSource, onDismiss: ValueSource, composer: Composer, changed: Int) =
    drawActionBar(message, onConfirm, onDismiss, composer, changed)

/**
 * Forwards every argument unchanged to drawPairingDialog under the JVM name render.
 */
@JvmName("render")
fun renderAlias(
    firstValue: String, onFirstChange: Callback4, onFirstFocus: ValueSource, firstError: String?, secondValue: String,
    onSecondChange: Callback4, secondError: String?, secondVisible: Boolean, onVisibilityChange: Callback4,
    choices: List<*>, onChoose: Callback4, busy: Boolean, message: String?, onSubmit: ValueSource, onScan: ValueSource,
    composer: Composer, changed: Int
) = drawPairingDialog(
    firstValue, onFirstChange, onFirstFocus, firstError, secondValue, onSecondChange, secondError, secondVisible,
    onVisibilityChange, choices, onChoose, busy, message, onSubmit, onScan, composer, changed
)
