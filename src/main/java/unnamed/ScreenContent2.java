/*
 * One ComposableContent3 that serves three screen pieces, picked by the kind each constructor
 * sets. Kind 0 is a measure policy that fits text to the available height, kind 1 composes a
 * labelled switch row, and kind 2 composes the expandable nutrition section of a product screen.
 * Each constructor puts its arguments into the same generic Object fields in a different order,
 * and invoke casts them back for its kind. The two invoke arguments are a measure scope and
 * constraints for kind 0, and a Composer and change flags otherwise.
 */
package unnamed;
import kotlin.Unit;
import uk.co.elvotra.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScreenContent2 implements ComposableContent3 {
    /**
     * Fixed by the constructor used, as 0, 1 or 2. invoke reads the fields by this value, so a
     * constructor and its switch branch must agree on which field holds what.
     */
    public final byte kind;
    public final Object target;
    public final Object holder;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Object extra;
    public final Object handler;

    /**
     * Kind 1: target and holder hold the row's two strings, extra the toggle callback and handler
     * the modifier; the trailing int is not stored.
     */
    public ScreenContent2(String str, String str2, boolean primary, boolean secondary, ValueSource valueSource, ComposeModifier composeModifier, int i) {
        this.kind = 1;
        this.target = str;
        this.holder = str2;
        this.primaryFlag = primary;
        this.secondaryFlag = secondary;
        this.extra = valueSource;
        this.handler = composeModifier;
    }

    /**
     * Kind 2: holder holds the view model, target the product, handler the action callback and
     * extra the list handed to the nutrition editor.
     */
    public ScreenContent2(boolean primary, ProductViewModel productViewModel, ProductEntity productEntity, Callback4 callback4, List list, boolean secondary) {
        this.kind = 2;
        this.primaryFlag = primary;
        this.holder = productViewModel;
        this.target = productEntity;
        this.handler = callback4;
        this.extra = list;
        this.secondaryFlag = secondary;
    }

    /**
     * Kind 0: holder holds the fitted-text settings, target the text, extra a SyncHelper and
     * handler the change callback.
     */
    public ScreenContent2(FittedText annotatedText, String str, boolean primary, SyncHelper syncHelper, Callback4 callback4, boolean secondary) {
        this.kind = 0;
        this.holder = annotatedText;
        this.target = str;
        this.primaryFlag = primary;
        this.extra = syncHelper;
        this.handler = callback4;
        this.secondaryFlag = secondary;
    }

    @Override // unnamed.ComposableContent3
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object handler = this.handler;
        Object target = this.target;
        Object holder = this.holder;
        switch (b) {
            case 0: {
                FittedText annotatedText = (FittedText) holder;
                String str = (String) target;
                SyncHelper syncHelper = (SyncHelper) extra;
                Callback4 callback4 = (Callback4) handler;
                MeasureRequest measureScope = (MeasureRequest) obj;
                Constraints constraints = (Constraints) obj2;
                long j = constraints.value;
                // Probes are measured against a copy of the constraints with one bound set to
                // Integer.MAX_VALUE, not against the incoming constraints.
                long looseConstraints = Constraints.copy(j, 0, 0, 0, Integer.MAX_VALUE, 3);
                // Candidates come from sizeOptions over the settings' sizes and are tried in the
                // order it returns them.
                Iterator it = ProductSearchComposables.sizeOptions(annotatedText.settings.sizes).iterator();
                FittedText chosenText;
                boolean chosenFlag;
                Object sizeChoice;
                // Pick the first size whose measured content fits the available height.
                while (true) {
                    boolean hasNext = it.hasNext();
                    boolean flag = this.primaryFlag;
                    if (!hasNext) {
                        // When no candidate fits, or there are none, sizeChoice ends null and the
                        // default size is used below.
                        chosenText = annotatedText;
                        chosenFlag = flag;
                        sizeChoice = null;
                        break;
                    }
                    Object next = it.next();
                    sizeChoice = next;
                    SizeUtils size = (SizeUtils) next;
                    long j2 = size.packedValue;
                    // chosenFlag and chosenText are always primaryFlag and annotatedText; only
                    // sizeChoice differs between candidates.
                    chosenFlag = flag;
                    chosenText = annotatedText;
                    // Each candidate composes a probe of the text at that size, keyed by the size
                    // object, so every candidate gets its own subcomposition slot.
                    SizeProbeContent probe = new SizeProbeContent(str, chosenFlag, chosenText, j2);
                    Iterator it2 = ((Subcomposer) measureScope).subcompose(new ComposableContent5(1751818561, true, probe), size).iterator();
                    int totalHeight = 0;
                    while (it2.hasNext()) {
                        // The heights of all measurables a probe emits are added, so a probe
                        // emitting several nodes is judged by their stacked height.
                        totalHeight += ((Sequencer) it2.next()).measure(looseConstraints).height;
                    }
                    // Example: with a max height of 100 and probe totals of 140, 95 and 60, the
                    // loop stops at the second size; a total equal to the max height also counts
                    // as fitting.
                    if (totalHeight <= Constraints.maxHeight(j)) {
                        break;
                    }
                }
                SizeUtils chosenSize = (SizeUtils) sizeChoice;
                long j3 = chosenSize != null ? chosenSize.packedValue : ProductSearchComposables.DEFAULT_SIZE;
                Object slot = FittedText.CONTENT_SLOT;
                ScaledTextContent content = new ScaledTextContent(str, chosenFlag, syncHelper, chosenText, j3, callback4, this.secondaryFlag);
                // The real content is composed once more under the fixed CONTENT_SLOT key, apart
                // from the per-size probe slots, with the chosen size, the SyncHelper and the
                // callback.
                Iterable measurables = ((Subcomposer) measureScope).subcompose(new ComposableContent5(-606451791, true, content), slot);
                ArrayList placeables = new ArrayList<>(CollectionUtils.sizeOrDefault(measurables, 10));
                for (Sequencer measurable : (Iterable<Sequencer>) measurables) {
                    // The final measurables are measured with another copy of the incoming
                    // constraints, not with the loosened probe constraints.
                    placeables.add(measurable.measure(Constraints.copy(constraints.value, 0, 0, 0, 0, 14)));
                }
                // The layout always takes the maximum width and height of the incoming
                // constraints, whatever the placeables measure, and DispatchingFunction2 with kind
                // 1 places them.
                int width = Constraints.maxWidth(j);
                int height = Constraints.maxHeight(j);
                DispatchingFunction2 placement = new DispatchingFunction2(placeables, constraints, (byte) 1);
                return measureScope.layoutResult(width, height, EmptyMap2.INSTANCE, placement);
            }
            case 1: {
                String str2 = (String) target;
                String str3 = (String) holder;
                ValueSource valueSource = (ValueSource) extra;
                ComposeModifier composeModifier = (ComposeModifier) handler;
                Composer composer = (Composer) obj;
                // No caller flags are carried here: updateChangedFlags gets 1 alone.
                int updatedFlags = BitFlags.updateChangedFlags(1);
                RowComposables.SwitchRow(str2, str3, this.primaryFlag, this.secondaryFlag, valueSource, composeModifier, composer, updatedFlags);
                return unit;
            }
            default: {
                ProductViewModel viewModel = (ProductViewModel) holder;
                ProductEntity product = (ProductEntity) target;
                Callback4 onAction = (Callback4) handler;
                List list = (List) extra;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // The section is composed or skipped based on the low two bits of the flags:
                // shouldExecute gets bit 0 and whether those bits differ from 2. When it declines,
                // skipToGroupEnd keeps the previous output.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String label = StringResources.stringResource(R.string.brand, composer2);
                    boolean viewModelChanged = composer2.changedInstance(viewModel);
                    boolean expanded = this.primaryFlag;
                    // The header's toggle action is rebuilt when the view model instance or the
                    // expanded flag changes, or when the slot still holds EMPTY on first
                    // composition.
                    boolean invalid = viewModelChanged | composer2.changedFlag(expanded);
                    Object remembered = composer2.rememberedValue();
                    EmptyMarker emptyMarker = EmptyMarker.EMPTY;
                    // rememberedValue reads slots in call order, so every remember block here must
                    // run in the same sequence on each composition for the stored values to line
                    // up.
                    if (invalid || remembered == emptyMarker) {
                        remembered = new ReportSlotD(viewModel, expanded, (byte) 9);
                        composer2.updateRememberedValue(remembered);
                    }
                    Freehand.section(expanded, label, (ValueSource) remembered, null, null, null, null, ComposableLambdas.rememberLambda(160261386, new ToggleLabelContent(label, expanded, this.secondaryFlag, (byte) 3), composer2), composer2, 12582912, 120);
                    // The body exists only while expanded; collapsing drops the summary, the
                    // editor and the tag selector from composition.
                    if (expanded) {
                        ProductInfoSections.productSummary(viewModel, product, onAction, composer2, 0);
                        if (viewModel.isEditable()) {
                            // The editable and read-only branches use distinct replace-group keys,
                            // with an empty group for read-only, so a change in editability swaps
                            // the group instead of misreading the editor's remembered slots.
                            composer2.startReplaceGroup(-980833118);
                            Object remembered2 = composer2.rememberedValue();
                            if (remembered2 == emptyMarker) {
                                // The SyncHelper is created only when its slot is empty and is not
                                // rebuilt when the view model changes, so it lives as long as this
                                // group.
                                remembered2 = new SyncHelper();
                                composer2.updateRememberedValue(remembered2);
                            }
                            SyncHelper syncHelper2 = (SyncHelper) remembered2;
                            Object pendingEdit = viewModel.pendingEdit();
                            boolean changed = composer2.changedInstance(viewModel);
                            Object remembered3 = composer2.rememberedValue();
                            if (changed || remembered3 == emptyMarker) {
                                remembered3 = new ActionContinuation(viewModel, syncHelper2, null, (byte) 15);
                                composer2.updateRememberedValue(remembered3);
                            }
                            // The remembered ActionContinuation runs as an effect, with the view
                            // model's pending edit passed as its key.
                            CalendarComponents.runEffect((ComposableContent3) remembered3, composer2, pendingEdit);
                            String str4 = product.nutrimentsJson; // GUESS: the nutrition editor's value (first commit: nutritionValue)
                            String str5 = product.lessThanJson; // GUESS: its note (first commit: nutritionNote)
                            boolean actionChanged = composer2.changed(onAction);
                            Object remembered4 = composer2.rememberedValue();
                            if (actionChanged || remembered4 == emptyMarker) {
                                // Rebuilt only when onAction changes, while the nutrition tag
                                // action below is rebuilt when the view model instance changes.
                                remembered4 = new ScreenActionHandler(onAction, (byte) 25);
                                composer2.updateRememberedValue(remembered4);
                            }
                            ValueSource valueSource2 = (ValueSource) remembered4;
                            boolean changed2 = composer2.changedInstance(viewModel);
                            Object remembered5 = composer2.rememberedValue();
                            if (changed2 || remembered5 == emptyMarker) {
                                remembered5 = new NutritionTagAction(viewModel, (byte) 1);
                                composer2.updateRememberedValue(remembered5);
                            }
                            ProductInfoSections.nutritionEditor(str4, list, str5, valueSource2, syncHelper2, (Callback4) remembered5, composer2, 24576);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(-980246908);
                            composer2.endGroup(false);
                        }
                        ProductInfoSections.sectionTitle(StringResources.stringResource(R.string.nutrition_tags, composer2), composer2, 0);
                        ProductViewModel.Companion parser = ProductViewModel.Companion;
                        Pair2[] options = new Pair2[3];
                        String veganLabel = Strings.getString(R.string.nutrition_vegan);
                        options[0] = new Pair2("vegan", veganLabel);
                        String notVeganLabel = Strings.getString(R.string.nutrition_not_vegan);
                        options[1] = new Pair2("not_vegan", notVeganLabel);
                        String unknownLabel = Strings.getString(R.string.nutrition_unknown);
                        options[2] = new Pair2("unknown", unknownLabel);
                        // The three tag options pair a stored key with a label from string
                        // resources, in the order vegan, not vegan, unknown.
                        Iterable optionList = CollectionUtils.listOf(options);
                        ArrayList arrayList3 = new ArrayList<>(CollectionUtils.sizeOrDefault(optionList, 10));
                        for (Pair2 sequencer : (Iterable<Pair2>) optionList) {
                            // Each option is copied into a new Pair2 with both parts cast to
                            // String, keeping the order above.
                            arrayList3.add(new Pair2((String) sequencer.first, (String) sequencer.second));
                        }
                        String str6 = product.veganStatus;
                        // An empty vegan status selects "unknown"; the status must be non-null
                        // because length() is called on it.
                        String str7 = str6.length() == 0 ? "unknown" : str6;
                        boolean changed3 = composer2.changedInstance(viewModel);
                        Object remembered6 = composer2.rememberedValue();
                        if (changed3 || remembered6 == emptyMarker) {
                            remembered6 = new NutritionTagAction(viewModel, (byte) 2);
                            composer2.updateRememberedValue(remembered6);
                        }
                        ProductInfoSections.optionSelector(0, 4, (Callback4) remembered6, composer2, str7, arrayList3, false);
                        // The caption appears only when the product's source equals "manual";
                        // otherwise an empty group with its own key keeps the group structure in
                        // step.
                        if (ObjectUtils.equal(product.source, "manual")) {
                            composer2.startReplaceGroup(-979786744);
                            TextComposables.Text(StringResources.stringResource(R.string.requires_account, composer2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(LocalAppColors.typographyLocal)).caption, composer2, 0, 0, 131070);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(-979667580);
                            composer2.endGroup(false);
                        }
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
