/*
 * Packs six different two-argument callbacks into one class. The constructor that runs fixes
 * caseId, which picks the body that invoke executes, and the eight slot fields hold that body's
 * captured values. Cases 0, 1 and 3 pass their slots on to another composable. Cases 2 and 4 build
 * a search bar and a product editing form directly through the Composer. The last case treats its
 * arguments as a read action and a theme preference string, and starts a theme change at most once
 * per initialized flag.
 */
package unnamed;
import kotlin.Unit;
import uk.co.elvotra.R;

public final class ComposeFunction implements ComposableContent3 {
    /**
     * Each constructor sets this to a value from 0 to 5; invoke runs the theme body for any value
     * outside 0 to 4.
     */
    public final byte caseId;
    /**
     * The slots are typed Object so all six cases share one field layout. Each case casts them
     * back, so a slot read with the wrong type fails with ClassCastException when invoke runs.
     */
    public final Object slot0;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;
    public final Object slot5;
    public final Object slot6;
    public final Object slot7;

    /**
     * Case 0 stores slots 0 to 7 in parameter order, and invoke passes them to DateDisplay.Content
     * in that same order.
     */
    public ComposeFunction(Long timestamp, Callback4 onSelect, SelectionCallback options, IntRange range, DateFormatter formatter, androidx.compose.material3.SelectableDates dateRange, SectionHeader header, SyncHelper sync, int marker) {
        this.caseId = 0;
        this.slot0 = timestamp;
        this.slot1 = onSelect;
        this.slot2 = options;
        this.slot3 = range;
        this.slot4 = formatter;
        this.slot5 = dateRange;
        this.slot6 = header;
        this.slot7 = sync;
    }

    public ComposeFunction(ValueSource valueSource, ComposableContent5 headerContent, ComposeModifier modifier, ComposableContent3 content, Object loader, ContentState header, ToolbarSettings settings, ComposableContent5 footerContent, int marker) {
        this.caseId = 1;
        this.slot0 = valueSource;
        this.slot1 = headerContent;
        this.slot2 = modifier;
        this.slot3 = content;
        this.slot4 = loader;
        // The header goes to slot6 and the settings to slot5, the reverse of their parameter
        // order. Invoke reads them back with the same swap, so the two places must change
        // together.
        this.slot6 = header;
        this.slot5 = settings;
        this.slot7 = footerContent;
    }

    public ComposeFunction(SearchViewModel search, String query, Callback4 onQuery, SyncListener listener, SearchCallbacks callbacks, SyncHelper sync, AnimSpec animSpec, ValueSource valueState) {
        this.caseId = 2;
        this.slot0 = search;
        this.slot2 = query;
        // The callback goes to slot1 and the query to slot2, and sync is stored in slot7. The
        // meaning of each slot exists only in these assignments and in the matching casts in
        // invoke.
        this.slot1 = onQuery;
        this.slot3 = listener;
        this.slot4 = callbacks;
        this.slot7 = sync;
        this.slot5 = animSpec;
        this.slot6 = valueState;
    }

    public ComposeFunction(String text, ButtonParams params, String prefix, String suffix, String hint, Callback4 onClick, ValueSource valueSource, ComposeModifier modifier, int marker) {
        this.caseId = 3;
        this.slot0 = (Object) text;
        this.slot2 = (Object) params;
        this.slot3 = (Object) prefix;
        this.slot4 = (Object) suffix;
        this.slot5 = (Object) hint;
        // As in the other constructors, the callback parameter lands in slot1 whatever its
        // position in the parameter list.
        this.slot1 = onClick;
        this.slot6 = (Object) valueSource;
        this.slot7 = (Object) modifier;
    }

    public ComposeFunction(ProductViewModel viewModel, ProductEntity product, Callback4 onEdit, String title, StateProvider2 scope, ValueSource valueState, Callback4 onSave, Callback4 onDelete) {
        this.caseId = 4;
        this.slot0 = viewModel;
        this.slot2 = product;
        this.slot1 = onEdit;
        this.slot3 = title;
        this.slot4 = scope;
        this.slot5 = valueState;
        this.slot6 = onSave;
        this.slot7 = onDelete;
    }

