/*
 * Holds one of three sets of captured values and, on invoke, runs the branch picked by switchId,
 * which each constructor fixes. Branch 0 measures a label and two value strings, then lays out
 * three content slots either in one row or stacked in a column. Branch 1 emits a location form.
 * The form has a name field, then optional parent, location and type pickers with a parent view,
 * then an optional message and a button row, and it keeps its callbacks in the composer's
 * remembered slots. The remaining branch updates two state flags, calls showLoading and launches a
 * ScanResultJob with the product, quantity and label passed to invoke.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import uk.co.elvotra.R;

/**
 * The fields are untyped and shared by all three constructors. invoke casts them back to the types
 * the matching constructor took, so a field only means something together with the switchId stored
 * beside it. arg3 is the one boolean in every shape.
 */
public final class ComposableLambda2 implements ComposeFunction2 {
    public final byte switchId;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final boolean arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;

    /**
     * Constructor for switchId 1, the form branch. The parameter order differs from the field
     * numbering: arg4 and arg5 come before arg3.
     */
    public ComposableLambda2(LocationRow arg0, Callback4 arg1, SyncHelper arg2, MutableValue arg4, MutableValue arg5, boolean arg3, MutableValue arg6, MutableValue arg7, ValueHolder arg8, MutableValue arg9) {
        this.switchId = (byte)1;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg3 = arg3;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
    }

    /**
     * Constructor for switchId 2, which invoke handles in its default branch because no case label
     * matches 2.
     */
    public ComposableLambda2(boolean arg3, ValueSource arg0, StateProvider2 arg1, MutableValue arg2, MutableValue arg4, AppContainer arg5, View arg6, Notifier arg7, AtomicReference arg8, Context arg9) {
        this.switchId = (byte)2;
        this.arg3 = arg3;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
    }

