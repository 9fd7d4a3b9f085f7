/*
 * Draws a food-item selection list and its cards and dialogs, and, in its instance methods,
 * encodes and decodes UTF-8 in one of two ways chosen by a mode byte. showItemScreen remembers a
 * flow that combines stock rows, settings and items, and collects it together with the container's
 * time flow. It passes the resulting IconRef and timestamp to showSelectionList, which shows an
 * error field, an empty box, or a lazy column built from a remembered SearchResultsFlow. Each
 * drawing function works out a dirty bitmask from its changed flags and skips its body when every
 * parameter reports unchanged. At the end it stores its arguments in the restart scope's block.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

public final class Utf8Codec {
    /**
     * Set once in the constructor and never changed; 0 selects the byte-by-byte loops in
     * decodeUtf8 and encodeUtf8, and every other value selects their default branches.
     */
    public final byte mode;

    public Utf8Codec(byte modeByte) {
        this.mode = modeByte;
    }

    /**
     * Picks one of three layouts from iconRef: an error field, an empty-items box, or the
     * sectioned lazy column, and closes the restart group separately on each exit.
     */
    public static final void showSelectionList(IconRef iconRef, FileLocator fileLocator, long now, Callback4 onImportFood, ValueSource valueSource, ComposableContent3 slot, ValueSource organizedImageBandPresets, Composer composer, int changed) {
        Modifier3 modifier = Modifier3.INSTANCE;
        EmptyMarker empty = EmptyMarker.EMPTY;
        composer.startRestartGroup(-1236709527);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty. The low two bits mean
        // unchanged (2, 16, 128, …) or changed (4, 32, 256, …), and the top bit (8, 0x40) asks for
        // an instance comparison. A slot the caller already filled is kept, and an empty one is
        // filled here by asking the composer.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(iconRef) : composer.changedInstance(iconRef)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(fileLocator) : composer.changedInstance(fileLocator)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(now) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onImportFood) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(valueSource) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(slot) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(organizedImageBandPresets) ? 1048576 : 524288;
        }
        RecomposeScope recomposeScope;
        PainterRenderAction renderAction;
        // 599186 is 2+16+128+1024+8192+65536+524288, the seven unchanged values; masking with
        // 0x92493 keeps those bits plus bit 0, so the body runs unless every slot reports
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            StringResolver found = null;
            // holds the looked-up resolver in the error branch, the section keys afterwards
            Object held = null;
            // A loaded IconRef that has items but a count of zero gets a labeled field of two
            // resource strings instead of the list; the field's content is built from
            // organizedImageBandPresets.
            if (iconRef != null && !iconRef.items.isEmpty() && iconRef.count == 0) {
                composer.startReplaceGroup(-583647512);
                // The resolver is cached in ImageBands.strings. On a miss it is looked up through
                // ServiceLocator and stored. If none is installed, the function reports through
                // Preconditions4.fail and returns without drawing.
                StringResolver strings = ImageBands.strings;
                if (strings == null) {
                    strings = ServiceLocator.lookup(StringResolver.class);
                    if (strings != null) {
                        ImageBands.strings = strings;
                    } else {
                        strings = null;
                    }
                    if (strings == null) {
                        Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                }
                String string2 = strings.resources.getString(2131689956);
                // Second lookup for the second string; here the failure test is on held, which is
                // only set when ServiceLocator returns a resolver.
                StringResolver strings2 = ImageBands.strings;
                if (strings2 == null) {
                    StringResolver lookedUp = ServiceLocator.lookup(StringResolver.class);
                    if (lookedUp != null) {
                        ImageBands.strings = lookedUp;
                        found = lookedUp;
                        held = found;
                    }
                    if (held == null) {
                        Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                    strings2 = found;
                }
                String string3 = strings2.resources.getString(2131689955);
                ProductSearchComposables.LabeledField(string2, string3, null, false, ComposableLambdas.composableLambda(-98695879, new SwitchableComposable(organizedImageBandPresets, (byte) 5), composer), composer, 24576, 12);
                composer.end(false);
                // Each exit tags its PainterRenderAction with its own byte: 0 for the error field,
                // 1 for the empty box and 2 for the list. The original changed value, not dirty,
                // is what gets stored.
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    renderAction = new PainterRenderAction(iconRef, fileLocator, now, onImportFood, valueSource, slot, organizedImageBandPresets, changed, (byte) 0);
                    recomposeScope.block = renderAction;
                    return;
                }
                return;
            }
            // An empty replace group with its own key takes the place of the error branch when
            // that branch is not taken.
            composer.startReplaceGroup(-583415911);
            composer.end(false);
            // A loaded but empty item list fills the available size with a box whose content is
            // built from valueSource.
            if (iconRef != null && iconRef.items.isEmpty()) {
                composer.startReplaceGroup(-583132943);
                BoxLayout.box(ModifierUtilKt.fillSize(modifier, 1.0F), null, ComposableLambdas.composableLambda(-822772927, new EmptyListContent(valueSource), composer), composer, 3078, 6);
                composer.end(false);
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    renderAction = new PainterRenderAction(iconRef, fileLocator, now, onImportFood, valueSource, slot, organizedImageBandPresets, changed, (byte) 1);
                    recomposeScope.block = renderAction;
                    return;
                }
                return;
            }
            boolean noChange = false;
            composer.startReplaceGroup(-582571719);
            composer.end(false);
            // Copies each section's key in order into held. With a null iconRef, held stays null,
            // so the saved selection is keyed on a single null. Example: sections keyed "dairy"
            // and "fruit" give inputs {["dairy", "fruit"]}.
            if (iconRef != null) {
                ArrayList sections = iconRef.sections;
                ArrayList arrayList = new ArrayList<>(ComposeUiKt.collectionSizeOrDefault(sections, 10));
                held = arrayList;
                int size = sections.size();
                int index = 0;
                while (index < size) {
                    Object section = sections.get(index);
                    index++;
                    arrayList.add(((DietSection) section).key);
                }
            }
            Object[] inputs = {held};
            int iconBits = dirty & 0xe;
            // Yields 1 when the iconRef slot holds the changed value 4, or when its instance bit 8
            // is set and changedInstance reports a change. A new ExpandedSectionsInit is then
            // remembered, so the initializer follows the new data.
            int iconChanged = iconBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(iconRef)) ? 0 : 1;
            Object initial = composer.rememberedValue();
            if (iconChanged != 0 || initial == empty) {
                initial = new ExpandedSectionsInit(iconRef);
                composer.updateRememberedValue(initial);
            }
            // The selection is saved with the section-key list as its input and gets its first
            // value from the remembered ExpandedSectionsInit.
            MutableValue selected = (MutableValue) ComposeRuntimeHelper.rememberSavedValue(inputs, (ValueSource) initial, composer, 0);
            TextStyle textStyle = ((Typography) composer.consume(LocalAppColors.LocalTypography)).bodyStyle;
            ComposeModifier composeModifierPaddingOffset = PaddingKt.paddingOffset(modifier, 16.0F, 0.0F, 2);
            Padding2 padding2PaddingValues = PaddingKt.paddingValues(0.0F, 8.0F, 1);
            // ORs together every input the list content captures: iconRef, text style, valueSource
            // (16384), selected, fileLocator, now (256), onImportFood (2048) and slot (131072).
            // organizedImageBandPresets is not among them, and noChange only supplies false for
            // the last term.
            boolean contentChanged = (iconBits == 4 || (dirty & 8) != 0 && composer.changedInstance(iconRef)) | composer.changed(textStyle) | (0xe000 & dirty) == 16384 | composer.changed(selected)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(fileLocator)) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | ((dirty & 0x70000) == 131072 ? true : noChange);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                // Rebuilt only when contentChanged is true or nothing is remembered yet, so
                // recompositions with unchanged inputs hand the lazy column the same content
                // object.
                SearchResultsFlow navigation = new SearchResultsFlow(iconRef, composeModifierPaddingOffset, textStyle, valueSource, selected, fileLocator, now, onImportFood, slot);
                composer.updateRememberedValue(navigation);
                content = navigation;
            }
            LazyColumns.lazyColumn(null, null, padding2PaddingValues, null, null, null, false, null, (Callback4) content, composer, 384, 507);
        } else {
            // With every slot unchanged, the group is skipped, but the restart block below is
            // still stored.
            composer.skipToGroupEnd();
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        renderAction = new PainterRenderAction(iconRef, fileLocator, now, onImportFood, valueSource, slot, organizedImageBandPresets, changed, (byte) 2);
        recomposeScope.block = renderAction;
    }

    /**
     * Replaces the set held in mutableValue: str is removed if present and added if absent. The
     * value must be a Set or the cast fails. Example: {"a", "b"} toggled with "a" gives {"b"}, and
     * toggling "a" again adds it back.
     */
    public static final void toggleSelectedItem(MutableValue mutableValue, String str) {
        mutableValue.setValue(((Set) mutableValue.getValue()).contains(str) ? SetOps.minusElement(str, (Set) mutableValue.getValue()) : SetOps.plusElement(str, (Set) mutableValue.getValue()));
    }

    /**
     * Draws one item card. An outer column holds a row with a 48dp thumbnail, an 8dp gap and a
     * weighted text column. Below the row sits an optional button for trailingAction. Tapping the
     * card runs a TaskDispatcher built from onOpenDetail and info.
     */
    public static final void showItemCard(ErrorInfo info, FileLocator imageLoader, long now, Callback4 onOpenDetail, ValueSource valueSource, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-58649523);
        // Unlike showSelectionList, this does not check for caller-filled slots first: all four
        // parameters are compared and the results are ORed onto changed.
        int dirtyBase = changed | (composer.changed(info) ? 4 : 2) | (composer.changedInstance(imageLoader) ? 32 : 16) | (composer.changedLong(now) ? 256 : 128) | (composer.changedInstance(onOpenDetail) ? 2048 : 1024);
        int trailingDefault = defaults & 0x10;
        int dirty;
        ValueSource trailingAction;
        // Bit 0x10 of defaults marks valueSource as defaulted. Its slot is then set to both bits,
        // 0x6000, instead of being compared, and inside the body the action becomes null.
        if (trailingDefault != 0) {
            dirty = dirtyBase | 0x6000;
            trailingAction = valueSource;
        } else {
            trailingAction = valueSource;
            dirty = dirtyBase | (composer.changedInstance(valueSource) ? 16384 : 8192);
        }
        // 9362 is 2+16+128+1024+8192, the unchanged values of the five slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            trailingAction = trailingDefault != 0 ? null : trailingAction;
            Modifier3 modifier = Modifier3.INSTANCE;
            ComposeModifier composeModifierFillWidth = ModifierUtilKt.fillWidth(modifier, 1.0F);
            // The click handler depends only on info and onOpenDetail, so it is rebuilt when the
            // info slot equals 4 or the onOpenDetail slot equals 2048.
            int clickChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object objRememberedValue = composer.rememberedValue();
            if (clickChanged != 0 || objRememberedValue == EmptyMarker.EMPTY) {
                objRememberedValue = new TaskDispatcher(onOpenDetail, info, (byte) 7);
                composer.updateRememberedValue(objRememberedValue);
            }
            ComposeModifier composeModifierPaddingXY = PaddingKt.paddingXY(CoroutineBridges.attachDataFlow(composeModifierFillWidth, false, null, null, (ValueSource) objRememberedValue, 15), 16.0F, 8.0F);
            HorizontalAlignment horizontal = Alignment3.start;
            VerticalArrangement vertical = Arrangements.CENTER;
            MeasurePolicy measurePolicyColumnPolicy = Layout2.columnPolicy(vertical, horizontal, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            ComposeModifier composeModifierModifierMerger = ComposedModifier.ModifierMerger(composer, composeModifierPaddingXY);
            // Each of the three layout nodes follows the same order: start a reusable node, create
            // it while inserting or reuse it otherwise, then set the measure policy, local map,
            // key hash and modifier. Each node is closed later by composer.end(true), innermost
            // first.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor rowLayoutCache = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(rowLayoutCache);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, measurePolicyColumnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, locals);
            Integer keyHash = iHashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHash);
            NodeUpdater.updateKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, composeModifierModifierMerger);
            BiasAlignment horizontalGap = Alignment3.centerVertically;
            // The row lays out its children from the start and centers them vertically.
            MeasurePolicy layoutStateAttributeResolver = ColumnLayoutMeasure.AttributeResolver(Arrangements.START, horizontalGap, composer, 48);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals2 = composer.currentLocalMap();
            ComposeModifier composeModifierModifierMerger2 = ComposedModifier.ModifierMerger(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowLayoutCache);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, layoutStateAttributeResolver);
            Updater.set(setLocalMap, composer, locals2);
            Updater.set(setKeyHash, composer, iHashCode2);
            Updater.set(setModifier, composer, composeModifierModifierMerger2);
            // The now and imageLoader slots are forwarded unchanged, because thumbnail takes those
            // values in the same parameter positions.
            ThumbnailKt.thumbnail(info.thumbSha256, imageLoader, now, ModifierUtilKt.sizeDp(modifier, 48.0F), null, composer, dirty & 0x380 | (dirty & 0x70 | 0xc40), 16);
            TextSanitizer.applyMetadata(composer, ModifierUtilKt.sizeDp(modifier, 8.0F));
            // Weight 1.0 gives the text column the row's remaining width, since the thumbnail and
            // the gap have fixed sizes.
            WeightModifier composeModifierWeight2 = new WeightModifier(1.0F, true);
            MeasurePolicy measurePolicyColumnPolicy2 = Layout2.columnPolicy(vertical, horizontal, composer, 0);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals3 = composer.currentLocalMap();
            ComposeModifier composeModifierModifierMerger3 = ComposedModifier.ModifierMerger(composer, composeModifierWeight2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowLayoutCache);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, measurePolicyColumnPolicy2);
            Updater.set(setLocalMap, composer, locals3);
            Updater.set(setKeyHash, composer, iHashCode3);
            Updater.set(setModifier, composer, composeModifierModifierMerger3);
            BasicText.basicText(info.name, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalAppColors.LocalTypography)).titleStyle,
                    composer, 0, 0, 131070);
            FoodFormatter foodFormatter = FoodFormatter.INSTANCE;
            // Either summary may be null. The flow row is emitted when at least one is non-null,
            // and otherwise an empty replace group takes its place.
            String strAllergenSummary = FoodFormatter.allergenSummary(info.avoid);
            DietClassifier dietClassifier = DietClassifier.INSTANCE;
            String strDescribeDietCount = DietClassifier.describeDietCount(info.diet);
            if (strAllergenSummary == null && strDescribeDietCount == null) {
                composer.startReplaceGroup(-725417787);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-725747410);
                FlowRows.flowRow(null, new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), new SpacedArrangement(2.0F, true, new SpacingAlignment((byte) 3)), null, 0, 0,
                        ComposableLambdas.composableLambda(878941181, new ComposableContentLambda(strAllergenSummary, strDescribeDietCount, info, (byte) 16), composer), composer, 1573296, 57);
                composer.end(false);
            }
            // Drops empty strings and joins the rest with a middle dot. Example: amount "2 kg"
            // with locations "" gives "2 kg"; both set gives "2 kg · Fridge"; both empty gives "".
            Iterable listListOfItems = ComposeUiKt.listOfItems(new String[]{info.amount, info.locations});
            ArrayList arrayList = new ArrayList<>();
            for (Object obj : listListOfItems) {
                if (((String) obj).length() > 0) {
                    arrayList.add(obj);
                }
            }
            String strJoinToString = CollectionUtils.joinToString(arrayList, " \u00b7 ", null, null, null, 62);
            TextStyle bodyStyle = ((Typography) composer.consume(LocalAppColors.LocalTypography)).bodyStyle;
            BasicText.basicText(strJoinToString, null, ((ColorScheme2) composer.consume(ColorPaletteLocal.local)).contentColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 0, 0, 131066);
            // These two calls close the text column and then the row, leaving the outer column
            // open for the trailing button.
            composer.end(true);
            composer.end(true);
            // The button appears only when an action exists; it is given a minimum height of 56dp
            // and 56dp of padding on one side.
            if (trailingAction == null) {
                composer.startReplaceGroup(-2003609034);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2003609033);
                ComposeModifier composeModifierPaddingAllSides = PaddingKt.paddingAllSides(modifier, 56.0F, 0.0F, 0.0F, 0.0F, 14);
                Object dp = ThemeDefaults.version;
                ButtonKt.button(trailingAction, ModifierUtilKt.heightIn(composeModifierPaddingAllSides, 56.0F, 0.0F, 2), false, null, null, null, JsonSerializers.serializer6, composer, 805306368, 508);
                composer.end(false);
            }
            // Closes the outer column that was opened first.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            // trailingAction here is null when the body ran with the default bit set, and is the
            // passed valueSource when the body was skipped.
            recomposeScopeU.block = new ComposeRenderer(info, imageLoader, now, onOpenDetail, trailingAction, changed, defaults);
        }
    }

    /**
     * Builds the screen's data from container and delegates all drawing to showSelectionList.
     */
    public static final void showItemScreen(AppContainer container, Callback4 onOpenItem, ValueSource valueSource, ComposableContent3 slot, ValueSource organizedImageBandPresets, Composer composer, int changed) {
        composer.startRestartGroup(-1840847021);
        int dirty = changed | (composer.changedInstance(container) ? 4 : 2) | (composer.changedInstance(onOpenItem) ? 32 : 16) | (composer.changedInstance(valueSource) ? 256 : 128) | (composer.changedInstance(slot) ? 2048 : 1024)
                | (composer.changedInstance(organizedImageBandPresets) ? 16384 : 8192);
        int one = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The combined flow is rebuilt only when container changes, so recompositions with the
            // same container keep collecting the same flow.
            int containerChanged = (dirty & 0xe) != 4 && !composer.changed(container) ? 0 : one;
            Object objRememberedValue = composer.rememberedValue();
            if (containerChanged != 0 || objRememberedValue == EmptyMarker.EMPTY) {
                ShoppingRepository repository = container.repository();
                // Merges the stock rows, the settings query and the items through ContentBuilder
                // into one flow whose value is read as an IconRef.
                objRememberedValue = kotlinx.coroutines.flow.FlowKt.combine(LocalDataSourceFlowsKt.stockRows(repository.getDatabase()), repository.settingsQuery(), ShelfTaskPartsKt.items(repository.getDatabase()), new ContentBuilder(4, null, (byte) 0));
                composer.updateRememberedValue(objRememberedValue);
            }
            // Until the flow produces a value, iconRef can be null; showSelectionList tests
            // iconRef for null before each use.
            MutableValue stateValueCollectAsState = StateUtils.collectAsState((Flow) objRememberedValue, null, composer, 48, 2);
            MutableValue stateValueCollectLongState = StateUtils.collectLongState(container.timeFlow, composer);
            IconRef iconRef = (IconRef) stateValueCollectAsState.getValue();
            FileLocator fileLocatorFileLocator = container.scheduler();
            long jLongValue = ((Number) stateValueCollectLongState.getValue()).longValue();
            // Shifting by 6 moves this function's slots onto showSelectionList's: onOpenItem 0x70
            // becomes 0x1c00, valueSource 0x380 becomes 0xe000, slot 0x1c00 becomes 0x70000, and
            // organizedImageBandPresets 0xe000 becomes 0x380000.
            int shifted = dirty << 6;
            // 0x40 sets the instance bit of the fileLocator slot, so showSelectionList compares it
            // with changedInstance. The iconRef, fileLocator and now slots stay empty, so they are
            // compared there.
            showSelectionList(iconRef, fileLocatorFileLocator, jLongValue, onOpenItem, valueSource, slot, organizedImageBandPresets, composer,
                    shifted & 0x380000 | (shifted & 0x1c00 | 0x40 | 0xe000 & shifted | 0x70000 & shifted));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new ComposeLambda2(container, onOpenItem, valueSource, slot, organizedImageBandPresets, changed, (byte) 5);
        }
    }

    /**
     * i carries only restart flags: the body runs when i is non-zero, subject to shouldExecute,
     * and the group is skipped otherwise.
     */
    public static final void showEmptyState(int i, Composer composer) {
        composer.startRestartGroup(-1922306907);
        if (composer.shouldExecute(i & 1, i != 0)) {
            // A single caption-styled line from a string resource, in the content color, with 16dp
            // padding on three sides and none on the fourth.
            String string = StringResources.getString(2131689954, composer);
            TextStyle textStyle = ((Typography) composer.consume(LocalAppColors.LocalTypography)).captionStyle;
            long contentColor = ((ColorScheme2) composer.consume(ColorPaletteLocal.local)).contentColor;
            BasicText.basicText(string, PaddingKt.paddingAllSides(Modifier3.INSTANCE, 16.0F, 16.0F, 16.0F, 0.0F, 8), contentColor, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, textStyle, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            // Stores i in the restart block so the same flags are available to it.
            recomposeScopeU.block = new MultiLambda2(i, (byte) 21);
        }
    }

    /**
     * Shows a dialog bound to selected and actionColor with message as its text. Its option
     * content is built from action, bool and title, and the whole dialog is wrapped in a clickable
     * modifier.
     */
    public static final void showInfoDialog(String title, String message, EntryKind action, Boolean bool, boolean selected, ValueSource actionColor, Composer composer, int changed) {
        composer.startRestartGroup(-1932597493);
        int dirtyBase = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(message) ? 32 : 16) | (composer.changed(action) ? 256 : 128);
        // The bool slot is compared only when the caller left bits 0xc00 empty, while the other
        // five are always compared. 74898 is 2+16+128+1024+8192+65536.
        int dirty = ((changed & 0xc00) == 0 ? dirtyBase | (composer.changed(bool) ? 2048 : 1024) : dirtyBase) | (composer.changedBoolean(selected) ? 16384 : 8192)
                | (composer.changedInstance(actionColor) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object objRememberedValue = composer.rememberedValue();
            // Remembered once with no keys, so the same ObjectConverter is the click callback on
            // every recomposition.
            if (objRememberedValue == EmptyMarker.EMPTY) {
                objRememberedValue = new ObjectConverter((byte) 29);
                composer.updateRememberedValue(objRememberedValue);
            }
            Callback4 callback4 = (Callback4) objRememberedValue;
            // dirty >> 12 & 0xe moves the selected slot from 0xe000 to 0xe, dirty & 0x70 keeps
            // message in slot 1, and dirty >> 9 & 0x380 moves actionColor from 0x70000 to 0x380.
            // This matches show's first three parameters.
            AlertDialogKt.show(selected, message, actionColor, ClipModifiers.clickable(Modifier3.INSTANCE, false, callback4), new Padding2(16.0F, 12.0F, 16.0F, 12.0F), Alignment3.center, null,
                    ComposableLambdas.composableLambda(-1225323425, new OptionContentLambda(action, bool, title, (byte) 13), composer), composer,
                    dirty >> 12 & 0xe | 0xc36000 | dirty & 0x70 | dirty >> 9 & 0x380, 64);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new ConfiguredAction(title, message, action, bool, selected, actionColor, changed);
        }
    }

    /**
     * Decodes size bytes starting at index into a String and throws MalformedInputException on
     * invalid UTF-8. Mode 0 validates each sequence by hand, and any other mode relies on the
     * platform decoder plus a round-trip check.
     */
    public final String decodeUtf8(byte[] bytes, int index, int size) throws MalformedInputException {
        switch (this.mode) {
            case 0:
                {
                    // Any negative operand sets the sign bit of the OR. Example: length 10, index
                    // 4, size 8 gives 10-4-8 = -2, so the call throws.
                    if ((index | size | bytes.length - index - size) < 0) {
                        throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
                                Integer.valueOf(bytes.length), Integer.valueOf(index), Integer.valueOf(size)));
                    }
                    int limit = index + size;
                    // size chars always suffice: one to three bytes make one char, and four bytes
                    // make two.
                    char[] cArr = new char[size];
                    int count = 0;
                    // fast path for leading ASCII bytes
                    while (index < limit) {
                        byte lead = bytes[index];
                        if (lead < 0) {
                            break;
                        }
                        index++;
                        cArr[count] = (char) lead;
                        count++;
                    }
                    // Signed bytes sort the lead: 0 and up is ASCII, below -32 (0xE0) is a
                    // two-byte lead, below -16 (0xF0) is a three-byte lead, and the rest are
                    // four-byte leads.
                    while (index < limit) {
                        int next = index + 1;
                        byte lead = bytes[index];
                        // Copies the whole ASCII run at once and moves both cursors past it.
                        if (lead >= 0) {
                            int position = count + 1;
                            cArr[count] = (char) lead;
                            while (next < limit) {
                                byte ascii = bytes[next];
                                if (ascii < 0) {
                                    break;
                                }
                                next++;
                                cArr[position] = (char) ascii;
                                position++;
                            }
                            count = position;
                            index = next;
                            continue;
                        }
                        if (lead < -32) {
                            // A two-byte lead as the last byte has no continuation byte left, so
                            // the input is malformed.
                            if (next >= limit) {
                                throw MalformedInputException.create();
                            }
                            index += 2;
                            byte second = bytes[next];
                            int position = count + 1;
                            // Rejects 0xC0 and 0xC1, which only form overlong encodings, and stray
                            // continuation bytes, which are also below -62.
                            if (lead < -62 || Internal.isNotContinuationByte(second)) {
                                throw MalformedInputException.create();
                            }
                            // Example: C3 A9 gives 0x29 | 3 << 6 = 0xE9.
                            cArr[count] = (char) (second & 0x3f | (lead & 0x1f) << 6);
                            count = position;
                            continue;
                        }
                        if (lead < -16) {
                            // Needs two more bytes, so next must be at most limit - 2.
                            if (next >= limit - 1) {
                                throw MalformedInputException.create();
                            }
                            int thirdIndex = index + 2;
                            byte second = bytes[next];
                            index += 3;
                            byte third = bytes[thirdIndex];
                            int position = count + 1;
                            // Rejects E0 followed by a byte below A0 (overlong) and ED followed by
                            // A0 or more (surrogate range), as well as non-continuation bytes.
                            if (Internal.isNotContinuationByte(second) || lead == -32 && second < -96 || lead == -19 && second >= -96 || Internal.isNotContinuationByte(third)) {
                                throw MalformedInputException.create();
                            }
                            // Example: E2 82 AC gives 2 << 12 | 2 << 6 | 0x2C = 0x20AC.
                            cArr[count] = (char) ((second & 0x3f) << 6 | (lead & 0xf) << 12 | third & 0x3f);
                            count = position;
                            continue;
                        }
                        if (next >= limit - 2) {
                            throw MalformedInputException.create();
                        }
                        byte second = bytes[next];
                        int fourthIndex = index + 3;
                        byte third = bytes[index + 2];
                        index += 4;
                        byte fourth = bytes[fourthIndex];
                        int lowIndex = count + 1;
                        // The shift test accepts only leads F0 to F4 whose code point lies in
                        // U+10000 to U+10FFFF. Example: F0 with 80 gives -1 and is rejected, while
                        // F4 with 90 gives 1 and is rejected.
                        if (Internal.isNotContinuationByte(second) || second + 112 + (lead << 28) >> 30 != 0 || Internal.isNotContinuationByte(third) || Internal.isNotContinuationByte(fourth)) {
                            throw MalformedInputException.create();
                        }
                        int codePoint = (second & 0x3f) << 12 | (lead & 7) << 18 | (third & 0x3f) << 6 | fourth & 0x3f;
                        // split the supplementary code point into a surrogate pair
                        cArr[count] = (char) ((codePoint >>> 10) + 55232);
                        // Example: U+1F600 gives (0x7D + 0xD7C0) = 0xD83D and (0x200 + 0xDC00) =
                        // 0xDE00.
                        cArr[lowIndex] = (char) ((codePoint & 0x3ff) + 56320);
                        count += 2;
                    }
                    return new String(cArr, 0, count);
                }
            default:
                {
                    Charset utf8;
                    // The platform decoder replaces bad sequences with U+FFFD (65533) instead of
                    // failing.
                    String str = new String(bytes, index, size, utf8 = kotlin.text.Charsets.UTF_8);
                    // A U+FFFD that was genuinely encoded, EF BF BD, re-encodes to the same bytes
                    // and passes, so only replaced bytes raise the exception.
                    if (str.indexOf(65533) >= 0 && !Arrays.equals(str.getBytes(utf8), Arrays.copyOfRange(bytes, index, size + index))) {
                        throw MalformedInputException.create();
                    }
                    return str;
                }
        }
    }

    /**
     * Writes input as UTF-8 into bytes[offset, offset + byteCount) and returns the index just past
     * the last byte written. Unpaired surrogates raise SurrogateException, and running out of room
     * is reported as a write failure.
     */
    public final int encodeUtf8(String input, byte[] bytes, int offset, int byteCount) {
        switch (this.mode) {
            case 0:
                {
                    int length = input.length();
                    int limit = byteCount + offset;
                    int charIndex;
                    // ASCII prefix: one byte per char, stopping at the first non-ASCII char or at
                    // the limit.
                    for (charIndex = 0; charIndex < length; charIndex++) {
                        int position = charIndex + offset;
                        if (position >= limit) {
                            break;
                        }
                        char cCharAt = input.charAt(charIndex);
                        if (cCharAt >= '\u0080') {
                            break;
                        }
                        bytes[position] = (byte) cCharAt;
                    }
                    int position;
                    // If every char was ASCII and fit, the end position follows directly. Example:
                    // "abc" at offset 2 returns 5.
                    if (charIndex == length) {
                        position = offset + length;
                    } else {
                        position = offset + charIndex;
                        for (; charIndex < length; charIndex++) {
                            char cCharAt2 = input.charAt(charIndex);
                            if (cCharAt2 < '\u0080' && position < limit) {
                                bytes[position] = (byte) cCharAt2;
                                position++;
                            } else if (cCharAt2 < '\u0800' && position <= limit - 2) {
                                int second = position + 1;
                                bytes[position] = (byte) (cCharAt2 >>> 6 | 0x3c0);
                                position += 2;
                                bytes[second] = (byte) (cCharAt2 & 0x3f | 0x80);
                            } else {
                                // Entered for any surrogate or when fewer than three bytes remain.
                                // Otherwise the char is written as three bytes below.
                                if (cCharAt2 >= '\ud800' && '\udfff' >= cCharAt2 || position > limit - 3) {
                                    // With room for four bytes, reaching here means the char is a
                                    // surrogate, because a non-surrogate only arrives when fewer
                                    // than three bytes remain.
                                    if (position <= limit - 4) {
                                        int lowIndex = charIndex + 1;
                                        if (lowIndex != input.length()) {
                                            char cCharAt3 = input.charAt(lowIndex);
                                            if (Character.isSurrogatePair(cCharAt2, cCharAt3)) {
                                                int codePoint = Character.toCodePoint(cCharAt2, cCharAt3);
                                                bytes[position] = (byte) (codePoint >>> 18 | 0xf0);
                                                bytes[position + 1] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                                                int fourth = position + 3;
                                                bytes[position + 2] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                                                position += 4;
                                                bytes[fourth] = (byte) (codePoint & 0x3f | 0x80);
                                                // Skips the low surrogate; the loop increment then
                                                // moves to the char after the pair.
                                                charIndex = lowIndex;
                                                continue;
                                            }
                                            charIndex = lowIndex;
                                        }
                                        throw new SurrogateException(--charIndex, length);
                                    }
                                    // When room is short, an unpaired surrogate is still reported
                                    // as SurrogateException before the write failure.
                                    if ('\ud800' <= cCharAt2 && cCharAt2 <= '\udfff') {
                                        int lowIndex = charIndex + 1;
                                        if (lowIndex == input.length() || !Character.isSurrogatePair(cCharAt2, input.charAt(lowIndex))) {
                                            throw new SurrogateException(charIndex, length);
                                        }
                                    }
                                    // If writeFailed returns instead of throwing, the method
                                    // returns 0 rather than a position.
                                    Utf8Failures.writeFailed(cCharAt2, position);
                                    return 0;
                                }
                                // Example: '€' (0x20AC) gives E2 82 AC.
                                bytes[position] = (byte) (cCharAt2 >>> 12 | 0x1e0);
                                int third = position + 2;
                                bytes[position + 1] = (byte) (cCharAt2 >>> 6 & 0x3f | 0x80);
                                position += 3;
                                bytes[third] = (byte) (cCharAt2 & 0x3f | 0x80);
                            }
                        }
                    }
                    return position;
                }
            default:
                {
                    long position = offset;
                    long limit = byteCount + position;
                    int length2 = input.length();
                    // Each char needs at least one byte, so more chars than byteCount can never
                    // fit. Passing this check lets the ASCII loop below skip its limit test.
                    if (length2 > byteCount || bytes.length - byteCount < offset) {
                        throw new ArrayIndexOutOfBoundsException("Failed writing " + input.charAt(--length2) + " at index "
                                + (offset + byteCount));
                    }
                    int charIndex = 0;
                    while (charIndex < length2) {
                        char cCharAt4 = input.charAt(charIndex);
                        if (cCharAt4 >= '\u0080') {
                            break;
                        }
                        Memory.putByte(bytes, position, (byte) cCharAt4);
                        charIndex++;
                        position += 1L;
                    }
                    if (charIndex != length2) {
                        for (; charIndex < length2; charIndex++) {
                            char cCharAt5 = input.charAt(charIndex);
                            if (cCharAt5 < '\u0080' && position < limit) {
                                Memory.putByte(bytes, position, (byte) cCharAt5);
                                position += 1L;
                            } else {
                                int current;
                                if (cCharAt5 < '\u0800' && position <= limit - 2L) {
                                    current = charIndex;
                                    long second = position + 1L;
                                    Memory.putByte(bytes, position, (byte) (cCharAt5 >>> 6 | 0x3c0));
                                    position += 2L;
                                    Memory.putByte(bytes, second, (byte) (cCharAt5 & 0x3f | 0x80));
                                } else {
                                    current = charIndex;
                                    // Same selection as the mode-0 branch: any surrogate, or fewer
                                    // than three bytes left.
                                    if (cCharAt5 >= '\ud800' && '\udfff' >= cCharAt5 || position > limit - 3L) {
                                        if (position <= limit - 4L) {
                                            charIndex = current + 1;
                                            if (charIndex != length2) {
                                                char cCharAt6 = input.charAt(charIndex);
                                                if (Character.isSurrogatePair(cCharAt5, cCharAt6)) {
                                                    int codePoint2 = Character.toCodePoint(cCharAt5, cCharAt6);
                                                    Memory.putByte(bytes, position, (byte) (codePoint2 >>> 18 | 0xf0));
                                                    Memory.putByte(bytes, position + 1L, (byte) (codePoint2 >>> 12 & 0x3f | 0x80));
                                                    long fourth = position + 3L;
                                                    Memory.putByte(bytes, position + 2L, (byte) (codePoint2 >>> 6 & 0x3f | 0x80));
                                                    position += 4L;
                                                    Memory.putByte(bytes, fourth, (byte) (codePoint2 & 0x3f | 0x80));
                                                    // continue skips the reset at the end of the branch,
                                                    // so charIndex stays on the low surrogate and the
                                                    // loop increment moves past it.
                                                    continue;
                                                }
                                            } else {
                                                charIndex = current;
                                            }
                                            throw new SurrogateException(--charIndex, length2);
                                        }
                                        // Without room for four bytes, an unpaired surrogate is
                                        // still reported before the out-of-bounds error.
                                        if ('\ud800' <= cCharAt5 && cCharAt5 <= '\udfff') {
                                            int lowIndex = current + 1;
                                            if (lowIndex == length2 || !Character.isSurrogatePair(cCharAt5, input.charAt(lowIndex))) {
                                                throw new SurrogateException(current, length2);
                                            }
                                        }
                                        // The message names the failing char and the write
                                        // position reached.
                                        throw new ArrayIndexOutOfBoundsException("Failed writing " + cCharAt5
                                                + " at index " + position);
                                    }
                                    Memory.putByte(bytes, position, (byte) (cCharAt5 >>> 12 | 0x1e0));
                                    long third = position + 2L;
                                    Memory.putByte(bytes, position + 1L, (byte) (cCharAt5 >>> 6 & 0x3f | 0x80));
                                    position += 3L;
                                    Memory.putByte(bytes, third, (byte) (cCharAt5 & 0x3f | 0x80));
                                }
                                // Puts charIndex back on the char just written before the loop
                                // increment.
                                charIndex = current;
                            }
                        }
                    }
                    // Positions are tracked as long for Memory.putByte and narrowed back for the
                    // return value.
                    return (int) position;
                }
        }
    }
}
