/*
 * Composables for a screen of ProductTypeRow and cell lists. DetailScreen builds an
 * ImageSyncHelper from the container's repository, collects its flows into state, keeps the
 * selection and title in saved state, and hands all of this to PreferenceList. PreferenceList
 * draws a lazy column, and adds an action button while no type is selected. Pending type and cell
 * values open confirmation dialogs. Each composable packs per-argument change bits, skips its body
 * when nothing changed, and registers a block that calls it again with the same arguments.
 */
package unnamed;

import java.util.List;

public abstract class SectionComposablesKt {
    /**
     * The i argument carries the caller's change bits, and the four arguments below are merged
     * into it.
     */
    public static final void SectionBox(int i, final ValueSource leadingIcon, final ValueSource trailingIcon, Composer composer, final String text, final boolean selected) {
        text.getClass();
        leadingIcon.getClass();
        trailingIcon.getClass();
        composer.c0(695362670);
        // Each argument takes a three-bit slot whose changed code is twice its unchanged code, for
        // example 4 versus 2 for text and 2048 versus 1024 for trailingIcon.
        int i3 = (composer.g(text) ? 4 : 2) | i | (composer.h(selected) ? 32 : 16) | (composer.i(leadingIcon) ? 256 : 128) | (composer.i(trailingIcon) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 and the low bit of the four slots, and 1170 is 2+16+128+1024,
        // meaning all four are unchanged, so the body is skipped only then and only with bit 0
        // clear.
        if (composer.S(i3 & 1, (i3 & 0x493) != 1170)) {
            ButtonKt.Button(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE, 1.0F), null, null, null, null, ComposableLambdas.composableLambda(2044402912, new ReadingCardLambda(text, selected, leadingIcon, trailingIcon, (byte) 7), composer), composer, 196614, 30);
        } else {
            composer.V();
        }
        // Registers how this group is recomposed when it is invalidated.
        RecomposeScope scope = composer.u();
        if (scope != null) {
            // The block captures the original i rather than the merged i3, so a later call
            // recomputes every slot.
            scope.block = new StringFlagLambda(text, selected, leadingIcon, trailingIcon, i, (byte) 4);
        }
    }

