/*
 * Composable body for a product detail screen placed in a box, building a scrolling, padded column
 * whose content depends on the available width. From 600 dp on, it builds a row with a 160 dp
 * image column and a weighted details column. Narrower boxes get a compact header, up to two
 * subtitle lines and the same details section. Both layouts then add the status text, an action
 * row and an optional action button. Changing data is read on each run from the MutableValue and
 * ValueHolder fields stored by the constructor, so what is shown follows their current values.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.List;

public final class ItemContentLambda implements ComposeFunction2 {
    public final ScrollState scrollState;
    public final ProductHeader productHeader;
    public final SourceInfo sourceInfo;
    public final ProductDetailViewModel viewModel;
    public final ProductDetailSettings settings;
    public final SectionConfig sectionConfig;
    public final Function0 onSectionClick;
    public final Callback4 onSectionChange;
    public final Callback4 onSectionSelect;
    public final Callback4 onSectionToggle;
    public final Callback4 onSectionUpdate;
    public final String statusMessage;
    public final Callback4 onActionSelected;
    public final String actionText;
    public final ActionTarget actionTarget;
    public final MutableValue actionState;
    public final Function0 onImageAction;
    public final MutableValue uiState;
    public final ValueHolder fallbackTitle;
    public final MutableValue options;
    public final ValueHolder groups;
    public final MutableValue selection;
    public final MutableValue notice;
    public final MutableValue editing;
    public final MutableValue saving;

    /**
     * Stores each captured reference as given; nothing is checked for null here, and the nullable
     * ones (sourceInfo, statusMessage, actionText, actionTarget) are tested where they are used.
     */
    public ItemContentLambda(ScrollState scrollState, ProductHeader productHeader, SourceInfo sourceInfo,
            ProductDetailViewModel viewModel, ProductDetailSettings settings, SectionConfig sectionConfig, Function0 onSectionClick,
            Callback4 onSectionChange, Callback4 onSectionSelect, Callback4 onSectionToggle, Callback4 onSectionUpdate,
            String statusMessage, Callback4 onActionSelected, String actionText, ActionTarget actionTarget,
            MutableValue actionState, Function0 onImageAction, MutableValue uiState, MutableValue fallbackTitle,
            MutableValue options, MutableValue groups, MutableValue selection, MutableValue notice,
            MutableValue editing, MutableValue saving) {
        this.scrollState = scrollState;
        this.productHeader = productHeader;
        this.sourceInfo = sourceInfo;
        this.viewModel = viewModel;
        this.settings = settings;
        this.sectionConfig = sectionConfig;
        this.onSectionClick = onSectionClick;
        this.onSectionChange = onSectionChange;
        this.onSectionSelect = onSectionSelect;
        this.onSectionToggle = onSectionToggle;
        this.onSectionUpdate = onSectionUpdate;
        this.statusMessage = statusMessage;
        this.onActionSelected = onActionSelected;
        this.actionText = actionText;
        this.actionTarget = actionTarget;
        this.actionState = actionState;
        this.onImageAction = onImageAction;
        this.uiState = uiState;
        this.fallbackTitle = fallbackTitle;
        this.options = options;
        this.groups = groups;
        this.selection = selection;
        this.notice = notice;
        this.editing = editing;
        this.saving = saving;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the caller gave no stability bits for the scope (bits 0x6 clear), they are derived
        // here: 4 if the composer reports the scope changed, else 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // For example changed 16 with an unchanged scope becomes 18, and 18 & 0x13 is 18, so the
        // composer may skip. Changed 16 with a changed scope becomes 20, and 20 & 0x13 is 16, so
        // the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // from 600 dp on, image and details are laid out side by side
            int wide = CameraConfig.compare(scope.getMaxWidth(), 600.0F) >= 0 ? 1 : 0;
            ComposeModifier modifier = Modifier3.INSTANCE;
            // Outer column: full width, vertical scroll bound to the shared scrollState, 16 dp
            // padding and 12 dp spacing between children, aligned to the start.
            Modifier3 columnModifier = PaddingKt.padding(
                    VerticalScrollKt.verticalScroll(ModifierUtilKt.fillMaxWidth(modifier, 1.0F), scrollState, true), 16.0F);
            SpacedArrangement columnSpacing = new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 3));
            HorizontalAlignment start = Alignment3.start;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifier.ModifierMerger(composer, columnModifier);
            // Each layout node here is emitted the same way: created while the composer is
            // inserting, otherwise reused, then given its measure policy, composition locals, key
            // hash and modifier through the shared setters.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNode.EventType;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = FoodDataHelper.ELEVEN_TAG_BYTE;
            ViewNodeUtils.rememberAndUpdate(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = FoodDataHelper.TEN_TAG_BYTE;
            ViewNodeUtils.rememberAndUpdate(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = FoodDataHelper.TWELVE_TAG_BYTE;
            ViewNodeUtils.rememberAndUpdate(setKeyHash, composer, keyHashValue);
            ViewNodeUtils.addPlaceholderModifier(composer);
            NodeSetter setModifier = FoodDataHelper.NINE_TAG_BYTE;
            ViewNodeUtils.rememberAndUpdate(setModifier, composer, materialized);
            EmptyMarker empty = EmptyMarker.EMPTY;
            // Wide branch: a row with 16 dp spacing, holding a 160 dp image column and a details
            // column that takes the remaining width through weight 1.
            if (wide != 0) {
                composer.startReplaceGroup(-1422596075);
                Modifier3 rowBase = ModifierUtilKt.fillMaxWidth(modifier, 1.0F);
                // A slot that still holds EMPTY has no value yet, so the lambda is created once
                // and stored; later runs reuse the same instance. The same remember pattern recurs
                // below.
                Object rowSemantics = composer.rememberedValue();
                if (rowSemantics == empty) {
                    rowSemantics = new ModifierLambda((byte) 5);
                    composer.updateRememberedValue(rowSemantics);
                }
                Modifier3 rowModifier = ClipModifiers.withSemantics(rowBase, false, (Callback4) rowSemantics);
                MeasurePolicy rowPolicy = Layout2.rowMeasurePolicy(
                        new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 3)), Alignment3.top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier3 rowMaterialized = ComposedModifier.ModifierMerger(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ViewNodeUtils.rememberAndUpdate(setMeasurePolicy, composer, rowPolicy);
                ViewNodeUtils.rememberAndUpdate(setLocals, composer, rowLocals);
                Updater.set(setKeyHash, composer, rowKeyHash);
                ViewNodeUtils.rememberAndUpdate(setModifier, composer, rowMaterialized);
                Modifier3 imageModifier = ModifierUtilKt.width(modifier, 160.0F);
                MeasurePolicy imagePolicy = ColumnLayout.columnMeasurePolicy(Alignment3.top, start, composer, 0);
                int imageKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap imageLocals = composer.currentCompositionLocalMap();
                Modifier3 imageMaterialized = ComposedModifier.ModifierMerger(composer, imageModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ViewNodeUtils.rememberAndUpdate(setMeasurePolicy, composer, imagePolicy);
                ViewNodeUtils.rememberAndUpdate(setLocals, composer, imageLocals);
                Updater.set(setKeyHash, composer, imageKeyHash);
                ViewNodeUtils.rememberAndUpdate(setModifier, composer, imageMaterialized);
                // Image inputs: the current UI state, servings from the view model, and a title
                // that prefers sourceInfo.title and falls back to fallbackTitle when the source or
                // its title is null.
                ProductUiState state = (ProductUiState) uiState.getValue();
                int servings = ((Number) viewModel.servings.getValue()).intValue();
                String title;
                if (sourceInfo == null || (title = sourceInfo.title) == null) {
                    title = (String) fallbackTitle.getValue();
                }
                // The width 160 matches the image column width set above.
                ProductDetailParts.imageColumn(state, sourceInfo, settings, 160.0F, servings, title, onImageAction,
                        composer, 3584);
                // Closes the image column node, so the details column is emitted next to it inside
                // the row.
                composer.end(true);
                WeightModifier weight = new WeightModifier(1.0F, true);
                MeasurePolicy detailPolicy = ColumnLayout.columnMeasurePolicy(
                        new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 3)), start, composer, 6);
                int detailKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap detailLocals = composer.currentCompositionLocalMap();
                Modifier3 detailMaterialized = ComposedModifier.ModifierMerger(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ViewNodeUtils.rememberAndUpdate(setMeasurePolicy, composer, detailPolicy);
                ViewNodeUtils.rememberAndUpdate(setLocals, composer, detailLocals);
                Updater.set(setKeyHash, composer, detailKeyHash);
                ViewNodeUtils.rememberAndUpdate(setModifier, composer, detailMaterialized);
                // The banner is left out only when primary and secondary are both null and
                // CodeSets finds no match for the product code; that case still opens and closes
                // an empty group of its own.
                banner: {
                    if (productHeader.primary == null && productHeader.secondary == null) {
                        if (CodeSets.find(productHeader.code) == null) {
                            composer.startReplaceGroup(-1706071809);
                            composer.end(false);
                            break banner;
                        }
                    }
                    composer.startReplaceGroup(1607531210);
                    Object bannerSemantics = composer.rememberedValue();
                    if (bannerSemantics == empty) {
                        bannerSemantics = new ModifierLambda((byte) 6);
                        composer.updateRememberedValue(bannerSemantics);
                    }
                    ProductDetailParts.infoBanner(productHeader,
                            ClipModifiers.withSemantics(modifier, false, (Callback4) bannerSemantics), composer, 0);
                    composer.end(false);
                }
                ProductUiState detailState = (ProductUiState) uiState.getValue();
                List optionList = (List) options.getValue();
                List groupList = (List) groups.getValue();
                String selected = (String) selection.getValue();
                // The selection setter is remembered once per branch; the wide and compact
                // branches build it with different kinds, 20 and 21.
                Object onSelectionChange = composer.rememberedValue();
                if (onSelectionChange == empty) {
                    onSelectionChange = new SelectionSetter(selection, (byte) 20);
                    composer.updateRememberedValue(onSelectionChange);
                }
                ProductDetailParts.detailsSection(viewModel, detailState, optionList, groupList, settings,
                        sectionConfig, onSectionClick, onSectionChange, onSectionSelect, selected, onSectionToggle,
                        onSectionUpdate, (Callback4) onSelectionChange, composer, 32768);
                // Closes the details column, then the row, then the wide replace group, in reverse
                // order of opening.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                // Compact branch: a header with a sheet-content lambda, then up to two subtitles,
                // then the same details section as the wide layout.
                composer.startReplaceGroup(-1421566410);
                ProductDetailParts.compactHeader(productHeader,
                        ComposableLambdas.lambda(-609119125,
                                new ProductSheetContent(sourceInfo, settings, viewModel, onImageAction, uiState,
                                        (byte) 13),
                                composer),
                        composer, 48);
                String name = ((ProductUiState) uiState.getValue()).name;
                String genericName = ((ProductUiState) uiState.getValue()).genericName;
                // The fallback title is shown only when the state has a name, or failing that a
                // generic name, and the fallback itself is not null.
                if ((name == null ? genericName : name) != null) {
                    composer.startReplaceGroup(1062531406);
                    String fallback = (String) fallbackTitle.getValue();
                    // Each case opens its own group key, and the single end below closes whichever
                    // one was opened.
                    if (fallback == null) {
                        composer.startReplaceGroup(-1421264781);
                    } else {
                        composer.startReplaceGroup(-1421264780);
                        ProductDetailParts.subtitleText(fallback, null, composer, 0, 2);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1421242677);
                }
                composer.end(false);
                String title;
                // A non-null source title adds a second subtitle under the first.
                if (sourceInfo != null) {
                    title = sourceInfo.title;
                } else {
                    title = null;
                }
                if (title == null) {
                    composer.startReplaceGroup(-1421208237);
                } else {
                    composer.startReplaceGroup(-1421208236);
                    ProductDetailParts.subtitleText(title, null, composer, 0, 2);
                }
                composer.end(false);
                ProductUiState detailState = (ProductUiState) uiState.getValue();
                List optionList = (List) options.getValue();
                List groupList = (List) groups.getValue();
                String selected = (String) selection.getValue();
                Object onSelectionChange = composer.rememberedValue();
                if (onSelectionChange == empty) {
                    onSelectionChange = new SelectionSetter(selection, (byte) 21);
                    composer.updateRememberedValue(onSelectionChange);
                }
                ProductDetailParts.detailsSection(viewModel, detailState, optionList, groupList, settings,
                        sectionConfig, onSectionClick, onSectionChange, onSectionSelect, selected, onSectionToggle,
                        onSectionUpdate, (Callback4) onSelectionChange, composer, 32768);
                composer.end(false);
            }
            // A non-null statusMessage takes precedence over notice as the text shown.
            String shownMessage;
            if (statusMessage == null) {
                shownMessage = (String) notice.getValue();
            } else {
                shownMessage = statusMessage;
            }
            if (shownMessage == null) {
                composer.startReplaceGroup(-1420938537);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1420938536);
                // The requester is remembered and shared by the effect and by bringIntoView on the
                // text below. The effect is built from it and notice, and is recreated only when
                // the requester instance changes or the slot is empty.
                Object requesterSlot = composer.rememberedValue();
                if (requesterSlot == empty) {
                    requesterSlot = new ViewRequester();
                    composer.updateRememberedValue(requesterSlot);
                }
                ViewRequester requester = (ViewRequester) requesterSlot;
                String noticeValue = (String) notice.getValue();
                boolean requesterChanged = composer.changedInstance(requester);
                Object effectSlot = composer.rememberedValue();
                if (requesterChanged || effectSlot == empty) {
                    effectSlot = new ViewRequestEffect(requester, notice, false, null, (byte) 29);
                    composer.updateRememberedValue(effectSlot);
                }
                Effects.launchedEffect((ComposableContent3) effectSlot, composer, noticeValue);
                TextStyle style = ((Typography) composer.consume(LocalAppColors.LocalTypography)).bodyStyle;
                long color;
                // Text colour is the accent colour for a status message and the muted colour for a
                // notice.
                if (statusMessage != null) {
                    composer.startReplaceGroup(1433240094);
                    color = ((ColorScheme2) composer.consume(ColorPaletteLocal.local)).accentColor;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1433241929);
                    color = ((ColorScheme2) composer.consume(ColorPaletteLocal.local)).mutedColor;
                    composer.end(false);
                }
                Modifier3 textBase = BringIntoViewModifiers.bringIntoView(modifier, requester);
                Object textSemantics = composer.rememberedValue();
                if (textSemantics == empty) {
                    textSemantics = new ModifierLambda((byte) 7);
                    composer.updateRememberedValue(textSemantics);
                }
                BasicText.text(shownMessage, ClipModifiers.withSemantics(textBase, false, (Callback4) textSemantics),
                        color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                        131064);
                composer.end(false);
            }
            // The flag is collected from preferences starting at false. The category action shows
            // only when the flag is true and ProductCategoryRules matches the state's category.
            ValueHolder flagState = StateUtils.collectAsState(settings.preferences().flagFlow, Boolean.FALSE,
                    composer, 48, 2);
            boolean showCategory;
            if ((Boolean) flagState.getValue()) {
                if (ProductCategoryRules.matches(((ProductUiState) uiState.getValue()).category)) {
                    showCategory = true;
                } else {
                    showCategory = false;
                }
            } else {
                showCategory = false;
            }
            // The edit action shows only when there is no status message and editing is off; the
            // saving indicator needs both editing and saving to be true.
            boolean showEditAction = statusMessage == null && !(Boolean) editing.getValue();
            boolean showSaving = (Boolean) editing.getValue() && (Boolean) saving.getValue();
            // Two callbacks wrap the same onActionSelected with kinds 3 and 4; each is rebuilt
            // when onActionSelected changes or its slot is empty.
            boolean actionChanged = composer.changed(onActionSelected);
            Object firstActionSlot = composer.rememberedValue();
            if (actionChanged || firstActionSlot == empty) {
                firstActionSlot = new ChoiceCallback(onActionSelected, (byte) 3);
                composer.updateRememberedValue(firstActionSlot);
            }
            Function0 firstAction = (Function0) firstActionSlot;
            boolean actionChangedAgain = composer.changed(onActionSelected);
            Object secondActionSlot = composer.rememberedValue();
            if (actionChangedAgain || secondActionSlot == empty) {
                secondActionSlot = new ChoiceCallback(onActionSelected, (byte) 4);
                composer.updateRememberedValue(secondActionSlot);
            }
            ProductDetailParts.actionRow(showCategory, showEditAction, showSaving, firstAction,
                    (Function0) secondActionSlot, composer, 0);
            // The action button appears only when actionText and actionTarget are both non-null;
            // otherwise an empty group is opened and closed.
            if (actionText != null && actionTarget != null) {
                composer.startReplaceGroup(-1419570227);
                ButtonColors colors = ButtonDefaults.buttonColors(0L,
                        ((ColorScheme2) composer.consume(ColorPaletteLocal.local)).accentColor, 0L, composer, 13);
                // Only the second padding value, 12, is given; mask 13 leaves the others at their
                // defaults. heightIn then sets the first bound to 56, and mask 2 leaves the second
                // at its default.
                Modifier3 paddedModifier = PaddingKt.paddingDefault(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                Modifier3 buttonModifier = ModifierUtilKt.heightIn(paddedModifier, 56.0F, 0.0F, 2);
                boolean stateChanged = composer.changed(actionState);
                Object clickSlot = composer.rememberedValue();
                if (stateChanged || clickSlot == empty) {
                    // The click handler captures actionState and is rebuilt when the composer
                    // reports that object changed.
                    clickSlot = new ActionClickHandler(actionState, (byte) 15);
                    composer.updateRememberedValue(clickSlot);
                }
                ButtonKt.button((Function0) clickSlot, buttonModifier, false, null, colors, null, ButtonContentKt.content,
                        composer, 805306368, 492);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1419158485);
                composer.end(false);
            }
            // Closes the outer column node opened at the start of the body.
            composer.end(true);
        } else {
            // The composer reported no need to rerun, so the content emitted earlier is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