    /**
     * Case 5 is the theme case, which invoke reaches through its default branch.
     */
    public ComposeFunction(StateProvider2 scope, MutableValue initialized, MutableValue themeError, MutableValue darkTheme, AppContainer container, ComposeFunction2 loader, Callback4 onChanged, MutableValue selectedTheme) {
        this.caseId = 5;
        this.slot0 = scope;
        this.slot2 = initialized;
        this.slot3 = themeError;
        this.slot4 = darkTheme;
        this.slot5 = container;
        this.slot6 = loader;
        this.slot1 = onChanged;
        this.slot7 = selectedTheme;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseId) {
            case 0: {
                Long selectedDateMillis = (Long) this.slot0;
                Callback4 onDateSelected = (Callback4) this.slot1;
                SelectionCallback onDismiss = (SelectionCallback) this.slot2;
                IntRange yearRange = (IntRange) this.slot3;
                DateFormatter dateFormatter = (DateFormatter) this.slot4;
                androidx.compose.material3.SelectableDates dateValidator = (androidx.compose.material3.SelectableDates) this.slot5;
                SectionHeader title = (SectionHeader) this.slot6;
                SyncHelper content = (SyncHelper) this.slot7;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                DateDisplay.Content(selectedDateMillis, onDateSelected, onDismiss, yearRange, dateFormatter, dateValidator, title, content, composer, BitFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                ValueSource showHeader = (ValueSource) this.slot0;
                ComposableContent5 header = (ComposableContent5) this.slot1;
                ComposeModifier sectionHeader = (ComposeModifier) this.slot2;
                ComposableContent3 sectionContent = (ComposableContent3) this.slot3;
                Object showContent = this.slot4;
                ContentState headerVisible = (ContentState) this.slot6;
                ToolbarSettings contentVisible = (ToolbarSettings) this.slot5;
                ComposableContent5 footer = (ComposableContent5) this.slot7;
                Composer composer1 = (Composer) first;
                ((Integer) second).intValue();
                SectionComposables.ShowContent(showHeader, header, sectionHeader, sectionContent, showContent, headerVisible, contentVisible, footer, composer1, BitFlags.updateChangedFlags(100666417));
                return Unit.INSTANCE;
            }
            case 2: {
                SearchViewModel viewModel = (SearchViewModel) this.slot0;
                String query = (String) this.slot2;
                Callback4 onSearch = (Callback4) this.slot1;
                SyncListener listener = (SyncListener) this.slot3;
                SearchCallbacks callbacks = (SearchCallbacks) this.slot4;
                SyncHelper sync = (SyncHelper) this.slot7;
                AnimSpec animSpec = (AnimSpec) this.slot5;
                ValueSource onBack = (ValueSource) this.slot6;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2. For example, flags 2 give (0, false) and flags 3 give (1, true). When it
                // returns false, skipToGroupEnd keeps the previously emitted UI.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String backDescription = StringResources.stringResource(R.string.back_description, composer);
                    BiasAlignment verticalAlignment = Alignment3.ThemeTextColor;
                    Modifier3 modifier = Modifier3.INSTANCE;
                    // rememberedValue returns EmptyMarker.EmptyValue on first composition. The
                    // size-change callback built then is stored with no key checked, so it is kept
                    // across recompositions together with the animSpec it captured at that time.
                    Object loadingAction = composer.rememberedValue();
                    EmptyMarker empty = EmptyMarker.EmptyValue;
                    if (loadingAction == empty) {
                        loadingAction = new LoadingAction(animSpec, (byte) 8);
                        composer.updateRememberedValue(loadingAction);
                    }

                    ComposeModifier rowModifier = SizeChangeModifiers.onSizeChanged(modifier, (Callback4) loadingAction);
                    MeasurePolicy rowPolicy = ColumnLayoutMeasure.AttributeResolver(Alignment3.DefaultAttributes, verticalAlignment, composer, 48);
                    // The key hash, the locals and the materialized modifier are read before the
                    // node is opened, and then written into it by the setters below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentCompositionLocalMap();
                    ComposeModifier materialized = ComposedModifier.ModifierMerger(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor factory = UiNode.EventType;
                    composer.startReusableNode();
                    // A new layout node is created only while the composer is inserting. On
                    // recomposition the existing node is reused and only its setters run.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    // These four setters are reused for the progress box further down, so both
                    // nodes receive the same kinds of values in the same order.
                    NodeSetter setPolicy = FoodDataHelper.ELEVEN_TAG_BYTE;
                    ViewNodeUtils.rememberAndUpdate(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = FoodDataHelper.TEN_TAG_BYTE;
                    ViewNodeUtils.rememberAndUpdate(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = FoodDataHelper.TWELVE_TAG_BYTE;
                    ViewNodeUtils.rememberAndUpdate(setKeyHash, composer, keyHashValue);
                    ViewNodeUtils.addPlaceholderModifier(composer);
                    NodeSetter setModifier = FoodDataHelper.NINE_TAG_BYTE;
                    ViewNodeUtils.rememberAndUpdate(setModifier, composer, materialized);
                    String title = StringResources.stringResource(R.string.compose_function_title, composer);
                    TextStyle titleStyle = ((Typography) composer.consume(LocalAppColors.LocalTypography)).titleStyle;
                    // A weight of 1 lets the title take the row width that the back button leaves
                    // over.
                    BasicText.Text(title, new WeightModifier(1.0f, true), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
                    ComposeModifier iconModifier = ModifierUtilKt.sizeIn(modifier, 48.0f, 48.0f, 0.0f, 12);
                    boolean descriptionChanged = composer.changed(backDescription);
                    Object semanticsAction = composer.rememberedValue();
                    // The semantics block captures the localized back description, so it is
                    // rebuilt when that string changes as well as on first composition.
                    if (descriptionChanged || semanticsAction == empty) {
                        semanticsAction = new ActionBlock(backDescription, (byte) 19);
                        composer.updateRememberedValue(semanticsAction);
                    }

                    // onBack from slot6 is the click handler, and the semantics modifier attaches
                    // the back description to the button.
                    ButtonKt.IconButton(onBack, ClipModifiers.semantics(iconModifier, false, (Callback4) semanticsAction), false, null, null, null, TextFieldDefaults.iconContent, composer, 1572864, 60);
                    // This closes the row node. The text field and progress box that follow are
                    // emitted after it, outside the row.
                    composer.end(true);
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object queryCallback = composer.rememberedValue();
                    // The query callback forwards to viewModel.onQueryChange and is rebuilt only
                    // when a different view model instance arrives.
                    if (viewModelChanged || queryCallback == empty) {
                        queryCallback = new ResumableCallable(1, viewModel, SearchViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, (byte) 22);
                        composer.updateRememberedValue(queryCallback);
                    }

                    Callback2 onQueryChange = (Callback2) queryCallback;
                    ComposableContent5 trailingIcon;
                    // Each branch opens a replace group with its own key, so the clear icon's
                    // slots never mix with the empty branch when the query toggles. For example,
                    // query "a" yields a clear icon, while "" yields null and the field shows no
                    // trailing icon.
                    if (query.length() > 0) {
                        composer.startReplaceGroup(-1055822647);
                        trailingIcon = ComposableLambdas.composableLambda(-831042124, new SearchClearIcon(viewModel, (byte) 6), composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1055405945);
                        composer.end(false);
                        trailingIcon = null;
                    }

                    KeyboardOptions keyboardOptions = new KeyboardOptions(ThemeDefaults.version.capitalization, ThemeDefaults.version.keyboardType, 3, 0);
                    // Bitwise | is used instead of ||, so every changed call runs. The composer
                    // then records all four inputs on each pass, even when an earlier one already
                    // differs.
                    boolean actionsChanged = composer.changedInstance(viewModel) | composer.changed(onSearch) | composer.changed(listener) | composer.changedInstance(callbacks);
                    Object imeAction = composer.rememberedValue();
                    if (actionsChanged || imeAction == empty) {
                        imeAction = new SwitchLambda(viewModel, onSearch, listener, callbacks);
                        composer.updateRememberedValue(imeAction);
                    }

                    Callback4 onImeAction = (Callback4) imeAction;
                    KeyboardActions keyboardActions = new KeyboardActions(null, null, onImeAction, 47);
                    // The full-width field is tied to the focus requester from slot7, so whoever
                    // holds that requester can move focus to it.
                    ComposeModifier fieldModifier = FocusModifiers.focusRequester(ModifierUtilKt.fillMaxWidth(modifier, 1.0f), sync);
                    ScaffoldRenderer.OutlinedTextField(query, (Callback4) onQueryChange, fieldModifier, false, false, null, TextFieldDefaults.labelContent, null, null, trailingIcon, null, TextFieldDefaults.suffixContent, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 1572864, 12583296, 8154552);
                    // The 2-high box is emitted whether or not a search is running. Its space
                    // therefore stays reserved, and the content below does not shift when the bar
                    // appears or disappears.
                    ComposeModifier progressModifier = ModifierUtilKt.height(ModifierUtilKt.fillMaxWidth(modifier, 1.0f), 2.0f);
                    MeasurePolicy boxPolicy = BoxAlignments.boxMeasurePolicy(Alignment3.BoxAlignment, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap boxLocals = composer.currentCompositionLocalMap();
                    ComposeModifier boxModifier = ComposedModifier.ModifierMerger(composer, progressModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ViewNodeUtils.rememberAndUpdate(setPolicy, composer, boxPolicy);
                    ViewNodeUtils.rememberAndUpdate(setLocals, composer, boxLocals);
                    Updater.set(setKeyHash, composer, boxKeyHash);
                    ViewNodeUtils.rememberAndUpdate(setModifier, composer, boxModifier);
                    // The two replace-group keys keep the progress-bar branch and the empty branch
                    // apart. end(false) then closes whichever group was opened, and end(true)
                    // closes the box node.
                    if (viewModel.isSearching()) {
                        composer.startReplaceGroup(-1766130759);
                        Canvas2.ProgressBar(ModifierUtilKt.fillMaxWidth(modifier, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                    } else {
                        composer.startReplaceGroup(1084567449);
                    }

                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String content2 = (String) this.slot0;
                ButtonParams isPassword = (ButtonParams) this.slot2;
                String passwordVisible = (String) this.slot3;
                String onPasswordVisibilityChange = (String) this.slot4;
                String onValueChange = (String) this.slot5;
                Callback4 leadingIcon = (Callback4) this.slot1;
                ValueSource trailingIcon = (ValueSource) this.slot6;
                ComposeModifier isError = (ComposeModifier) this.slot7;
                Composer supportingText1 = (Composer) first;
                ((Integer) second).intValue();
                FoodSelectorView.render(content2, isPassword, passwordVisible, onPasswordVisibilityChange, onValueChange, leadingIcon, trailingIcon, isError, supportingText1, BitFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                ProductViewModel viewModel = (ProductViewModel) this.slot0;
                ProductEntity product = (ProductEntity) this.slot2;
                Callback4 onEdit = (Callback4) this.slot1;
                String title = (String) this.slot3;
                StateProvider2 scope = (StateProvider2) this.slot4;
                ValueSource valueState = (ValueSource) this.slot5;
                Callback4 onSave = (Callback4) this.slot6;
                Callback4 onDelete = (Callback4) this.slot7;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                EmptyMarker empty = EmptyMarker.EmptyValue;
                // This uses the same skip check as case 2. When it fails, the whole form is kept
                // from the previous pass.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The name field receives the view model so that it can write edits back.
                    // Brand, size and barcode follow as caption fields, and a null property is
                    // shown as an empty string.
                    ComposableHelpers.showCounterTextField(viewModel, product.name, composer, 0);
                    String brandLabel = StringResources.stringResource(R.string.brand_label, composer);
                    String brand = product.brand;
                    String brandText;
                    if (brand == null) {
                        brandText = "";
                    } else {
                        brandText = brand;
                    }

                    KeyboardOptions brandOptions = ThemeDefaults.version;
                    boolean brandChanged = composer.changedInstance(viewModel);
                    // Remembered values are matched by position, so the brand, size and barcode
                    // callbacks must stay in this order for each lookup to return its own stored
                    // lambda.
                    Object onBrandChange = composer.rememberedValue();
                    if (brandChanged || onBrandChange == empty) {
                        onBrandChange = new ProductTextEdit(viewModel, (byte) 4);
                        composer.updateRememberedValue(onBrandChange);
                    }

                    ComposableHelpers.showCaptionText(brandLabel, brandText, false, brandOptions, (Callback4) onBrandChange, composer, 0, 4);
                    String sizeLabel = StringResources.stringResource(R.string.size_label, composer);
                    String sizeText = product.sizeText;
                    if (sizeText == null) {
                        sizeText = "";
                    }

                    boolean sizeChanged = composer.changedInstance(viewModel);
                    Object onSizeChange = composer.rememberedValue();
                    if (sizeChanged || onSizeChange == empty) {
                        onSizeChange = new ProductTextEdit(viewModel, (byte) 5);
                        composer.updateRememberedValue(onSizeChange);
                    }

                    ComposableHelpers.showCaptionText(sizeLabel, sizeText, false, null, (Callback4) onSizeChange, composer, 0, 12);
                    String barcodeLabel = StringResources.stringResource(R.string.barcode_label, composer);
                    String barcodeText = product.barcode;
                    if (barcodeText == null) {
                        barcodeText = "";
                    }

                    // The barcode callback also captures onEdit, so a new onEdit lambda from the
                    // caller forces it to be rebuilt.
                    boolean barcodeChanged = composer.changedInstance(viewModel) | composer.changed(onEdit);
                    Object onBarcodeChange = composer.rememberedValue();
                    if (barcodeChanged || onBarcodeChange == empty) {
                        onBarcodeChange = new DispatchingFunction2(viewModel, onEdit, (byte) 16);
                        composer.updateRememberedValue(onBarcodeChange);
                    }

                    ComposableHelpers.showCaptionText(barcodeLabel, barcodeText, true, null, (Callback4) onBarcodeChange, composer, 384, 8);
                    ProductEntity override = viewModel.getExistingProduct().getValue();
                    // The source row appears only when the view model has an existing product.
                    // Each branch opens its own replace group, so toggling between the two does
                    // not mix slot contents.
                    if (override == null) {
                        composer.startReplaceGroup(-156681891);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-156681890);
                        Modifier3 modifier = Modifier3.INSTANCE;
                        ComposeModifier rowModifier = ModifierUtilKt.fillMaxWidth(modifier, 1.0f);
                        BiasAlignment verticalAlignment = Alignment3.ThemeTextColor;
                        MeasurePolicy rowPolicy = ColumnLayoutMeasure.AttributeResolver(Alignment3.DefaultAttributes, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentCompositionLocalMap();
                        ComposeModifier materialized = ComposedModifier.ModifierMerger(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor factory = UiNode.EventType;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        ViewNodeUtils.rememberAndUpdate(FoodDataHelper.ELEVEN_TAG_BYTE, composer, rowPolicy);
                        ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TEN_TAG_BYTE, composer, locals);
                        Integer keyHashValue = keyHash;
                        ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TWELVE_TAG_BYTE, composer, keyHashValue);
                        ViewNodeUtils.addPlaceholderModifier(composer);
                        ViewNodeUtils.rememberAndUpdate(FoodDataHelper.NINE_TAG_BYTE, composer, materialized);
                        // existingProduct is read a second time here. If it has become null in
                        // between, the label falls back to "", while the remove button still
                        // captures override.
                        ProductEntity current = viewModel.getExistingProduct().getValue();
                        String sourceLabel;
                        if (current != null) {
                            FoodFormatter formatter = FoodFormatter.INSTANCE;
                            Object[] formatArgs = new Object[]{FoodFormatter.labelWithSource(current.brand, current.name)};
                            // The resolver is cached in the static Strings.resolver. When that is
                            // unset, the ServiceLocator result is stored there so later passes
                            // skip the lookup. If neither yields a resolver, Checks.fail is called
                            // and invoke returns null instead of Unit.
                            StringResolver resolver = Strings.resolver;
                            if (resolver == null) {
                                resolver = ServiceLocator.lookup(StringResolver.class);
                                if (resolver != null) {
                                    Strings.resolver = resolver;
                                } else {
                                    resolver = null;
                                }
                                if (resolver == null) {
                                    Checks.fail("Strings.resolver not installed (App.onCreate sets it)");
                                    return null;
                                }
                            }
                            // labelWithSource combines the product's brand and name, and that
                            // single value is the one format argument given for source_label.
                            sourceLabel = ServiceLocator.formatString(formatArgs, 1, resolver.source, R.string.source_label);
                        } else {
                            sourceLabel = null;
                        }

                        String labelText;
                        if (sourceLabel == null) {
                            labelText = "";
                        } else {
                            labelText = sourceLabel;
                        }

                        TextStyle labelStyle = ((Typography) composer.consume(LocalAppColors.LocalTypography)).bodyStyle;
                        // The label uses the theme's body style and secondary text color, and its
                        // weight of 1 gives it the row width left by the remove button.
                        long labelColor = ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).secondaryTextColor;
                        BasicText.Text(labelText, new WeightModifier(1.0f, true), labelColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
                        // The remove action captures onDelete and the override product, so it is
                        // rebuilt whenever either of them changes.
                        boolean removeChanged = composer.changed(onDelete) | composer.changedInstance(override);
                        Object onRemove = composer.rememberedValue();
                        if (removeChanged || onRemove == empty) {
                            onRemove = new RowAction(onDelete, override, (byte) 2);
                            composer.updateRememberedValue(onRemove);
                        }

                        ButtonKt.Button((ValueSource) onRemove, ModifierUtilKt.widthIn(modifier, 56.0f, 0.0f, 2), false, null, null, null, IconContents.removeContent, composer, 805306368, 508);
                        // end(true) closes the row node, and end(false) closes the replace group
                        // opened at the start of this branch.
                        composer.end(true);
                        composer.end(false);
                    }

                    String barcodeValue = product.barcode;
                    // The dialog's first argument is true only for a non-null barcode that
                    // ValueChecks.isValid accepts. For example, a null barcode gives false without
                    // calling isValid.
                    ComposableHelpers.showConfirmDialog(barcodeValue != null && ValueChecks.isValid(barcodeValue), title, onEdit, scope, valueState, onSave, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                StateProvider2 scope = (StateProvider2) this.slot0;
                MutableValue initialized = (MutableValue) this.slot2;
                MutableValue themeError = (MutableValue) this.slot3;
                MutableValue darkTheme = (MutableValue) this.slot4;
                AppContainer container = (AppContainer) this.slot5;
                ComposeFunction2 loader = (ComposeFunction2) this.slot6;
                Callback4 onChanged = (Callback4) this.slot1;
                MutableValue selectedTheme = (MutableValue) this.slot7;
                // In this case first is a ReadAction and second the theme preference string, not a
                // Composer and flags.
                ReadAction action = (ReadAction) first;
                String themePreference = (String) second;
                Unit result = Unit.INSTANCE;
                // initialized is set to true before the task is launched. A second invoke
                // therefore returns Unit without launching again until something resets the flag.
                if (!(Boolean) initialized.getValue()) {
                    initialized.setValue(Boolean.TRUE);
                    themeError.setValue(null);
                    // "night" sets darkTheme to true, and any other non-null string sets it to
                    // false. A null preference throws NullPointerException here.
                    darkTheme.setValue(themePreference.equals("night"));
                    // The task runs in the given coroutine scope and receives the container, the
                    // preference, the loader, the callbacks and both theme state holders. The
                    // state above is already updated when it starts.
                    CoroutineLaunch.INSTANCE.launch(scope, null, null, new ThemeChangeTask(container, themePreference, loader, onChanged, action, darkTheme, selectedTheme, null), 3);
                }
                return result;
            }
        }
    }
}
