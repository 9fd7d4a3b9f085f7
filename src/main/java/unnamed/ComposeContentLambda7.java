/*
 * Captures two objects and a type tag and runs one of seven bodies when invoked with three
 * arguments. Types 0, 1, 3 and 4 are composable content that draw a theme-mode option list, a flow
 * of items with a refresh button, a category row with an edit button, and a usage-limit label with
 * a progress bar. Type 5 calls two contents in sequence. Type 2 applies a resolved typeface span
 * to a Spannable, and any other type builds a pointer-input modifier. The composable bodies skip
 * when the composer allows it and remember callbacks keyed on the captured values they close over.
 */
package unnamed;
import kotlin.Unit;
import uk.co.elvotra.R;

import android.graphics.Typeface;
import android.text.Spannable;


public final class ComposeContentLambda7 implements ComposeFunction2 {

    /**
     * Selects the body in invoke. Values above 5 fall to the default branch, which returns a
     * modifier instead of Unit.
     */
    public final byte type;
    public final Object first;
    public final Object second;

    public ComposeContentLambda7(Object obj, Object obj2, byte b) {
        this.type = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * In the type 3 constructor the category goes into first and the edit callback into second,
     * the reverse of the parameter order.
     */
    public ComposeContentLambda7(Callback4 callback, CategoryEntity categoryEntity) {
        this.type = 3;
        this.second = callback;
        this.first = categoryEntity;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Stays null only when case 4 finds no string resolver and returns early.
        Unit unit = null;
        switch (this.type) {
            case 0:
                ThemeMode selected = (ThemeMode) this.first;
                Callback4 onSelect = (Callback4) this.second;
                Scope scope = (Scope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // Bits 0 and 4 of the flags decide whether the body may be skipped. For example,
                // flags 16 make the second argument false, letting the composer skip.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Builds one option per ThemeMode entry. The entry equal to selected by
                    // reference is the checked one.
                    for (ThemeMode themeMode : (Iterable<ThemeMode>) ThemeMode.ENTRIES) {
                        boolean z = selected == themeMode;
                        // Each entry's select callback is rebuilt when onSelect or that entry's
                        // ordinal changes, so each row's callback closes over its own mode.
                        boolean e = composer.changed(onSelect) | composer.changedInt(themeMode.ordinal());
                        Object remembered0 = composer.rememberedValue();
                        if (e || remembered0 == EmptyMarker.EmptyValue) {
                            remembered0 = new MultiTask(onSelect, themeMode, (byte) 15);
                            composer.updateRememberedValue(remembered0);
                        }
                        ValueSource valueSource = (ValueSource) remembered0;
                        ComposableContent5 c2 = ComposableLambdas.rememberLambda(1233559036, new ThemeModeLabel(themeMode, (byte) 0), composer);
                        Modifier3 modifier30 = Modifier3.INSTANCE;
                        Object dimension0 = Typography2.defaultDp;
                        // Each option has a minimum height of 56.
                        ToggleRow.option(z, valueSource, c2, ModifierUtilKt.heightIn(modifier30, 56.0f, 0.0f, 2), false, null, null, null, null, null, composer, 384, 0, 4080);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ScanViewModel2 scanViewModel = (ScanViewModel2) this.first;
                MutableValue mutableValue = (MutableValue) this.second;
                Scope scope2 = (Scope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                scope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    Modifier3 modifier3 = Modifier3.INSTANCE;
                    Object dimension1 = Typography2.defaultDp;
                    // This 56-minimum-height modifier is passed both to the flow items and to the
                    // refresh button.
                    ComposeModifier k = ModifierUtilKt.heightIn(modifier3, 56.0f, 0.0f, 2);
                    boolean g = composer2.changed(scanViewModel);
                    Object remembered1 = composer2.rememberedValue();
                    // The item callback is recreated only when scanViewModel changes.
                    if (g || remembered1 == EmptyMarker.EmptyValue) {
                        remembered1 = new ElementModifier(scanViewModel, (byte) 1);
                        composer2.updateRememberedValue(remembered1);
                    }
                    Callback4 callback = (Callback4) remembered1;
                    ComposeModifier g2 = ModifierUtilKt.fillMaxWidth(modifier3, 1.0f);
                    SpacingAlignment preconditions4 = new SpacingAlignment((byte) 3);
                    SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, preconditions4);
                    SpacingAlignment preconditions42 = new SpacingAlignment((byte) 3);
                    // Lays items out in a full-width flow row with 8 units of spacing in both
                    // directions. ItemsContent receives the item callback, the shared height
                    // modifier and the captured mutable value.
                    FlowLayouts.flowRow(g2, arrangement, new SpacedArrangement(8.0f, true, preconditions42), null, 0, 0, ComposableLambdas.rememberLambda(-1071690931, new ItemsContent(callback, k, mutableValue, (byte) 3), composer2), composer2, 1573302, 56);
                    boolean g3 = composer2.changed(scanViewModel);
                    Object remembered2 = composer2.rememberedValue();
                    // The refresh action is remembered in its own slot, also keyed on
                    // scanViewModel.
                    if (g3 || remembered2 == EmptyMarker.EmptyValue) {
                        remembered2 = new RefreshCallback(scanViewModel, (byte) 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    ButtonKt.button((ValueSource) remembered2, k, false, null, null, null, ResultCallback.LABEL, composer2, 805306368, 508);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Spannable spannable = (Spannable) this.first;
                FontLoaderHolder loaderHolder = (FontLoaderHolder) this.second;
                SpanStyleData spanStyle = (SpanStyleData) obj;
                int intValue3 = (Integer) obj2;
                int intValue4 = (Integer) obj3;
                FontFamilyRef fontFamily = spanStyle.fontFamily;
                FontWeightValue fontWeight = spanStyle.fontWeight;
                // Missing span attributes fall back to defaults when their objects are null:
                // normal weight, style 0 and synthesis 65535.
                if (fontWeight == null) {
                    fontWeight = FontWeightValue.NORMAL;
                }
                FontStyleValue fontStyle = spanStyle.fontStyle;
                int i = fontStyle != null ? fontStyle.value : 0;
                FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
                int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
                FontLoader loader = (FontLoader) loaderHolder.loader;
                // Resolution goes through the loader's resolver with the defaulted weight, style
                // and synthesis.
                TypefaceResult result = ((FontResolver) loader.resolver).resolve(fontFamily, fontWeight, i, synthesis);
                Typeface typeface;
                // A TypefaceResult's value is used directly. Otherwise a TypefaceCacheNode holding
                // the result is pushed as the new head of loader.cache, linked to the previous
                // head, and its value is used. Either way a null value throws NullPointerException
                // before the cast.
                if (!(result instanceof TypefaceResult)) {
                    TypefaceCacheNode previous = loader.cache;
                    TypefaceCacheNode current = new TypefaceCacheNode(result, previous);
                    loader.cache = current;
                    Object obj4 = current.value;
                    obj4.getClass();
                    typeface = (Typeface) obj4;
                } else {
                    Object obj5 = result.value;
                    obj5.getClass();
                    typeface = (Typeface) obj5;
                }
                // Spans the range from the second to the third invoke argument. Flag 33 is
                // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
                // covered.
                spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), intValue3, intValue4, 33);
                return Unit.INSTANCE;
            case 3:
                Callback4 onEdit = (Callback4) this.second;
                CategoryEntity category = (CategoryEntity) this.first;
                ItemScope itemScope = (ItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                itemScope.getClass();
                if (composer3.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    Modifier3 modifier32 = Modifier3.INSTANCE;
                    // The row gets 8 units of padding and a minimum height of 48, with its
                    // children centred vertically.
                    ComposeModifier f = PaddingKt.padding(modifier32, 8.0f);
                    Object dimension2 = Typography2.defaultDp;
                    ComposeModifier k2 = ModifierUtilKt.heightIn(f, 48.0f, 0.0f, 2);
                    BiasAlignment alignment3 = Alignment3.CENTER_VERTICALLY;
                    MeasurePolicy a = ColumnLayoutMeasure.measurePolicy(Alignment3.HORIZONTAL_START, alignment3, composer3, 48);
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    LocalMap m2 = composer3.currentCompositionLocalMap();
                    ComposeModifier g4 = ComposedModifier.materialize(composer3, k2);
                    NodeFactoryHolder.INSTANCE.getClass();
                    NodeConstructor nodeFactory = UiNodes.CONSTRUCTOR;
                    // Opens the outer row node, created while inserting and otherwise reused. It
                    // is closed by the final end(true) after the edit button.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    NodeKey nodeKey = LocalKeys.MEASURE_POLICY;
                    Updater.set(nodeKey, composer3, a);
                    NodeKey nodeKey2 = LocalKeys.LOCALS;
                    Updater.set(nodeKey2, composer3, m2);
                    NodeKey nodeKey3 = LocalKeys.COMPOSITE_HASH;
                    Updater.set(nodeKey3, composer3, Integer.valueOf(hashCode));
                    ViewNodeUtils.addPlaceholderModifier(composer3);
                    NodeKey nodeKey4 = LocalKeys.MODIFIER;
                    WeightModifier weighted = BitMath.weightedChild(composer3, g4, nodeKey4, 1.0f, true);
                    MeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(Alignment3.VERTICAL_TOP, Alignment3.START, composer3, 0);
                    int hashCode2 = Long.hashCode(composer3.compoundKeyHash);
                    LocalMap m3 = composer3.currentCompositionLocalMap();
                    ComposeModifier columnModifier = ComposedModifier.materialize(composer3, weighted);
                    // Opens the inner column node inside the row. Its end(true) follows the two
                    // texts, so the edit button is emitted as the row's next child after the
                    // column.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(nodeKey, composer3, columnPolicy);
                    Updater.set(nodeKey2, composer3, m3);
                    Updater.set(nodeKey3, composer3, hashCode2);
                    Updater.set(nodeKey4, composer3, columnModifier);
                    String str = category.name;
                    ProvidableCompositionLocal typographyKey = LocalAppColors.LocalTypography;
                    TextViews.text(str, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer3.consume(typographyKey)).titleStyle, composer3, 0, 24960, 110590);
                    String editLabel = StringResources.stringResource(R.string.settings_name_edit, composer3);
                    TextStyle captionStyle = ((Typography) composer3.consume(typographyKey)).captionStyle;
                    TextViews.text(editLabel, null, ((ColorScheme2) composer3.consume(ColorPaletteLocal.KEY)).mutedColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer3, 0, 0, 131066);
                    composer3.end(true);
                    // The edit click action is rebuilt when onEdit changes.
                    boolean g5 = composer3.changed(onEdit);
                    Object remembered3 = composer3.rememberedValue();
                    if (g5 || remembered3 == EmptyMarker.EmptyValue) {
                        remembered3 = new ClickAction3(onEdit, (byte) 18);
                        composer3.updateRememberedValue(remembered3);
                    }
                    ButtonKt.button((ValueSource) remembered3, ModifierUtilKt.heightIn(modifier32, 56.0f, 0.0f, 2), false, null, null, null, LifecycleWaits.LABEL, composer3, 805306368, 508);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                TextStyle textStyle = (TextStyle) this.first;
                UsageLimit identifier = (UsageLimit) this.second;
                Scope scope4 = (Scope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                scope4.getClass();
                if (composer4.shouldExecute(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    // The string resolver is read from Strings.resolver, or looked up through
                    // ServiceLocator and cached there on success. If neither yields one,
                    // Preconditions4.fail is called and invoke returns null instead of Unit.
                    StringResolver appHolder = Strings.resolver;
                    if (appHolder == null) {
                        appHolder = ServiceLocator.lookup(StringResolver.class);
                        if (appHolder != null) {
                            Strings.resolver = appHolder;
                        } else {
                            appHolder = null;
                        }
                        if (appHolder == null) {
                            Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                            return unit;
                        }
                    }
                    String string = appHolder.app.getString(R.string.settings_limit);
                    string.getClass();
                    TextViews.text(string, null, ((ColorScheme2) composer4.consume(ColorPaletteLocal.KEY)).mutedColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer4, 0, 0, 131066);
                    // The bar shows used against limit from the captured UsageLimit.
                    ThemeDefaults.progressBar(identifier.used, identifier.limit, null, true, composer4, 3072, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 5:
                ComposableContent content = (ComposableContent) this.first;
                ComposableContent content2 = (ComposableContent) this.second;
                Scope scope5 = (Scope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                // Both contents receive the same fixed flags value 6.
                Integer flags = 6;
                scope5.getClass();
                if (composer5.shouldExecute(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    // content runs before content2, so its output is emitted first.
                    content.invoke(composer5, flags);
                    content2.invoke(composer5, flags);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                StateSource stateSource = (StateSource) this.first;
                EventEmitter eventEmitter = (EventEmitter) this.second;
                ComposeModifier composeModifier = (ComposeModifier) obj;
                Composer composer6 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // The whole modifier build sits in one replace group, closed by end(false) just
                // before returning.
                composer6.startReplaceGroup(-102778667);
                Object remembered6 = composer6.rememberedValue();
                EmptyMarker emptyMarker = EmptyMarker.EmptyValue;
                // A scope from EffectHelpers.rememberScope and a mutable value starting at null
                // are each created once, when their slots are empty.
                if (remembered6 == emptyMarker) {
                    remembered6 = EffectHelpers.rememberScope(composer6);
                    composer6.updateRememberedValue(remembered6);
                }
                StateProvider2 scope6 = (StateProvider2) remembered6;
                Object remembered7 = composer6.rememberedValue();
                if (remembered7 == emptyMarker) {
                    remembered7 = ComposeHelpers2.createState(null);
                    composer6.updateRememberedValue(remembered7);
                }
                MutableValue mutableValue2 = (MutableValue) remembered7;
                MutableValue c3 = StateUtils.collectAsState(stateSource, composer6);
                boolean g6 = composer6.changed(eventEmitter);
                Object remembered8 = composer6.rememberedValue();
                // The setup lambda passed to the disposable effect is rebuilt when eventEmitter
                // changes, and the effect is keyed on the same emitter.
                if (g6 || remembered8 == emptyMarker) {
                    remembered8 = new SetupLambda(mutableValue2, eventEmitter, (byte) 6);
                    composer6.updateRememberedValue(remembered8);
                }
                EffectHelpers.disposableEffect(eventEmitter, (Callback4) remembered8, composer6);
                Modifier3 modifier33 = Modifier3.INSTANCE;
                // The pointer handler is recreated when the scope instance, the emitter or the
                // collected state changes. The non-short-circuit ORs make all three checks run.
                boolean i2 = composer6.changedInstance(scope6) | composer6.changed(eventEmitter) | composer6.changed(c3);
                Object remembered9 = composer6.rememberedValue();
                if (i2 || remembered9 == emptyMarker) {
                    remembered9 = new SuspendingPointerHandler(scope6, mutableValue2, eventEmitter, c3);
                    composer6.updateRememberedValue(remembered9);
                }
                // Builds the result on Modifier3.INSTANCE with eventEmitter as the pointer-input
                // key.
                ComposeModifier pointerModifier = PointerModifiers.pointerInput(modifier33, eventEmitter, (PointerInputEventHandler) remembered9);
                composer6.end(false);
                return pointerModifier;
        }
    }
}
