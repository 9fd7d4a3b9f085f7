/*
 * Composable body with two modes chosen by tag. Tag 0 draws the keep section: an essential toggle
 * row, then extra fields when the product is essential, then a favourite toggle row, and finally a
 * keep label in one specific state. Any other tag forwards the four fields to
 * ComposableHelpers.showFoodDetails. Every edit goes to ProductViewModel through callbacks that
 * are built only when an isChanged check is true or the composer hands back EmptyValue; each new
 * callback is then passed to composer.k0.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import uk.co.elvotra.R;

public final class ProductKeepSection implements ComposableContent3 {
    /**
     * Selects the branch in invoke. Value 0 draws the section inline, and any other value
     * delegates to showFoodDetails.
     */
    public final byte tag;
    public final ProductViewModel viewModel;
    public final ProductEntity productInfo;
    /**
     * Raw option list that is fed to buildOptions, CategoryFilter.byId and findFirstSelected.
     */
    public final List keepInOptions;
    /**
     * Handed unchanged to showFoodInfoSheet in tag 0, or to showFoodDetails otherwise.
     */
    public final ValueSource onDismiss;

    /**
     * Builds the delegating variant by setting tag to 1.
     */
    public ProductKeepSection(ProductViewModel viewModel, ProductEntity productInfo, List keepInOptions, ValueSource onDismiss, int tag) {
        this.tag = 1;
        this.viewModel = viewModel;
        this.productInfo = productInfo;
        this.keepInOptions = keepInOptions;
        this.onDismiss = onDismiss;
    }

    /**
     * Builds the variant that draws the section itself, with tag 0.
     */
    public ProductKeepSection(ProductViewModel viewModel, ProductEntity productInfo, List keepInOptions, ValueSource onDismiss) {
        this.tag = 0;
        this.viewModel = viewModel;
        this.productInfo = productInfo;
        this.keepInOptions = keepInOptions;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                // These four setters are applied in the same order for each of the three layout
                // nodes below. The order is: measure policy, local map, the compound key hash
                // through BitMath.s, and then the composed modifier.
                NodeSetter multiLambda2 = FoodDataHelper.NINE_TAG_BYTE;
                NodeSetter multiLambda22 = FoodDataHelper.TWELVE_TAG_BYTE;
                NodeSetter multiLambda23 = FoodDataHelper.TEN_TAG_BYTE;
                NodeSetter multiLambda24 = FoodDataHelper.ELEVEN_TAG_BYTE;
                Modifier3 modifier3 = Modifier3.X;
                ProductViewModel productViewModel = this.viewModel;
                ProductEntity productEntity = this.productInfo;
                List list = this.keepInOptions;
                ValueSource valueSource = this.onDismiss;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                NodeConstructor compositionLocalDefaultFactory = NodeFactories.LAYOUT_NODE;
                BiasAlignment measurePolicy = Arrangements.Start;
                BiasAlignment themeColors = Alignment3.m0;
                EmptyMarker emptyValue = EmptyMarker.EmptyValue;
                // Skips the whole body when the caller reports nothing changed
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Object P = composer.P();
                    // A DataCollector is created only when EmptyValue comes back, and is then
                    // passed to k0. The same collector instance therefore reaches both the
                    // ViewModelTask and the tracking modifier.
                    if (P == emptyValue) {
                        P = new DataCollector();
                        composer.k0(P);
                    }
                    DataCollector collector = (DataCollector) P;
                    // Read so that the editing flag can be passed to Effects.d together with the
                    // task. If getValue returns null, the booleanValue call throws a
                    // NullPointerException.
                    Boolean bool = productViewModel.isEditing().getValue();
                    bool.booleanValue();
                    // A single | is used instead of || so that both composer.i calls run on every
                    // pass, in the same order.
                    boolean isChanged = composer.i(productViewModel) | composer.i(collector);
                    Object P2 = composer.P();
                    if (isChanged || P2 == emptyValue) {
                        P2 = new ViewModelTask(productViewModel, collector, null, (byte) 8);
                        composer.k0(P2);
                    }
                    Effects.d((ComposableContent3) P2, composer, bool);
                    ComposeModifier composeModifier = TrackingModifiers.track(ModifierUtilKt.g(modifier3, 1.0f), collector);
                    ThemeDefaults themeDefaults = p67.a;
                    ComposeModifier composeModifierK = ModifierUtilKt.k(composeModifier, 56, 0.0f, 2);
                    boolean z = productEntity.essential;
                    SemanticRole role = new SemanticRole(1);
                    boolean isChanged2 = composer.i(productViewModel);
                    Object P3 = composer.P();
                    if (isChanged2 || P3 == emptyValue) {
                        // A reference to setEssential, passed to toggleable as its callback. The
                        // whole row is the click target, while the checkbox inside receives a null
                        // callback and only mirrors productEntity.essential.
                        P3 = new ResumableCallable(1, productViewModel, ProductViewModel.class, "setEssential", "setEssential(Z)V", 0, (byte) 25);
                        composer.k0(P3);
                    }
                    ComposeModifier composeModifier2 = ToggleModifiers.toggleable(composeModifierK, z, false, role, (Callback4) ((Callback2) P3), 10);
                    MeasurePolicy layoutStateA = ColumnLayoutMeasure.a(measurePolicy, themeColors, composer, 48);
                    // The Long compound key hash is narrowed to an int and passed to BitMath.s
                    // along with the third setter.
                    int i = Long.hashCode(composer.compoundKeyHash);
                    LocalMap entrySetViewM = composer.m();
                    ComposeModifier composedModifier = ComposedModifier.g(composer, composeModifier2);
                    ComposeUiNode.Companion.getClass();
                    composer.e0();
                    // When composer.inserting is true, a node is made from the LAYOUT_NODE
                    // factory; otherwise composer.n0 is called instead. The four setters follow in
                    // either case.
                    if (composer.inserting) {
                        composer.l(compositionLocalDefaultFactory);
                    } else {
                        composer.n0();
                    }
                    Updater.set(multiLambda24, composer, layoutStateA);
                    Updater.set(multiLambda23, composer, entrySetViewM);
                    BitMath.s(i, composer, multiLambda22, composer);
                    Updater.set(multiLambda2, composer, composedModifier);
                    ToggleControls.checkbox(productEntity.essential, null, ModifierUtilKt.q(modifier3, 56), false, null, composer, 48, 56);
                    BasicText.b(StringResources.b(R.string.keep_text_a, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(LocalAppColors.LocalTypography)).j, composer, 0, 0, 131070);
                    composer.q(true);
                    ProductSearchComposables.SubtitleText(StringResources.b(R.string.keep_subtitle_a, composer), null, composer, 0, 2);
                    // Each branch opens composer.b0 with its own integer key and ends with
                    // composer.q(false). This way both paths make the same pair of calls.
                    if (productEntity.essential) {
                        composer.b0(1250655264);
                        ArrayList arrayListBuildOptions = productViewModel.buildOptions(list);
                        KeepChoice source = productViewModel.getSource();
                        String strA;
                        // In collection mode, the label comes from the first built option,
                        // formatted with keep_text_format when useTemplate is set. In any other
                        // mode it is the name of the first category matching the state's
                        // categoryId, or null when none matches.
                        if (productViewModel.isCollectionMode()) {
                            KeepOption keepOption = (KeepOption) CollectionUtils.first(productViewModel.buildOptions(list));
                            boolean z2 = keepOption.useTemplate;
                            String str = keepOption.label;
                            if (z2) {
                                Object[] objArr = {str};
                                // The resolver is taken from Strings.resolver, or else looked up
                                // through ServiceLocator and cached in that static field. If
                                // neither source yields one, Preconditions4.o receives the message
                                // and invoke returns null.
                                StringResolver provider = Strings.resolver;
                                if (provider == null) {
                                    provider = ServiceLocator.lookup(StringResolver.class);
                                    if (provider != null) {
                                        Strings.resolver = provider;
                                    } else {
                                        provider = null;
                                    }
                                    if (provider == null) {
                                        Preconditions4.o("Strings.resolver not installed (App.onCreate sets it)");
                                        return null;
                                    }
                                }
                                // Formats keep_text_format with a one-element argument array
                                // holding the option label, using the resolver's app.
                                str = ServiceLocator.formatString(objArr, 1, provider.app, R.string.keep_text_format);
                            }
                            strA = str;
                        } else {
                            CategoryEntity categoryEntity = (CategoryEntity) CollectionUtils.firstOrNull(CategoryFilter.byId(productViewModel.state.getValue().categoryId, list));
                            strA = categoryEntity != null ? categoryEntity.name : null;
                        }
                        String strFindFirstSelected = productViewModel.findFirstSelected(list);
                        String statusMessage = productViewModel.getStatusMessage();
                        boolean isChanged3 = composer.i(productViewModel);
                        Object P4 = composer.P();
                        if (isChanged3 || P4 == emptyValue) {
                            P4 = new ResumableCallable(1, productViewModel, ProductViewModel.class, "chooseKeepIn", "chooseKeepIn(Luk/co/elvotra/ui/product/KeepIn;)V", 0, (byte) 26);
                            composer.k0(P4);
                        }
                        Callback4 callback4 = (Callback4) ((Callback2) P4);
                        boolean isChanged4 = composer.i(productViewModel);
                        Object P5 = composer.P();
                        if (isChanged4 || P5 == emptyValue) {
                            P5 = new LabelledTask(0, productViewModel, ProductViewModel.class, "chooseKeepNew", "chooseKeepNew()V", 0, (byte) 17);
                            composer.k0(P5);
                        }
                        ValueSource valueSource2 = (ValueSource) ((Callback2) P5);
                        boolean isChanged5 = composer.i(productViewModel);
                        Object P6 = composer.P();
                        if (isChanged5 || P6 == emptyValue) {
                            P6 = new ResumableCallable(1, productViewModel, ProductViewModel.class, "setKeepNewName", "setKeepNewName(Ljava/lang/String;)V", 0, (byte) 27);
                            composer.k0(P6);
                        }
                        // The sheet receives three callbacks in this order: chooseKeepIn,
                        // chooseKeepNew, then setKeepNewName. It also receives the built options,
                        // the current source, the label and onDismiss.
                        ComposableHelpers.showFoodInfoSheet(arrayListBuildOptions, source, strA, strFindFirstSelected, statusMessage, callback4, valueSource2, (Callback4) ((Callback2) P6), valueSource, composer, 0);
                        // True only when the view model has no source. It is passed to the
                        // usage-rate field, to each period chip and to the alert-days input.
                        boolean z3 = productViewModel.getSource() == null;
                        String strB = StringResources.b(R.string.keep_source_label, composer);
                        ProductViewModel.Companion nutritionParser = ProductViewModel.Companion;
                        String strA2 = nutritionParser.unitLabel(productEntity);
                        Double d = productEntity.usageRate;
                        String strB2 = StringResources.b(R.string.usage_rate_label, composer);
                        boolean isChanged6 = composer.i(productViewModel);
                        Object P7 = composer.P();
                        if (isChanged6 || P7 == emptyValue) {
                            P7 = new ProductValueHandler(productViewModel, (byte) 0);
                            composer.k0(P7);
                        }
                        ProductInfoSections.showNumericField(strB, strA2, d, null, z3, strB2, 0, null, (ComposableContent3) P7, composer, 0, 200);
                        // A second column with 8-unit spacing holds one chip per period. It
                        // repeats the node set-up used by the toggle rows.
                        MeasurePolicy layoutStateA2 = ColumnLayoutMeasure.a(new SpacedArrangement(8.0f, true, new SpacingAlignment((byte) 3)), Alignment3.l0, composer, 6);
                        int i2 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap entrySetViewM2 = composer.m();
                        ComposeModifier composedModifier2 = ComposedModifier.g(composer, modifier3);
                        composer.e0();
                        if (composer.inserting) {
                            composer.l(compositionLocalDefaultFactory);
                        } else {
                            composer.n0();
                        }
                        Updater.set(multiLambda24, composer, layoutStateA2);
                        Updater.set(multiLambda23, composer, entrySetViewM2);
                        BitMath.s(i2, composer, multiLambda22, composer);
                        Updater.set(multiLambda2, composer, composedModifier2);
                        // The chip loop sits in its own b0 group, which is closed by q(false)
                        // after the loop. The q(true) that follows pairs with this column's e0.
                        composer.b0(1163585202);
                        // Each pair holds a stored key and its displayed label. The key is
                        // compared with usageUnit and captured by that chip's action.
                        List<Pair2> listOfItems = ComposeUiKt.listOfItems(new Pair2[]{new Pair2("week", StringResources.b(R.string.period_week, composer)), new Pair2("month", StringResources.b(R.string.period_month, composer))});
                        for (Pair2 pair2 : listOfItems) {
                            String str2 = (String) pair2.first;
                            String str3 = (String) pair2.second;
                            String str4 = productEntity.usageUnit;
                            // A null usageUnit counts as "week". For example, with no unit set,
                            // the first pair matches and zEquals is true, while the "month" chip
                            // compares false.
                            if (str4 == null) {
                                str4 = "week";
                            }
                            boolean zEquals = str4.equals(str2);
                            ThemeDefaults themeDefaults2 = p67.a;
                            ComposeModifier composeModifierK2 = ModifierUtilKt.k(modifier3, 56, 0.0f, 2);
                            // The chip action captures str2, so the check on the period key is
                            // combined with the check on the view model.
                            boolean isChanged7 = composer.i(productViewModel) | composer.g(str2);
                            Object P8 = composer.P();
                            if (isChanged7 || P8 == emptyValue) {
                                P8 = new ViewModelOptionAction(productViewModel, str2, (byte) 16);
                                composer.k0(P8);
                            }
                            FilterChips.e(zEquals, (ValueSource) P8, ComposableLambdas.c(-1093807403, new TextLambda(str3, (byte) 7), composer), composeModifierK2, z3, null, null, null, null, null, composer, 384, 0, 4064);
                        }
                        composer.q(false);
                        composer.q(true);
                        ProductViewModel.Companion nutritionParser2 = ProductViewModel.Companion;
                        String strA3 = nutritionParser2.unitLabel(productEntity);
                        Integer num = productEntity.alertDays;
                        boolean isChanged8 = composer.i(productViewModel);
                        Object P9 = composer.P();
                        if (isChanged8 || P9 == emptyValue) {
                            P9 = new ProductInputHandler(productViewModel, (byte) 3);
                            composer.k0(P9);
                        }
                        // The alert-days input uses the same unit label as the usage-rate field,
                        // along with productEntity.alertDays.
                        ComposableHelpers.NumericInput(strA3, num, z3, (kotlin.jvm.functions.Function1) P9, composer.served, 0);
                        composer.q(false);
                    } else {
                        composer.b0(1252415816);
                        composer.q(false);
                    }
                    // The favourite row repeats the essential row with setFavourite and the
                    // keep_text_b strings. It is drawn whether or not the product is essential.
                    ComposeModifier composeModifier3 = ModifierUtilKt.g(modifier3, 1.0f);
                    ThemeDefaults themeDefaults3 = p67.a;
                    ComposeModifier composeModifierK3 = ModifierUtilKt.k(composeModifier3, 56, 0.0f, 2);
                    boolean z4 = productEntity.favourite;
                    SemanticRole role2 = new SemanticRole(1);
                    boolean isChanged9 = composer.i(productViewModel);
                    Object P10 = composer.P();
                    if (isChanged9 || P10 == emptyValue) {
                        P10 = new ResumableCallable(1, productViewModel, ProductViewModel.class, "setFavourite", "setFavourite(Z)V", 0, (byte) 24);
                        composer.k0(P10);
                    }
                    ComposeModifier composeModifier4 = ToggleModifiers.toggleable(composeModifierK3, z4, false, role2, (Callback4) ((Callback2) P10), 10);
                    MeasurePolicy layoutStateA3 = ColumnLayoutMeasure.a(measurePolicy, themeColors, composer, 48);
                    int i5 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap entrySetViewM3 = composer.m();
                    ComposeModifier composedModifier3 = ComposedModifier.g(composer, composeModifier4);
                    ComposeUiNode.Companion.getClass();
                    composer.e0();
                    if (composer.inserting) {
                        composer.l(compositionLocalDefaultFactory);
                    } else {
                        composer.n0();
                    }
                    Updater.set(multiLambda24, composer, layoutStateA3);
                    Updater.set(multiLambda23, composer, entrySetViewM3);
                    BitMath.s(i5, composer, multiLambda22, composer);
                    Updater.set(multiLambda2, composer, composedModifier3);
                    ToggleControls.checkbox(productEntity.favourite, null, ModifierUtilKt.q(modifier3, 56), false, null, composer, 48, 56);
                    BasicText.b(StringResources.b(R.string.keep_text_b, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(LocalAppColors.LocalTypography)).j, composer, 0, 0, 131070);
                    composer.q(true);
                    ProductSearchComposables.SubtitleText(StringResources.b(R.string.keep_subtitle_b, composer), null, composer, 0, 2);
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = productViewModel.state;
                    // The label appears only when a source is set, the state's product is
                    // essential, and that product is not a favourite. This check reads
                    // productViewModel.state, not the productInfo field. Example: with a source
                    // set and essential true, favourite false shows the label, while favourite
                    // true takes the empty branch.
                    if (productViewModel.getSource() == null || !((ProductEntity) mutableStateFlow.getValue()).essential || ((ProductEntity) mutableStateFlow.getValue()).favourite) {
                        composer.b0(1253269928);
                        composer.q(false);
                    } else {
                        composer.b0(1253004692);
                        // Throws a NullPointerException when keepInOptions is null, before any
                        // label is built.
                        list.getClass();
                        Object source2 = productViewModel.getSource();
                        String strLabel;
                        if (source2 != null) {
                            // A SearchQueryEvent source shows its text with spaces normalised by
                            // TextSimilarity. Any other source is matched by equals against each
                            // built option's choice.
                            if (source2 instanceof SearchQueryEvent) {
                                ProbeResult probeResult = TextSimilarity.TOKENIZER;
                                strLabel = TextSimilarity.normalizeSpaces(((SearchQueryEvent) source2).text);
                            } else {
                                // Label of the first option whose choice matches the current one
                                ArrayList arrayListBuildOptions3 = productViewModel.buildOptions(list);
                                int size2 = arrayListBuildOptions3.size();
                                KeepOption match = null;
                                for (int i6 = 0; i6 < size2; i6++) {
                                    KeepOption candidate = (KeepOption) arrayListBuildOptions3.get(i6);
                                    if (candidate.choice.equals(source2)) {
                                        match = candidate;
                                        break;
                                    }
                                }
                                strLabel = match != null ? match.label : null;
                            }
                        } else {
                            strLabel = null;
                        }
                        // When no option matched, the label is null and becomes the empty string
                        // inside the keep_label format.
                        String strC = StringResources.c(R.string.keep_label, new Object[]{strLabel == null ? "" : strLabel}, composer);
                        TextStyle textStyle = ((Typography) composer.k(LocalAppColors.LocalTypography)).l;
                        long j = ((ColorScheme2) composer.k(ColorPaletteLocal.a)).a;
                        BasicText.b(strC, null, j, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Forwards the four fields unchanged, with BitFlags.b(3073) as the last argument
                // in place of obj2's value.
                ComposableHelpers.showFoodDetails(this.viewModel, this.productInfo, this.keepInOptions, this.onDismiss, composer2, BitFlags.b(3073));
                return Unit.INSTANCE;
        }
    }
}
