/*
 * Renders a product's settings panel, a detail row, an image entry tile, a badge and a
 * related-items list with the Compose runtime's Composer API. Every function follows the same
 * pattern. It opens a restart group and packs one change slot per parameter into an Int. It then
 * either runs its body or calls skipToGroupEnd. Finally it hands endRestartGroup a block that can
 * re-run it with the same arguments. Inside a body, callbacks and state live in remembered slots
 * and are rebuilt only when their inputs' slots say changed. Each startReplaceGroup,
 * startMovableGroup and startReusableNode must be closed by a matching endGroup in the same order,
 * or the slot table goes out of step.
 */
@file:JvmName("ComposableHelpers")
@file:JvmMultifileClass
package unnamed
import kotlinx.coroutines.CoroutineScope
import uk.co.elvotra.R


    private val emptyStackTrace: Array<StackTraceElement> = emptyArray()

    /**
     * The cast fails with an exception when the state holds null or anything other than a
     * ProductEntity.
     */
    fun readProduct(state: MutableState<Any?>): ProductEntity = state.value as ProductEntity

    /**
     * Composes the whole panel from top to bottom: body, payment points, selected points, related
     * items, badge, selection sheet and history. The changed argument carries the caller's
     * per-parameter slots, and the restart block reuses it unchanged.
     */
    fun renderSettingsPanel(
        productEntry: ProductViewModel,
        productRecord: ProductEntity,
        payPointList: List<*>,
        selectedPaymentPointIds: List<*>,
        navController: SettingsAssembler,
        scope: CoroutineScope,
        showCustomTimePickerChecked: ValueSource,
        onCustomTimeChanged: Callback,
        onServingModeChanged: Callback,
        addProductEntry: String,
        onAddProductEntry: Callback,
        onEditProduct: Callback,
        onDeleteProduct: Callback,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-1648693282)
        // Each parameter contributes two bits telling whether it changed since the last composition.
        var fbits: Int = changed or (if (composer.changedInstance(productEntry)) 4 else 2)
        // Slots sit three bits apart. productEntry uses bits 1-3, productRecord bits 4-6,
        // payPointList bits 7-9, and so on up to addProductEntry at bits 28-30. The lower set bit
        // (2, 16, 128, …) marks a parameter equal to last time, and the upper one (4, 32, 256, …)
        // marks it changed.
        fbits = fbits or (if (composer.changed(productRecord)) 32 else 16)
        fbits = fbits or (if (composer.changed(payPointList)) 256 else 128)
        fbits = fbits or (if (composer.changed(selectedPaymentPointIds)) 2048 else 1024)
        fbits = fbits or (if (composer.changedInstance(navController)) 16384 else 8192)
        fbits = fbits or (if (composer.changed(scope)) 131072 else 65536)
        fbits = fbits or (if (composer.changedInstance(showCustomTimePickerChecked)) 1048576 else 524288)
        fbits = fbits or (if (composer.changedInstance(onCustomTimeChanged)) 8388608 else 4194304)
        fbits = fbits or (if (composer.changedInstance(onServingModeChanged)) 67108864 else 33554432)
        fbits = fbits or (if (composer.changed(addProductEntry)) 536870912 else 268435456)
        // onDeleteProduct takes the third slot of sources and is compared like the other two
        // callbacks, so a new onDeleteProduct alone forces a rerun.
        val sources: Int = (if (!composer.changedInstance(onDeleteProduct)) 128 else 256) or
                (if (!composer.changedInstance(onAddProductEntry)) 2 else 4) or
                (if (!composer.changedInstance(onEditProduct)) 16 else 32)
        // 0x12492493 keeps bit 0 plus the "unchanged" bit of all ten slots, and 306783378 is those
        // ten bits alone. The test is therefore false only when every parameter compared equal and
        // bit 0 is clear. The sources test does the same for the three callbacks. For example, a
        // new productRecord gives 32 instead of 16, so the masked value misses 16 and the body
        // runs.
        if (composer.shouldExecute(fbits and 1, (0x12492493 and fbits) != 306783378 || (sources and 0x93) != 146)) {
            // The three captions are read on every run, so a locale change shows up through
            // composer.changed below and rebuilds the subtitle block.
            val title: String = StringResources.stringResource(R.string.photo_title, composer)
            val portraitCaption: String = StringResources.stringResource(R.string.photo_portrait, composer)
            val landscapeCaption: String = StringResources.stringResource(R.string.photo_landscape, composer)
            val entryChanged: Boolean = composer.changedInstance(productEntry)
            // Isolates navController's slot (bits 13-15); a value of 16384 means it compared as
            // changed in this run.
            val assemblerBits: Int = fbits and 0xe000
            val subtitleInvalid: Boolean = entryChanged or
                    (assemblerBits == 16384 || composer.changedInstance(navController)) or
                    composer.changed(title) or composer.changed(portraitCaption) or composer.changed(landscapeCaption)
            // Each rememberedValue call reads the next remembered slot in order. The number and
            // order of these remember steps must stay the same on every run of this branch.
            var subtitleBlock: Any? = composer.rememberedValue()
            val empty = SlotSentinel.empty
            // SubtitleBlock is rebuilt when productEntry, navController or any caption changes, or
            // on first insertion. Otherwise the same callback instance is passed down, and
            // renderSettingsBody sees it as unchanged.
            if (subtitleInvalid || subtitleBlock === empty) {
                subtitleBlock = SubtitleBlock(productEntry, navController, title, portraitCaption, landscapeCaption, null)
                composer.updateRememberedValue(subtitleBlock)
            }
            val onSubtitle: Callback = subtitleBlock as Callback
            val entryBits: Int = fbits and 0x70
            val headBits: Int = fbits and 0x7e
            val shifted: Int = fbits shr 9
            val entryFlag: Int = fbits and 0xe
            // The flag argument moves each forwarded slot to its position in renderSettingsBody.
            // headBits keeps productEntry and productRecord at bits 1-6. Shifting fbits right by 9
            // moves scope from bits 16-18 to 7-9, showCustomTimePickerChecked from 19-21 to 10-12,
            // and onCustomTimeChanged from 22-24 to 13-15. The shift by 12 moves addProductEntry
            // from 28-30 to 16-18, and sources shifted left by 12 moves onDeleteProduct from 7-9
            // to 19-21. onSubtitle gets no bits, so the callee compares it itself.
            renderSettingsBody(
                productEntry, productRecord, scope, showCustomTimePickerChecked, onCustomTimeChanged,
                addProductEntry, onDeleteProduct, onSubtitle, composer,
                (shifted and 0xe000) or (headBits or (shifted and 0x380) or (shifted and 0x1c00)) or
                        ((fbits shr 12) and 0x70000) or ((sources shl 12) and 0x380000)
            )
            // productType holds the record's id and countryCode its typeId. The id keys the
            // related-items query, and the typeId picks which optional sections appear.
            val productType: String? = productRecord.id
            val countryCode: String? = productRecord.typeId
            // The sheet flag is remembered with no key. It starts false on first insertion and
            // keeps its value across runs until this group leaves the composition.
            var sheetState: Any? = composer.rememberedValue()
            if (sheetState === empty) {
                sheetState = StateFactory.mutableState(false)
                composer.updateRememberedValue(sheetState)
            }
            @Suppress("UNCHECKED_CAST")
            val showCameraSheet: MutableState<Any?> = sheetState as MutableState<Any?>
            // The view model's editing value must be a Boolean or this cast throws.
            val editProductEntry: Boolean = productEntry.editing.value as Boolean
            val entryChanged2: Boolean = composer.changedInstance(productEntry)
            var effect: Any? = composer.rememberedValue()
            // Effects2 captures productEntry and the sheet state, so it is rebuilt only when the
            // productEntry instance changes.
            if (entryChanged2 || effect === empty) {
                effect = Effects2(productEntry, showCameraSheet, null, 1.toByte())
                composer.updateRememberedValue(effect)
            }
            // editProductEntry is passed along with the remembered block, so the effect is tied to
            // the current editing flag.
            Effects.launchedEffect(effect as SuspendBlock, composer, editProductEntry)
            var showSheetBlock: Any? = composer.rememberedValue()
            // Built only once, because it captures nothing but the remembered sheet state, which
            // itself never changes identity.
            if (showSheetBlock === empty) {
                showSheetBlock = StateLambda(showCameraSheet, 16.toByte())
                composer.updateRememberedValue(showSheetBlock)
            }
            val showThirdSheet: ValueSource = showSheetBlock as ValueSource
            val listBits: Int = fbits and 0x380
            // The flags forward productEntry, productRecord and payPointList in their own slots
            // (bits 1-9). 0xc00 sets both low bits of the fourth slot for showThirdSheet, which is
            // the same remembered instance on every run.
            renderPaymentPoints(productEntry, productRecord, payPointList, showThirdSheet, composer,
                entryFlag or 0xc00 or entryBits or listBits)
            var selectedSheetBlock: Any? = composer.rememberedValue()
            if (selectedSheetBlock === empty) {
                selectedSheetBlock = StateLambda(showCameraSheet, 17.toByte())
                composer.updateRememberedValue(selectedSheetBlock)
            }
            val showSelectedSheet: ValueSource = selectedSheetBlock as ValueSource
            val pointBits: Int = fbits and 0x1c00
            // selectedPaymentPointIds keeps its slot at bits 10-12, and 0x6000 fills the fifth
            // slot for the remembered showSelectedSheet callback.
            renderSelectedPoints(productEntry, productRecord, payPointList, selectedPaymentPointIds, showSelectedSheet,
                composer, entryFlag or 0x6000 or entryBits or listBits or pointBits)
            val context = EmptyContext.instance
            // Related items are listed only for products without a type id or with this one.
            if (countryCode != null && countryCode != "00000000-0000-7000-8000-000000000101") {
                // Both branches open a replace group with its own key. When the typeId switches
                // between runs, the related-items slots are replaced rather than misread.
                composer.startReplaceGroup(1026529092)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1026259051)
                // 16384 in navController's slot means it changed, so composer.changed is called
                // only when the slot does not already say so.
                val assemblerChanged: Boolean = assemblerBits == 16384 || composer.changed(navController)
                val queryInvalid: Boolean = composer.changed(productType) or assemblerChanged
                var query: Any? = composer.rememberedValue()
                if (queryInvalid || query === empty) {
                    // The repository, executor and config are fetched only when the query must be
                    // rebuilt, that is on a new id, a new navController or first insertion. On
                    // other runs the same flow object is collected again.
                    val repository = navController.repository()
                    val executor = repository.executor()
                    val config = repository.config
                    query = QueryFlows.createFlow(executor, config.isTransactional(), config.observedTables(),
                        ProductQuery(productType, null, 0.toByte()))
                    composer.updateRememberedValue(query)
                }
                // The flow's current value must be a List or this cast throws.
                val relatedItems: List<*> =
                    StateUtils.collectAsState(query, composer).value as List<*>
                val entryChanged3: Boolean = composer.changedInstance(productEntry)
                var openCallback: Any? = composer.rememberedValue()
                if (entryChanged3 || openCallback === empty) {
                    openCallback = ProductCallback(productEntry, 6.toByte())
                    composer.updateRememberedValue(openCallback)
                }
                val shiftedSources: Int = sources shl 9
                // Shifting sources left by 9 moves onAddProductEntry from bits 1-3 to 10-12 and
                // onEditProduct from 4-6 to 13-15. These are renderList's fourth and fifth slots.
                // fbits shifted right by 3 moves productRecord and payPointList into slots one and
                // two. relatedItems and openCallback get zero slots, so renderList compares them
                // itself.
                renderList(productRecord, payPointList, relatedItems, onAddProductEntry, onEditProduct,
                    openCallback as Callback, composer,
                    (shiftedSources and 0xe000) or ((shiftedSources and 0x1c00) or ((fbits shr 3) and 0x7e)))
                composer.endGroup(false)
            }
            val variant: Int? = productRecord.variant
            // For the first type id, the first flag is true and the second is true unless variant
            // is 0. So variant null gives (true, true) and variant 0 gives (true, false). For ids
            // in CategoryIds, the result is (false, variant == 1). Any other typeId gives null and
            // no badge.
            val switchOptions: SwitchOptions?
            if (countryCode == "00000000-0000-7000-8000-000000000107") {
                switchOptions = SwitchOptions(true, variant == null || variant != 0)
            } else {
                if (CategoryIds.contains(countryCode)) {
                    switchOptions = SwitchOptions(false, variant != null && variant == 1)
                } else {
                    switchOptions = null
                }
            }
            // The keyed empty group keeps the slot layout steady whether or not the badge is
            // shown.
            if (switchOptions == null) {
                composer.startReplaceGroup(1026683564)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1026683565)
                val entryChanged4: Boolean = composer.changedInstance(productEntry)
                var toggleCallback: Any? = composer.rememberedValue()
                if (entryChanged4 || toggleCallback === empty) {
                    toggleCallback = ProductCallback(productEntry, 7.toByte())
                    composer.updateRememberedValue(toggleCallback)
                }
                // A changed value of 0 makes renderBadge compare both of its arguments itself.
                renderBadge(switchOptions, toggleCallback as Callback, composer, 0)
                composer.endGroup(false)
            }
            // The selection sheet is composed only while the remembered flag is true. The
            // StateLambda callbacks built above share that flag.
            if (showCameraSheet.value as Boolean) {
                composer.startReplaceGroup(1026832334)
                val productName: String? = productRecord.title
                val selection = productEntry.selection()
                val nameResolver = navController.nameResolver
                // The confirm callback captures productEntry, both lists and the sheet flag. It is
                // rebuilt when productEntry changes, when payPointList's slot reads 256 (changed)
                // or when selectedPaymentPointIds' slot reads 2048 (changed).
                val confirmInvalid: Boolean = composer.changedInstance(productEntry) or (listBits == 256) or (pointBits == 2048)
                var onConfirm: Any? = composer.rememberedValue()
                if (confirmInvalid || onConfirm === empty) {
                    onConfirm = SelectionCallback(productEntry, payPointList, selectedPaymentPointIds, showCameraSheet, 18.toByte())
                    composer.updateRememberedValue(onConfirm)
                }
                // The update callback does not capture payPointList, so only productEntry and
                // selectedPaymentPointIds invalidate it.
                val updateInvalid: Boolean = composer.changedInstance(productEntry) or (pointBits == 2048)
                var onUpdate: Any? = composer.rememberedValue()
                if (updateInvalid || onUpdate === empty) {
                    onUpdate = SelectionUpdateCallback(productEntry, selectedPaymentPointIds, showCameraSheet, 6.toByte())
                    composer.updateRememberedValue(onUpdate)
                }
                // The dismiss callback captures only the remembered flag, so it is created once
                // per insertion.
                var onDismiss: Any? = composer.rememberedValue()
                if (onDismiss === empty) {
                    onDismiss = StateLambda(showCameraSheet, 18.toByte())
                    composer.updateRememberedValue(onDismiss)
                }
                // Shifting fbits right by 6 moves payPointList's slot (bits 7-9) into the sheet's
                // first slot, and 0x180000 fills the seventh slot for onDismiss.
                renderSelectionSheet(payPointList, productName, selection, nameResolver, onConfirm as Callback,
                    onUpdate as Callback, onDismiss as ValueSource, null, null, null, null, null, composer,
                    ((fbits shr 6) and 0xe) or 0x180000, 3968)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1027253252)
                composer.endGroup(false)
            }
            // headBits forwards productEntry and productRecord. Shifting right by 15 moves
            // onServingModeChanged from bits 25-27 to the fourth slot. The collected entries list
            // is compared by renderHistory.
            renderHistory(productEntry, productRecord,
                StateUtils.collectAsState(productEntry.entries, composer).value as List<*>,
                onServingModeChanged, composer, headBits or ((fbits shr 15) and 0x1c00))
        } else {
            composer.skipToGroupEnd()
        }
        // A restart scope is returned only when this group needs one. Its block re-runs the panel
        // with the same arguments and the caller's original changed, not the computed fbits.
        composer.endRestartGroup()?.block = ScopeUpdateBlock(
            productEntry, productRecord, payPointList, selectedPaymentPointIds, navController, scope,
            showCustomTimePickerChecked, onCustomTimeChanged, onServingModeChanged, addProductEntry,
            onAddProductEntry, onEditProduct, onDeleteProduct, changed
        )
    }

    /**
     * Writes the Boolean into the given state; any reader of that state is invalidated through the
     * state object.
     */
    fun setState(productViewModel: MutableState<Any?>, booleanValue: Boolean) {
        productViewModel.value = booleanValue
    }

    /**
     * Shows item's content alone when there is nothing to add beside it. Otherwise it composes a
     * full-width row holding a box with the content, followed by renderDetails for the item.
     */
    fun renderItem(item: ProductDetailUiModel, content: ComposableContent, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1565110753)
        val fbits: Int = (if (composer.changed(item)) 4 else 2) or changed
        // 0x13 keeps bit 0, item's unchanged bit (2) and bit 4 (16). content is never compared
        // here, so bit 4 comes only from the caller. Skipping needs item equal and the caller
        // vouching for content.
        if (composer.shouldExecute(fbits and 1, (fbits and 0x13) != 18)) {
            // The plain path is taken only when imageUrl and note are both null and ItemSet.find
            // finds nothing for the item's code.
            if (item.imageUrl == null && item.note == null) {
                if (ItemSet.find(item.code) == null) {
                    // Nothing to show beside the content.
                    composer.startReplaceGroup(-49382819)
                    content.invoke(composer, 6)
                    composer.endGroup(false)
                    // This path closes the restart group itself and returns. Its restart block
                    // uses 1 instead of 0 in the last argument, unlike the block set at the end of
                    // this function.
                    composer.endRestartGroup()?.block = ScopeUpdateBlock2(item, content, changed, 1.toByte())
                    return
                }
            }
            // This empty group pairs with the one opened on the plain path, so the slot layout
            // stays aligned when an item switches between the two paths.
            composer.startReplaceGroup(-49346301)
            composer.endGroup(false)
            val density: Density = composer.consume(CompositionLocals.localDensity) as Density
            val modifier = ModifierCompanion.empty
            val fullWidth = ModifierUtilKt.fillMaxWidth(modifier, 1.0f)
            var rowSemantics: Any? = composer.rememberedValue()
            val empty = SlotSentinel.empty
            if (rowSemantics === empty) {
                rowSemantics = SemanticsBlock(23.toByte())
                composer.updateRememberedValue(rowSemantics)
            }
            val rowModifier = ClipModifiers.semantics(fullWidth, false, rowSemantics as Callback)
            // The row's measure policy depends on density. It is rebuilt when the density local
            // changes, and the remembered instance is reused otherwise.
            val densityChanged: Boolean = composer.changed(density)
            var policyValue: Any? = composer.rememberedValue()
            if (densityChanged || policyValue === empty) {
                policyValue = DensityMeasurePolicy(density, 1.toByte())
                composer.updateRememberedValue(policyValue)
            }
            val measurePolicy: MeasurePolicy = policyValue as MeasurePolicy
            // A layout node is emitted in a fixed order: read the key hash and locals, materialize
            // the modifier, start a reusable node, then create or reuse it. After that come the
            // measure policy, locals, key hash and modifier.
            val hashCode: Int = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ComposedModifier.materialize(composer, rowModifier)
            composer.startReusableNode()
            val factory = NodeFactories.constructor
            // While inserting, a new node is created from the factory. On recomposition, the
            // existing node is reused and the Updater calls change only what differs.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = LocalKeys.setMeasurePolicy
            Updater.set(setMeasurePolicy, composer, measurePolicy)
            val setLocalMap = LocalKeys.setLocalMap
            Updater.set(setLocalMap, composer, localMap)
            val setCompositeKeyHash = LocalKeys.setCompositeKeyHash
            Updater.set(setCompositeKeyHash, composer, hashCode)
            Updater.applyKeyHash(composer)
            val setModifier = LocalKeys.setModifier
            Updater.set(setModifier, composer, materialized)
            // The inner box is a second node nested in the row; it holds only the content.
            val boxPolicy = BoxPolicies.measurePolicy(Alignment3.boxAlign, false)
            val hashCode1: Int = composer.compoundKeyHash.hashCode()
            val localMap1 = composer.currentLocalMap()
            val materialized1 = ComposedModifier.materialize(composer, modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy)
            Updater.set(setLocalMap, composer, localMap1)
            NodeHelpers.setCompositeKeyHash(hashCode1, composer, setCompositeKeyHash, composer)
            Updater.set(setModifier, composer, materialized1)
            content.invoke(composer, 6)
            // The true argument closes the box node opened at 268.
            composer.endGroup(true)
            var detailsSemantics: Any? = composer.rememberedValue()
            if (detailsSemantics === empty) {
                detailsSemantics = SemanticsBlock(24.toByte())
                composer.updateRememberedValue(detailsSemantics)
            }
            // Passing fbits and 0xe forwards item's slot. The modifier slot is zero, so
            // renderDetails compares the new semantics modifier itself.
            renderDetails(item, ClipModifiers.semantics(modifier, false, detailsSemantics as Callback), composer, fbits and 0xe)
            // Closes the row node opened at 248.
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.block = ScopeUpdateBlock2(item, content, changed, 0.toByte())
    }

    /**
     * Lays out a column with 8 spacing holding, in order: an optional image, an optional
     * description, an optional note row, and the item's code, which is always rendered even when
     * null.
     */
    fun renderDetails(item: ProductDetailUiModel, modifier: ComposeModifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1520794832)
        val fbits: Int = changed or (if (composer.changed(item)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16)
        // Bits 1 and 4 here are item's and modifier's unchanged bits, so the body is skipped only
        // when both compare equal and bit 0 is clear.
        if (composer.shouldExecute(fbits and 1, (fbits and 0x13) != 18)) {
            val columnPolicy = ColumnPolicies.measurePolicy(
                SpacedArrangement(8.0f, true, AlignLambda(3.toByte())), Alignment3.horizontalAlign, composer, 6
            )
            val hashCode: Int = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ComposedModifier.materialize(composer, modifier)
            composer.startReusableNode()
            val factory = NodeFactories.constructor
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = LocalKeys.setMeasurePolicy
            Updater.set(setMeasurePolicy, composer, columnPolicy)
            val setLocalMap = LocalKeys.setLocalMap
            Updater.set(setLocalMap, composer, localMap)
            val setCompositeKeyHash = LocalKeys.setCompositeKeyHash
            Updater.set(setCompositeKeyHash, composer, hashCode)
            Updater.applyKeyHash(composer)
            val setModifier = LocalKeys.setModifier
            Updater.set(setModifier, composer, materialized)
            val imageUrl: String? = item.imageUrl
            val base = ModifierCompanion.empty
            val empty = SlotSentinel.empty
            if (imageUrl == null) {
                composer.startReplaceGroup(834599772)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(834599773)
                // A value of 4 in item's slot means item changed, so the image semantics are
                // rebuilt from the new item.
                val itemChanged: Boolean = (fbits and 0xe) == 4
                var imageSemantics: Any? = composer.rememberedValue()
                if (itemChanged || imageSemantics === empty) {
                    imageSemantics = DetailSemantics(item, 5.toByte())
                    composer.updateRememberedValue(imageSemantics)
                }
                // clearAndSetSemantics replaces whatever semantics the image would report with
                // those built from the item.
                ImageViews.remoteImage(imageUrl, ClipModifiers.clearAndSetSemantics(base, imageSemantics as Callback), composer, 0, 0)
                composer.endGroup(false)
            }
            val description: String? = item.description
            if (description == null) {
                composer.startReplaceGroup(834745286)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(834745287)
                // The description is drawn with its spans and links on a padded base modifier.
                DescriptionText.render(description, item.descriptionSpans, item.descriptionLinks,
                    PaddingKt.padding(base, 0.0f, 0.0f, 0.0f, 0.0f, 13), composer, 3072, 0)
                composer.endGroup(false)
            }
            val note: String? = item.note
            if (note == null) {
                composer.startReplaceGroup(834877718)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(834877719)
                // The icon's padding and size are given in sp and converted through the current
                // density, so they follow text scaling rather than fixed dp.
                val density: Density = composer.consume(CompositionLocals.localDensity) as Density
                // The formatted note string is used only for the text's semantics; the visible
                // text is the raw note.
                val noteText: String = StringResources.formattedStringResource(R.string.note_description, arrayOf<Any?>(note), composer)
                val rowPolicy = RowPolicies.measurePolicy(
                    SpacedArrangement(4.0f, true, AlignLambda(3.toByte())), Alignment3.verticalAlign, composer, 6
                )
                val hashCode1: Int = composer.compoundKeyHash.hashCode()
                val localMap1 = composer.currentLocalMap()
                val materialized1 = ComposedModifier.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy)
                Updater.set(setLocalMap, composer, localMap1)
                NodeHelpers.setCompositeKeyHash(hashCode1, composer, setCompositeKeyHash, composer)
                Updater.set(setModifier, composer, materialized1)
                val noteIcon = AppIcons.noteIcon
                val colors = ColorLocals.localColors
                val iconTint: Long = (composer.consume(colors) as ColorScheme).accent
                IconViews.icon(
                    noteIcon, null,
                    ModifierUtilKt.size(
                        PaddingKt.padding(base, 0.0f, density.toDp(TextUnits.sp(2)), 0.0f, 0.0f, 13),
                        density.toDp(TextUnits.sp(16))
                    ),
                    iconTint, composer, 48, 0
                )
                val noteStyle = (composer.consume(TypographyLocals.localTypography) as Typography).noteStyle
                val noteColor: Long = (composer.consume(colors) as ColorScheme).subtleText
                // A weight of 1 with fill lets the note text take the row width left after the
                // icon.
                val weight = WeightModifier(1.0f, true)
                val noteTextChanged: Boolean = composer.changed(noteText)
                var noteSemantics: Any? = composer.rememberedValue()
                // Rebuilt whenever the formatted note text changes, so the semantics always
                // describe the current note.
                if (noteTextChanged || noteSemantics === empty) {
                    noteSemantics = DescriptionSemantics(noteText, 6.toByte())
                    composer.updateRememberedValue(noteSemantics)
                }
                TextViews.text(
                    note, ClipModifiers.semantics(weight, false, noteSemantics as Callback), noteColor, null, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 131064
                )
                // Closes the note row node first, then its replace group on the next line;
                // swapping the two would unbalance the groups.
                composer.endGroup(true)
                composer.endGroup(false)
            }
            val code: String? = item.code
            renderCode(48, composer, ModifierUtilKt.fillMaxWidth(base, 1.0f), code)
            // Closes the column node opened at 303.
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        // The restart block re-runs renderDetails with the same item, modifier and the caller's
        // changed value.
        composer.endRestartGroup()?.block = RenderDetailsBlock(item, modifier, changed, 13.toByte())
    }

    /**
     * Draws an image tile in a column with 4 spacing. The tile is clickable through
     * showThirdSheet, and an optional caption and an image button follow it.
     */
    fun renderEntry(
        product: ProductEntity,
        productViewModel: PreviewImage?,
        navController: SettingsAssembler,
        propData: Float,
        categories: Int,
        resourceId: String?,
        showThirdSheet: ValueSource,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(1452550361)
        var fbits: Int = changed or (if (composer.changed(product)) 4 else 2)
        fbits = fbits or (if (composer.changedInstance(productViewModel)) 32 else 16)
        fbits = fbits or (if (composer.changedInstance(navController)) 256 else 128)
        // propData sits in slot bits 10-12 but is never compared here. Its bits come only from the
        // caller's changed.
        fbits = fbits or (if (composer.changedInt(categories)) 16384 else 8192)
        // resourceId is compared only when the caller left its slot (bits 16-18) empty; otherwise
        // the caller's bits are kept.
        val sources: Int = (if ((changed and 0x30000) == 0) fbits or (if (composer.changed(resourceId)) 131072 else 65536) else fbits) or
                (if (composer.changedInstance(showThirdSheet)) 1048576 else 524288)
        // 599186 is the unchanged bit of all seven slots, propData's 1024 included. Skipping
        // therefore requires every compared parameter to be equal and the caller to mark propData
        // unchanged.
        if (composer.shouldExecute(sources and 1, (0x92493 and sources) != 599186)) {
            // The full image url wins; thumbnailUrl is used only when imageUrl is null.
            var closeUnmatched: String? = product.imageUrl
            val thumbnailUrl: String? = product.thumbnailUrl
            if (closeUnmatched == null) {
                closeUnmatched = thumbnailUrl
            }
            // cacheVersion is collected as state, so a new value recomposes the tile and reaches
            // productImage as a Long.
            val longValue: Long = (StateUtils.collectState(navController.cacheVersion, composer).value as Number).toLong()
            val columnPolicy = ColumnPolicies.measurePolicy(
                SpacedArrangement(4.0f, true, AlignLambda(3.toByte())), Alignment3.horizontalAlign, composer, 6
            )
            val hashCode: Int = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val base = ModifierCompanion.empty
            val materialized = ComposedModifier.materialize(composer, base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor)
            } else {
                composer.useNode()
            }
            Updater.set(LocalKeys.setMeasurePolicy, composer, columnPolicy)
            Updater.set(LocalKeys.setLocalMap, composer, localMap)
            Updater.set(LocalKeys.setCompositeKeyHash, composer, hashCode)
            Updater.applyKeyHash(composer)
            Updater.set(LocalKeys.setModifier, composer, materialized)
            val display_icon: Boolean
            // The icon label is used when either an image url or a preview exists. With neither,
            // the text label is used and display_icon is false.
            if (closeUnmatched == null && productViewModel == null) {
                display_icon = false
            } else {
                display_icon = true
            }
            val borderColor = ModifierUtilKt.size(base, propData)
            val label: String = StringResources.stringResource(if (display_icon) R.string.display_label_icon else R.string.display_label_text, composer)
            // A value of 1048576 in showThirdSheet's slot (bits 19-21) means it changed, so the
            // click callback is rebuilt.
            val clickChanged: Boolean = (0x380000 and sources) == 1048576
            var clickBlock: Any? = composer.rememberedValue()
            if (clickChanged || clickBlock === SlotSentinel.empty) {
                clickBlock = ClickSemantics(showThirdSheet, 13.toByte())
                composer.updateRememberedValue(clickBlock)
            }
            val comingSoonModifier = ClickModifiers.clickable(borderColor, false, label, null, clickBlock as ValueSource, 13)
            // A preview image, when present, is drawn instead of the loaded product image.
            if (productViewModel != null) {
                composer.startReplaceGroup(-1238789092)
                ProductImageViews.previewImage(productViewModel.image, comingSoonModifier, composer, 0)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1238719497)
                val categoryKey: Int = categories
                // Keyed group so the image keeps its state per url and category.
                val reader = composer.reader
                val group: Int = reader.currentGroup
                // reuseKey is offered the object key already stored at the reader's current group,
                // if any. JoinedKey of url and category is the fallback.
                val movableKey: Any? = GroupKeys.reuseKey(
                    if (group < reader.currentEnd) reader.objectKey(group, reader.groups) else null,
                    closeUnmatched, categoryKey
                )
                composer.startMovableGroup(514231059, movableKey ?: JoinedKey(closeUnmatched, categoryKey))
                val imageLoader = navController.imageLoader()
                // A blank or missing barcode becomes null, so no ImageRequestInfo is built. For
                // example, a barcode of "  " yields null.
                val rawCode: String = product.barcode ?: ""
                val code: String? = if (rawCode.isBlank()) null else rawCode
                ProductImageViews.productImage(
                    closeUnmatched, imageLoader, longValue, comingSoonModifier,
                    if (code != null) ImageRequestInfo(code, product.id) else null, composer, 64, 0
                )
                composer.endGroup(false)
                // The two endGroup calls close the movable group and then the replace group, in
                // that order.
                composer.endGroup(false)
            }
            // When display_icon is false, no caption is shown. When it is true, the caption
            // appears only if resourceId is non-null, inside its own nested group. The outer group
            // is closed at 501 on both paths.
            if (display_icon) {
                composer.startReplaceGroup(514247100)
                if (resourceId == null) {
                    composer.startReplaceGroup(-1238209083)
                } else {
                    composer.startReplaceGroup(-1238209082)
                    renderImageCaption(resourceId, ModifierUtilKt.width(base, propData), composer, 0, 0)
                }
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1238165837)
            }
            composer.endGroup(false)
            // Shifting sources right by 15 moves showThirdSheet's slot (bits 19-21) to the second
            // slot. display_icon's slot is left at 0 for the callee to compare.
            renderImageButton(display_icon, showThirdSheet, composer, (sources shr 15) and 0x70)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        // The restart block carries every argument, including propData, which this function never
        // compares.
        composer.endRestartGroup()?.block = EntryRestartBlock(
            product, productViewModel, navController, propData, categories, resourceId, showThirdSheet, changed
        )
    }

    /**
     * Wraps the badge and its long-click callback in a remembered lambda and hands it to
     * renderBadgeContent. The lambda is recomposed through its captured values when the body runs.
     */
    fun renderBadge(badge: SwitchOptions?, onBadgeLongClick: Callback, composer: Composer, changed: Int) {
        composer.startRestartGroup(1860087531)
        val sources: Int = (if (composer.changed(badge)) 4 else 2) or changed or
                (if (composer.changedInstance(onBadgeLongClick)) 32 else 16)
        // Bits 1 and 4 are the unchanged bits for badge and onBadgeLongClick, so either one
        // changing runs the body.
        if (composer.shouldExecute(sources and 1, (sources and 0x13) != 18)) {
            renderBadgeContent(
                ComposableLambdas.rememberLambda(-1062538324, BadgeLambda(badge, onBadgeLongClick), composer),
                composer,
                6
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.block = BadgeLambda(badge, onBadgeLongClick, changed)
    }

    /**
     * Passes the related items and callbacks into renderBadgeContent through a remembered lambda.
     * Each parameter is compared only when the caller left its slot empty.
     */
    fun renderList(
        product: ProductEntity,
        baseInfo: List<*>,
        timerAction: List<*>,
        productViewModel: Callback,
        onEditAction: Callback?,
        navController: Callback,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(1502010901)
        var fbits: Int
        // When the caller set no bits for product's slot, product is compared here. Bit 8, the
        // slot's third bit, selects changedInstance over changed. The same rule repeats for
        // baseInfo with 0x40 and timerAction with 0x200.
        if ((changed and 6) == 0) {
            fbits = (if (if ((changed and 8) == 0) composer.changed(product) else composer.changedInstance(product)) 4 else 2) or changed
        } else {
            fbits = changed
        }
        if ((changed and 0x30) == 0) {
            fbits = fbits or (if (if ((changed and 0x40) == 0) composer.changed(baseInfo) else composer.changedInstance(baseInfo)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            fbits = fbits or (if (if ((changed and 0x200) == 0) composer.changed(timerAction) else composer.changedInstance(timerAction)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            fbits = fbits or (if (composer.changedInstance(productViewModel)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            fbits = fbits or (if (composer.changedInstance(onEditAction)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            fbits = fbits or (if (composer.changedInstance(navController)) 131072 else 65536)
        }
        // 74898 is the unchanged bit of all six slots, so any one parameter changing, or bit 0
        // being set, runs the body.
        if (composer.shouldExecute(fbits and 1, (0x12493 and fbits) != 74898)) {
            renderBadgeContent(
                ComposableLambdas.rememberLambda(
                    453482070,
                    BadgeContent5(baseInfo, product, timerAction, navController, productViewModel, onEditAction, 3.toByte()),
                    composer
                ),
                composer,
                6
            )
        } else {
            composer.skipToGroupEnd()
        }
        // The restart block keeps the caller's changed, so a restarted run repeats the same
        // compare-or-trust choice for each slot.
        composer.endRestartGroup()?.block = ListRestartBlock(
            product, baseInfo, timerAction, productViewModel, onEditAction, navController, changed, 3.toByte()
        )
    }