    /**
     * colorPalette is used twice: in the keyed effect and as the lazy column's second argument.
     */
    public static final void PreferenceList(final Prefs colorPalette, final List items,
                                             final List cells,
                                             final ProductTypeRow productType,
                                             final String title,
                                             final ValueSource addIcon,
                                             final Callback4 onSelect,
                                             final Callback4 onDelete,
                                             final Callback4 onEdit,
                                             final Callback4 listContent,
                                             final ValueSource addContent,
                                             Composer composer,
                                             final int i) {
        colorPalette.getClass();
        items.getClass();
        cells.getClass();
        addIcon.getClass();
        onSelect.getClass();
        onDelete.getClass();
        onEdit.getClass();
        listContent.getClass();
        addContent.getClass();
        composer.c0(153854208);
        // Ten arguments take three-bit slots starting at bit 1, which uses the int up to bit 30,
        // so addContent gets its own word, i3.
        int i2 = i | (composer.g(colorPalette) ? 4 : 2) | (composer.g(items) ? 32 : 16) | (composer.g(cells) ? 256 : 128) | (composer.g(productType) ? 2048 : 1024)
                | (composer.g(title) ? 16384 : 8192) | (composer.i(addIcon) ? 131072 : 65536) | (composer.i(onSelect) ? 1048576 : 524288)
                | (composer.i(onDelete) ? 8388608 : 4194304) | (composer.i(onEdit) ? 67108864 : 33554432)
                | (composer.i(listContent) ? 536870912 : 268435456);
        int i3;
        if (composer.i(addContent)) {
            i3 = 4;
        } else {
            i3 = 2;
        }
        // Mask 0x12492493 keeps bit 0 and the low bit of all ten slots, and 306783378 is
        // 0x12492492, meaning all ten are unchanged, so skipping also needs addContent's slot to
        // read 2.
        if (composer.S(i2 & 1, (i2 & 0x12492493) != 306783378 || (i3 & 3) != 2)) {
            String key;
            if (productType != null) {
                key = productType.id;
            } else {
                key = null;
            }
            // The non-short-circuit | makes sure composer.g(key) is evaluated on every pass, and
            // the effect is rebuilt when colorPalette's slot reads 4 or the key differs.
            boolean keyChanged = (i2 & 0xe) == 4 | composer.g(key);
            Object effect = composer.P();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // EMPTY from composer.P means nothing is remembered yet, as on the first composition,
            // and k0 stores the new effect for later passes.
            if (keyChanged || effect == empty) {
                effect = new ConditionalRunCoroutine(key, colorPalette, null, (byte) 1);
                composer.k0(effect);
            }
            // launchEffect receives key, the selected type's id or null, together with the
            // remembered effect.
            EffectsKt.launchEffect((ComposableContent3) effect, composer, key);
            Modifier3 modifier = Modifier3.INSTANCE;
            ComposeModifier composeModifierE = ModifierUtilKt.fillMaxSize(modifier, 1.0F);
            MeasurePolicy measureRule = BoxAlignments.measurePolicy(Alignment3.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap entrySetViewM = composer.m();
            ComposeModifier composeModifierB = ComposedModifier.materialize(composer, composeModifierE);
            composer.e0();
            // When inserting, a node is created through composer.l with UiNode.EventType, and
            // otherwise composer.n0 is called on the existing node.
            if (composer.inserting) {
                composer.l(UiNode.EventType);
            } else {
                composer.n0();
            }
            // The measure policy, local map, compound key hash and materialized modifier are each
            // written to the node through Updater.set under its own tag.
            Updater.set(FoodDataHelper.ELEVEN_TAG_BYTE, composer, measureRule);
            Updater.set(FoodDataHelper.TEN_TAG_BYTE, composer, entrySetViewM);
            Integer numValueOf = hashCode;
            Updater.set(FoodDataHelper.TWELVE_TAG_BYTE, composer, numValueOf);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(FoodDataHelper.NINE_TAG_BYTE, composer, composeModifierB);
            ComposeModifier listModifier = ModifierUtilKt.fillMaxSize(modifier, 1.0F);
            float minTouchTarget = ProductSearchComposables.MinTouchTarget;
            Padding2 padding = new Padding2(16.0F, 16.0F, 16.0F, 88.0F);
            SpacedArrangement spacing = new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 3));
            // Any changed argument captured by the list content forces a new holder.
            int contentChanged = ((i2 & 0x1c00) != 2048 ? 0 : 1) | ((0xe000 & i2) == 16384 ? 1 : 0)
                    | ((0xe000000 & i2) == 67108864 ? 1 : 0) | ((i2 & 0x380) != 256 ? 0 : 1) | ((i3 & 0xe) == 4 ? 1 : 0)
                    | ((0x70000000 & i2) == 536870912 ? 1 : 0) | ((i2 & 0x70) != 32 ? 0 : 1)
                    | ((0x380000 & i2) == 1048576 ? 1 : 0) | ((0x1c00000 & i2) == 8388608 ? 1 : 0);
            Object content = composer.P();
            // The holder is rebuilt when any of the nine arguments it captures reads as changed or
            // nothing is remembered yet; colorPalette is not captured, so it is not checked.
            if (contentChanged != 0 || content == empty) {
                PreferenceListContent holder = new PreferenceListContent(productType, items, title, onEdit, cells, addContent, listContent, onSelect, onDelete);
                composer.k0(holder);
                content = holder;
            }
            // i2 << 3 & 0x70 moves colorPalette's slot from bits 1-3 to bits 4-6, lazyColumn's
            // second-argument slot, so a changed code of 4 becomes 32.
            LazyColumns.lazyColumn(listModifier, colorPalette, padding, spacing, null, null, false, null, (Callback4) content, composer, i2 << 3 & 0x70 | 0x6006, 488);
            // The action button is drawn only while productType is null, and the two b0 keys give
            // each branch its own group, which the first q(false) then closes.
            if (productType == null) {
                composer.b0(1600971613);
                String addLabel = StringResources.getString(2131691982, composer);
                // i2 >> 9 & 0x380 moves addIcon's slot from bits 16-18 into bits 7-9, so 131072
                // becomes 256 for ActionButton's third argument.
                ProductSearchComposables.ActionButton(SectionColors.DEFAULT, addLabel, addIcon, null, null, composer, 6 | i2 >> 9 & 0x380, 12);
            } else {
                composer.b0(-1909434692);
            }
            composer.q(false);
            // q(true) closes the group opened before the node was created or reused.
            composer.q(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            // The block captures i, not i2 or i3.
            scope.block = new PreferenceListRecomposer(colorPalette, items, cells, productType, title, addIcon, onSelect, onDelete, onEdit, listContent, addContent, i);
        }
    }

