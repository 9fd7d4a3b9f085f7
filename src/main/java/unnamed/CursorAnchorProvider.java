/*
 * Builds a platform CursorAnchorInfo for an input method from an editor host and a text-layout
 * source, and separately composes a picker screen (current-value preview, option list, title,
 * caption and a switch row) from strings and flags. The two constructors put different types into
 * the same Object fields. createCursorAnchorInfo casts them to the editor and layout types, and
 * the render methods cast them to String and ButtonParams, so each entry point works only on an
 * instance built by the matching constructor. renderContent and renderAlignedField are the two
 * layouts. Each one calls renderLabel, renderOptions, renderTitle, renderSwitch and, in
 * renderContent, renderPreview and renderHint, passing its own changed bits re-shifted into each
 * child's parameter slots.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;

import java.util.Map;

/**
 * Serves two roles over the same fields: building a {@link CursorAnchorInfo} from the editor and
 * text layout state, and rendering the picker (preview, options, title and hint).
 */
public final class CursorAnchorProvider {
    /**
     * With the first constructor this is an EditorHost whose currentState supplies selection,
     * composition and text. With the second it is the String of the current value: renderOptions
     * marks the option equal to it as selected, renderPreview crossfades on it, and renderHint
     * labels it.
     */
    public final Object text;
    /**
     * With the first constructor this is the TextLayoutSource that supplies coordinates and the
     * layout result. With the second it is a String, and renderOptions adds an extra caption line
     * under the option whose value equals it.
     */
    public final Object textLayout;
    /**
     * Only the second constructor sets this; it is cast to ButtonParams, and LEFT reverses the
     * order of children in renderSwitch and renderAlignedField.
     */
    public Object alignment;
    /**
     * Read by both roles: createCursorAnchorInfo reports an insertion marker when it is true, and
     * the render methods use it to choose sortedItems over items, to add a title line in
     * renderLabel and as the flag for getModeLabel. The first constructor leaves it false unless
     * it is assigned from outside.
     */
    public boolean showInsertionMarker;
    /**
     * Only createCursorAnchorInfo reads this; when true it adds the composing range and
     * per-character bounds.
     */
    public boolean hasComposingText;
    /**
     * Gates setting editor bounds, which also needs API 33 or later.
     */
    public boolean includeEditorBounds;
    /**
     * In createCursorAnchorInfo it gates visible line bounds on API 34 or later; in the layouts it
     * decides whether renderTitle is shown and is handed to the FormatStylePatternBuilder used for
     * drawing.
     */
    public boolean hasHandles;
    /**
     * renderLabel casts this to String and shows it in the title style, so it must hold a String
     * when rendering.
     */
    public final Object label;
    public final Object hint;
    /**
     * With the first constructor this is one CursorAnchorInfo.Builder that is reset and refilled
     * on every createCursorAnchorInfo call instead of being allocated each time.
     */
    public final Object anchorInfoBuilder;
    /**
     * A float array from MatrixOps.create that createCursorAnchorInfo clears and lets the root
     * coordinates write their transform into before copying it into transform.
     */
    public final Object matrixValues;
    /**
     * The reused Matrix handed to the builder's setMatrix after being loaded from matrixValues.
     */
    public final Object transform;

    /**
     * Allocates the builder, value array and Matrix once here, which is what
     * createCursorAnchorInfo requires; the boolean fields and alignment are not set by this
     * constructor.
     */
    public CursorAnchorProvider(EditorHost text, TextLayoutSource textLayout, ContentCaptureSessionWrapper label, StateProvider2 hint) {
        this.text = text;
        this.textLayout = textLayout;
        this.label = label;
        this.hint = hint;
        anchorInfoBuilder = new CursorAnchorInfo.Builder();
        matrixValues = MatrixOps.create();
        transform = new Matrix();
    }

    /**
     * Stores the picker inputs. The render methods later cast text, textLayout and label to String
     * and alignment to ButtonParams, so these declared types must stay in line with those casts.
     */
    public CursorAnchorProvider(String text, String textLayout, ButtonParams alignment, boolean showInsertionMarker,
            boolean hasComposingText, boolean includeEditorBounds, boolean hasHandles, String label, String hint,
            Callback4 anchorInfoBuilder, ValueSource matrixValues, ValueSource transform) {
        this.text = text;
        this.textLayout = textLayout;
        this.alignment = alignment;
        this.showInsertionMarker = showInsertionMarker;
        this.hasComposingText = hasComposingText;
        this.includeEditorBounds = includeEditorBounds;
        this.hasHandles = hasHandles;
        this.label = label;
        this.hint = hint;
        this.anchorInfoBuilder = anchorInfoBuilder;
        this.matrixValues = matrixValues;
        this.transform = transform;
    }

