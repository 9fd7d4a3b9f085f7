/*
 * Composes a location settings screen and holds small character and radix helpers.
 * LocationSettingsScreen builds a PeriodSummaryLoader for a remembered location and starts it in
 * an effect. It then places LocationCard in a full-size box, adding a picker dialog when a
 * remembered flag is true. LocationCard lays out a scrolling column: a title row, tab content,
 * DateLabel, a text field, the limit editor, an optional message, and a save button whose action
 * is a CoroutineAction over the card's remembered state. DateLabel turns the loader's collected
 * LocationUiState into a warning card or nothing. Each composable reads its remembered slots in a
 * fixed order and ends by handing its own arguments to a restart block.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class HelpersKt {
    /**
     * Shows the freezer date card for the given location, or nothing when that location is not a
     * freezer (nor inside one).
     */
    public static final void DateLabel(PeriodSummaryLoader periodSummaryLoader, String str, Boolean bool, Callback4 callback4, Composer composer, int i) {
        // On the normal path and on the early return after a location miss, endRestartGroup closes
        // this group before leaving.
        composer.startRestartGroup(-2115944490);
        int i2;
        // Each parameter owns three bits of i, starting at bit 1, and bit 0 forces execution. When
        // the caller left a slot at zero, the composer is asked: 4, 32, 256 or 2048 marks a
        // change, while 2, 16, 128 or 1024 marks no change. A nonzero slot from the caller is kept
        // as given.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(periodSummaryLoader) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(bool) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(callback4) ? 2048 : 1024;
        }
        // The body runs unless bit 0 is clear and every slot reads unchanged. Example: i2 =
        // 2|16|128|1024 = 1170 gives (1170 & 1171) == 1170, so the composer may skip to the group
        // end.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // The loader's result flow is collected as state, starting from a fresh
            // LocationUiState until the flow supplies a value.
            MutableValue state = StateUtils.collectAsState(periodSummaryLoader.resultFlow, new LocationUiState(), composer, 0, 2);
            LocationUiState value = (LocationUiState) state.getValue();
            List entries = ShelfLifeMatcher.freezerWords;
            String primary = value.primaryLocation;
            List locations = value.locations;
            Boolean available;
            // A location that is not a freezer (nor inside one) gives null and ends early.
            // Otherwise available is true exactly when the primary location is not a freezer.
            if (!ShelfLifeMatcher.isPrimaryMatch(str, locations)) {
                available = null;
            } else {
                available = !ShelfLifeMatcher.isPrimaryMatch(primary, locations);
            }
            if (available == null) {
                // Not a freezer: nothing is shown.
                RecomposeScope u = composer.endRestartGroup();
                // The early exit still registers a restart block, tagged 0, with the same
                // arguments and original i, so this call can be recomposed when its inputs change.
                if (u != null) {
                    u.block = new RecomposeLambda(periodSummaryLoader, str, bool, callback4, i, (byte) 0);
                    return;
                }
                return;
            }
            // A non-null bool overrides the computed value. Example: available is true but bool is
            // false, so booleanValue is false and the single resource string below is shown
            // instead of the dated text.
            boolean booleanValue = (bool == null ? available : bool).booleanValue();
            LocalDate localDateNow = LocalDate.now();
            MonthsOffset monthsOffset = ((LocationUiState) state.getValue()).offset;
            String strS;
            if (booleanValue) {
                // The date is today plus the offset's months, formatted for the current locale.
                // Example: an offset of 3 months gives the date three months after today.
                LocalDate date = ShelfLifeMatcher.addMonths(localDateNow, monthsOffset.months);
                Set supported = LocaleHolder.values;
                Locale locale = LocaleHolder.current();
                FoodFormatter formatter = FoodFormatter.INSTANCE;
                String dateText = FoodFormatter.formatDateWithDefaults(date, false, locale, 2);
                Object[] quantityArgs = new Object[1];
                int months = monthsOffset.months;
                quantityArgs[0] = months;
                // The months count both selects the plural form and fills its single format
                // argument.
                String monthsText = ImageBands.quantityString(2131558455, months, quantityArgs);
                String source = monthsOffset.source;
                // The three arguments go in order: the formatted date, the months text, and the
                // source. When source is null, the unknown-value string takes its place. The 3
                // passed to formatString below equals this array's length.
                Object[] formatArgs = {dateText, monthsText, source == null ? FoodFormatter.unknownValueString() : source};
                StringResolver resolver = Strings.resolver;
                // The resolver is cached in Strings.resolver after the first successful lookup, so
                // ServiceLocator is consulted only while the cache is null. If no resolver is
                // found at all, Preconditions4.fail is called and DateLabel returns without
                // drawing the card.
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    } else {
                        resolver = null;
                    }
                    if (resolver == null) {
                        Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                }
                strS = ServiceLocator.formatString(formatArgs, 3, resolver.resources, 2131690031);
            } else {
                // This is the same cached lookup as the dated branch, but this branch needs only
                // one resource string with no arguments.
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    } else {
                        resolver = null;
                    }
                    if (resolver == null) {
                        Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                }
                strS = resolver.resources.getString(2131690061);
            }
            // (i2 >> 3) & 896 moves callback4's slot from bits 10 to 12 down to bits 7 to 9. That
            // is the third slot, where showWarningCard takes callback4; every other slot is passed
            // as zero.
            MessageDialogs.showWarningCard(booleanValue, strS, callback4, null, composer, (i2 >> 3) & 896);
        } else {
            composer.skipToGroupEnd();
        }
        // The normal path registers a restart block tagged 1 that carries the original i rather
        // than i2, so a restart works out the change bits again.
        RecomposeScope u2 = composer.endRestartGroup();
        if (u2 != null) {
            u2.block = new RecomposeLambda(periodSummaryLoader, str, bool, callback4, i, (byte) 1);
        }
    }

    /**
     * Lays out the editing card for one loader. The eight parameters fill slots 1 to 8 of i, from
     * the loader in bits 1 to 3 up to valueSource2 in bits 22 to 24.
     */
    public static final void LocationCard(PeriodSummaryLoader periodSummaryLoader, String str, Callback4 callback4, Long l, Callback4 callback42, ValueSource valueSource, ComposableContent3 composableContent3, ValueSource valueSource2, Composer composer, int i) {
        composer.startRestartGroup(-45149396);
        int i2;
        // The same slot scheme as DateLabel applies across eight parameters. With every slot
        // reading unchanged, i2 carries 4793490, which is what the skip check below compares
        // against.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(periodSummaryLoader) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(callback4) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(l) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(callback42) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(valueSource) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changedInstance(composableContent3) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.changedInstance(valueSource2) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 4793491) != 4793490)) {
            // Remembered slots are read in a fixed order on every composition, so adding, removing
            // or reordering a rememberedValue call shifts every later slot. EMPTY marks a slot
            // never written, so the scope is created once and reused afterwards.
            Object objP = composer.rememberedValue();
            EmptyMarker obj = EmptyMarker.EMPTY;
            if (objP == obj) {
                objP = Effects.rememberScope(composer);
                composer.updateRememberedValue(objP);
            }
            CompositionScope taskScope = (CompositionScope) objP;
            // keyScope is collected with a null start, so the title uses the resource string until
            // a product value arrives.
            MutableValue stateA = StateUtils.collectAsState(periodSummaryLoader.keyScope, null, composer, 48, 2);
            Object[] objArr = new Object[0];
            Object objP2 = composer.rememberedValue();
            if (objP2 == obj) {
                objP2 = new EmptyStateFactory((byte) 0);
                composer.updateRememberedValue(objP2);
            }
            // This state comes from rememberSavedValue with no keys, with EmptyStateFactory giving
            // its first value. It holds the text shown and edited in the text field below, and
            // describeLimit and the save action read it too.
            MutableValue mutableValue = (MutableValue) ComposeRuntimeHelper.rememberSavedValue(objArr, (ValueSource) objP2, composer, 48);
            Object objP3 = composer.rememberedValue();
            if (objP3 == obj) {
                objP3 = ComposeHelpers2.createState(null);
                composer.updateRememberedValue(objP3);
            }
            // A nullable Boolean that starts as null. DateLabel receives it as its override and
            // receives a setter for it as its callback.
            MutableValue mutableValue2 = (MutableValue) objP3;
            ModifierCompanion alignBy = ModifierCompanion.INSTANCE;
            // The modifiers apply full width first, then vertical scrolling, then 16 of padding
            // inside the scrolled area. The column places its children 16 apart.
            ComposeModifier composeModifierF = PaddingKt.padding(ScrollModifiers.verticalScroll(ModifierUtilKt.fillMaxWidth(alignBy, 1.0f), ScrollModifiers.rememberScrollState(composer), true), 16.0f);
            MeasurePolicy policy = Layout2.columnPolicy(new SpacedArrangement(16.0f, true, new SpacingAlignment((byte) 3)), Alignment3.START, composer, 6);
            // The node's key hash comes from the composer's compound key, narrowed with
            // Long.hashCode.
            int depth = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier modifier2 = ComposedModifier.ModifierMerger(composer, composeModifierF);
            Logger2.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = Alignment3.EventType;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Properties are applied in the order policy, local map, key hash, modifier. The same
            // setter constants are reused for the nested node below.
            NodeSetter setPolicy = FoodDataHelper.ELEVEN_TAG_BYTE;
            ViewNodeUtils.rememberAndUpdate(setPolicy, composer, policy);
            NodeSetter setLocalMap = FoodDataHelper.TEN_TAG_BYTE;
            ViewNodeUtils.rememberAndUpdate(setLocalMap, composer, localMap);
            Integer hash = depth;
            NodeSetter lambda = FoodDataHelper.TWELVE_TAG_BYTE;
            ViewNodeUtils.rememberAndUpdate(lambda, composer, hash);
            ViewNodeUtils.addPlaceholderModifier(composer);
            NodeSetter setModifier = FoodDataHelper.NINE_TAG_BYTE;
            ViewNodeUtils.rememberAndUpdate(setModifier, composer, modifier2);
            BiasAlignment themeColors = Alignment3.ThemeTextColor;
            // A second layout node, nested inside the column, holds the title and the optional
            // icon button. The end(true) after them closes it before TabContent is emitted into
            // the column.
            MeasurePolicy layoutState = ColumnLayoutMeasure.AttributeResolver(Alignment3.DefaultAttributes, themeColors, composer, 48);
            int depth2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentLocalMap();
            ComposeModifier modifier3 = ComposedModifier.ModifierMerger(composer, alignBy);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(setPolicy, composer, layoutState);
            ViewNodeUtils.rememberAndUpdate(setLocalMap, composer, localMap2);
            BitMath.setKeyHash(depth2, composer, lambda, composer);
            ViewNodeUtils.rememberAndUpdate(setModifier, composer, modifier3);
            ProductEntity value = (ProductEntity) stateA.getValue();
            String strD;
            // When a product is present, the title comes from its name and brand. Otherwise, or
            // when formatting gives null, a string resource read inside its own group is used.
            if (value != null) {
                FoodFormatter formatter = FoodFormatter.INSTANCE;
                strD = FoodFormatter.formatCategoryLabel(value.name, value.brand);
            } else {
                strD = null;
            }
            if (strD == null) {
                strD = BitMath.stringInGroup(composer, -333163334, 2131689505, composer, false);
            } else {
                // An empty replace group with its own key keeps this branch's slot layout apart
                // from the fallback branch.
                composer.startReplaceGroup(-333165132);
                composer.end(false);
            }
            ProvidableCompositionLocal typographyKey = LocalAppColors.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).titleStyle;
            BasicText.Text(strD, new WeightModifier(1.0f, true), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
            // The icon button appears only when valueSource2 is non-null. Each branch opens a
            // group with its own key, so switching branches replaces the group instead of reading
            // the other branch's slots.
            if (valueSource2 != null) {
                composer.startReplaceGroup(-1737907451);
                CameraConfig buttonDefaults = DpDefaults.DEFAULT;
                // (i2 >> 21) & 14 moves valueSource2's slot from bits 22 to 24 into the first
                // slot, where IconButton takes it as its action.
                ButtonKt.IconButton(valueSource2, ModifierUtilKt.heightIn(alignBy, 56.0f, 0.0f, 2), false, null, null, null, ScopedStateHolder.springFast, composer, ((i2 >> 21) & 14) | 805306368, 508);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1737700836);
                composer.end(false);
            }
            composer.end(true);
            // i3 keeps only the loader's slot. It is reused for TabContent and DateLabel because
            // both take the loader first.
            int i3 = i2 & 14;
            ComposeRuntimeHelper.TabContent(periodSummaryLoader, composer, i3);
            MutableValue mutableValueA2 = StateUtils.collectAsState(periodSummaryLoader.selectedId, null, composer, 48, 2);
            String str2 = (String) mutableValueA2.getValue();
            // The reset task is remembered once and launched keyed on the selected id, so each
            // change of that id starts it again over mutableValue2.
            Object objP4 = composer.rememberedValue();
            if (objP4 == obj) {
                objP4 = new StateResetTask(mutableValue2, null, (byte) 6);
                composer.updateRememberedValue(objP4);
            }
            Effects.launchedEffect((ComposableContent3) objP4, composer, str2);
            String str3 = (String) mutableValueA2.getValue();
            Boolean override = (Boolean) mutableValue2.getValue();
            Object objP5 = composer.rememberedValue();
            if (objP5 == obj) {
                // A one-argument setter of the state (StateSetter's kinds are no-argument ones).
                objP5 = (Callback4) chosen -> {
                    mutableValue2.setValue(chosen);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(objP5);
            }
            // Passing 3072 fills DateLabel's fourth slot, so DateLabel takes those bits as given
            // and skips changedInstance on this remembered setter.
            DateLabel(periodSummaryLoader, str3, override, (Callback4) objP5, composer, i3 | 3072);
            String text = (String) mutableValue.getValue();
            KeyboardOptions dp = new KeyboardOptions(0, 9, 0, 123);
            ComposeModifier composeModifierG = ModifierUtilKt.fillMaxWidth(alignBy, 1.0f);
            CameraConfig fieldDefaults = DpDefaults.DEFAULT;
            ComposeModifier composeModifierF2 = ColorFactory.withFocus(composer, ModifierUtilKt.heightIn(composeModifierG, 56.0f, 0.0f, 2));
            // The text setter is rebuilt only when the composer reports mutableValue as changed.
            // Otherwise the remembered lambda keeps writing to the same state.
            boolean changedText = composer.changed(mutableValue);
            Object objP6 = composer.rememberedValue();
            if (changedText || objP6 == obj) {
                objP6 = (Callback4) typed -> {
                    mutableValue.setValue(typed);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(objP6);
            }
            ScaffoldRenderer.OutlinedTextField(text, (Callback4) objP6, composeModifierF2, false, false, null, ScopedStateHolder.springSlow, null, null, null, null, null, false, null, dp, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
            // (i2 >> 3) & 65534 shifts slots 2 to 6 (str, callback4, l, callback42, valueSource)
            // down by one slot. This lines them up with LimitEditor's five parameters in the same
            // order.
            ComposeRuntimeHelper.LimitEditor(str, callback4, l, callback42, valueSource, composer, (i2 >> 3) & 65534);
            // A non-null result from describeLimit becomes the message and disables the button.
            // When it is null, the message falls back to the loader's state flow value and the
            // button stays enabled. Example: describeLimit and the flow both give null, so only an
            // empty group is emitted and the button is enabled.
            String strDescribeLimit = PeriodSummaryLoader.Companion.describeLimit(l, (String) mutableValue.getValue(), str);
            String message;
            if (strDescribeLimit == null) {
                message = periodSummaryLoader.getStateFlow().getValue();
            } else {
                message = strDescribeLimit;
            }
            if (message == null) {
                composer.startReplaceGroup(-1872668731);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1872668730);
                BasicText.Text(message, null, ((ColorScheme2) composer.consume(ColorPaletteLocal.LOCAL_COLORS)).errorColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).smallStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            boolean z = strDescribeLimit == null;
            ComposeModifier composeModifierG3 = ModifierUtilKt.heightIn(ModifierUtilKt.fillMaxWidth(alignBy, 1.0f), 56.0f, 0.0f, 2);
            // The checks are joined with | rather than ||, so every changed and changedInstance
            // call runs and consumes its slot. The masks pick out str ((i2 & 112) == 32), l ((i2 &
            // 7168) == 2048) and composableContent3 ((i2 & 3670016) == 1048576) when they are
            // flagged as changed in i2.
            boolean zI = composer.changedInstance(taskScope) | composer.changed(mutableValue) | composer.changedInstance(periodSummaryLoader) | (i2 & 112) == 32 | (i2 & 7168) == 2048
                    | (i2 & 3670016) == 1048576;
            Object objP7 = composer.rememberedValue();
            if (zI || objP7 == obj) {
                CoroutineAction coroutineAction = new CoroutineAction(taskScope, periodSummaryLoader, str, l, mutableValue, mutableValue2, composableContent3);
                composer.updateRememberedValue(coroutineAction);
                objP7 = coroutineAction;
            }
            // The button's click action is the remembered CoroutineAction, built over the task
            // scope, the loader, str, l, both remembered states and composableContent3.
            ButtonKt.Button((ValueSource) objP7, composeModifierG3, z, null, null, null, null, ScopedStateHolder.tweenMedium, composer, 805306368, 504);
            // Closes the outer column node that was opened before the nested title node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope u = composer.endRestartGroup();
        if (u != null) {
            // The restart block receives every argument and the original i, so the card can be
            // recomposed on its own.
            u.block = new RecomposeCallback(periodSummaryLoader, str, callback4, l, callback42, valueSource, composableContent3, valueSource2, i, (byte) 2);
        }
    }

    /**
     * Unlike the two functions above, this one always ORs the composer's answer for its first six
     * parameters into i, whatever those slots already held. notifier gets no check of its own.
     */
    public static final void LocationSettingsScreen(AppContainer appContainer, String str, ValueSource valueSource, ValueSource valueSource2, String str2, ValueSource valueSource3, Notifier notifier, Composer composer, int i) {
        composer.startRestartGroup(-334407479);
        int i2 = i | (composer.changedInstance(appContainer) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(valueSource) ? 256 : 128) | (composer.changedInstance(valueSource2) ? 2048 : 1024) | (composer.changed(str2) ? 16384 : 8192) | (composer.changedInstance(valueSource3) ? 131072 : 65536);
        if (composer.shouldExecute(i2 & 1, (i2 & 599187) != 599186)) {
            Object[] objArr = new Object[0];
            // mutableValue holds the current location, first supplied by a ValueSupplier over str.
            // The supplier is rebuilt when str's slot reads changed, that is (i2 & 112) == 32.
            boolean z = (i2 & 112) == 32;
            Object objP = composer.rememberedValue();
            EmptyMarker obj = EmptyMarker.EMPTY;
            if (z || objP == obj) {
                objP = new ValueSupplier(str, (byte) 8);
                composer.updateRememberedValue(objP);
            }
            MutableValue mutableValue = (MutableValue) ComposeRuntimeHelper.rememberSavedValue(objArr, (ValueSource) objP, composer, 0);
            // A new loader is built whenever the location text changes. At that moment it reads
            // the repository, the settings store value and the recent locations from appContainer.
            boolean changedLocation = composer.changed((String) mutableValue.getValue());
            Object objP2 = composer.rememberedValue();
            if (changedLocation || objP2 == obj) {
                final SettingsStore2 recentStore = appContainer.settings();
                // The scheduler is a reference to SettingsStore2.pushRecentLocation (suspend (String) -> Unit).
                objP2 = new PeriodSummaryLoader(appContainer.repository(), (String) mutableValue.getValue(), appContainer.settingStore.getValue(), recentStore.recentLocations,
                        (kotlin.jvm.functions.Function2) (location, cont) -> recentStore.pushRecentLocation((String) location, (kotlin.coroutines.Continuation) cont));
                composer.updateRememberedValue(objP2);
            }
            PeriodSummaryLoader periodSummaryLoader = (PeriodSummaryLoader) objP2;
            // The start task is remembered per loader and launched keyed on that loader, so each
            // new loader gets its own start task.
            boolean changedLoader = composer.changedInstance(periodSummaryLoader);
            Object objP3 = composer.rememberedValue();
            if (changedLoader || objP3 == obj) {
                objP3 = new LoaderStartTask(periodSummaryLoader, null, (byte) 2);
                composer.updateRememberedValue(objP3);
            }
            Effects.launchedEffect((ComposableContent3) objP3, composer, periodSummaryLoader);
            LabelLimitHolder flowHolderF = LabelLimitHolder.remember(new Object[0], composer);
            Object[] objArr2 = new Object[0];
            Object objP4 = composer.rememberedValue();
            if (objP4 == obj) {
                objP4 = new ProviderFactory((byte) 29);
                composer.updateRememberedValue(objP4);
            }
            // mutableValue2 is a Boolean flag. When it is true, the picker dialog is composed
            // after the card.
            MutableValue mutableValue2 = (MutableValue) ComposeRuntimeHelper.rememberSavedValue(objArr2, (kotlin.jvm.functions.Function0) objP4, composer, 48);
            // The sync coroutine is rebuilt when str2 or valueSource3 is flagged as changed in i2
            // ((i2 & 57344) == 16384, (i2 & 458752) == 131072), or when mutableValue or the loader
            // changes. The effect itself is keyed on str2.
            boolean zI = (i2 & 57344) == 16384 | composer.changed(mutableValue) | composer.changedInstance(periodSummaryLoader) | (i2 & 458752) == 131072;
            Object objP5 = composer.rememberedValue();
            if (zI || objP5 == obj) {
                objP5 = new StockListSyncCoroutine(str2, periodSummaryLoader, valueSource3, new MutableStateAdapter(mutableValue), null, (byte) 6);
                composer.updateRememberedValue(objP5);
            }
            Effects.launchedEffect(objP5, composer, str2);
            // A full-size, top-start box holds the card and the optional dialog.
            ComposeModifier composeModifierE = ModifierUtilKt.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f);
            MeasurePolicy policy = BoxAlignments.boxPolicy(Alignment3.TOP_START, false);
            int depth = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier modifier = ComposedModifier.ModifierMerger(composer, composeModifierE);
            Logger2.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Alignment3.EventType);
            } else {
                composer.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.ELEVEN_TAG_BYTE, composer, policy);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TEN_TAG_BYTE, composer, localMap);
            Integer hash = depth;
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TWELVE_TAG_BYTE, composer, hash);
            ViewNodeUtils.addPlaceholderModifier(composer);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.NINE_TAG_BYTE, composer, modifier);
            String str3 = (String) flowHolderF.labelState.getValue();
            // Both setters are built on flowHolderF and differ only in their tag, 2 or 3. Each is
            // passed to LocationCard beside the label or limit value it accompanies.
            boolean changedHolder = composer.changed(flowHolderF);
            Object objP6 = composer.rememberedValue();
            if (changedHolder || objP6 == obj) {
                objP6 = new LabelLimitHolder.Setter(flowHolderF, (byte) 2);
                composer.updateRememberedValue(objP6);
            }
            Callback4 callback4 = (Callback4) objP6;
            Long l = (Long) flowHolderF.limitState.getValue();
            boolean changedHolder2 = composer.changed(flowHolderF);
            Object objP7 = composer.rememberedValue();
            if (changedHolder2 || objP7 == obj) {
                objP7 = new LabelLimitHolder.Setter(flowHolderF, (byte) 3);
                composer.updateRememberedValue(objP7);
            }
            Callback4 callback42 = (Callback4) objP7;
            boolean changedDialog = composer.changed(mutableValue2);
            Object objP8 = composer.rememberedValue();
            if (changedDialog || objP8 == obj) {
                objP8 = new ShowDialogAction(mutableValue2, (byte) 16);
                composer.updateRememberedValue(objP8);
            }
            ValueSource showDialog = (ValueSource) objP8;
            // The after-save handler is rebuilt when valueSource's slot reads changed or
            // appContainer changed. It becomes LocationCard's composableContent3, which the save
            // action captures.
            boolean zI2 = (i2 & 896) == 256 | ((i2 & 14) == 4 || composer.changedInstance(appContainer));
            Object objP9 = composer.rememberedValue();
            if (zI2 || objP9 == obj) {
                objP9 = new AfterSaveHandler(valueSource, notifier, appContainer);
                composer.updateRememberedValue(objP9);
            }
            // (i2 << 12) & 29360128 moves valueSource2's slot from bits 10 to 12 up to bits 22 to
            // 24, LocationCard's eighth slot. Every other slot is left at zero, so LocationCard
            // asks the composer itself.
            LocationCard(periodSummaryLoader, str3, callback4, l, callback42, showDialog, (ComposableContent3) objP9, valueSource2, composer, (i2 << 12) & 29360128);
            // The dialog branch and the empty branch use distinct group keys, so toggling
            // mutableValue2 replaces the group. PickResultHandler is rebuilt when mutableValue2 or
            // flowHolderF changes.
            if ((Boolean) mutableValue2.getValue()) {
                composer.startReplaceGroup(-1456048499);
                SettingsStore2 settings = appContainer.settings();
                LocationService locationService = appContainer.locationService();
                boolean changedPicker = composer.changed(mutableValue2) | composer.changed(flowHolderF);
                Object objP10 = composer.rememberedValue();
                if (changedPicker || objP10 == obj) {
                    objP10 = new PickResultHandler(flowHolderF, mutableValue2, (byte) 1);
                    composer.updateRememberedValue(objP10);
                }
                PageSettingsComposables.PickerDialog(settings, locationService, (ComposableContent3) objP10, composer, 64);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1455815937);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope u = composer.endRestartGroup();
        if (u != null) {
            u.block = new ComposeLambda6(appContainer, str, valueSource, valueSource2, str2, valueSource3, notifier, i, (byte) 12);
        }
    }

    /**
     * Accepts radixes from 2 to 36 inclusive. Example: 16 passes, while 1 or 37 throws
     * IllegalArgumentException with a message built from the value and the range 2 to 36.
     */
    public static void checkRadix(int i) {
        if (2 > i || i >= 37) {
            throw new IllegalArgumentException(BitMath.builderOf(i, "radix ", " was not in valid range ").append(new IntRange(2, 36, 1))
                    .toString());
        }
    }

    /**
     * z selects case-insensitive comparison. Identical chars match at once. Otherwise both are
     * uppercased, and if those differ, their lowercase forms are compared too, which catches
     * letters whose uppercase forms differ but whose lowercase forms agree. Example: 'a' and 'A'
     * with z true both uppercase to 'A' and match; with z false they do not.
     */
    public static final boolean charEquals(char c, char c2, boolean z) {
        if (c == c2) {
            return true;
        }
        if (!z) {
            return false;
        }
        char upperCase = Character.toUpperCase(c);
        char upperCase2 = Character.toUpperCase(c2);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    /**
     * Character.isSpaceChar adds Unicode space separators such as the no-break space U+00A0, which
     * Character.isWhitespace rejects.
     */
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