    /**
     * Only appContainer gets a change slot, so skipping requires i2 & 0x13 to equal 18:
     * appContainer unchanged (2) plus bit 4, which must come from the caller's i.
     */
    public static final void DetailScreen(final AppContainer appContainer, final Notifier callback, Composer composer, final int i) {
        appContainer.getClass();
        callback.getClass();
        composer.c0(-755995264);
        int i2 = i | (composer.i(appContainer) ? 4 : 2);
        if (composer.S(i2 & 1, (i2 & 0x13) != 18)) {
            // The helper is rebuilt from appContainer.repository() when the container reads as
            // changed, so it is kept for as long as the container stays the same.
            int helperChanged = (i2 & 0xe) != 4 && !composer.g(appContainer) ? 0 : 1;
            Object object = composer.P();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (helperChanged != 0 || object == empty) {
                object = new ImageSyncHelper(appContainer.repository());
                composer.k0(object);
            }
            ImageSyncHelper imageSyncHelper = (ImageSyncHelper) object;
            kotlinx.coroutines.flow.Flow sessionFlow = imageSyncHelper.getSessionFlow();
            EmptyList emptyList = EmptyList.INSTANCE;
            // Each of the three flows is collected starting from EmptyList, so the lists read as
            // empty until the flow emits.
            MutableValue sessionState = StateUtils.collectAsState(sessionFlow, emptyList, composer, 48, 2);
            MutableValue cacheState = StateUtils.collectAsState(imageSyncHelper.getCacheFlow(), emptyList, composer, 48, 2);
            MutableValue eventState = StateUtils.collectAsState(imageSyncHelper.getRecentFlow(), emptyList, composer, 48, 2);
            Object object2 = composer.P();
            if (object2 == empty) {
                // With no inputs checked, the scope is created only once and then reused on every
                // recomposition.
                object2 = EffectsKt.rememberScope(composer);
                composer.k0(object2);
            }
            StateProvider2 stateProvider2 = (StateProvider2) object2;
            Object[] objArr = new Object[0];
            SavedStateRegistry savedStateRegistry = SettingsMerger.thirdSerializer;
            Object clock = composer.P();
            if (clock == empty) {
                clock = new Clock((byte) 19);
                composer.k0(clock);
            }
            // typeState and cellsState go through SettingsMerger.thirdSerializer for saved-state
            // restore, and their initial values come from Clock objects that are remembered only
            // once.
            MutableValue typeState = ComposeRuntimeHelper.rememberSavedWithSaver(objArr, savedStateRegistry, (ValueSource) clock, composer, 384);
            Object[] objArr2 = new Object[0];
            Object clock2 = composer.P();
            if (clock2 == empty) {
                clock2 = new Clock((byte) 20);
                composer.k0(clock2);
            }
            MutableValue cellsState = ComposeRuntimeHelper.rememberSavedWithSaver(objArr2, savedStateRegistry, (ValueSource) clock2, composer, 384);
            KSerializer kSerializer = RowSerializer.PRODUCT_TYPE;
            // The setters below are rebuilt only when the state object they write to changes
            // identity.
            boolean typeChanged = composer.g(typeState);
            Object object3 = composer.P();
            if (typeChanged || object3 == empty) {
                object3 = new StateValueSetter(typeState, (byte) 0);
                composer.k0(object3);
            }
            ValueSource typeSetter = (ValueSource) object3;
            boolean cellsChanged = composer.g(cellsState);
            Object object4 = composer.P();
            if (cellsChanged || object4 == empty) {
                object4 = new StateValueSetter(cellsState, (byte) 1);
                composer.k0(object4);
            }
            ValueSource cellsSetter = (ValueSource) object4;
            Object object5 = composer.P();
            if (object5 == empty) {
                object5 = new ItemCallback((byte) 6);
                composer.k0(object5);
            }
            Callback4 callback4 = (Callback4) object5;
            boolean syncChanged = composer.i(imageSyncHelper);
            Object object6 = composer.P();
            if (syncChanged || object6 == empty) {
                object6 = new HelperCoroutine(imageSyncHelper, null, (byte) 9);
                composer.k0(object6);
            }
            ComposableContent3 composableContent3 = (ComposableContent3) object6;
            boolean selectionChanged = composer.g(typeState) | composer.g(cellsState);
            Object object7 = composer.P();
            if (selectionChanged || object7 == empty) {
                object7 = new ActionStateLambda(typeState, cellsState, (byte) 5);
                composer.k0(object7);
            }
            // The boolean returned here is one of the inputs that decide when TypeListContent is
            // rebuilt.
            boolean inputValid = ChecklistScreenKt.validateInput(ServedSerializers.served(kSerializer), typeSetter, cellsSetter, callback4, composableContent3, (ComposableContent3) object7, composer);
            Object[] objArr3 = new Object[0];
            Object clock3 = composer.P();
            if (clock3 == empty) {
                clock3 = new Clock((byte) 21);
                composer.k0(clock3);
            }
            // titleState is saved without a custom saver, and its initial value comes from a
            // remembered Clock.
            MutableValue titleState = (MutableValue) ComposeRuntimeHelper.rememberSavedValue(objArr3, (ValueSource) clock3, composer, 48);
            Object mutableState = composer.P();
            if (mutableState == empty) {
                // The pending states start as null, and null means that no dialog is shown.
                mutableState = ComposeHelpers2.createState(null);
                composer.k0(mutableState);
            }
            MutableValue pendingTypeState = (MutableValue) mutableState;
            Object mutableState2 = composer.P();
            if (mutableState2 == empty) {
                mutableState2 = ComposeHelpers2.createState(null);
                composer.k0(mutableState2);
            }
            MutableValue pendingCellState = (MutableValue) mutableState2;
            Prefs prefs = ChartState.rememberState(0, 0, composer, 3);
            List sessionItems = (List) sessionState.getValue();
            List cacheItems = (List) cacheState.getValue();
            ProductTypeRow selectedType = (ProductTypeRow) typeState.getValue();
            String title = (String) titleState.getValue();
            boolean addChanged = composer.g(typeState) | composer.g(titleState);
            Object object12 = composer.P();
            if (addChanged || object12 == empty) {
                object12 = new StateAction(typeState, titleState, (byte) 20);
                composer.k0(object12);
            }
            ValueSource addIcon = (ValueSource) object12;
            boolean selectChanged = composer.g(typeState) | composer.g(cellsState) | composer.g(titleState);
            Object object13 = composer.P();
            if (selectChanged || object13 == empty) {
                object13 = new SelectionUpdater(typeState, cellsState, titleState, (byte) 2);
                composer.k0(object13);
            }
            Callback4 onSelect = (Callback4) object13;
            boolean titleChanged = composer.g(titleState);
            Object object14 = composer.P();
            if (titleChanged || object14 == empty) {
                object14 = new StateUpdateFunction(pendingTypeState, titleState, (byte) 17);
                composer.k0(object14);
            }
            Callback4 onDelete = (Callback4) object14;
            boolean editChanged = composer.g(typeState);
            Object object15 = composer.P();
            if (editChanged || object15 == empty) {
                object15 = new StateSetter3(typeState, (byte) 14);
                composer.k0(object15);
            }
            Callback4 onEdit = (Callback4) object15;
            // All ten inputs are compared with | so that each check runs, and any change rebuilds
            // the list-content callback.
            boolean contentChanged = composer.h(inputValid) | composer.i(stateProvider2) | composer.g(sessionState) | composer.g(titleState)
                    | composer.i(imageSyncHelper) | composer.g(typeState) | composer.g(cellsState) | composer.g(cacheState)
                    | composer.g(eventState) | composer.g(prefs);
            Object object16 = composer.P();
            if (contentChanged || object16 == empty) {
                object16 = new TypeListContent(inputValid, stateProvider2, imageSyncHelper, prefs, sessionState, cellsState, typeState, cacheState, eventState, pendingCellState, titleState);
                composer.k0(object16);
            }
            Callback4 listContent = (Callback4) object16;
            boolean addContentChanged = composer.g(typeState) | composer.g(titleState);
            Object object17 = composer.P();
            if (addContentChanged || object17 == empty) {
                object17 = new StateAction(typeState, titleState, (byte) 19);
                composer.k0(object17);
            }
            // The flags are 0, so PreferenceList works out every argument's change bit itself.
            PreferenceList(prefs, sessionItems, cacheItems, selectedType, title, addIcon, onSelect, onDelete, onEdit, listContent, (ValueSource) object17, composer, 0);
            ProductTypeRow productTypeRow = (ProductTypeRow) pendingTypeState.getValue();
            // The two adjacent b0 keys keep the no-dialog and dialog branches in separate groups,
            // and each branch closes its group with q(false).
            if (productTypeRow == null) {
                composer.b0(956818090);
                composer.q(false);
            } else {
                composer.b0(956818091);
                Object object18 = composer.P();
                if (object18 == empty) {
                    object18 = new StateSetter(pendingTypeState, (byte) 28);
                    composer.k0(object18);
                }
                // The type dialog's first argument is a StateSetter on pendingTypeState that is
                // remembered only once, and its content lambdas capture the same pending state.
                ScheduleUtils.drawRow((ValueSource) object18, ComposableLambdas.composableLambda(-1391558177, new MultiLambda(stateProvider2, titleState, imageSyncHelper, productTypeRow, prefs, pendingTypeState, (byte) 9), composer), null,
                        ComposableLambdas.composableLambda(132204445, new ComposableContent4(pendingTypeState, (byte) 26), composer), null,
                        ComposableLambdas.composableLambda(1655967067, new DialogItemText(productTypeRow, (byte) 28), composer), DialogContents.BODY_TEXT, null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 0, 16276);
                composer.q(false);
            }
            CellItem cellItem = (CellItem) pendingCellState.getValue();
            // The cell dialog follows the type dialog's pattern, but keyed on pendingCellState,
            // and its confirm content also receives appContainer and callback.
            if (cellItem == null) {
                composer.b0(958017852);
                composer.q(false);
            } else {
                composer.b0(958017853);
                Object object19 = composer.P();
                if (object19 == empty) {
                    object19 = new StateSetter(pendingCellState, (byte) 29);
                    composer.k0(object19);
                }
                ValueSource dismiss = (ValueSource) object19;
                ComposableContent5 confirmContent = ComposableLambdas.composableLambda(-1539764359, new CellContent(appContainer, imageSyncHelper, cellItem, callback, pendingCellState, (byte) 0), composer);
                ComposableContent5 dismissContent = ComposableLambdas.composableLambda(-1067424713, new ComposableContent4(pendingCellState, (byte) 27), composer);
                ComposableContent5 iconContent = ComposableLambdas.composableLambda(-358915244, new DialogItemText(cellItem, (byte) 29), composer);
                ScheduleUtils.drawRow(dismiss, confirmContent, null, dismissContent, null, DialogContents.TITLE_TEXT, iconContent, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            // The block calls DetailScreen again with the original i.
            scope.block = new ContainerNotifierLambda(appContainer, callback, i, (byte) 2);
        }
    }

    public static final float measureMainAxis(RowItems rowItems, float f) {
        // The row's ScrollPhysics supplies each axis value.
        ScrollPhysics scrollPhysics = rowItems.physics;
        AxisVector1 floatAxes = new AxisVector1(0.0F);
        int count = floatAxes.count();
        // Only the first axis receives the given offset.
        for (int i = 0; i < count; i++) {
            // The decay's target value from (initial 0, velocity): ScrollPhysics.deltaFor (GUESS: getTargetValue).
            floatAxes.set(scrollPhysics.deltaFor(0.0F, i == 0 ? f : 0.0F), i);
        }
        // Only the first component is returned, which is deltaFor(0, f).
        return floatAxes.first;
    }
}