    /**
     * Lays out a row of a thumb and a track. Each parameter owns a slot in changed: checked uses
     * the bits under 6, progress under 48, modifier under 384 and this under 3072. Within a slot,
     * 4·8^n means changed and 2·8^n means unchanged. The body runs unless every slot reports
     * unchanged and bit 0 is clear. For example, 2+16+128+1024 = 1170, and masking with 1171 then
     * gives 1170, so the body is skipped.
     */
    public void renderSwitch(boolean checked, float progress, ComposeModifier modifier, Composer composer, int changed, int defaults) {
        composer.startGroup(1449687533);
        int i2 = changed;
        // A zero slot means the caller did not know; the composer compares against the stored
        // value and records 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            i2 |= composer.changed(checked) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.changed(progress) ? 32 : 16;
        }
        ComposeModifier m = modifier;
        // Defaults bit 4 means the modifier was omitted. Both bits of its slot are set so it is
        // never compared, and the body substitutes Modifier3.Companion.
        if ((defaults & 4) != 0) {
            i2 |= 384;
        } else if ((changed & 384) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i2 |= composer.changed(this) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Modifier3 companion = Modifier3.Companion;
            if ((defaults & 4) != 0) {
                m = companion;
            }
            // Two content slots built from the same lambda class, told apart by the byte tag. Each
            // is remembered under its own key so it survives recomposition.
            ComposableContent5 thumb = ComposableLambdas.composableLambda(2127260824, new ComposeContentLambda6(this, (byte) 2), composer);
            ComposableContent5 track = ComposableLambdas.composableLambda(460019294, new ComposeContentLambda6(this, (byte) 3), composer);
            ComposeModifier fill = ModifierUtilKt.fillFraction(m, 1.0f);
            MeasurePolicy measurePolicy = ColumnLayoutMeasure.rememberLayoutState(new SpacedArrangement(12.0f, true, new SpacingAlignment((byte) 3)), Alignment3.ThemeTextColor, composer, 54);
            // The compound key hash, composition locals and materialized modifier are read before
            // the node opens. After the node is created or reused they are written to it in this
            // order: measure policy, locals, hash, modifier. The same sequence recurs in every
            // layout node in this class.
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier composed = UiNode.modifierOf(composer, fill);
            composer.startReusableNode();
            // On first composition inserting is true and a new layout node is created; on later
            // passes the existing node is reused.
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.ELEVEN_TAG_BYTE, composer, measurePolicy);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TEN_TAG_BYTE, composer, localMap);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TWELVE_TAG_BYTE, composer, hash);
            ViewNodeUtils.addPlaceholderModifier(composer);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.NINE_TAG_BYTE, composer, composed);
            RowScope switchDefaults = RowScope.INSTANCE;
            // When checked, both children get weight 1 and split the row equally. When unchecked,
            // the thumb takes its own width, the track is shifted by progress, and a weight-1
            // element added after the first child absorbs the leftover width.
            ComposeModifier thumbShadowModifier = checked ? switchDefaults.weight(companion, 1.0f, true) : companion;
            ComposeModifier trackFillModifier = checked ? switchDefaults.weight(companion, 1.0f, true) : ModifierUtilKt.offsetX(companion, progress);
            // LEFT puts the track first and the thumb last; otherwise the thumb comes first. Each
            // branch opens its own keyed group so the composer can tell the two orders apart.
            if ((ButtonParams) this.alignment == ButtonParams.LEFT) {
                composer.startReplaceableGroup(-1627418330);
                track.invoke(trackFillModifier, composer, 48);
                // Both arms open a group, empty or not, so the endGroup that follows always has a
                // group to close.
                if (!checked) {
                    composer.startReplaceableGroup(1610072620);
                    TextSanitizer.applyMetadata(composer, switchDefaults.weight(companion, 1.0f, true));
                } else {
                    composer.startReplaceableGroup(-1627330383);
                }
                composer.endGroup(false);
                thumb.invoke(thumbShadowModifier, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1627274490);
                thumb.invoke(thumbShadowModifier, composer, 48);
                if (!checked) {
                    composer.startReplaceableGroup(1610077196);
                    TextSanitizer.applyMetadata(composer, switchDefaults.weight(companion, 1.0f, true));
                } else {
                    composer.startReplaceableGroup(-1627188527);
                }
                composer.endGroup(false);
                track.invoke(trackFillModifier, composer, 48);
                composer.endGroup(false);
            }
            // Closes the layout node opened by startReusableNode; the false variants above close
            // only replaceable groups.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope lets the composer rerun this function alone. The stored block captures
        // the original changed and defaults plus the modifier actually used, which is Companion
        // when the default was applied.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderAction2(this, checked, progress, m, changed, defaults);
        }
    }

    /**
     * Draws the current value's label in the secondary text color inside a top-start box. The
     * modifier uses the slot under 6 and this the slot under 48; the check against 19 and 18 skips
     * the body when both are reported unchanged.
     */
    public void renderHint(ComposeModifier modifier, Composer composer, int changed, int defaults) {
        // Read once so the option loop and the final label use the same flag in this pass.
        boolean showInsertionMarker = this.showInsertionMarker;
        composer.startGroup(-1226265382);
        int i2 = changed;
        ComposeModifier m = modifier;
        if ((defaults & 1) != 0) {
            i2 |= 6;
        } else if ((changed & 6) == 0) {
            i2 |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i2 |= composer.changed(this) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Modifier3 companion = Modifier3.Companion;
            if ((defaults & 1) != 0) {
                m = companion;
            }
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment3.TopStart, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier composed = UiNode.modifierOf(composer, m);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.ELEVEN_TAG_BYTE, composer, measurePolicy);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TEN_TAG_BYTE, composer, localMap);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TWELVE_TAG_BYTE, composer, hash);
            ViewNodeUtils.addPlaceholderModifier(composer);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.NINE_TAG_BYTE, composer, composed);
            TextStyle captionStyle = ((Typography) composer.consume(LocalAppColors.LocalTypography)).captionStyle;
            composer.startReplaceableGroup(751285624);
            Map map = ThemeCatalog.catalog;
            // Iterates the same list that renderOptions shows, in the same order. Each label is
            // laid out with alpha 0 in the box, so the box takes the size of the largest label,
            // and the visible label drawn afterwards does not resize it when the value changes.
            for (Pair2 pair : (showInsertionMarker ? ThemeCatalog.sortedItems() : ThemeCatalog.items())) {
                BasicText.text(LocaleUtils.getModeLabel((String) pair.first, showInsertionMarker), ModifierUtilKt.alpha(companion, 0.0f), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 131068);
            }
            composer.endGroup(false);
            // Drawn last so it sits above the invisible labels at the top-start corner.
            BasicText.text(LocaleUtils.getModeLabel((String) this.text, showInsertionMarker), null, ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).secondaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HintUpdate(this, m, changed, defaults);
        }
    }

    /**
     * Shows an optional extra title followed by the label string, in a column spaced by 4. OR-ing
     * 6 marks the modifier slot as static, so the parameter is never compared, and the body always
     * uses Companion.
     */
    public void renderLabel(ComposeModifier modifier, Composer composer, int changed) {
        composer.startGroup(1600050068);
        int i2 = changed | 6;
        if ((changed & 48) == 0) {
            i2 |= composer.changed(this) ? 32 : 16;
        }
        ComposeModifier m;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Modifier3 companion = Modifier3.Companion;
            // rememberedValue returns EmptyValue on the first pass only. The callback is therefore
            // created once and the same instance is passed to clip on every later pass.
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker.EmptyValue) {
                remembered = new ValueLambda((byte) 21);
                composer.updateRememberedValue(remembered);
            }
            ComposeModifier clipped = ClipModifiers.clip(companion, false, (Callback4) remembered);
            MeasurePolicy measurePolicy = Layout2.rememberMeasurePolicy(new SpacedArrangement(4.0f, true, new SpacingAlignment((byte) 3)), Alignment3.Start, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier composed = UiNode.modifierOf(composer, clipped);
            NodeConstructor eventType = NodeFactories.LAYOUT_NODE;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(eventType);
            } else {
                composer.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.ELEVEN_TAG_BYTE, composer, measurePolicy);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TEN_TAG_BYTE, composer, localMap);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TWELVE_TAG_BYTE, composer, hash);
            ViewNodeUtils.addPlaceholderModifier(composer);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.NINE_TAG_BYTE, composer, composed);
            // The extra title appears only when showInsertionMarker is true. The other arm opens
            // an empty group so that endGroup matches either way.
            if (this.showInsertionMarker) {
                composer.startReplaceableGroup(-365344719);
                // Uses the cached static resolver when present. Otherwise it looks one up through
                // ServiceLocator and caches a non-null result. If both are null it calls fail and
                // returns before drawing anything.
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    }
                    if (resolver == null) {
                        Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                }
                String string = resolver.context.getString(2131691928);
                BasicText.text(string, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalAppColors.LocalTypography)).titleStyle, composer, 0, 0, 131070);
            } else {
                composer.startReplaceableGroup(1559295364);
            }
            composer.endGroup(false);
            BasicText.text((String) this.label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalAppColors.LocalTypography)).titleStyle, composer, 0, 0, 131070);
            composer.endGroup(true);
            m = companion;
        } else {
            composer.skipToGroupEnd();
            m = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The byte tag of ContentUpdate tells the three single-modifier renderers apart:
            // renderTitle stores 0, renderPreview 1 and renderLabel 2.
            endRestartGroup.block = new ContentUpdate(this, m, changed, (byte) 2);
        }
    }

    /**
     * Draws one caption string in the secondary color. With 6 OR-ed in, i2 & 3 equals 2 plus bit 0
     * of changed; for changed = 0 it is exactly 2, so the body runs only when the composer is not
     * skipping. This function reads no instance fields, so no this slot is checked.
     */
    public void renderTitle(ComposeModifier modifier, Composer composer, int changed) {
        composer.startGroup(1749285298);
        int i2 = changed | 6;
        ComposeModifier m;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Modifier3 companion = Modifier3.Companion;
            StringResolver resolver = Strings.resolver;
            if (resolver == null) {
                resolver = ServiceLocator.lookup(StringResolver.class);
                if (resolver != null) {
                    Strings.resolver = resolver;
                }
                if (resolver == null) {
                    Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                    return;
                }
            }
            String string = resolver.context.getString(2131691936);
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker.EmptyValue) {
                remembered = new ValueLambda((byte) 22);
                composer.updateRememberedValue(remembered);
            }
            ComposeModifier clipped = ClipModifiers.clip(companion, false, (Callback4) remembered);
            TextStyle captionStyle = ((Typography) composer.consume(LocalAppColors.LocalTypography)).captionStyle;
            BasicText.text(string, clipped, ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).secondaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131064);
            m = companion;
        } else {
            composer.skipToGroupEnd();
            m = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentUpdate(this, m, changed, (byte) 0);
        }
    }

    /**
     * Crossfades between contents keyed on the current value, under the animation label "picker
     * preview".
     */
    public void renderPreview(ComposeModifier modifier, Composer composer, int changed) {
        composer.startGroup(1623970872);
        int i2 = changed;
        if ((changed & 6) == 0) {
            i2 |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i2 |= composer.changed(this) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The tween lasts 0 when reduce-motion is on, which swaps instantly, and 150
            // otherwise.
            int i3 = AccessibilityUtils.reduceMotionEnabled(composer) ? 0 : 150;
            // Shifting i2 left by 3 moves the caller's modifier slot into the crossfade's second
            // parameter slot. 27648 is 3072 + 24576, which sets both bits of the fourth and fifth
            // slots so the label string and content lambda are treated as static.
            AnimationUtils2.animateCrossfade((String) this.text, modifier, DateEntryBuilder.createTweenSpec(i3, 0, null, 6), "picker preview", ComposableLambdas.composableLambda(1478453562, new ComposeContentLambda6(this, (byte) 0), composer), composer, ((i2 << 3) & 112) | 27648, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentUpdate(this, modifier, changed, (byte) 1);
        }
    }

    /**
     * Renders one selectable row per option: a radio button, the option label and, for the option
     * equal to textLayout, an extra caption. The first modifier is forced static by OR-ing 6 and
     * is used only for the restart block when the body is skipped. Defaults bit 2 replaces
     * modifier2 with Companion and marks its slot static, which is why 54 is used. The 147 and 146
     * test covers bit 0 and both slots plus this.
     */
    public void renderOptions(ComposeModifier modifier, ComposeModifier modifier2, Composer composer, int changed, int defaults) {
        NodeKey setModifier = FoodDataHelper.NINE_TAG_BYTE;
        NodeKey setHash = FoodDataHelper.TWELVE_TAG_BYTE;
        NodeKey setLocals = FoodDataHelper.TEN_TAG_BYTE;
        NodeKey setPolicy = FoodDataHelper.ELEVEN_TAG_BYTE;
        Modifier3 companion = Modifier3.Companion;
        NodeConstructor eventType = NodeFactories.LAYOUT_NODE;
        Alignment2 start = Alignment3.Start;
        BiasAlignment measureAlignment = Alignment3.center;
        EmptyMarker empty = EmptyMarker.EmptyValue;
        composer.startGroup(2052976862);
        int i2 = changed | 6;
        int i3 = defaults & 2;
        if (i3 != 0) {
            i2 = changed | 54;
        } else if ((changed & 48) == 0) {
            i2 |= composer.changed(modifier2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= composer.changed(this) ? 256 : 128;
        }
        ComposeModifier outer;
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ComposeModifier m = i3 != 0 ? companion : modifier2;
            ContentDefaults contentDefaults = ContentDefaults.INSTANCE;
            // The container color of the content defaults becomes the selected row's background,
            // while other rows get transparent.
            long contentColor = ContentDefaults.defaults(composer).containerColor;
            ComposeModifier fill = ModifierUtilKt.fillMaxWidth(companion);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new ValueLambda((byte) 23);
                composer.updateRememberedValue(remembered);
            }
            ComposeModifier clipped = ClipModifiers.clip(fill, false, (Callback4) remembered);
            MeasurePolicy measurePolicy = Layout2.rememberMeasurePolicy(measureAlignment, start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier composed = UiNode.modifierOf(composer, clipped);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(eventType);
            } else {
                composer.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(setPolicy, composer, measurePolicy);
            ViewNodeUtils.rememberAndUpdate(setLocals, composer, localMap);
            Updater.set(setHash, composer, hash);
            ViewNodeUtils.rememberAndUpdate(setModifier, composer, composed);
            composer.startReplaceableGroup(-988751881);
            Map map = ThemeCatalog.catalog;
            // Each pair's first element is the stored value compared with text, and its second is
            // the label shown.
            for (Pair2 pair : (this.showInsertionMarker ? ThemeCatalog.sortedItems() : ThemeCatalog.items())) {
                String value = (String) pair.first;
                String label = (String) pair.second;
                boolean selected = ObjectUtils.areEqual(value, (String) this.text);
                // Only the selected row receives modifier2. A tracking modifier passed from
                // renderAlignedField therefore ends up on the selected row and on no other.
                ComposeModifier rowFill = ModifierUtilKt.fillFraction(selected ? m : companion, 1.0f);
                Object token = ThemeDefaults.version;
                // Each row has a minimum height of 56, is clipped with a shape of 12, and gets a
                // color argument that depends on selection.
                ComposeModifier background = SpringSpec.spring(ElevationModifiers.clip(ModifierUtilKt.sizeIn(rowFill, 56.0f, 0.0f, 2), DpUtils.of(12.0f)), selected ? contentColor : Color2.transparent, DefaultSpring.DEFAULT);
                Alignment role = new Alignment(3);
                // The non-short-circuit | makes composer.changed(value) run on every pass, which
                // keeps the composer's stored-slot sequence stable. The callback is rebuilt when
                // this was reported changed (256 in its slot) or the value differs, so it never
                // holds a stale value.
                boolean changedValue = (i2 & 896) == 256 | composer.changed(value);
                Object onSelect = composer.rememberedValue();
                if (changedValue || onSelect == empty) {
                    onSelect = new SelectionCallback(this, value, (byte) 28);
                    composer.updateRememberedValue(onSelect);
                }
                ComposeModifier rowModifier = PaddingKt.padding(ClipModifiers.selectableItem(background, selected, false, role, (ValueSource) onSelect, 10), 0.0f, 0.0f, 8.0f, 0.0f, 11);
                VerticalAlignment verticalAlignment = Alignment3.ThemeTextColor;
                MeasurePolicy rowPolicy = ColumnLayoutMeasure.rememberLayoutState(Alignment3.start, verticalAlignment, composer, 48);
                int hash2 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap2 = composer.currentCompositionLocalMap();
                ComposeModifier composed2 = UiNode.modifierOf(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(eventType);
                } else {
                    composer.useNode();
                }
                ViewNodeUtils.rememberAndUpdate(setPolicy, composer, rowPolicy);
                ViewNodeUtils.rememberAndUpdate(setLocals, composer, localMap2);
                Updater.set(setHash, composer, hash2);
                ViewNodeUtils.rememberAndUpdate(setModifier, composer, composed2);
                // Radio button sized 48 and tied to the same selected flag as the row background.
                ToggleControls.radioButton(selected, ModifierUtilKt.size(companion, 48.0f), false, null, composer, 432, 56);
                ComposeModifier paddingTop = PaddingKt.paddingTop(companion, 0.0f, 4.0f, 1);
                MeasurePolicy columnPolicy = Layout2.rememberMeasurePolicy(measureAlignment, start, composer, 0);
                int hash3 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap3 = composer.currentCompositionLocalMap();
                ComposeModifier composed3 = UiNode.modifierOf(composer, paddingTop);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(eventType);
                } else {
                    composer.useNode();
                }
                ViewNodeUtils.rememberAndUpdate(setPolicy, composer, columnPolicy);
                ViewNodeUtils.rememberAndUpdate(setLocals, composer, localMap3);
                Updater.set(setHash, composer, hash3);
                ViewNodeUtils.rememberAndUpdate(setModifier, composer, composed3);
                ProvidableCompositionLocal typographyKey = LocalAppColors.LocalTypography;
                TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).labelStyle;
                ProvidableCompositionLocal colorsKey = ColorPaletteLocal.LocalColorScheme;
                BasicText.text(label, null, ((ColorScheme2) composer.consume(colorsKey)).primaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                // Values equal to textLayout get a caption under the label; other rows open an
                // empty group so the group structure is identical for every row.
                if (ObjectUtils.areEqual(value, (String) this.textLayout)) {
                    composer.startReplaceableGroup(410856030);
                    StringResolver resolver = Strings.resolver;
                    if (resolver == null) {
                        resolver = ServiceLocator.lookup(StringResolver.class);
                        if (resolver != null) {
                            Strings.resolver = resolver;
                        }
                        if (resolver == null) {
                            Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                            return;
                        }
                    }
                    String string = resolver.context.getString(2131691932);
                    TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).captionStyle;
                    BasicText.text(string, null, ((ColorScheme2) composer.consume(colorsKey)).secondaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(411123033);
                    composer.endGroup(false);
                }
                // The first call closes the label column node and the second closes the row node,
                // mirroring the two startReusableNode calls in the loop body.
                composer.endGroup(true);
                composer.endGroup(true);
            }
            // modifier2 is set to the resolved value so that the restart block replays with the
            // default already applied.
            modifier2 = m;
            // Closes the keyed loop group, then the outer column node.
            composer.endGroup(false);
            composer.endGroup(true);
            outer = companion;
        } else {
            composer.skipToGroupEnd();
            outer = modifier;
        }
        ComposeModifier inner = modifier2;
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderAction3(this, outer, inner, changed, defaults, (byte) 2);
        }
    }

    /**
     * Stacks label, options, title or a placeholder, a preview with the hint over it, and a
     * switch, using a remembered side-by-side measure policy. Unlike the other renderers, it asks
     * the composer about every parameter regardless of the incoming bits: sideBySideTops 4/2, f
     * 32/16, f2 256/128, and this 2048/1024.
     */
    public void renderContent(SideBySideTops sideBySideTops, float f, float f2, Composer composer, int changed) {
        composer.startGroup(503597003);
        int i2 = changed | (composer.changed(sideBySideTops) ? 4 : 2) | (composer.changed(f) ? 32 : 16) | (composer.changed(f2) ? 256 : 128) | (composer.changed(this) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // Preview height follows a 476:360 ratio of its width; for example f = 90 gives 119.
            float scaledWidth = 476.0f / 360.0f * f;
            int widthBits = i2 & 112;
            int selfBits = i2 & 7168;
            // The measure policy is rebuilt only when sideBySideTops, f or this was reported
            // changed. f2 is not captured by the policy, so it is not part of the check.
            int changedAny = ((i2 & 14) == 4 ? 1 : 0) | ((widthBits == 32 ? 1 : 0) | (selfBits == 2048 ? 1 : 0));
            Object remembered = composer.rememberedValue();
            if (changedAny != 0 || remembered == EmptyMarker.EmptyValue) {
                remembered = new SideBySideLayoutPolicy(f, this, sideBySideTops);
                composer.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 companion = Modifier3.Companion;
            ComposeModifier composed = UiNode.modifierOf(composer, companion);
            composer.startReusableNode();
            NodeConstructor eventType = NodeFactories.LAYOUT_NODE;
            if (composer.inserting) {
                composer.createNode(eventType);
            } else {
                composer.useNode();
            }
            NodeKey setPolicy = FoodDataHelper.ELEVEN_TAG_BYTE;
            ViewNodeUtils.rememberAndUpdate(setPolicy, composer, measurePolicy);
            NodeKey setLocals = FoodDataHelper.TEN_TAG_BYTE;
            ViewNodeUtils.rememberAndUpdate(setLocals, composer, localMap);
            NodeKey setHash = FoodDataHelper.TWELVE_TAG_BYTE;
            ViewNodeUtils.rememberAndUpdate(setHash, composer, hash);
            ViewNodeUtils.addPlaceholderModifier(composer);
            NodeKey setModifier = FoodDataHelper.NINE_TAG_BYTE;
            ViewNodeUtils.rememberAndUpdate(setModifier, composer, composed);
            // Shifts the this slot (2048 under mask 7168) down by 6 into the child's second slot,
            // giving 32 under mask 112. This matches the parameter order of renderLabel,
            // renderTitle, renderPreview and renderHint.
            int childChanged = i2 >> 6 & 112;
            renderLabel(null, composer, childChanged);
            // renderOptions keeps this in its third slot, so the shift is 3 bits (2048 to 256);
            // defaults 3 makes both modifiers take their defaults.
            renderOptions(null, null, composer, i2 >> 3 & 896, 3);
            // When there is no title, an empty top-start box takes its place. A keyed group wraps
            // it so the two branches stay distinct.
            if (this.hasHandles) {
                composer.startReplaceableGroup(622527720);
                renderTitle(null, composer, childChanged);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(622528104);
                MeasurePolicy measurePolicy2 = BoxLayout.measurePolicy(Alignment3.TopStart, false);
                int hash2 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap2 = composer.currentCompositionLocalMap();
                ComposeModifier composed2 = UiNode.modifierOf(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(eventType);
                } else {
                    composer.useNode();
                }
                ViewNodeUtils.rememberAndUpdate(setPolicy, composer, measurePolicy2);
                ViewNodeUtils.rememberAndUpdate(setLocals, composer, localMap2);
                Updater.set(setHash, composer, hash2);
                ViewNodeUtils.rememberAndUpdate(setModifier, composer, composed2);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The preview and hint share a box drawn through a content-drawing modifier built from
            // the current value and hasHandles.
            ComposeModifier drawWithContent = ClipModifiers.drawWithContent(companion, new CallbackDispatcher(new FormatStylePatternBuilder(this.text, this.hasHandles), (byte) 24));
            MeasurePolicy measurePolicy3 = Layout2.rememberMeasurePolicy(Alignment3.center, Alignment3.Start, composer, 0);
            int hash3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap3 = composer.currentCompositionLocalMap();
            ComposeModifier composed3 = UiNode.modifierOf(composer, drawWithContent);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(eventType);
            } else {
                composer.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(setPolicy, composer, measurePolicy3);
            ViewNodeUtils.rememberAndUpdate(setLocals, composer, localMap3);
            Updater.set(setHash, composer, hash3);
            ViewNodeUtils.rememberAndUpdate(setModifier, composer, composed3);
            renderPreview(ModifierUtilKt.size(companion, f, scaledWidth), composer, childChanged);
            TextSanitizer.applyMetadata(composer, ModifierUtilKt.offsetY(companion, 8.0f));
            // The hint is offset down by f2; defaults 0 means this modifier is used instead of the
            // default.
            renderHint(ModifierUtilKt.offsetY(companion, f2), composer, childChanged, 0);
            composer.endGroup(true);
            // The switch is shown unchecked with progress f. 6 marks the constant checked slot
            // static. f and this already sit in the switch's second and fourth slots, so their
            // bits pass through unshifted, and defaults 4 makes the modifier default.
            renderSwitch(false, f, null, composer, widthBits | 6 | selfBits, 4);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderAction(this, sideBySideTops, f, f2, changed);
        }
    }

    /**
     * Full-size column with a header row, a divider, a scrolling body with label, options and
     * optional title, another divider and a padded checked switch. width uses the slot under 6 and
     * this the slot under 48.
     */
    public void renderAlignedField(float width, Composer composer, int changed) {
        composer.startGroup(-2047308370);
        int i2 = changed | (composer.changed(width) ? 4 : 2) | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The anchor's width is a quarter of width, and its height applies the 360/476 ratio;
            // width 400 gives 100 and about 75.6.
            float f = 0.25f * width;
            float f2 = (360.0f / 476.0f) * f;
            ScrollPosition scroll = ScrollModifiers.rememberScroll(composer);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EmptyValue;
            if (rememberedValue == empty) {
                // The collector is created once and kept across passes. The effect task is rebuilt
                // only if the collector instance changes, and the effect is keyed on Unit, so its
                // key never changes between passes.
                rememberedValue = new DataCollector();
                composer.updateRememberedValue(rememberedValue);
            }
            DataCollector dataCollector = (DataCollector) rememberedValue;
            boolean changedInstance = composer.changedInstance(dataCollector);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance || rememberedValue2 == empty) {
                rememberedValue2 = new FlowCollectorTask(dataCollector, null, (byte) 7);
                composer.updateRememberedValue(rememberedValue2);
            }
            Effects.effect((ComposableContent3) rememberedValue2, composer, Unit.INSTANCE);
            Modifier3 companion = Modifier3.Companion;
            ComposeModifier fillSize = ModifierUtilKt.fillMaxSize(companion, 1.0f);
            Alignment2 start = Alignment3.Start;
            MeasurePolicy measurePolicy = Layout2.rememberMeasurePolicy(Alignment3.center, start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier composed = UiNode.modifierOf(composer, fillSize);
            composer.startReusableNode();
            NodeConstructor eventType = NodeFactories.LAYOUT_NODE;
            if (composer.inserting) {
                composer.createNode(eventType);
            } else {
                composer.useNode();
            }
            NodeKey setPolicy = FoodDataHelper.ELEVEN_TAG_BYTE;
            ViewNodeUtils.rememberAndUpdate(setPolicy, composer, measurePolicy);
            NodeKey setLocals = FoodDataHelper.TEN_TAG_BYTE;
            ViewNodeUtils.rememberAndUpdate(setLocals, composer, localMap);
            NodeKey setHash = FoodDataHelper.TWELVE_TAG_BYTE;
            ViewNodeUtils.rememberAndUpdate(setHash, composer, hash);
            ViewNodeUtils.addPlaceholderModifier(composer);
            NodeKey setModifier = FoodDataHelper.NINE_TAG_BYTE;
            ViewNodeUtils.rememberAndUpdate(setModifier, composer, composed);
            // Header row padded by 16 horizontally and 12 vertically, spacing children by 12 and
            // centering them vertically, drawn with the same content-drawing modifier as
            // renderContent.
            ComposeModifier headerModifier = ClipModifiers.drawWithContent(PaddingKt.paddingAll(ModifierUtilKt.fillFraction(companion, 1.0f), 16.0f, 12.0f, 16.0f, 12.0f), new CallbackDispatcher(new FormatStylePatternBuilder(this.text, this.hasHandles), (byte) 24));
            MeasurePolicy rowPolicy = ColumnLayoutMeasure.rememberLayoutState(new SpacedArrangement(12.0f, true, new SpacingAlignment((byte) 3)), Alignment3.CenterVertically, composer, 6);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentCompositionLocalMap();
            ComposeModifier composed2 = UiNode.modifierOf(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(eventType);
            } else {
                composer.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(setPolicy, composer, rowPolicy);
            ViewNodeUtils.rememberAndUpdate(setLocals, composer, localMap2);
            Updater.set(setHash, composer, hash2);
            ViewNodeUtils.rememberAndUpdate(setModifier, composer, composed2);
            // The anchor content receives both derived sizes; the other content receives a weight.
            ComposableContent5 anchor = ComposableLambdas.composableLambda(1176765700, new PaddedContentLambda(this, f2, f), composer);
            ComposableContent5 phone = ComposableLambdas.composableLambda(-1276888227, new ComposeContentLambda6(this, (byte) 4), composer);
            // LEFT places the anchor first. Otherwise the weighted content comes first, and weight
            // 1 makes it fill whatever width the anchor leaves.
            if ((ButtonParams) this.alignment == ButtonParams.LEFT) {
                composer.startReplaceableGroup(-395844244);
                anchor.invoke(composer, 6);
                if (!(1.0f > 0.0f)) {
                    Preconditions4.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                phone.invoke(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-395741076);
                if (!(1.0f > 0.0f)) {
                    Preconditions4.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                phone.invoke(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer, 48);
                anchor.invoke(composer, 6);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            ProvidableCompositionLocal colorsKey = ColorPaletteLocal.LocalColorScheme;
            ColorBox.draw(null, 0.0f, ((ColorScheme2) composer.consume(colorsKey)).divider, composer, 0, 3);
            // The body takes the remaining height through weight 1 and scrolls vertically with the
            // remembered scroll state. It is padded by 16 and 12 and spaces its children by 8.
            ComposeModifier bodyModifier = PaddingKt.paddingSymmetric(ScrollModifiers.verticalScroll(new WeightModifier(1.0f, true), scroll, true), 16.0f, 12.0f);
            MeasurePolicy measurePolicy2 = Layout2.rememberMeasurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlignment((byte) 3)), start, composer, 6);
            int hash3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap3 = composer.currentCompositionLocalMap();
            ComposeModifier composed3 = UiNode.modifierOf(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(eventType);
            } else {
                composer.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(setPolicy, composer, measurePolicy2);
            ViewNodeUtils.rememberAndUpdate(setLocals, composer, localMap3);
            Updater.set(setHash, composer, hash3);
            ViewNodeUtils.rememberAndUpdate(setModifier, composer, composed3);
            // Here this already sits in the second slot (mask 112), so it passes to the child
            // renderers unchanged.
            int childChanged = i2 & 112;
            renderLabel(null, composer, childChanged);
            // The tracking modifier goes in as modifier2, so only the selected option row carries
            // it. Shifting by 3 moves this from 32 to 256 in renderOptions' third slot.
            renderOptions(null, TrackingModifiers.track(companion, dataCollector), composer, i2 << 3 & 896, 1);
            if (this.hasHandles) {
                composer.startReplaceableGroup(844230568);
                renderTitle(null, composer, childChanged);
            } else {
                composer.startReplaceableGroup(401349600);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            ColorBox.draw(null, 0.0f, ((ColorScheme2) composer.consume(colorsKey)).divider, composer, 0, 3);
            // The switch is shown checked with progress 0. 54 marks both constant slots static,
            // and shifting by 6 moves this from 32 to 2048 in the switch's fourth slot.
            renderSwitch(true, 0.0f, PaddingKt.paddingAll(companion, 16.0f, 8.0f, 16.0f, 8.0f), composer, i2 << 6 & 7168 | 54, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AlignedFieldUpdate(this, width, changed);
        }
    }

    /**
     * Returns null unless the text-layout coordinates, the inner coordinates and the decorator
     * coordinates are all non-null and ready, and a layout result exists; the checks stop at the
     * first one that fails. On success the shared builder is reset and refilled, so each call's
     * result reflects only the current state.
     */
    public CursorAnchorInfo createCursorAnchorInfo() {
        CoordinateSpace inner;
        CoordinateSpace decorator;
        TextLayoutInfo snapshot;
        Matrix matrix = (Matrix) this.transform;
        float[] values = (float[]) this.matrixValues;
        TextLayoutSource source = (TextLayoutSource) this.textLayout;
        CoordinateSpace root = source.textLayoutCoordinates();
        if (root != null && root.isReady()
                && (inner = (CoordinateSpace) source.innerCoordinates.getValue()) != null && inner.isReady()
                && (decorator = source.decoratorCoordinates()) != null && decorator.isReady()
                && (snapshot = source.layoutResult()) != null) {
            EditorState editState = ((EditorHost) this.text).currentState();
            // The reused array is cleared, receives the root coordinates' transform, and is copied
            // into the reused Matrix before the builder takes it.
            MatrixOps.reset(values);
            root.applyMatrix(values);
            MatrixOps.setValues(matrix, values);
            // Inner and decorator bounds are moved into the root coordinate space by the offset
            // transformFrom gives for point zero. Inner becomes the visible area and decorator the
            // editor bounds.
            Bounds visibleBounds = RectHelper.of(inner).translate(root.transformFrom(inner, 0L));
            Bounds editorBounds = RectHelper.of(decorator).translate(root.transformFrom(decorator, 0L));
            CursorAnchorInfo.Builder builder = (CursorAnchorInfo.Builder) this.anchorInfoBuilder;
            long selection = editState.selection;
            PackedRange composition = editState.composition;
            boolean insertionMarker = this.showInsertionMarker;
            boolean composingText = this.hasComposingText;
            boolean editorBoundsEnabled = this.includeEditorBounds;
            boolean handles = this.hasHandles;
            builder.reset();
            builder.setMatrix(matrix);
            // The selection is a packed long; start and end are unpacked from it, and start also
            // positions the insertion marker.
            int start = PackedRange.start(selection);
            builder.setSelectionRange(start, PackedRange.end(selection));
            BidiDirection rtl = BidiDirection.Rtl;
            if (insertionMarker && start >= 0) {
                BoundsRect cursorBounds = snapshot.cursorRect(start);
                // The cursor's left edge is clamped to 0 through the layout width, which is taken
                // from the high 32 bits of size. A cursor at x = -3 is reported at 0.
                float clamp = MathUtils3.clamp(cursorBounds.left, 0.0f, (int) (snapshot.size >> 32));
                boolean containsPoint = VisibleBounds.containsInclusive(Offset.of(clamp, cursorBounds.top), visibleBounds);
                boolean containsPoint2 = VisibleBounds.containsInclusive(Offset.of(clamp, cursorBounds.bottom), visibleBounds);
                // Flags follow CursorAnchorInfo: 4 for right-to-left, 1 if the top or bottom point
                // is visible, and 2 if either is not. For example, a visible top with a clipped
                // bottom gives 1 | 2 = 3.
                int insertionFlags = snapshot.directionAt(start) == rtl ? 4 : 0;
                if (containsPoint || containsPoint2) {
                    insertionFlags |= 1;
                }
                if (!containsPoint || !containsPoint2) {
                    insertionFlags |= 2;
                }
                // The cursor bottom is passed as both the baseline and the line bottom.
                builder.setInsertionMarkerLocation(clamp, cursorBounds.top, cursorBounds.bottom, cursorBounds.bottom, insertionFlags);
            }
            if (composingText) {
                // A missing composition yields -1 for both ends. Together with the start < end
                // check, this skips null and empty compositions.
                int compStart = composition != null ? PackedRange.start(composition.packed) : -1;
                int compEnd = composition != null ? PackedRange.end(composition.packed) : -1;
                if (compStart >= 0 && compStart < compEnd) {
                    builder.setComposingText(compStart, editState.text.subSequence(compStart, compEnd));
                    // Four floats per composed character, as left, top, right and bottom;
                    // composition 5 to 8 needs 12 floats.
                    float[] out = new float[(compEnd - compStart) * 4];
                    snapshot.paragraphs.fillBoxes(RangeCodec.packRange(compStart, compEnd), out);
                    for (int offset = compStart; offset < compEnd; offset++) {
                        int index = (offset - compStart) * 4;
                        float left = out[index];
                        float top = out[index + 1];
                        float right = out[index + 2];
                        float bottom = out[index + 3];
                        // 1: overlaps the visible bounds, 2: partly outside them, 4: right-to-left
                        int chb = (visibleBounds.left < right ? 1 : 0)
                                & (left < visibleBounds.right ? 1 : 0)
                                & (visibleBounds.top < bottom ? 1 : 0)
                                & (top < visibleBounds.bottom ? 1 : 0);
                        // 2 is added when either corner lies outside the visible area, tested
                        // inclusively. A box fully inside ends with 1, and one straddling the edge
                        // ends with 3.
                        if (!VisibleBounds.containsInclusive(Offset.of(left, top), visibleBounds) || !VisibleBounds.containsInclusive(Offset.of(right, bottom), visibleBounds)) {
                            chb |= 2;
                        }
                        if (snapshot.directionAt(offset) == rtl) {
                            chb |= 4;
                        }
                        builder.addCharacterBounds(offset, left, top, right, bottom, chb);
                    }
                }
            }
            // Editor bounds come from the decorator coordinates and are set only on API 33 or
            // later when enabled.
            if (Build.VERSION.SDK_INT >= 33 && editorBoundsEnabled) {
                CursorAnchorApi33.setEditorBounds(builder, new BoundsRect(editorBounds.left, editorBounds.top, editorBounds.right, editorBounds.bottom));
            }
            // Visible line bounds are computed against the visible area and added only on API 34
            // or later when hasHandles is true.
            if (Build.VERSION.SDK_INT >= 34 && handles) {
                CursorAnchorApi34.addVisibleLineBounds(builder, snapshot, new BoundsRect(visibleBounds.left, visibleBounds.top, visibleBounds.right, visibleBounds.bottom));
            }
            return builder.build();
        }
        return null;
    }
}