    /**
     * Constructor for switchId 0: the measuring inputs, three strings, the forceStacked flag and
     * three content slots.
     */
    public ComposableLambda2(Density arg0, TextMeasurer arg1, TextStyle arg2, String arg4, String arg5, String arg6, boolean arg3, ComposableContent5 arg7, ComposableContent5 arg8, ComposableContent5 arg9) {
        this.switchId = (byte)0;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg3 = arg3;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // The switch has explicit cases only for 0 and 1; every other switchId, including the 2
        // set by the second constructor, falls into default.
        switch (this.switchId) {
            default: {
                boolean arg3 = this.arg3;
                ValueSource showLoading = (ValueSource)this.arg0;
                StateProvider2 resetTimer = (StateProvider2)this.arg1;
                MutableValue activeNutritionSessionId = (MutableValue)this.arg2;
                MutableValue workoutState = (MutableValue)this.arg4;
                AppContainer drawOnScaleBegin = (AppContainer)this.arg5;
                View menuView = (View)this.arg6;
                Notifier nutritionRepository = (Notifier)this.arg7;
                AtomicReference resetResult = (AtomicReference)this.arg8;
                Context code = (Context)this.arg9;
                // In this branch the three invoke arguments are the product row, a boxed Double
                // quantity and a label; a null arg1 would fail on unboxing.
                StockItemRow product = (StockItemRow)arg0;
                double quantity = (Double)arg1;
                String label = (String)arg2;
                // activeNutritionSessionId is cleared on every call, while workoutState is set to
                // true only when arg3 is true and is otherwise left as it was.
                activeNutritionSessionId.setValue(Boolean.FALSE);
                if (arg3) {
                    workoutState.setValue(Boolean.TRUE);
                }
                // The value returned by getValue3 is discarded; only the call matters, and it runs
                // before the job is launched.
                showLoading.getValue3();
                // The job captures the product, label and quantity plus the held container, view,
                // notifier, reference and Context. It is handed to Launcher.launch on resetTimer,
                // so invoke returns Unit without waiting for it.
                Launcher.launch(resetTimer, null, null, new ScanResultJob(drawOnScaleBegin, product, label, menuView, nutritionRepository, quantity, resetResult, code, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier3 modifier = Modifier3.INSTANCE;
                LocationRow location = (LocationRow)this.arg0;
                Callback4 onSubmit = (Callback4)this.arg1;
                SyncHelper focusRequester = (SyncHelper)this.arg2;
                MutableValue nameInput = (MutableValue)this.arg4;
                MutableValue locationState = (MutableValue)this.arg5;
                boolean hideDetails = this.arg3;
                MutableValue typesPickerVisible = (MutableValue)this.arg6;
                ValueHolder locations = (MutableValue)this.arg7;
                ValueHolder productTypes = (ValueHolder)this.arg8;
                MutableValue message = (MutableValue)this.arg9;
                // In this branch the first invoke argument is not read; arg1 is the Composer and
                // arg2 the change flags from the caller.
                Composer composer = (Composer)arg1;
                int changed = (Integer)arg2;
                List emptyList = EmptyListHolder.INSTANCE;
                EmptyMarker empty = EmptyMarker.EMPTY;
                // When shouldExecute returns false the whole form is bypassed through
                // skipToGroupEnd in the else branch.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The shared Modifier3 instance gets padding 12 and the
                    // TourAnchor.LOCATION_FORM tag, and the column spaces its children by 8.
                    ComposeModifier formModifier = FlowUtils.withScope(PaddingKt.padding(modifier, 12.0F), TourAnchor.LOCATION_FORM);
                    MeasurePolicy measurePolicy = Layout2.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte)3)), Alignment3.COLUMN_HORIZONTAL, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeModifier materialized = ComposedModifier.materialize(composer, formModifier);
                    NodeConstructor constructor = NodeFactories.LAYOUT_NODE;
                    composer.disableSavableMode();
                    // A new layout node is created only while the composer is inserting, and the
                    // existing one is used on later passes. In both cases the four
                    // rememberAndUpdate calls push the measure policy, local map, key hash and
                    // modifier to it. endGroup(true) after the button row closes this node.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ViewNodeUtils.rememberAndUpdate(FoodDataHelper.ELEVEN_TAG_BYTE, composer, measurePolicy);
                    ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TEN_TAG_BYTE, composer, localMap);
                    Integer hash = compositeKeyHash;
                    ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TWELVE_TAG_BYTE, composer, hash);
                    ViewNodeUtils.addPlaceholderModifier(composer);
                    ViewNodeUtils.rememberAndUpdate(FoodDataHelper.NINE_TAG_BYTE, composer, materialized);
                    TextFieldValue data = (TextFieldValue)nameInput.getValue(); // SelectionUpdater2 kind 0 stores a TextFieldValue
                    KeyboardOptions padding = ThemeDefaults.version; // copy(version, 7) keeps every field
                    // Each callback below is kept in a remembered slot and rebuilt only when one
                    // of its inputs reports changed or the slot still holds the empty marker. The
                    // non-short-circuit | makes every changed call run even when an earlier one
                    // already returned true.
                    boolean submitInvalid = composer.changedInstance(location) | composer.changed(onSubmit);
                    Object onAction = composer.rememberedValue();
                    if (submitInvalid || onAction == empty) {
                        onAction = new LocationSubmitAction(location, onSubmit); // ActionLambda is the card-scan step
                        composer.updateRememberedValue(onAction);
                    }
                    KeyboardActions fieldConfig = new KeyboardActions((Callback4)onAction, null, null, 62); // onDone only
                    // The name field fills the width with a minimum height of 56 and is tied to
                    // focusRequester, the SyncHelper passed into this branch.
                    ComposeModifier fieldModifier = FocusModifiers.withFocus(ModifierUtilKt.sizeIn(ModifierUtilKt.fillMaxWidth(modifier, 1.0F), 56.0F, 0.0F, 2), focusRequester);
                    boolean changeInvalid = composer.changed(nameInput) | composer.changed(locationState) | composer.changedInstance(location);
                    Object onValueChange = composer.rememberedValue();
                    if (changeInvalid || onValueChange == empty) {
                        onValueChange = new SelectionUpdater2(location, nameInput, locationState, (byte)0);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // The field shows the TextFieldValue read from nameInput; edits go through the
                    // remembered SelectionUpdater2 built from location, nameInput and
                    // locationState.
                    LocationNameField.render(data, (Callback4)onValueChange, fieldModifier, false, null, PanelDefaults.DEFAULT_COLORS, null, null, false, null, padding, fieldConfig, true, 0, 0, null, null, composer, 1572864, 12582912, 8159160);
                    // With hideDetails true only the name field, the message and the buttons are
                    // emitted; the else branch still opens and closes an empty group with its own
                    // key.
                    if (!hideDetails) {
                        composer.startReplaceGroup(-391725862);
                        TextRenderer.text(StringResources.getString(R.string.location_title_b, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)composer.consume(LocalAppColors.LocalTypography)).titleStyle, composer, 0, 0, 131070);
                        SubtitleText.render(StringResources.getString(R.string.location_subtitle_a, composer), null, composer, 0, 2);
                        Iterable locationNodes = (List)locations.getValue();
                        // allLocations is the LocationNode list from locations flattened to each
                        // node's LocationRow.
                        ArrayList allLocations = new ArrayList<>(CollectionBuilders.collectionSizeOrDefault(locationNodes, 10));
                        for (LocationNode node : (Iterable<LocationNode>)locationNodes) {
                            allLocations.add(node.location);
                        }
                        // The extra subtitle appears only when Grouper.containsName finds this
                        // location's id in allLocations; the same test below leaves the parent
                        // choices empty.
                        if (Grouper.containsName(location.id, allLocations)) {
                            composer.startReplaceGroup(-391174186);
                            SubtitleText.render(StringResources.getString(R.string.location_subtitle_b, composer), null, composer, 0, 2);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-391043490);
                            composer.endGroup(false);
                        }
                        String noneLabel = StringResources.getString(R.string.location_none, composer);
                        List noneOption = CollectionBuilders.listOf(new Pair2(null, noneLabel));
                        String locationId = location.id;
                        List candidates;
                        // When containsName is true, only the none option remains. Otherwise, with
                        // rows A (parentId null), B (parentId "A") and C (parentId "") and this
                        // location being C, candidates is [A]: B already has a parent and C is the
                        // location itself.
                        if (Grouper.containsName(locationId, allLocations)) {
                            candidates = emptyList;
                        } else {
                            // Only top-level locations other than this one can become its parent.
                            ArrayList filtered = new ArrayList<>();
                            candidates = filtered;
                            int size = allLocations.size();
                            int i = 0;
                            while (i < size) {
                                Object element = allLocations.get(i);
                                i++;
                                LocationRow row = (LocationRow)element;
                                String parentId = row.parentId;
                                if ((parentId == null || parentId.length() == 0) && !ObjectUtils.areEqual(row.id, locationId)) {
                                    filtered.add(element);
                                }
                            }
                        }
                        // Each option pairs a row id with the label from
                        // FoodFormatter.formatCategoryLabel, called with a null second argument.
                        ArrayList options = new ArrayList<>(CollectionBuilders.collectionSizeOrDefault(candidates, 10));
                        for (LocationRow row : (List<LocationRow>)candidates) {
                            String rowId = row.id;
                            String rowLabel = FoodFormatter.formatCategoryLabel(row, null);
                            options.add(new Pair2(rowId, rowLabel));
                        }
                        // The (null, none label) entry comes first, so choosing it maps to a null
                        // parent id.
                        ArrayList allOptions = CollectionUtils.plus(noneOption, options);
                        String parentId = location.parentId;
                        // A null or empty parentId is passed as null, which matches the none
                        // option's key.
                        String currentParent = parentId != null && parentId.length() > 0 ? parentId : null;
                        boolean parentInvalid = composer.changed(locationState) | composer.changedInstance(location);
                        Object onParentSelected = composer.rememberedValue();
                        if (parentInvalid || onParentSelected == empty) {
                            // The three ValueSourceHolder callbacks share location and
                            // locationState and differ only in the byte passed last: 0, 1 and 2.
                            onParentSelected = new ValueSourceHolder(location, locationState, (byte)0);
                            composer.updateRememberedValue(onParentSelected);
                        }
                        DropdownSelector.render(384, 0, (Callback4)onParentSelected, composer, currentParent, allOptions, true);
                        boolean pickerInvalid = composer.changed(locationState) | composer.changedInstance(location);
                        Object onLocationPicked = composer.rememberedValue();
                        if (pickerInvalid || onLocationPicked == empty) {
                            onLocationPicked = new ValueSourceHolder(location, locationState, (byte)1);
                            composer.updateRememberedValue(onLocationPicked);
                        }
                        // The location picker receives the full flattened list, not the filtered
                        // parent candidates.
                        ScaffoldNutritionScreen.renderLocationPicker(location, allLocations, (Callback4)onLocationPicked, composer, 0);
                        String tagsText = location.typeIds;
                        Iterable productTypeRows = (List)productTypes.getValue();
                        // typeIds is parsed into a list of ids; a null result counts as empty,
                        // which leads to the default label.
                        List tagCodes = ProductMappers.parseStringList(tagsText);
                        Set codeSet = CollectionUtils.toSet(tagCodes != null ? tagCodes : emptyList);
                        ArrayList selectedTypes = new ArrayList<>();
                        // Selected types keep the order of productTypes, not of the parsed ids.
                        // With ids [t3, t1] and rows t1 Dry, t2 Cold, t3 Frozen, the labels are
                        // Dry then Frozen, joined with the label_separator string. Repeated ids
                        // collapse in the set.
                        for (Object element : productTypeRows) {
                            if (codeSet.contains(((ProductTypeRow)element).id)) {
                                selectedTypes.add(element);
                            }
                        }
                        ArrayList typeLabels = new ArrayList<>(CollectionBuilders.collectionSizeOrDefault(selectedTypes, 10));
                        int typeCount = selectedTypes.size();
                        int typeIndex = 0;
                        while (typeIndex < typeCount) {
                            Object element = selectedTypes.get(typeIndex);
                            typeIndex++;
                            typeLabels.add(((ProductTypeRow)element).name);
                        }
                        String typeLabel;
                        // No matching type gives the type_label_default string instead of a joined
                        // list.
                        if (typeLabels.isEmpty()) {
                            StringResolver resolver = Strings.resolver;
                            // The resolver is looked up once and then cached in Strings.resolver.
                            // If none is found, a warning is logged and invoke returns null
                            // instead of Unit.
                            if (resolver == null) {
                                resolver = ServiceLocator.lookup(StringResolver.class);
                                if (resolver != null) {
                                    Strings.resolver = resolver;
                                }
                                if (resolver == null) {
                                    BrushUtils.logWarning("Strings.resolver not installed (App.onCreate sets it)");
                                    return null;
                                }
                            }
                            typeLabel = resolver.resources.getString(R.string.type_label_default);
                        } else {
                            StringResolver resolver = Strings.resolver;
                            if (resolver == null) {
                                resolver = ServiceLocator.lookup(StringResolver.class);
                                if (resolver != null) {
                                    Strings.resolver = resolver;
                                }
                                if (resolver == null) {
                                    BrushUtils.logWarning("Strings.resolver not installed (App.onCreate sets it)");
                                    return null;
                                }
                            }
                            String separator = resolver.resources.getString(R.string.label_separator);
                            typeLabel = CollectionUtils.joinToString(typeLabels, separator, null, null, null, 62);
                        }
                        boolean typesInvalid = composer.changed(typesPickerVisible);
                        Object onTypesClick = composer.rememberedValue();
                        if (typesInvalid || onTypesClick == empty) {
                            // NotesHolder takes only typesPickerVisible, so this click callback is
                            // rebuilt only when that state reports changed.
                            onTypesClick = new NotesHolder(typesPickerVisible, (byte)0);
                            composer.updateRememberedValue(onTypesClick);
                        }
                        ScaffoldNutritionScreen.renderTypesRow(typeLabel, (ValueSource)onTypesClick, composer, 0);
                        // active describes this location itself and is passed to the parent view
                        // alongside the parent's name.
                        boolean active = LocationStates.isActive(location); // no active column
                        String ownId = location.id;
                        String parentCandidate = location.parentId;
                        Iterable parentNodes = (List)locations.getValue();
                        // The parent lookup flattens locations again into its own list, with the
                        // same per-node rows as allLocations.
                        ArrayList parentLocations = new ArrayList<>(CollectionBuilders.collectionSizeOrDefault(parentNodes, 10));
                        for (LocationNode node : (Iterable<LocationNode>)parentNodes) {
                            parentLocations.add(node.location);
                        }
                        // A null, empty or self-referencing parentId gives no parent. For example,
                        // parentId "C" on location C yields null, and so does parentId "A" when
                        // row A is deleted or inactive.
                        LocationRow parent;
                        if (parentCandidate != null) {
                            if (parentCandidate.length() <= 0 || parentCandidate.equals(ownId)) {
                                parentCandidate = null;
                            }
                            if (parentCandidate != null) {
                                int parentCount = parentLocations.size();
                                int parentIndex = 0;
                                LocationRow candidate;
                                Object found;
                                // The do-while skips rows until one has the wanted id and is
                                // neither deleted nor inactive. The bounds check at the top sets
                                // found to null when the list runs out.
                                do {
                                    if (parentIndex >= parentCount) {
                                        found = null;
                                        break;
                                    }
                                    found = parentLocations.get(parentIndex);
                                    parentIndex++;
                                    candidate = (LocationRow)found;
                                } while (!ObjectUtils.areEqual(candidate.id, parentCandidate) || candidate.deleted || !LocationStates.isActive(candidate));
                                parent = (LocationRow)found;
                            } else {
                                parent = null;
                            }
                        } else {
                            parent = null;
                        }
                        String parentName = parent != null ? parent.name : null;
                        boolean parentViewInvalid = composer.changed(locationState) | composer.changedInstance(location);
                        Object onParentClick = composer.rememberedValue();
                        if (parentViewInvalid || onParentClick == empty) {
                            onParentClick = new ValueSourceHolder(location, locationState, (byte)2);
                            composer.updateRememberedValue(onParentClick);
                        }
                        // parentName is null whenever no qualifying parent row was found.
                        LocationParentView.render(0, (Callback4)onParentClick, composer, parentName, active);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-389292610);
                        composer.endGroup(false);
                    }
                    // A null message hides the text; any non-null string, even an empty one, is
                    // drawn.
                    String messageText = (String)message.getValue();
                    if (messageText == null) {
                        composer.startReplaceGroup(-389234951);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-389234950);
                        long messageColor = ((ColorScheme2)composer.consume(ColorPaletteLocal.LocalColorScheme)).messageColor;
                        TextStyle messageStyle = ((Typography)composer.consume(LocalAppColors.LocalTypography)).smallStyle;
                        // The semantics callback has no inputs, so it is built once and reused
                        // while the slot is filled.
                        Object semantics = composer.rememberedValue();
                        if (semantics == empty) {
                            semantics = new ByteTagHolder((byte)28);
                            composer.updateRememberedValue(semantics);
                        }
                        // The message uses the colour scheme's messageColor and the typography's
                        // smallStyle.
                        TextRenderer.text(messageText, ClipModifiers.semantics(modifier, false, (Callback4)semantics), messageColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 131064);
                        composer.endGroup(false);
                    }
                    // The button content captures locationState, message, onSubmit and location
                    // and is wrapped by ComposableLambdas.create under a fixed key.
                    ButtonRow.render(ComposableLambdas.create(1229435111, new FormButtonsContent(locationState, message, onSubmit, location), composer), composer, 6);
                    // Closes the layout node opened before the name field.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                NodeSetter setModifier = FoodDataHelper.NINE_TAG_BYTE;
                NodeSetter setCompositeKeyHash = FoodDataHelper.TWELVE_TAG_BYTE;
                NodeSetter setLocalMap = FoodDataHelper.TEN_TAG_BYTE;
                NodeSetter setMeasurePolicy = FoodDataHelper.ELEVEN_TAG_BYTE;
                Modifier3 scope = Modifier3.INSTANCE;
                Density density = (Density)this.arg0;
                TextMeasurer measurer = (TextMeasurer)this.arg1;
                TextStyle style = (TextStyle)this.arg2;
                String label = (String)this.arg4;
                String firstValue = (String)this.arg5;
                String secondValue = (String)this.arg6;
                boolean forceStacked = this.arg3;
                ComposableContent5 leading = (ComposableContent5)this.arg7;
                ComposableContent5 content = (ComposableContent5)this.arg8;
                ComposableContent5 trailing = (ComposableContent5)this.arg9;
                // In this branch arg0 is the ConstrainedBoxScope whose max width decides the
                // layout, arg1 the Composer and arg2 the change flags.
                ConstrainedBoxScope constraints = (ConstrainedBoxScope)arg0;
                Composer composer = (Composer)arg1;
                int changed = (Integer)arg2;
                NodeConstructor constructor = NodeFactories.LAYOUT_NODE;
                VerticalAlignment rowAlignment = Alignment3.ROW_VERTICAL;
                Integer trailingFlags = 54;
                Integer childFlags = 6;
                // When neither bit 2 nor bit 4 is set, composer.changed(constraints) decides which
                // to add: 4 if the constraints changed, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(constraints) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    composer.startReplaceGroup(-1734875585);
                    // The measuring callback depends only on density, measurer and style. The
                    // three strings are measured again on every executed pass.
                    boolean measureInvalid = composer.changed(density) | composer.changed(measurer) | composer.changed(style);
                    Object remembered = composer.rememberedValue();
                    if (measureInvalid || remembered == EmptyMarker.EMPTY) {
                        remembered = new MeasureLambda(density, measurer, style, (byte)12);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback4 measure = (Callback4)remembered;
                    // The label width is its measured width plus 24, and the value width is the
                    // wider of the two values plus 48. Example: label 100 and values 80 and 120
                    // give 124 and 168. The row then needs 64 + 124 + 8 + 168 = 364, so a max
                    // width of 360 stacks and 400 keeps one row.
                    float labelWidth = ((CameraConfig)measure.invoke(label)).value + 24.0F;
                    float valueWidth = ((CameraConfig)ComparisonUtils.maxOf((Comparable)measure.invoke(firstValue), (Comparable)measure.invoke(secondValue))).value + 48.0F;
                    // A single row is used only when label, spacing and the wider value fit the available width.
                    int singleRow;
                    if (!forceStacked) {
                        // A compare result at or below 0 means the needed width does not exceed
                        // constraints.getMaxWidth(). With forceStacked true the test is skipped
                        // and the layout always stacks.
                        if (CameraConfig.compare(64.0F + labelWidth + 8.0F + valueWidth, constraints.getMaxWidth()) <= 0) {
                            singleRow = 1;
                        } else {
                            singleRow = 0;
                        }
                    } else {
                        singleRow = 0;
                    }
                    // The measuring group closes before either layout branch opens its own replace
                    // group with a distinct key.
                    composer.endGroup(false);
                    if (singleRow != 0) {
                        composer.startReplaceGroup(2053861406);
                        // In the single row, children are spaced by 8 in the order leading, a
                        // weight-1 spacer, content, trailing.
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte)3)), rowAlignment, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeModifier materialized = ComposedModifier.materialize(composer, scope);
                        composer.disableSavableMode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ViewNodeUtils.rememberAndUpdate(setMeasurePolicy, composer, rowPolicy);
                        ViewNodeUtils.rememberAndUpdate(setLocalMap, composer, localMap);
                        BitMath.setUpdater(compositeKeyHash, composer, setCompositeKeyHash, composer);
                        ViewNodeUtils.rememberAndUpdate(setModifier, composer, materialized);
                        leading.invoke(composer, childFlags);
                        Spacers.spacer(composer, new WeightModifier(1.0F, true));
                        content.invoke(composer, childFlags);
                        trailing.invokeWithModifier(scope, composer, trailingFlags);
                        // The first endGroup(true) closes the row node, and the second call closes
                        // this branch's replace group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2054126921);
                        // Stacked layout: a column spaced by 4 holds a weighted row with leading,
                        // spacer and content, then trailing, also given weight 1.
                        MeasurePolicy columnPolicy = Layout2.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte)3)), Alignment3.COLUMN_HORIZONTAL, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeModifier materialized = ComposedModifier.materialize(composer, scope);
                        composer.disableSavableMode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ViewNodeUtils.rememberAndUpdate(setMeasurePolicy, composer, columnPolicy);
                        ViewNodeUtils.rememberAndUpdate(setLocalMap, composer, localMap);
                        BitMath.setUpdater(compositeKeyHash, composer, setCompositeKeyHash, composer);
                        ViewNodeUtils.rememberAndUpdate(setModifier, composer, materialized);
                        // The inner row is built with the same node steps as the column, keyed by
                        // its own hash, local map and modifier.
                        ComposeModifier rowModifier = ModifierUtilKt.weight(scope, 1.0F);
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.Start, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposeModifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                        composer.disableSavableMode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ViewNodeUtils.rememberAndUpdate(setMeasurePolicy, composer, rowPolicy);
                        ViewNodeUtils.rememberAndUpdate(setLocalMap, composer, rowLocalMap);
                        BitMath.setUpdater(rowKeyHash, composer, setCompositeKeyHash, composer);
                        ViewNodeUtils.rememberAndUpdate(setModifier, composer, rowMaterialized);
                        leading.invoke(composer, childFlags);
                        Spacers.spacer(composer, new WeightModifier(1.0F, true));
                        content.invoke(composer, childFlags);
                        // The inner row closes before trailing is emitted, so trailing becomes the
                        // column's second child instead of joining the row.
                        composer.endGroup(true);
                        trailing.invokeWithModifier(ModifierUtilKt.weight(scope, 1.0F), composer, trailingFlags);
                        // These close the column node and then the stacked branch's replace group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
