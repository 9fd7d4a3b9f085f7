/*
 * These are Compose-style screens for viewing and editing a food product, written directly against
 * the composer. They cover nutrition facts, a food details scaffold, a caption field, a title,
 * food entry, search results and a product picker sheet. Each function opens a restart group and
 * builds a dirty mask from its arguments' change checks. When that mask says nothing changed, it
 * skips to the group end; otherwise it emits its content, often by handing lambdas to showScaffold
 * or to panel and text field helpers. Every function closes by storing a restart lambda with its
 * arguments, and callbacks are cached with rememberedValue, whose slots are read in call order.
 */
@file:JvmName("ComposableHelpers")
@file:JvmMultifileClass
package unnamed


import kotlinx.coroutines.CoroutineScope
import uk.co.elvotra.R
// Nutrition facts, food details, caption, scaffold, title, food entry, search and food info sheet
// composables, written against the composer directly.
// Members used here that are declared in other parts of this object:
// fun TextBlock(s: String, sb: ValueSource, composer: Composer, changed: Int)
// fun showSuggestions(s: String?, list: List<Any?>, s1: String?, z: Boolean, z1: Boolean, composer: Composer, changed: Int, defaults: Int)
// fun drawHeader(i: Int, sb: ValueSource, composer: Composer, s: String, z: Boolean)

    private val EMPTY_STACK_TRACE: Array<StackTraceElement> = arrayOf()

    /**
     * Collects the view model's state as a ProductEntity and turns it into nutrient values, the
     * set of nutrient kinds with key-string entries, ingredients text, source and display strings
     * per nutrient row. It passes these to NutrientsPanel.drawNutrientsSection with three cached
     * edit callbacks.
     */
    fun showNutritionFacts(
        vm: ProductViewModel,
        rw: PanelLayout,
        cs: Brush?,
        cd: List<Any?>,
        pw: ValueSource,
        t: ValueSource,
        playSoundAction: ValueSource,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(886588065)
        // Each argument sets one of two bits in its own slot: the higher bit when the composer
        // reports a change, the lower when not. The bits are 4/2, 32/16 and so on, up to
        // 1048576/524288 for playSoundAction.
        val dirty = changed or (if (composer.changedInstance(vm)) 4 else 2) or (if (composer.changed(rw)) 32 else 16) or
            (if (composer.changed(cs)) 256 else 128) or (if (composer.changed(cd)) 2048 else 1024) or
            (if (composer.changedInstance(pw)) 16384 else 8192) or (if (composer.changedInstance(t)) 131072 else 65536) or
            (if (composer.changedInstance(playSoundAction)) 1048576 else 524288)
        // If every argument reports unchanged and the low bit of changed is clear, the masked
        // value is 2+16+128+1024+8192+65536+524288 = 599186, so the comparison is false. When
        // shouldExecute declines, the else branch skips to the group end.
        if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            val state = StateCollector.collectAsState(vm.state, composer)
            // The state value is cast to ProductEntity at every use, so a state of another type
            // throws ClassCastException here.
            val nutrientValues = mapOf(
                ValueKind.KCAL to (state.value as ProductEntity).kcal100g,
                ValueKind.FAT to (state.value as ProductEntity).fat100g,
                ValueKind.CARBS to (state.value as ProductEntity).carbs100g,
                ValueKind.SUGARS to (state.value as ProductEntity).sugars100g,
                ValueKind.PROTEIN to (state.value as ProductEntity).protein100g,
                ValueKind.SALT to (state.value as ProductEntity).salt100g
            )
            // Keeps only keys from the nutrient key map that match some ValueKind.key. Keys with
            // no matching kind are dropped, and the result is a set, so duplicates collapse.
            val nutrientKeys = NutrientKeys.mapOfNutrientKeyString(state.value as ProductEntity).keys.mapNotNull { key ->
                ValueKind.entries.firstOrNull { kind -> (kind as ValueKind).key == key }
            }.toSet()
            val text = (state.value as ProductEntity).ingredientsText
            val source = (state.value as ProductEntity).source
            val mapOfNutrientKeyString = NutrientKeys.mapOfNutrientKeyString(state.value as ProductEntity)
            // The rows are built from the stored nutriments JSON rather than from the per-100g
            // fields used for nutrientValues above.
            val nutrientRows = FoodFormatter.buildNutrientRows((state.value as ProductEntity).nutrimentsJson)
            // An override from the view model wins; otherwise the row value, marked "<" for "less than" keys
            val displayValues = nutrientRows.associate { nutritionRow ->
                nutritionRow.key to ((vm.overrides[nutritionRow.key] as String?) ?: StringFormat.format2(
                    if (mapOfNutrientKeyString.containsKey(nutritionRow.key)
                    ) "<"
                    else "",
                    nutritionRow.value
                ))
            }
            // This isolates the playSoundAction slot; it equals 1048576 only when that argument
            // was reported changed.
            val soundFlags = dirty and 0x380000
            val firstChanged = composer.changedInstance(vm) or (soundFlags == 1048576)
            // Each rememberedValue call reads the next remembered slot, so these three blocks must
            // keep their order. Reordering them would hand one callback's slot to another.
            var firstAction = composer.rememberedValue()
            val empty = ComposerCompanion.empty
            // A callback is rebuilt when the vm instance changed, playSoundAction changed, or
            // nothing was stored yet. Otherwise the instance from the previous composition is
            // reused.
            if (firstChanged || firstAction === empty) {
                // The last argument, 0 here and 1 below, selects which of the two edit behaviours
                // this NutritionEditLambda instance performs.
                firstAction = NutritionEditLambda(vm, playSoundAction, 0)
                composer.updateRememberedValue(firstAction)
            }
            val secondChanged = composer.changedInstance(vm) or (soundFlags == 1048576)
            var secondAction = composer.rememberedValue()
            if (secondChanged || secondAction === empty) {
                secondAction = NutritionEditLambda(vm, playSoundAction, 1)
                composer.updateRememberedValue(secondAction)
            }
            val thirdChanged = composer.changedInstance(vm) or (soundFlags == 1048576)
            var thirdAction = composer.rememberedValue()
            if (thirdChanged || thirdAction === empty) {
                thirdAction = NutritionEditLambda(playSoundAction, vm)
                composer.updateRememberedValue(thirdAction)
            }
            // The final two ints are change flags for the callee, derived from dirty by shifting
            // and masking.
            NutrientsPanel.drawNutrientsSection(
                rw,
                cs,
                nutrientValues,
                nutrientKeys,
                text,
                cd,
                source,
                firstAction as Callback4,
                secondAction as Callback4,
                pw,
                t,
                displayValues,
                thirdAction as Callback4,
                composer,
                ((dirty shr 3) and 0x7e) or (0x70000 and (dirty shl 6)) or ((dirty shl 15) and 0x70000000),
                (dirty shr 15) and 0xe
            )
        } else {
            // No argument changed, so the previously emitted panel is kept as is.
            composer.skipToGroupEnd()
        }
        // Restarts this composable with the same arguments on recomposition
        val scope = composer.endRestartGroup()
        // The scope is null when the composer has nothing to restart. Otherwise the lambda
        // re-invokes this function with the same arguments and the original changed value.
        if (scope != null) {
            scope.block = NutritionFactsRestartLambda(vm, rw, cs, cd, pw, t, playSoundAction, changed)
        }
    }

    /**
     * Looks up the string stored for the nutrient, falls back to an empty string when the key is
     * absent or maps to null, and parses it with ProductViewModel.parseNutrition through
     * SafeParser.attempt. The attempt's value is returned as a nullable Double.
     */
    fun getNutrientAmount(products: Map<*, *>, nutrient: ValueKind): Double? {
        val value = products[nutrient] as String?
        val str = value ?: ""
        return SafeParser.attempt(ProductViewModel.Companion::parseNutrition, str).value as Double?
    }

    /**
     * Wraps the food details content, built by FoodDetailsLambda from the view model, product and
     * list, in showScaffold. The navController is not part of the dirty mask, so only vm, cs and
     * cd affect skipping.
     */
    fun showFoodDetails(
        vm: ProductViewModel,
        cs: ProductEntity,
        cd: List<Any?>,
        navController: ValueSource,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-721635429)
        val dirty = (if (composer.changedInstance(vm)) 4 else 2) or changed or (if (composer.changed(cs)) 32 else 16) or
            (if (composer.changed(cd)) 256 else 128)
        // Only the slots for vm, cs and cd are computed here. The compared constant 1170 also
        // includes 1024, which must therefore come from the caller's changed value.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // rememberLambda keys the content lambda by a fixed id so it is kept across
            // recompositions. The 6 is the changed value passed on to showScaffold.
            showScaffold(
                ComposableLambdas.rememberLambda(-683900358, FoodDetailsLambda(vm, cs, cd, navController), composer),
                composer,
                6
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = FoodDetailsLambda(vm, cs, cd, navController, changed)
        }
    }

    /**
     * Shows a full-width text field of at least 56 dp height for the product text, labelled by
     * isExpanded and reporting edits through playSoundAction. Bits 4 and 8 of defaults mark the
     * alternate-style flag and the keyboard style as omitted.
     */
    fun showCaptionText(
        isExpanded: String?,
        product: String?,
        t: Boolean,
        repo: Any?,
        playSoundAction: Callback4,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // The value is copied into a var because a defaulted flag is replaced with false inside
        // the body, and the restart lambda must see the resolved value.
        var useAlternateStyle = t
        composer.startRestartGroup(842783884)
        var dirty = (if (composer.changed(isExpanded)) 4 else 2) or changed or (if (composer.changed(product)) 32 else 16)
        val defaultAlternate = defaults and 4
        // A defaulted argument gets both of its slot bits set (0x180) instead of a change check,
        // so it never counts as changed.
        if (defaultAlternate != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            // A change check runs only when the caller has not already supplied this slot's state
            // in changed.
            dirty = dirty or (if (composer.changed(useAlternateStyle)) 256 else 128)
        }
        val defaultStyle = defaults and 8
        val styleDirty: Int
        var style: Any?
        if (defaultStyle != 0) {
            styleDirty = dirty or 0xc00
            style = repo
        } else {
            style = repo
            styleDirty = dirty or (if (composer.changed(repo)) 2048 else 1024)
        }
        val allDirty = styleDirty or (if (composer.changedInstance(playSoundAction)) 16384 else 8192)
        // With every slot unchanged, the mask gives 2+16+128+1024+8192 = 9362, and the body is
        // skipped.
        if (composer.shouldExecute(allDirty and 1, (allDirty and 0x2493) != 9362)) {
            if (defaultAlternate != 0) {
                useAlternateStyle = false
            }
            if (defaultStyle != 0) {
                style = KeyboardDefaults.DEFAULT
            }
            // When the alternate flag is true, the fixed KeyboardOptions replace any passed or
            // default style.
            val finalStyle = if (useAlternateStyle) KeyboardOptions(0, 3, 0, 123) else style
            val fieldModifier = ModifierUtilKt.fillMaxWidth(BaseModifier.INSTANCE, 1.0f)
            TextFields.textField(
                product, playSoundAction, ModifierUtilKt.heightIn(fieldModifier, 56.0f, 0.0f, 2), false, false, null,
                ComposableLambdas.rememberLambda(340340390, TextLambda(isExpanded, 12), composer),
                null, null, null, null, null, false, null, finalStyle, null, true, 0, 0, null, null, composer,
                ((allDirty shr 3) and 0xe) or 0x180000 or ((allDirty shr 9) and 0x70), 12582912, 8224696
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda captures the resolved flag and style, so after a run with
            // defaults it carries false and KeyboardDefaults.DEFAULT.
            scope.block = CaptionRestartLambda(isExpanded, product, useAlternateStyle, style, playSoundAction, changed, defaults)
        }
    }

    /**
     * Places the given content lambda inside a full-width Surface. Every screen here that needs
     * the common frame goes through this function.
     */
    fun showScaffold(px: ComposableContent3, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1060583507)
        // This function has no arguments of its own to compare, so skipping depends only on the
        // caller's changed bits: the low two bits reading 2 means unchanged.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            Surfaces.surface(
                ModifierUtilKt.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), null, null, null, null,
                ComposableLambdas.rememberLambda(-584642565, ContentLambda(px, 3), composer), composer, 196614, 30
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda re-invokes this function with the same content and changed value.
            scope.block = ContentRestartLambda(px, changed, 10)
        }
    }

    /**
     * Draws the string as a title: full width, 8 dp above and 4 dp below, with the typography
     * title style and the title font weight.
     */
    fun showTitle(grid: String, composer: Composer, changed: Int) {
        composer.startRestartGroup(2061897891)
        val dirty = changed or (if (composer.changed(grid)) 4 else 2)
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val padded = PaddingKt.padding(
                ModifierUtilKt.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), 0.0f, 8.0f, 0.0f, 4.0f, 5
            )
            // The semantics block has no inputs, so it is created once, when the slot is empty,
            // and reused on every later composition.
            var semanticsBlock = composer.rememberedValue()
            if (semanticsBlock === ComposerCompanion.empty) {
                semanticsBlock = SemanticsLambda(10)
                composer.updateRememberedValue(semanticsBlock)
            }
            val modifier = ClipModifiers.semantics(padded, false, semanticsBlock as Callback4)
            // Reading the typography local ties this text to the current composition's typography
            // provider.
            val titleStyle = (composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as Typography).titleStyle
            Texts.text(
                grid, modifier, 0L, null, 0L, FontWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, (dirty and 0xe) or 0x180000, 0, 131004
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = TextLambda(15, changed, grid)
        }
    }

    /**
     * Builds the food entry screen inside showScaffold, passing the view model, product, coroutine
     * scope and all callbacks to FoodEntryLambda.
     */
    fun showFoodEntry(
        vm: ProductViewModel,
        cs: ProductEntity,
        cd: CoroutineScope,
        pw: ValueSource,
        t: Callback4,
        playSoundAction: String?,
        navController: Callback4,
        onAddProduct: Callback4,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(191920413)
        var dirty = (if (composer.changedInstance(vm)) 4 else 2) or changed or (if (composer.changed(cs)) 32 else 16)
        // Each slot is checked only when the caller left it zero in changed. For cd, bit 0x200
        // chooses an instance comparison over an equality check.
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(cd) else composer.changedInstance(cd)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(pw)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(t)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(playSoundAction)) 131072 else 65536)
        }
        // onAddProduct is always checked and never taken from changed, unlike the other callbacks.
        val allDirty = (if ((0x180000 and changed) == 0) {
            dirty or (if (composer.changedInstance(navController)) 1048576 else 524288)
        } else {
            dirty
        }) or (if (composer.changed(onAddProduct)) 8388608 else 4194304)
        // When all slots read unchanged, the sum through the onAddProduct slot is 599186 + 4194304
        // = 4793490, so the screen is skipped.
        if (composer.shouldExecute(allDirty and 1, (0x492493 and allDirty) != 4793490)) {
            showScaffold(
                ComposableLambdas.rememberLambda(
                    -1011645892,
                    FoodEntryLambda(vm, cs, navController, playSoundAction, cd, pw, onAddProduct, t),
                    composer
                ),
                composer,
                6
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = FoodEntryRestartLambda(vm, cs, cd, pw, t, playSoundAction, navController, onAddProduct, changed, 1)
        }
    }

    /**
     * Shows search suggestions, an optional error block and a search text field bound to the
     * query, with edits going to isScanning.
     */
    fun showSearchResults(
        query: String?,
        results: List<Any?>,
        isLoading: String?,
        error: ValueSource?,
        onProductSelected: CameraSettings?,
        isScanning: Callback4,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-823214210)
        val dirty = changed or (if (composer.changed(query)) 4 else 2) or (if (composer.changed(results)) 32 else 16) or
            (if (composer.changed(isLoading)) 256 else 128) or (if (composer.changedInstance(error)) 2048 else 1024) or
            (if (composer.changedInstance(isScanning)) 131072 else 65536)
        if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            // The query, results and isLoading slots pass through unchanged in the flags. Both
            // booleans are fixed to false, and 16 is the defaults mask for the callee.
            showSuggestions(
                query, results, isLoading, false, false, composer,
                (dirty and 0xe) or 0xc00 or (dirty and 0x70) or (dirty and 0x380), 16
            )
            // The two branches use different replace-group keys, so the composer can tell whether
            // the error block was present in the previous composition.
            if (error == null) {
                composer.startReplaceGroup(-110841746)
            } else {
                composer.startReplaceGroup(-110841745)
                // The error source is passed to TextBlock together with the localized error
                // caption.
                TextBlock(StringResources.get(R.string.text_block_error, composer), error, composer, 0)
            }
            composer.end(false)
            // A null query is shown as an empty field.
            val q = query ?: ""
            // A query containing '_' gets the extra hint content
            val hint = if (query != null && query.contains('_')) StaticContent.underscoreHint else null
            var fieldModifier: ComposeModifier = BaseModifier.INSTANCE
            // The decoration is built from the plain full-width modifier before any settings
            // modifier is chosen.
            val decorated = ModifierDecorators.decorate(composer, ModifierUtilKt.fillMaxWidth(fieldModifier, 1.0f))
            // When a CameraSettings value is given and SettingsModifiers returns a modifier, that
            // modifier is chained after the decorated one. Otherwise the base modifier is chained,
            // which adds nothing.
            if (onProductSelected != null) {
                val settingsModifier = SettingsModifiers.forSettings(fieldModifier, onProductSelected)
                if (settingsModifier != null) {
                    fieldModifier = settingsModifier
                }
            }
            TextFields.textField(
                q, isScanning, decorated.then(fieldModifier), false, false, null, StaticContent.searchLabel,
                null, null, null, null, hint, false, null, null, null, false, 12, 6, null, null, composer,
                ((dirty shr 12) and 0x70) or 0x180000, 905969664, 7598008
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = SearchResultsRestartLambda(query, results, isLoading, error, onProductSelected, isScanning, changed, 4)
        }
    }

    /**
     * Shows a picker sheet: a header, then a column of rows with a "none" row, one row per option
     * and a grocery row. When the selected choice is new, it adds a custom text field with chips
     * and a hint, and it can close with an expanded hint.
     */
    fun showFoodInfoSheet(
        openAddDialog: ArrayList<SelectionOption>,
        selectedProduct: KeepChoice?,
        searchQuery: String?,
        isExpanded: String?,
        photoUrl: String?,
        t: Callback4,
        groceryList: ValueSource,
        playSoundAction: Callback4,
        startContent: ValueSource,
        composer: Composer,
        changed: Int
    ) {
        // These node setters, the factory and the alignment are fetched once and reused for both
        // layout nodes emitted below.
        val setModifier = ComposeNodeSupport.SET_MODIFIER
        val keyHashSetter = ComposeNodeSupport.SET_COMPOSITE_KEY_HASH
        val setLocals = ComposeNodeSupport.SET_RESOLVED_COMPOSITION_LOCALS
        val setMeasurePolicy = ComposeNodeSupport.SET_MEASURE_POLICY
        val baseModifier = BaseModifier.INSTANCE
        val nodeFactory = UiNodeFactories.NODE_CONSTRUCTOR
        val alignment = Alignment3.COLUMN_ALIGNMENT
        val empty = ComposerCompanion.empty
        composer.startRestartGroup(-1552030455)
        val dirty = changed or (if (composer.changed(openAddDialog)) 4 else 2) or
            (if (composer.changed(selectedProduct)) 32 else 16) or (if (composer.changed(searchQuery)) 256 else 128) or
            (if (composer.changed(isExpanded)) 2048 else 1024) or (if (composer.changed(photoUrl)) 16384 else 8192) or
            (if (composer.changedInstance(t)) 131072 else 65536) or
            (if (composer.changedInstance(groceryList)) 1048576 else 524288) or
            (if (composer.changedInstance(playSoundAction)) 8388608 else 4194304) or
            (if (composer.changedInstance(startContent)) 67108864 else 33554432)
        // When every argument reads unchanged, the mask gives 4793490 + 33554432 = 38347922, and
        // the sheet is skipped.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
            Texts.text(
                StringResources.get(R.string.product_pick, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, (composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as Typography).headerStyle,
                composer, 0, 0, 131070
            )
            // custom is non-null only when a choice is selected and it is new, which drives both
            // the grocery row's selected state and the custom block.
            val custom = selectedProduct?.takeIf { it.isNew }
            val columnModifier = SheetModifiers.sectionModifier(baseModifier)
            val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, alignment, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ComposedModifiers.materialize(composer, columnModifier)
            // A layout node is emitted by hand. It is created on first insert and reused on later
            // passes, then given its measure policy, locals, key hash and modifier. The node stays
            // open until the matching end(true).
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy)
            NodeUpdater.set(setLocals, composer, localMap)
            ComposeGroups.setCompositeKeyHash(keyHash, composer, keyHashSetter, composer)
            NodeUpdater.set(setModifier, composer, materialized)
            val noneLabel = StringResources.get(R.string.product_none, composer)
            // The "none" row shows as selected exactly when no choice is selected.
            val isModalVisible = selectedProduct == null
            val selectFlags = dirty and 0x70000
            // The t slot equals 131072 only when t was reported changed, which forces new clear
            // and select callbacks.
            val selectChanged = selectFlags == 131072
            var clearAction = composer.rememberedValue()
            if (selectChanged || clearAction === empty) {
                clearAction = CallbackLambda(t, 27)
                composer.updateRememberedValue(clearAction)
            }
            drawHeader(0, clearAction as ValueSource, composer, noneLabel, isModalVisible)
            composer.startReplaceGroup(-1676858631)
            // One remembered slot per option is read inside this loop, so the replace group keeps
            // slot positions consistent when the option count changes.
            for (option in openAddDialog) {
                val label: String
                if (option.primaryFlag) {
                    val args = arrayOf<Any?>(option.label)
                    // The resolver is cached in Strings.resolver after the first successful
                    // lookup. If none can be found, the error is reported and the whole function
                    // returns at this point.
                    var resolver = Strings.resolver
                    if (resolver == null) {
                        resolver = ServiceLocator.lookup(StringResolver::class.java) as StringResolver?
                        if (resolver != null) {
                            Strings.resolver = resolver
                        }
                        if (resolver == null) {
                            SharedCallbacks.reportError("Strings.resolver not installed (App.onCreate sets it)")
                            return
                        }
                    }
                    // An option with primaryFlag formats its label through option_label. Otherwise
                    // an option with secondaryFlag uses option_text, and the rest show the raw
                    // label.
                    label = ServiceLocator.formatString(args, 1, resolver.resources, R.string.option_label)
                } else {
                    val secondary = option.secondaryFlag
                    var text = option.label
                    if (secondary) {
                        val args = arrayOf<Any?>(text)
                        var resolver = Strings.resolver
                        if (resolver == null) {
                            resolver = ServiceLocator.lookup(StringResolver::class.java) as StringResolver?
                            if (resolver != null) {
                                Strings.resolver = resolver
                            }
                            if (resolver == null) {
                                SharedCallbacks.reportError("Strings.resolver not installed (App.onCreate sets it)")
                                return
                            }
                        }
                        text = ServiceLocator.formatString(args, 1, resolver.resources, R.string.option_text)
                    }
                    label = text
                }
                // A row is selected when the selected choice equals the option's value.
                val selected = selectedProduct == option.value
                // The select callback is rebuilt when t changed or the option instance differs
                // from the one stored in this slot.
                val optionChanged = (selectFlags == 131072) or composer.changedInstance(option)
                var selectAction = composer.rememberedValue()
                if (optionChanged || selectAction === empty) {
                    selectAction = SelectOptionLambda(t, option, 18)
                    composer.updateRememberedValue(selectAction)
                }
                drawHeader(0, selectAction as ValueSource, composer, label, selected)
            }
            composer.end(false)
            // The groceryList slot moves down by 12 bits, so 1048576 becomes 256 and 524288
            // becomes 128, giving drawHeader that argument's change state.
            drawHeader((dirty shr 12) and 0x380, groceryList, composer, StringResources.get(R.string.grocery_header, composer), custom != null)
            // This closes the column node opened above, before the optional custom block starts.
            composer.end(true)
            if (custom != null) {
                composer.startReplaceGroup(-1215023638)
                // The 56 dp start padding indents the custom block beneath the rows.
                val rowModifier = PaddingKt.padding(baseModifier, 56.0f, 0.0f, 0.0f, 0.0f, 14)
                val rowPolicy = ColumnLayout.columnMeasurePolicy(
                    SpacedArrangement(8.0f, true, SharedCallbacks(3)), alignment, composer, 6
                )
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = ComposedModifiers.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
                NodeUpdater.set(setLocals, composer, rowLocals)
                ComposeGroups.setCompositeKeyHash(rowKeyHash, composer, keyHashSetter, composer)
                NodeUpdater.set(setModifier, composer, rowMaterialized)
                val customText = custom.text
                val length = customText.length
                // Cursor placed at the end of the custom text
                val selection = TextRanges.pack(length, length)
                // The input array is empty, so the saveable state is restored or initialised only
                // through the initializer below.
                val inputs = arrayOf<Any>()
                val textChanged = composer.changed(customText) or composer.changed(selection)
                var initializer = composer.rememberedValue()
                // A new initializer is stored whenever the custom text or the cursor range
                // changes, so later code builds the text state from the current custom text.
                if (textChanged || initializer === empty) {
                    initializer = TextStateInitLambda(customText, selection, 3)
                    composer.updateRememberedValue(initializer)
                }
                val textState = Saveables.rememberSaveable(
                    inputs, Strings.textStateSaver, initializer as ValueSource, composer, 48
                ) as EditableTextState
                // The effect lambda is rebuilt when the text state changes or the playSoundAction
                // slot reads changed, that is 8388608 under mask 0x1c00000.
                val effectChanged = composer.changed(textState) or ((dirty and 0x1c00000) == 8388608)
                var effect = composer.rememberedValue()
                if (effectChanged || effect === empty) {
                    effect = TextStateEffect(playSoundAction, textState, null, 28)
                    composer.updateRememberedValue(effect)
                }
                // The effect is keyed on textState, so it restarts whenever a different text state
                // is passed in.
                Effects.launchedEffect(effect as SuspendBlock, composer, textState)
                val options = FieldOptions()
                // A non-null photoUrl is passed to the field as its hasPhoto flag, and the same
                // URL feeds the rememberLambda label beside it.
                val hasPhoto = photoUrl != null
                val limits = FieldLimits.DEFAULT
                val filter = InputFilter()
                val filterChain = FilterChain(filter)
                TextFields.stateTextField(
                    textState,
                    ModifierDecorators.decorate(
                        composer,
                        ModifierUtilKt.heightIn(ModifierUtilKt.fillMaxWidth(baseModifier, 1.0f), 56.0f, 0.0f, 2)
                    ),
                    false, null, options, StaticContent.customLabel,
                    ComposableLambdas.rememberLambda(-1347680943, TextLambda(photoUrl, 9), composer),
                    hasPhoto, filterChain, null, limits, null, null, null, null, composer, 1572864
                )
                val chipLabel: String
                // A null searchQuery uses the default chip label from resources. Otherwise the
                // query itself is the label, and an empty replace group keeps the group structure
                // aligned.
                if (searchQuery == null) {
                    chipLabel = ComposeGroups.stringResourceInGroup(composer, -1589108305, R.string.chip_label_default, composer, false)
                } else {
                    composer.startReplaceGroup(-1589108615)
                    composer.end(false)
                    chipLabel = searchQuery
                }
                // Large font scales keep the chips on a single line
                FlowLayouts.flowRow(
                    null, SpacedArrangement(8.0f, true, SharedCallbacks(3)), null, Alignment3.ITEM_ALIGNMENT,
                    if ((composer.consume(CompositionLocals.LOCAL_DENSITY) as Density).fontScale >= 2.0f) 1 else Int.MAX_VALUE,
                    0,
                    ComposableLambdas.rememberLambda(1802017363, ChipLambda(chipLabel, searchQuery, startContent, 21), composer),
                    composer, 1575984, 37
                )
                // The grocery hint is shown at the end of the custom block.
                Hints.hintText(StringResources.get(R.string.grocery_hint, composer), null, composer, 0, 2)
                // end(true) closes the custom block's layout node, and end(false) closes its
                // replace group.
                composer.end(true)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1212426055)
                composer.end(false)
            }
            // The expanded hint is formatted with isExpanded and shown only while no choice is
            // selected. Otherwise an empty group takes its place.
            if (selectedProduct == null && isExpanded != null) {
                composer.startReplaceGroup(-1212305186)
                Hints.hintText(StringResources.format(R.string.hint_expanded, arrayOf<Any>(isExpanded), composer), null, composer, 0, 2)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1212217735)
                composer.end(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = InfoSheetRestartLambda(
                openAddDialog, selectedProduct, searchQuery, isExpanded, photoUrl, t, groceryList,
                playSoundAction, startContent, changed
            )
        }
    }
