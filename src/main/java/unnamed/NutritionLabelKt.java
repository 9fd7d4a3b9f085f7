/*
 * Draws a nutrition-label editing screen through direct composer calls. drawNutrientsSection is
 * the entry point: it picks a title and summary from the label's panel and basis, keeps three
 * pieces of saveable state, and then draws one of three bodies: drawIngredientsSection, a
 * drawNutrient row per ValueKind, or a drawNutrientRow per display key. Each composable method
 * packs per-parameter change bits into ints and skips its body when every argument is reported
 * unchanged. After endRestartGroup, each one stores a lambda with its original arguments so it can
 * be re-run on its own. Strings come either from composer string resources or from the shared
 * Strings.resolver, which is looked up and cached the first time it is missing. The format helpers
 * at the end turn possibly-null values into the text and accessibility descriptions used by the
 * rows.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import uk.co.elvotra.R;

/**
 * Only static members live here, and being abstract the class cannot be instantiated directly.
 */
public abstract class NutritionLabelKt {
   /**
    * Shared composable content built once when the class is first loaded and reused by every
    * reader of the field.
    */
   public static final ComposableContent5 defaultStyle;

   static {
      // Created inside the static initializer, so one converter instance backs defaultStyle for
      // the life of the class.
      Converter2 converter = new Converter2((byte) 25);
      defaultStyle = new ComposableContent5(78744506, false, converter);
   }

   /**
    * Draws the ingredients panel: a title, the unsure-words text with an optional expand button,
    * an ingredients text field with suggestions, and warning footnotes drawn from the label. The
    * caller owns the field text: edits go out through onValueChange, and ingredientsCut must be
    * passed back in for the field to change. The last argument, changed, carries the caller's
    * knowledge of which arguments changed, in the same slot layout the method builds below.
    */
   public static final void drawIngredientsSection(LabelRead label, String unsureWords, String ingredientsCut, List suggestions, String vitaminsAdded, Callback4 onValueChange, Composer composer, int changed) {
      // Opens the restart group that endRestartGroup closes at the end; both the drawing branch
      // and the skip branch must reach that call so groups stay balanced.
      composer.startRestartGroup(270811137);
      // Bit flags recording which parameters changed since the last composition.
      int dirty;
      // Each parameter owns a 3-bit slot, starting at bit 1 and advancing by 3, so label is bits
      // 1-3 and unsureWords bits 4-6. Within a slot, 2 means unchanged and 4 means changed. If the
      // caller already set either of the two low slot bits (mask 6 here), its verdict is kept and
      // no comparison is made.
      if ((changed & 6) == 0) {
         // When the caller set bit 8 of label's slot, the label is checked with changedInstance
         // instead of changed. Example: changed = 0 and an equal label gives dirty = 2.
         dirty = (((changed & 8) == 0 ? composer.changed(label) : composer.changedInstance(label)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(unsureWords) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(ingredientsCut) ? 256 : 128;
      }

      // The suggestions list follows the same rule as label: bit 0x1000, the top bit of its slot,
      // switches the check to changedInstance.
      if ((changed & 0xc00) == 0) {
         dirty |= ((changed & 0x1000) == 0 ? composer.changed(suggestions) : composer.changedInstance(suggestions)) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(vitaminsAdded) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         // The callback is compared with changedInstance only. A new lambda instance on each call
         // therefore marks slot 16-18 changed.
         dirty |= composer.changedInstance(onValueChange) ? 131072 : 65536;
      }

      // The body is skipped only when bit 0 is clear and every one of the six "unchanged" bits (1,
      // 4, 7, 10, 13, 16) is set, which is exactly the value 74898 under mask 0x12493. Example: if
      // all six arguments compare equal and changed = 0, dirty & 0x12493 equals 74898, so
      // skipToGroupEnd runs instead.
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         Object[] noInputs = new Object[0];
         // The initializer for the expanded flag is remembered on first composition and reused
         // after that, so rememberSavedValue gets the same object on every pass.
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = EmptyMarker.EmptyValue;
         if (remembered == empty) {
            remembered = new LocalProviderFactory((byte) 23);
            composer.updateRememberedValue(remembered);
         }

         // expanded holds a Boolean and starts from what the remembered initializer supplies. It
         // survives as saved state because it goes through rememberSavedValue with no keys.
         MutableValue expanded = (MutableValue) ComposeRuntimeHelper.rememberSavedValue(noInputs, (ValueSource) remembered, composer, 48);
         // A column with 8-unit spacing between children and centered horizontal alignment holds
         // every item this method draws.
         MeasurePolicy columnPolicy = Layout2.createPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), Alignment3.Center, composer, 6);
         // The compound key hash, the current composition locals, and the merged modifier are read
         // before the node starts so they can be written onto it below.
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentCompositionLocalMap();
         Modifier3 modifier = Modifier3.Companion;
         ComposeModifier materialized = ComposedModifier.ModifierMerger(composer, modifier);
         // Starts a layout node: while inserting, a new node is created; otherwise the existing
         // node at this position is reused. The matching endReplaceableGroup(true) is near the end
         // of the body.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(UiNode.EventType);
         } else {
            composer.useNode();
         }

         // The measure policy, locals, key hash and modifier are pushed onto the node through the
         // four shared setters. These must come after createNode or useNode and before any child
         // is emitted.
         ViewNodeUtils.rememberAndUpdate(FoodDataHelper.ELEVEN_TAG_BYTE, composer, columnPolicy);
         ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TEN_TAG_BYTE, composer, localMap);
         Integer compositeKey = hashCode;
         ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TWELVE_TAG_BYTE, composer, compositeKey);
         ViewNodeUtils.addPlaceholderModifier(composer);
         ViewNodeUtils.rememberAndUpdate(FoodDataHelper.NINE_TAG_BYTE, composer, materialized);
         // The title gets a semantics block that is remembered once, because it captures nothing
         // that can change.
         String title = StringResources.stringResource(R.string.label_title, composer);
         ProvidableCompositionLocal typographyKey = LocalAppColors.typography;
         TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).titleStyle;
         Object semanticsBlock = composer.rememberedValue();
         if (semanticsBlock == empty) {
            semanticsBlock = new SemanticsLambda((byte) 29);
            composer.updateRememberedValue(semanticsBlock);
         }

         BasicText.text(title, ClipModifiers.semantics(modifier, false, (Callback4) semanticsBlock), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               titleStyle, composer, 0, 0, 131068);
         String warningText = null;
         String shownText;
         // A null or blank unsureWords falls back to a default string resource. Example: "  "
         // counts as blank, so the default text is shown.
         if (unsureWords != null && !StringChecks.isBlank(unsureWords)) {
            shownText = unsureWords;
         } else {
            shownText = null;
         }

         if (shownText == null) {
            shownText = ServiceLocator.resolveString(composer, 920172580, R.string.shown_text_default, composer, false);
         } else {
            // An empty replaceable group keeps the group structure in this branch parallel to the
            // resolveString branch.
            composer.startReplaceableGroup(920171805);
            composer.endReplaceableGroup(false);
         }

         TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
         // The text is capped at 4 lines while expanded is false and is unlimited once it is true;
         // flipping the saved flag is enough to change the layout.
         BasicText.text(shownText, null, ((ColorScheme2) composer.consume(ColorPaletteLocal.colorScheme)).contentColor, null, 0L, null, null, 0L, null, null, 0L, 2, false,
               ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 4, 0, null, bodyStyle, composer, 0, 384, 110586);
         // The expand button appears only when the caller's unsureWords has visible content,
         // matching the check used for shownText above.
         if (unsureWords != null && !StringChecks.isBlank(unsureWords)) {
            composer.startReplaceableGroup(-1539106409);
            boolean expandedChanged = composer.changed(expanded);
            Object toggle = composer.rememberedValue();
            // The toggle is rebuilt whenever the expanded state object changes, so the button
            // never flips a stale state holder.
            if (expandedChanged || toggle == empty) {
               toggle = new StateTransition(expanded, (byte) 25);
               composer.updateRememberedValue(toggle);
            }

            ValueSource onToggle = (ValueSource) toggle;
            // The button is at least 56 units tall, and its label content is a composable lambda
            // that reads the same expanded state.
            ButtonKt.Button(onToggle, ModifierUtilKt.heightIn(modifier, 56.0F, 0.0F, 2), false, null, null, null,
                  ComposableLambdas.composableLambda(144066639, new ValueLambda(expanded, (byte) 4), composer), composer, 805306368, 508);
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(-1538902677);
            composer.endReplaceableGroup(false);
         }

         // The text field fills the full width and is made scrollable through
         // ColorFactory.scrollable.
         ComposeModifier fieldModifier = ColorFactory.scrollable(composer, ModifierUtilKt.fillMaxWidth(modifier, 1.0F));
         // Shifting dirty right by 6 moves ingredientsCut's slot (bits 7-9) down to slot 0, so
         // textFlags reports that argument's change state to callees that take it first.
         int shifted = dirty >> 6;
         int textFlags = shifted & 0xe;
         // The flags passed on combine textFlags for the field value and dirty >> 12 & 0x70, which
         // moves onValueChange's slot (bits 16-18) into slot 1, where the field takes its
         // callback.
         ScaffoldRenderer.OutlinedTextField(ingredientsCut, onValueChange, fieldModifier, false, false, null, TextFieldSlots.ingredientsSlot, null, null, null, null, null, false,
               null, null, null, false, 0, 6, null, null, composer, 0x180000 | textFlags | dirty >> 12 & 0x70, 805306368, 7864248);
         // shifted & 0x70 carries the suggestions slot into slot 1 and shifted & 0x380 carries the
         // vitaminsAdded slot into slot 2, matching the callee's argument order. 0xc00 sets both
         // low bits of slot 3 for the constant false, the same pattern this file's methods treat
         // as "no comparison needed".
         ComposableHelpers.showSuggestions(ingredientsCut, suggestions, vitaminsAdded, false, false, composer, textFlags | 0xc00 | shifted & 0x70 | shifted & 0x380, 16);
         drawCaption(StringResources.stringResource(R.string.nutrition_caption, composer), composer, 0);
         // This list comes from the label object, not from the unsureWords string parameter, and
         // drives the warning footnote.
         List words = label.unsureWords;
         if (!words.isEmpty()) {
            // At most six words are listed; the rest are only counted.
            String joined = CollectionUtils.joinToString(CollectionUtils.take(words, 6), Strings.getString(R.string.list_separator), null, null, null, 62);
            // Example: with 9 words, the first 6 are joined and remaining is 3, so the plural
            // string gets the joined text and 3. With 4 words, remaining is -2, so the plain
            // warning string is used.
            int remaining = words.size() - 6;
            warningText = remaining > 0 ? Strings.getQuantityString(R.plurals.nutrition_remaining_warning, remaining, joined, Integer.valueOf(remaining)) : Strings.getString(R.string.nutrition_words_warning, joined);
         }

         // The two group keys differ, so moving between "no warning" and "warning" replaces the
         // footnote's slots instead of reusing them.
         if (warningText == null) {
            composer.startReplaceableGroup(-1538472429);
         } else {
            composer.startReplaceableGroup(-1538472428);
            drawFootnoteText(warningText, ((Typography) composer.consume(typographyKey)).labelStyle, composer, 0);
         }

         composer.endReplaceableGroup(false);
         // When the label reports its ingredients were cut, a second footnote is drawn under the
         // first.
         if (label.ingredientsCut) {
            composer.startReplaceableGroup(920206067);
            drawFootnoteText(StringResources.stringResource(R.string.nutrition_footnote, composer), ((Typography) composer.consume(typographyKey)).labelStyle, composer, 0);
         } else {
            composer.startReplaceableGroup(-1538294581);
         }

         composer.endReplaceableGroup(false);
         // Closes the column node opened before the title; every group opened inside the body must
         // already be closed by this point.
         composer.endReplaceableGroup(true);
      } else {
         // Nothing is drawn on the skip path; the composer keeps the previous output for this
         // group.
         composer.skipToGroupEnd();
      }

      // The scope is null when nothing in this group can trigger a re-run. Otherwise the stored
      // lambda calls this method again with the same arguments and the caller's original changed
      // value, not dirty.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new MutatorLambda(label, unsureWords, ingredientsCut, suggestions, vitaminsAdded, onValueChange, changed, (byte) 1);
      }

   }

   /**
    * Builds the whole editing page for one LabelRead. It shows a dialog title and back handling, a
    * row with the label thumbnail and a summary, then a panel-specific body. Below that come a
    * footer, a flow row of actions, and an optional action-button overlay. It takes 15 arguments,
    * so change bits are split across two ints: changed covers the first ten and changed1 covers
    * productName, suggestionResults and options. Three state holders are kept as saveable state
    * here and shared with the bodies: ingredientView (per-kind text), expanded (the ingredients
    * text), and unsureWordView (per-key text).
    */
   public static final void drawNutrientsSection(LabelRead label, LabelImage labelImage, Map ingredients, Set allergens, String unsureWords, List suggestions, String ingredientsCut,
         Callback4 onValueChange, Callback4 caption, ValueSource brandName, ValueSource productName, Map suggestionResults, Callback4 options, Composer composer, int changed,
         int changed1) {
      Modifier3 modifier = Modifier3.Companion;
      EmptyMarker empty = EmptyMarker.EmptyValue;
      composer.startRestartGroup(685372113);
      // The first mask follows the same 3-bit slot layout as drawIngredientsSection, covering
      // label through brandName in slots 0-9 (bits 1-30).
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(label) : composer.changedInstance(label)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // These hold the "unchanged" values 16 and 128 for slots 1 and 2 and are reused below for
      // the second mask, whose slots sit at the same bit positions.
      int unchangedLow = 16;
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.changed(labelImage) : composer.changedInstance(labelImage)) ? 32 : 16;
      }

      int unchangedHigh = 128;
      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? composer.changed(ingredients) : composer.changedInstance(ingredients)) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= ((changed & 0x1000) == 0 ? composer.changed(allergens) : composer.changedInstance(allergens)) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(unsureWords) ? 16384 : 8192;
      }

      if ((changed & 0x30000) == 0) {
         dirty |= ((changed & 0x40000) == 0 ? composer.changed(suggestions) : composer.changedInstance(suggestions)) ? 131072 : 65536;
      }

      if ((changed & 0x180000) == 0) {
         dirty |= composer.changed(ingredientsCut) ? 1048576 : 524288;
      }

      if ((changed & 0xc00000) == 0) {
         dirty |= composer.changedInstance(onValueChange) ? 8388608 : 4194304;
      }

      if ((changed & 0x6000000) == 0) {
         dirty |= composer.changedInstance(caption) ? 67108864 : 33554432;
      }

      if ((changed & 0x30000000) == 0) {
         dirty |= composer.changedInstance(brandName) ? 536870912 : 268435456;
      }

      // The second mask restarts slot numbering at bit 1, so productName is bits 1-3,
      // suggestionResults bits 4-6 and options bits 7-9.
      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer.changedInstance(productName) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      if ((changed1 & 0x30) == 0) {
         dirty1 |= ((changed1 & 0x40) == 0 ? composer.changed(suggestionResults) : composer.changedInstance(suggestionResults)) ? 32 : unchangedLow;
      }

      int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(options) ? 256 : unchangedHigh) : dirty1;
      // The body runs unless both masks report every argument unchanged: the first must equal
      // 306783378 under 0x12492493 (ten "unchanged" bits with bit 0 clear), and the second must
      // equal 146 under 0x93 (three such bits).
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
         // isIngredients and isVitamins pick the body below; when both are false, the
         // per-ValueKind nutrient list is drawn.
         EditSection panel = label.panel;
         boolean isIngredients;
         if (panel == EditSection.INGREDIENTS) {
            isIngredients = true;
         } else {
            isIngredients = false;
         }

         boolean isVitamins;
         if (panel == EditSection.VITAMINS) {
            isVitamins = true;
         } else {
            isVitamins = false;
         }

         // The title resource follows the panel ordinal: 0 uses nutrition_title_b, 1 uses
         // nutrition_title_a and 2 uses nutrition_title_c. Any other ordinal reaches the
         // no-branch-matched throw.
         int ordinal = panel.ordinal();
         int titleGroupKey;
         int titleRes;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  throw ServiceLocator.noBranchMatched(1512628247, composer, false);
               }

               titleGroupKey = 1512635012;
               titleRes = R.string.nutrition_title_c;
            } else {
               titleGroupKey = 1512629511;
               titleRes = R.string.nutrition_title_a;
            }
         } else {
            titleGroupKey = 1512637541;
            titleRes = R.string.nutrition_title_b;
         }

         String title = ServiceLocator.resolveString(composer, titleGroupKey, titleRes, composer, false);
         // The dialog host receives the resolved title and productName, which is passed as one of
         // its actions.
         DialogHost.show(new DialogConfig(title, null, null, productName, null, null, null, null, null, 1006), composer, 0);
         // dirty2 << 3 & 0x70 moves productName's slot from slot 0 of the second mask into slot 1,
         // where the back handler takes it.
         BackHandlerHost.backHandler(false, productName, composer, dirty2 << 3 & 0x70, 1);
         Object[] valueInputs = new Object[0];
         // The save and restore functions for ingredientView are remembered once and combined into
         // one StateSaver; because they capture nothing, they never need rebuilding.
         Object saveBlock = composer.rememberedValue();
         if (saveBlock == empty) {
            saveBlock = new KindValuesSave();
            composer.updateRememberedValue(saveBlock);
         }

         Function2 saveValues = (Function2) saveBlock;
         Object restoreBlock = composer.rememberedValue();
         if (restoreBlock == empty) {
            restoreBlock = new ByteTagHolder((byte) 2);
            composer.updateRememberedValue(restoreBlock);
         }

         StateSaver valuesSaver = Trackers.create(saveValues, (Callback4) restoreBlock);
         int labelFlags = dirty & 0xe;
         // Each term is 1 when its argument's slot reads "changed" (4 for label, 256 for
         // ingredients, 2048 for allergens), or when the slot's instance bit is set and
         // changedInstance reports a new object. Any 1 rebuilds the initializer below.
         int valuesChanged = (labelFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(label)) ? 0 : 1)
               | ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(ingredients)) ? 0 : 1)
               | ((dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(allergens)) ? 0 : 1);
         Object valuesInit = composer.rememberedValue();
         // The initializer captures label, ingredients and allergens, so it is replaced whenever
         // one of them changes; otherwise the remembered one is handed back.
         if (valuesChanged != 0 || valuesInit == empty) {
            valuesInit = new NutrientFilterLambda(label, ingredients, allergens, (byte) 21);
            composer.updateRememberedValue(valuesInit);
         }

         // ingredientView maps each ValueKind to the text typed for it. It is read and written by
         // the nutrient rows below and by the flow-row content.
         TrackedMap ingredientView = (TrackedMap) ComposeRuntimeHelper.rememberSaveableWithSaver(valueInputs, valuesSaver, (ValueSource) valuesInit, composer, 0);
         Object[] textInputs = new Object[0];
         // The same label test as in valuesChanged, used alone because the text initializer
         // captures only the label.
         int labelChanged = labelFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(label)) ? 0 : 1;
         Object textInit = composer.rememberedValue();
         if (labelChanged != 0 || textInit == empty) {
            textInit = new Initializer(label, (byte) 10);
            composer.updateRememberedValue(textInit);
         }

         // Despite its name, expanded holds the ingredients text as a String; the ingredients
         // branch reads it as the field value and writes it back through TextStateUpdateLambda.
         MutableValue expanded = (MutableValue) ComposeRuntimeHelper.rememberSavedValue(textInputs, (ValueSource) textInit, composer, 0);
         // allergenModel is the ordered key list for the vitamins body. It is also captured by the
         // saver functions and the flow-row content.
         ArrayList allergenModel = LabelReadKt.displayNutrientKeys(label);
         Object[] vitaminInputs = new Object[0];
         // The save and restore functions for unsureWordView capture allergenModel, so each is
         // rebuilt when changedInstance reports a different list instance.
         boolean keysChanged = composer.changedInstance(allergenModel);
         Object vitaminSave = composer.rememberedValue();
         if (keysChanged || vitaminSave == empty) {
            vitaminSave = new KeyFilterLambda(allergenModel, (byte) 0);
            composer.updateRememberedValue(vitaminSave);
         }

         Function2 saveVitamins = (Function2) vitaminSave;
         boolean keysChangedAgain = composer.changedInstance(allergenModel);
         Object vitaminRestore = composer.rememberedValue();
         if (keysChangedAgain || vitaminRestore == empty) {
            vitaminRestore = new LineCollector(allergenModel, (byte) 3);
            composer.updateRememberedValue(vitaminRestore);
         }

         StateSaver vitaminSaver = Trackers.create(saveVitamins, (Callback4) vitaminRestore);
         // The vitamin initializer depends on label and suggestionResults; the second term reads
         // the suggestionResults slot (bits 4-6) of the second mask.
         int vitaminsChanged = (labelFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(label)) ? 0 : 1)
               | ((dirty2 & 0x70) != 32 && ((dirty2 & 0x40) == 0 || !composer.changedInstance(suggestionResults)) ? 0 : 1);
         Object vitaminInit = composer.rememberedValue();
         if (vitaminsChanged != 0 || vitaminInit == empty) {
            vitaminInit = new TaskDispatcher(label, suggestionResults, (byte) 21);
            composer.updateRememberedValue(vitaminInit);
         }

         // unsureWordView maps each display key to the text typed for it. It is read by the
         // vitamins rows and by the flow-row content.
         TrackedMap unsureWordView = (TrackedMap) ComposeRuntimeHelper.rememberSaveableWithSaver(vitaminInputs, vitaminSaver, (ValueSource) vitaminInit, composer, 0);
         // ingredientsVisible starts as false and is remembered once. The thumbnail toggles it,
         // and together with a non-null labelImage it decides whether the action buttons are
         // drawn.
         Object visibleState = composer.rememberedValue();
         if (visibleState == empty) {
            visibleState = ComposeHelpers2.createState(Boolean.FALSE);
            composer.updateRememberedValue(visibleState);
         }

         MutableValue ingredientsVisible = (MutableValue) visibleState;
         // The outer column fills the screen, scrolls vertically with a remembered scroll state
         // and has 16 units of padding.
         ComposeModifier columnModifier = PaddingKt.padding(ScrollModifiers.scroll(ModifierUtilKt.fillMaxSize(modifier, 1.0F), ScrollModifiers.rememberScroll(composer), true), 16.0F);
         MeasurePolicy columnPolicy = Layout2.createPolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 3)), Alignment3.Center, composer, 6);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentCompositionLocalMap();
         ComposeModifier materialized = ComposedModifier.ModifierMerger(composer, columnModifier);
         NodeConstructor factory = UiNode.EventType;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = FoodDataHelper.ELEVEN_TAG_BYTE;
         ViewNodeUtils.rememberAndUpdate(setPolicy, composer, columnPolicy);
         NodeSetter setLocals = FoodDataHelper.TEN_TAG_BYTE;
         ViewNodeUtils.rememberAndUpdate(setLocals, composer, localMap);
         Integer compositeKey = hashCode;
         NodeSetter setKeyHash = FoodDataHelper.TWELVE_TAG_BYTE;
         ViewNodeUtils.rememberAndUpdate(setKeyHash, composer, compositeKey);
         ViewNodeUtils.addPlaceholderModifier(composer);
         NodeSetter setModifier = FoodDataHelper.NINE_TAG_BYTE;
         ViewNodeUtils.rememberAndUpdate(setModifier, composer, materialized);
         // Inside the column, a row with 12-unit spacing and top alignment holds the thumbnail and
         // the summary text.
         MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 3)), Alignment3.Top, composer, 6);
         int rowHashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap rowLocalMap = composer.currentCompositionLocalMap();
         ComposeModifier rowMaterialized = ComposedModifier.ModifierMerger(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ViewNodeUtils.rememberAndUpdate(setPolicy, composer, rowPolicy);
         ViewNodeUtils.rememberAndUpdate(setLocals, composer, rowLocalMap);
         // The row's key hash is written through Updater.set instead of rememberAndUpdate, unlike
         // the column above.
         Updater.set(setKeyHash, composer, rowHashCode);
         ViewNodeUtils.rememberAndUpdate(setModifier, composer, rowMaterialized);
         // The thumbnail's click handler is remembered once and flips ingredientsVisible.
         Object showImage = composer.rememberedValue();
         if (showImage == empty) {
            showImage = new StateTransition(ingredientsVisible, (byte) 24);
            composer.updateRememberedValue(showImage);
         }

         ValueSource onToggle = (ValueSource) showImage;
         // dirty >> 3 & 0xe moves labelImage's slot (bits 4-6) into slot 0. 0x30 sets both low
         // bits of slot 1 so the callee does not compare the remembered toggle.
         int imageFlags = dirty >> 3 & 0xe | 0x30;
         drawHelpLink(labelImage, onToggle, composer, imageFlags);
         // The summary text is chosen by panel first and by basis only for panel ordinal 0; found
         // starts null and is set only when a resolver is looked up here.
         int panelOrdinal = label.panel.ordinal();
         StringResolver found = null;
         String summary;
         if (panelOrdinal != 0) {
            if (panelOrdinal != 1) {
               if (panelOrdinal != 2) {
                  Preconditions4.noWhenBranchMatched();
                  return;
               }

               // Each branch reads the cached Strings.resolver. If it is null, the resolver is
               // fetched from ServiceLocator and cached for later calls. If the lookup also
               // returns null, the method fails with a message and returns without drawing the
               // rest.
               StringResolver resolver = Strings.resolver;
               if (resolver == null) {
                  StringResolver looked = ServiceLocator.lookup(StringResolver.class);
                  if (looked != null) {
                     Strings.resolver = looked;
                     found = looked;
                  }

                  if (found == null) {
                     Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                     return;
                  }

                  resolver = found;
               }

               summary = resolver.resources.getString(R.string.nutrition_summary_g);
            } else {
               StringResolver resolver = Strings.resolver;
               if (resolver == null) {
                  StringResolver looked = ServiceLocator.lookup(StringResolver.class);
                  if (looked != null) {
                     Strings.resolver = looked;
                     found = looked;
                  }

                  if (found == null) {
                     Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                     return;
                  }

                  resolver = found;
               }

               summary = resolver.resources.getString(R.string.nutrition_summary_c);
            }
         } else {
            // For panel ordinal 0 the basis picks the summary: 0 uses nutrition_summary_a, 1 uses
            // b, 2 uses d or e depending on portionGrams, and 3 uses f.
            int basisOrdinal = label.basis.ordinal();
            if (basisOrdinal != 0) {
               if (basisOrdinal != 1) {
                  if (basisOrdinal != 2) {
                     if (basisOrdinal != 3) {
                        Preconditions4.noWhenBranchMatched();
                        return;
                     }

                     StringResolver resolver = Strings.resolver;
                     if (resolver == null) {
                        StringResolver looked = ServiceLocator.lookup(StringResolver.class);
                        if (looked != null) {
                           Strings.resolver = looked;
                           found = looked;
                        }

                        if (found == null) {
                           Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                           return;
                        }

                        resolver = found;
                     }

                     summary = resolver.resources.getString(R.string.nutrition_summary_f);
                  } else {
                     // With a portion size, the summary is formatted with it. Example:
                     // portionGrams 30 becomes the two-decimal text, localized, as the single
                     // argument of nutrition_summary_d.
                     Number portion = label.portionGrams;
                     if (portion != null) {
                        Object[] args = new Object[1];
                        double doubleValue = portion.doubleValue();
                        args[0] = LocaleHolder.localize(FoodFormatter.formatTwoDecimals(doubleValue));
                        StringResolver resolver = Strings.resolver;
                        if (resolver == null) {
                           StringResolver looked = ServiceLocator.lookup(StringResolver.class);
                           if (looked != null) {
                              Strings.resolver = looked;
                              found = looked;
                           }

                           if (found == null) {
                              Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                              return;
                           }

                           resolver = found;
                        }

                        summary = ServiceLocator.formatString(args, 1, resolver.resources, R.string.nutrition_summary_d);
                     } else {
                        StringResolver resolver = Strings.resolver;
                        if (resolver == null) {
                           StringResolver looked = ServiceLocator.lookup(StringResolver.class);
                           if (looked != null) {
                              Strings.resolver = looked;
                              found = looked;
                           }

                           if (found == null) {
                              Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                              return;
                           }

                           resolver = found;
                        }

                        summary = resolver.resources.getString(R.string.nutrition_summary_e);
                     }
                  }
               } else {
                  StringResolver resolver = Strings.resolver;
                  if (resolver == null) {
                     StringResolver looked = ServiceLocator.lookup(StringResolver.class);
                     if (looked != null) {
                        Strings.resolver = looked;
                        found = looked;
                     }

                     if (found == null) {
                        Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                     }

                     resolver = found;
                  }

                  summary = resolver.resources.getString(R.string.nutrition_summary_b);
               }
            } else {
               StringResolver resolver = Strings.resolver;
               if (resolver == null) {
                  StringResolver looked = ServiceLocator.lookup(StringResolver.class);
                  if (looked != null) {
                     Strings.resolver = looked;
                     found = looked;
                  }

                  if (found == null) {
                     Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                     return;
                  }

                  resolver = found;
               }

               summary = resolver.resources.getString(R.string.nutrition_summary_a);
            }
         }

         ProvidableCompositionLocal typographyKey = LocalAppColors.typography;
         TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
         // Weight 1 lets the summary take the row width left over after the fixed-size thumbnail.
         BasicText.text(summary, new WeightModifier(1.0F, true), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
               composer, 0, 0, 131068);
         // Closes the row node started for the thumbnail and summary; the outer column stays open
         // until after the flow row.
         composer.endReplaceableGroup(true);
         if (isIngredients) {
            composer.startReplaceableGroup(1818580094);
            // The current ingredients text is read from the saved state, and the change callback
            // is rebuilt only when that state holder changes.
            String text = (String) expanded.getValue();
            boolean textChanged = composer.changed(expanded);
            Object onTextChange = composer.rememberedValue();
            if (textChanged || onTextChange == empty) {
               onTextChange = new TextStateUpdateLambda(expanded, (byte) 9);
               composer.updateRememberedValue(onTextChange);
            }

            Callback4 onIngredientsChange = (Callback4) onTextChange;
            // labelFlags passes label's slot through. dirty >> 9 & 0x70 moves unsureWords (bits
            // 13-15) to slot 1. shifted & 0x1c00 moves suggestions to slot 3, and shifted & 0xe000
            // moves this method's ingredientsCut to slot 4, the callee's vitaminsAdded position.
            // The text argument in slot 2 carries no bits, so the callee compares it itself.
            int shifted = dirty >> 6;
            drawIngredientsSection(label, unsureWords, text, suggestions, ingredientsCut, onIngredientsChange, composer,
                  labelFlags | dirty >> 9 & 0x70 | shifted & 0x1c00 | shifted & 0xe000);
            composer.endReplaceableGroup(false);
         } else if (!isVitamins) {
            // An optional warning from the label is drawn first, with its own group keys for the
            // present and absent cases.
            composer.startReplaceableGroup(541796498);
            String warning = LabelReadKt.warningFor(label);
            if (warning == null) {
               composer.startReplaceableGroup(541833294);
            } else {
               composer.startReplaceableGroup(541833295);
               drawFootnoteText(warning, ((Typography) composer.consume(typographyKey)).bodyStyle, composer, 0);
            }

            composer.endReplaceableGroup(false);
            // One row per ValueKind in displayOrder; the amount comes from ingredients, the
            // editable flag from membership in allergens, and the text from ingredientView.
            Iterator iterator = ValueKind.displayOrder.iterator();
            while (true) {
               EntryIterator entries = (EntryIterator) iterator;
               if (!entries.hasNext()) {
                  break;
               }

               ValueKind kind = (ValueKind) entries.next();
               Double amount = (Double) ingredients.get(kind);
               boolean confirmed = allergens.contains(kind);
               String text = (String) ingredientView.get(kind);
               // A kind with no saved text yet is shown with an empty field.
               if (text == null) {
                  text = "";
               }

               // The per-row callback writes into ingredientView under this kind. It is rebuilt
               // when the map or the kind's ordinal changes.
               boolean mapChanged = composer.changed(ingredientView);
               boolean entryChanged = composer.changed(kind.ordinal()) | mapChanged;
               Object onChange = composer.rememberedValue();
               if (entryChanged || onChange == empty) {
                  onChange = new MapEntryEdit(ingredientView, kind, (byte) 13);
                  composer.updateRememberedValue(onChange);
               }

               Callback4 onAmountChange = (Callback4) onChange;
               // dirty << 3 & 0x70 moves label's slot into slot 1, where drawNutrient takes the
               // label; the other arguments are compared by the callee.
               drawNutrient(kind, label, amount, confirmed, text, onAmountChange, composer, dirty << 3 & 0x70);
            }

            composer.endReplaceableGroup(false);
         } else {
            // The vitamins body draws the same optional warning and then one drawNutrientRow per
            // key in allergenModel.
            composer.startReplaceableGroup(541535478);
            String warning = LabelReadKt.warningFor(label);
            if (warning == null) {
               composer.startReplaceableGroup(541573390);
            } else {
               composer.startReplaceableGroup(541573391);
               drawFootnoteText(warning, ((Typography) composer.consume(typographyKey)).bodyStyle, composer, 0);
            }

            composer.endReplaceableGroup(false);
            int size = allergenModel.size();
            int index = 0;
            while (index < size) {
               Object item = allergenModel.get(index);
               index++;
               String key = (String) item;
               // Each key looks up its reading in label.micros, a suggestion in suggestionResults
               // and its typed text in unsureWordView; missing text becomes an empty string.
               ResultEntry entry = (ResultEntry) label.micros.get(key);
               String suggestion = (String) suggestionResults.get(key);
               String text = (String) unsureWordView.get(key);
               if (text == null) {
                  text = "";
               }

               // The callback writes into unsureWordView under this key and is rebuilt when either
               // the map or the key changes.
               boolean entryChanged = composer.changed(unsureWordView) | composer.changed(key);
               Object onChange = composer.rememberedValue();
               if (entryChanged || onChange == empty) {
                  onChange = new MapEntryEdit(unsureWordView, key, (byte) 12);
                  composer.updateRememberedValue(onChange);
               }

               Callback4 onVitaminChange = (Callback4) onChange;
               drawNutrientRow(key, entry, suggestion, text, onVitaminChange, composer, 0);
            }

            composer.endReplaceableGroup(false);
         }

         // The footer and the flow row below come after every panel body, whichever branch ran.
         String footer = StringResources.stringResource(R.string.label_footer, composer);
         TextStyle labelStyle = ((Typography) composer.consume(LocalAppColors.typography)).labelStyle;
         BasicText.text(footer, null, ((ColorScheme2) composer.consume(ColorPaletteLocal.colorScheme)).contentColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, labelStyle, composer, 0, 0, 131066);
         ComposeModifier flowModifier = ModifierUtilKt.fillMaxWidth(modifier, 1.0F);
         BiasAlignment start = Alignment3.Start;
         // The flow row fills the width with 8-unit horizontal and 4-unit vertical spacing. Its
         // content lambda receives the callbacks and all three saved state holders, so the actions
         // can read what the user typed.
         FlowRowKt.FlowRow(flowModifier, new SpacedArrangement(8.0F, true, new AlignmentLambda(start, (byte) 2)), new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 3)),
               null, 0, 0,
               ComposableLambdas.composableLambda(-1716085610, new NutrientRowsLambda(brandName, productName, isIngredients, isVitamins, allergenModel, options, caption, expanded,
                     unsureWordView, onValueChange, ingredientView), composer), composer, 1573302, 56);
         // Closes the outer scrolling column node.
         composer.endReplaceableGroup(true);
         // The action buttons are drawn only when the thumbnail has set ingredientsVisible and a
         // label image exists. Their dismiss handler, remembered once, flips the same state.
         if ((Boolean) ingredientsVisible.getValue() && labelImage != null) {
            composer.startReplaceableGroup(1512764178);
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
               onDismiss = new StateTransition(ingredientsVisible, (byte) 26);
               composer.updateRememberedValue(onDismiss);
            }

            drawActionButtons(labelImage, (ValueSource) onDismiss, composer, imageFlags);
         } else {
            composer.startReplaceableGroup(-348919023);
         }

         composer.endReplaceableGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

      // The restart lambda keeps both original masks, changed and changed1, so a re-run sees the
      // caller's bits rather than the dirty values computed here.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new NutrientsSectionLambda(label, labelImage, ingredients, allergens, unsureWords, suggestions, ingredientsCut, onValueChange, caption, brandName,
               productName, suggestionResults, options, changed, changed1);
      }

   }

   /**
    * Draws one keyed nutrient row: a title and a serving line with a combined accessibility
    * description, a text field for the amount, and an optional note. key selects the display name,
    * unit and hint; label is the recognized reading, which may be null. amount and option are the
    * suggestion and the field text; baseName receives edits.
    */
   public static final void drawNutrientRow(String key, ResultEntry label, String amount, String option, Callback4 baseName, Composer composer, int changed) {
      String displayName = key;
      EmptyMarker empty = EmptyMarker.EmptyValue;
      composer.startRestartGroup(-738056130);
      // Unlike the other composables here, each of the five arguments is always compared, and the
      // results are ORed onto the caller's changed bits.
      int dirty = changed | (composer.changed(key) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(amount) ? 256 : 128)
            | (composer.changed(option) ? 2048 : 1024) | (composer.changedInstance(baseName) ? 16384 : 8192);
      // Skips only when bit 0 is clear and all five "unchanged" bits (1, 4, 7, 10, 13) are set,
      // which is 9362 under mask 0x2493.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         LinkedHashMap nutrients = FoodFormatter.NUTRIENTS;
         // The display name falls back to the raw key when the key has no entry in
         // FoodFormatter.NUTRIENTS.
         NutrientInfo info = (NutrientInfo) nutrients.get(key);
         if (info != null) {
            displayName = info.displayName();
         }

         String amountLabel = LabelReadKt.labelWithValue(key, amount);
         ComposableContent5 supporting = null;
         String referenceLabel;
         // The reference text shows the recognized amount. Example: amount 0.5 with lessThan set
         // gives "<" followed by the two-decimal form of 0.5, and labelWithValue then pairs it
         // with the key.
         if (label != null) {
            String prefix = label.lessThan ? "<" : "";
            String formatted = FoodFormatter.formatTwoDecimals(label.amount);
            referenceLabel = LabelReadKt.labelWithValue(key, new StringBuilder(prefix).append(formatted).toString());
         } else {
            referenceLabel = null;
         }

         // The note is a fixed string when there is no reading. It is null when the reading has no
         // unit; otherwise it is chosen by the reading's ValueType through SWITCH_MAP.
         String note;
         if (label == null) {
            note = ServiceLocator.resolveString(composer, -602326130, R.string.nutrient_note_none, composer, false);
         } else {
            composer.startReplaceableGroup(-602324079);
            composer.endReplaceableGroup(false);
            if (!label.hasUnit) {
               note = null;
            } else {
               ValueType type = (ValueType) label.type;
               // A null type maps to -1. Only the case mapped to 7 gets a unit-specific note;
               // every other type gets nutrition_note_f.
               if ((type == null ? -1 : ValueType.SWITCH_MAP[type.ordinal()]) == 7) {
                  NutrientInfo unitInfo = (NutrientInfo) nutrients.get(key);
                  // When the key has no NutrientInfo, "mg" is passed as the unit argument.
                  Object[] args = {unitInfo != null ? unitInfo.unit : "mg"};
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

                  note = ServiceLocator.formatString(args, 1, resolver.resources, R.string.nutrition_note_h);
               } else {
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

                  note = resolver.resources.getString(R.string.nutrition_note_f);
               }
            }
         }

         // The three parts (name, amount text, reference text) are later joined into the row's
         // accessibility description. formatIngredients and formatVitamins substitute fallback
         // strings for null values.
         List descriptionParts = ArrayUtils.asList(new String[]{StringResources.stringResourceWithArgs(R.string.nutrient_description, new Object[]{displayName}, composer),
               formatIngredients(amountLabel, composer), formatVitamins(referenceLabel, composer)});
         Modifier3 modifier = Modifier3.Companion;
         VerticalArrangement top = Arrangements.top;
         BiasAlignment center = Alignment3.Center;
         // The outer column uses top arrangement and centered alignment; the inner label column
         // below reuses both.
         MeasurePolicy columnPolicy = Layout2.createPolicy(top, center, composer, 0);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentCompositionLocalMap();
         ComposeModifier materialized = ComposedModifier.ModifierMerger(composer, modifier);
         NodeConstructor factory = UiNode.EventType;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = FoodDataHelper.ELEVEN_TAG_BYTE;
         ViewNodeUtils.rememberAndUpdate(setPolicy, composer, columnPolicy);
         NodeSetter setLocals = FoodDataHelper.TEN_TAG_BYTE;
         ViewNodeUtils.rememberAndUpdate(setLocals, composer, localMap);
         Integer compositeKey = hashCode;
         NodeSetter setKeyHash = FoodDataHelper.TWELVE_TAG_BYTE;
         ViewNodeUtils.rememberAndUpdate(setKeyHash, composer, compositeKey);
         ViewNodeUtils.addPlaceholderModifier(composer);
         NodeSetter setModifier = FoodDataHelper.NINE_TAG_BYTE;
         ViewNodeUtils.rememberAndUpdate(setModifier, composer, materialized);
         // The description lambda captures the parts list and the note, so it is rebuilt when
         // either changes.
         boolean descriptionChanged = composer.changed(descriptionParts) | composer.changed(note);
         Object description = composer.rememberedValue();
         if (descriptionChanged || description == empty) {
            description = new DescriptionLambda(descriptionParts, note, (byte) 1);
            composer.updateRememberedValue(description);
         }

         // clearAndSetSemantics replaces the semantics of the title and serving texts inside with
         // the combined description.
         ComposeModifier labelModifier = ClipModifiers.clearAndSetSemantics(modifier, (Callback4) description);
         MeasurePolicy labelPolicy = Layout2.createPolicy(top, center, composer, 0);
         int labelHashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap labelLocalMap = composer.currentCompositionLocalMap();
         ComposeModifier labelMaterialized = ComposedModifier.ModifierMerger(composer, labelModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ViewNodeUtils.rememberAndUpdate(setPolicy, composer, labelPolicy);
         ViewNodeUtils.rememberAndUpdate(setLocals, composer, labelLocalMap);
         Updater.set(setKeyHash, composer, labelHashCode);
         ViewNodeUtils.rememberAndUpdate(setModifier, composer, labelMaterialized);
         ProvidableCompositionLocal typographyKey = LocalAppColors.typography;
         BasicText.text(displayName, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).titleStyle,
               composer, 0, 0, 131070);
         // The serving line combines the amount label and the reference label; formatServingLabel
         // picks one of four strings by which values are null.
         String servingLine = formatServingLabel(amountLabel, referenceLabel, composer);
         TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
         BasicText.text(servingLine, null, ((ColorScheme2) composer.consume(ColorPaletteLocal.colorScheme)).contentColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
               0, null, bodyStyle, composer, 0, 0, 131066);
         // Closes the inner label column; the outer column stays open for the field and the note.
         composer.endReplaceableGroup(true);
         String hint = LabelReadKt.vitaminHint(key, option);
         Object filter = composer.rememberedValue();
         if (filter == empty) {
            filter = new SemanticsLambda((byte) 25);
            composer.updateRememberedValue(filter);
         }

         // The remembered filter splits the field text into the text to show and an upper-bound
         // flag.
         Pair2 parsed = NutrientMaps.parseUpperBound((Callback4) filter, option);
         String fieldText = (String) parsed.first;
         boolean upperBound = (Boolean) parsed.second;
         // The upper-bound flag decides whether a trailing icon is passed to the field.
         ComposableContent5 trailingIcon = upperBound ? TransparentColorHolder.TransparentColor : null;
         boolean hasHint = hint != null;
         // The supporting slot is filled only when a hint exists; hasHint is passed to the field
         // alongside it.
         if (hint == null) {
            composer.startReplaceableGroup(129996773);
         } else {
            composer.startReplaceableGroup(129996774);
            supporting = ComposableLambdas.composableLambda(-1097372248, new ScreenContent(hint, (byte) 17), composer);
         }

         composer.endReplaceableGroup(false);
         KeyboardOptions keyboard = new KeyboardOptions(0, 9, 0, 123);
         ComposeModifier fieldModifier = ModifierUtilKt.fillMaxWidth(modifier, 1.0F);
         // True when baseName's slot (bits 13-15) reads 16384, the "changed" value. Together with
         // an upper-bound change, this rebuilds the wrapping callback.
         boolean callbackChanged = (dirty & 0xe000) == 16384;
         boolean filterChanged = composer.changed(upperBound) | callbackChanged;
         Object onChange = composer.rememberedValue();
         if (filterChanged || onChange == empty) {
            onChange = new InputFilterLambda(baseName, upperBound, (byte) 0);
            composer.updateRememberedValue(onChange);
         }

         // The field's label lambda shows the key, and its supporting-text lambda gets the
         // upper-bound flag, the callback and the current text.
         ScaffoldRenderer.OutlinedTextField(fieldText, (Callback4) onChange, fieldModifier, false, false, null,
               ComposableLambdas.composableLambda(1526809518, new ScreenContent(key, (byte) 18), composer), null, null,
               ComposableLambdas.composableLambda(-1594065999, new SupportingTextLambda(upperBound, baseName, fieldText, (byte) 2), composer), trailingIcon, supporting,
               hasHint, null, keyboard, null, true, 0, 0, null, null, composer, 806879616, 12779520, 8210872);
         // The note, when present, sits in a bottom-aligned box whose own semantics are cleared
         // and replaced by a remembered block, separate from the label's description.
         if (note == null) {
            composer.startReplaceableGroup(130178650);
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(130178651);
            Object hidden = composer.rememberedValue();
            if (hidden == empty) {
               hidden = new SemanticsLambda((byte) 26);
               composer.updateRememberedValue(hidden);
            }

            ComposeModifier noteModifier = ClipModifiers.clearAndSetSemantics(modifier, (Callback4) hidden);
            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignment3.Bottom, false);
            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier boxMaterialized = ComposedModifier.ModifierMerger(composer, noteModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ViewNodeUtils.rememberAndUpdate(setPolicy, composer, boxPolicy);
            ViewNodeUtils.rememberAndUpdate(setLocals, composer, boxLocalMap);
            Updater.set(setKeyHash, composer, boxHashCode);
            ViewNodeUtils.rememberAndUpdate(setModifier, composer, boxMaterialized);
            // With a reading, the note is drawn as a footnote with a warning icon; without one, it
            // is drawn as a plain caption.
            if (label != null) {
               composer.startReplaceableGroup(-206562533);
               drawFootnoteText(note, ((Typography) composer.consume(typographyKey)).labelStyle, composer, 0);
            } else {
               composer.startReplaceableGroup(-206560875);
               drawCaption(note, composer, 0);
            }

            composer.endReplaceableGroup(false);
            // The three closes end, in order, the footnote-or-caption group, the box node, and the
            // group opened for the present-note case.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(false);
         }

         // Closes the outer column node opened at the start of the row.
         composer.endReplaceableGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new NutrientRowLambda(key, label, amount, option, baseName, changed);
      }

   }

   /**
    * Draws text in the theme's label style and content color; the smallest composable here, with
    * one argument slot.
    */
   public static final void drawCaption(String text, Composer composer, int changed) {
      composer.startRestartGroup(-1199382272);
      // The text is always compared here, and the result is ORed with the caller's bits.
      int dirty = changed | (composer.changed(text) ? 4 : 2);
      // Example: with changed = 0 and an equal text, dirty = 2, so dirty & 3 equals 2 and the body
      // is skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         TextStyle labelStyle = ((Typography) composer.consume(LocalAppColors.typography)).labelStyle;
         BasicText.text(text, null, ((ColorScheme2) composer.consume(ColorPaletteLocal.colorScheme)).contentColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               labelStyle, composer, dirty & 0xe, 0, 131066);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block keeps the original changed value and the text for a later re-run.
         scope.block = new ScreenContent((byte) 20, changed, text);
      }

   }

   /**
    * Draws one ValueKind row in the same shape as drawNutrientRow. The reading comes from
    * label.values, the note wording comes from the reading's ValueType, and some notes use the
    * label's portion size. amount is the suggested value, isEditable is forwarded to
    * formatNutrientValue, and baseName is the current field text.
    */
   public static final void drawNutrient(ValueKind type, LabelRead label, Double amount, boolean isEditable, String baseName, Callback4 onValueChange, Composer composer, int changed) {
      EmptyMarker empty = EmptyMarker.EmptyValue;
      composer.startRestartGroup(385069014);
      int dirty;
      // The kind is compared by its ordinal, an int.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(type.ordinal()) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.changed(label) : composer.changedInstance(label)) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(amount) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(isEditable) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(baseName) ? 16384 : 8192;
      }

      // onValueChange is compared with changedInstance only; dirty1 is the final mask used for the
      // skip test and the callback test below.
      int dirty1 = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onValueChange) ? 131072 : 65536) : dirty;
      if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x12493) != 74898)) {
         // A kind with no entry in label.values has no reading, which gives a null reference text
         // and the "none" note below.
         ResultEntry entry = (ResultEntry) label.values.get(type);
         // The suggested value and the editable flag are formatted for this kind; the reading's
         // own amount and lessThan flag are formatted the same way for the reference text.
         String valueText = LabelReadKt.formatNutrientValue(type, amount, isEditable);
         ComposableContent5 supporting = null;
         String referenceText;
         if (entry != null) {
            referenceText = LabelReadKt.formatNutrientValue(type, entry.amount, entry.lessThan);
         } else {
            referenceText = null;
         }

         // As in drawNutrientRow, the note is null when the reading has no unit; otherwise its
         // text depends on the reading's ValueType.
         String note;
         if (entry == null) {
            note = ServiceLocator.resolveString(composer, 684144966, R.string.nutrient_note_none, composer, false);
         } else {
            composer.startReplaceableGroup(684147016);
            composer.endReplaceableGroup(false);
            if (!entry.hasUnit) {
               note = null;
            } else {
               // First number in the raw text, with a comma read as the decimal separator.
               Pattern pattern = Pattern.compile("\\d+(?:[.,]\\d+)?");
               String raw = entry.rawText;
               Matcher matcher = pattern.matcher(raw);
               RegexMatch match = RegexHelpers.find(matcher, 0, raw);
               String number;
               if (match != null) {
                  // Example: raw text "12,5 g" matches "12,5", which becomes "12.5". A raw text
                  // with no digits leaves number null.
                  number = match.getValue().replace(',', '.');
               } else {
                  number = null;
               }

               ValueType valueType = (ValueType) entry.type;
               // A null type maps to -1 and shares the generic note with case 8. Any index outside
               // -1..8 goes to the no-branch-matched default.
               switch (valueType == null ? -1 : ValueType.SWITCH_MAP[valueType.ordinal()]) {
                  case -1:
                  case 8:
                     {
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

                        note = resolver.resources.getString(R.string.nutrition_note_f);
                        break;
                     }
                  case 1:
                     {
                        // Case 1 puts the first number from the raw text into the note; without
                        // one, the plain nutrition_note_c text is used.
                        if (number != null) {
                           Object[] args = {number};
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

                           note = ServiceLocator.formatString(args, 1, resolver.resources, R.string.nutrition_note_b);
                           break;
                        }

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

                        note = resolver.resources.getString(R.string.nutrition_note_c);
                        break;
                     }
                  case 2:
                     {
                        // Case 2 divides the reading's amount by 2.5 before two-decimal
                        // formatting. Example: amount 1.0 gives 0.4.
                        Object[] args = {LocaleHolder.localize(FoodFormatter.formatTwoDecimals(entry.amount / 2.5))};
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

                        note = ServiceLocator.formatString(args, 1, resolver.resources, R.string.nutrition_note_e);
                        break;
                     }
                  case 3:
                     {
                        // Case 3 uses the label's portion size when present and falls back to
                        // nutrition_note_i without it.
                        Number portion = label.portionGrams;
                        if (portion != null) {
                           Object[] args = new Object[1];
                           double doubleValue = portion.doubleValue();
                           args[0] = LocaleHolder.localize(FoodFormatter.formatTwoDecimals(doubleValue));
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

                           note = ServiceLocator.formatString(args, 1, resolver.resources, R.string.nutrition_note_d);
                           break;
                        }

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

                        note = resolver.resources.getString(R.string.nutrition_note_i);
                        break;
                     }
                  case 4:
                     {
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

                        note = resolver.resources.getString(R.string.nutrition_note_j);
                        break;
                     }
                  case 5:
                     {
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

                        note = resolver.resources.getString(R.string.nutrition_note_a);
                        break;
                     }
                  case 6:
                     {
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

                        note = resolver.resources.getString(R.string.nutrition_note_g);
                        break;
                     }
                  case 7:
                     {
                        // Case 7 passes this kind's unit as the note's single argument.
                        Object[] args = {type.unit};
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

                        note = ServiceLocator.formatString(args, 1, resolver.resources, R.string.nutrition_note_h);
                        break;
                     }
                  default:
                     Preconditions4.noWhenBranchMatched();
                     return;
               }
            }
         }

         String nutrientLabel;
         // The description name for KCAL comes from a string resource; every other kind uses its
         // own label. An empty group keeps both branches structured alike.
         if (type == ValueKind.KCAL) {
            nutrientLabel = ServiceLocator.resolveString(composer, 684149091, R.string.nutrient_label_default, composer, false);
         } else {
            composer.startReplaceableGroup(684150747);
            composer.endReplaceableGroup(false);
            nutrientLabel = type.getLabel();
         }

         // The accessibility parts mirror drawNutrientRow: name, formatted value, and formatted
         // reference text.
         String[] parts = new String[3];
         parts[0] = StringResources.stringResourceWithArgs(R.string.nutrient_description, new Object[]{nutrientLabel}, composer);
         parts[1] = formatIngredients(valueText, composer);
         parts[2] = formatVitamins(referenceText, composer);
         List descriptionParts = ArrayUtils.asList(parts);
         Modifier3 modifier = Modifier3.Companion;
         VerticalArrangement top = Arrangements.top;
         BiasAlignment center = Alignment3.Center;
         MeasurePolicy columnPolicy = Layout2.createPolicy(top, center, composer, 0);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentCompositionLocalMap();
         ComposeModifier materialized = ComposedModifier.ModifierMerger(composer, modifier);
         NodeConstructor factory = UiNode.EventType;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = FoodDataHelper.ELEVEN_TAG_BYTE;
         ViewNodeUtils.rememberAndUpdate(setPolicy, composer, columnPolicy);
         NodeSetter setLocals = FoodDataHelper.TEN_TAG_BYTE;
         ViewNodeUtils.rememberAndUpdate(setLocals, composer, localMap);
         Integer compositeKey = hashCode;
         NodeSetter setKeyHash = FoodDataHelper.TWELVE_TAG_BYTE;
         ViewNodeUtils.rememberAndUpdate(setKeyHash, composer, compositeKey);
         ViewNodeUtils.addPlaceholderModifier(composer);
         NodeSetter setModifier = FoodDataHelper.NINE_TAG_BYTE;
         ViewNodeUtils.rememberAndUpdate(setModifier, composer, materialized);
         boolean descriptionChanged = composer.changed(descriptionParts) | composer.changed(note);
         Object description = composer.rememberedValue();
         if (descriptionChanged || description == empty) {
            description = new DescriptionLambda(descriptionParts, note, (byte) 2);
            composer.updateRememberedValue(description);
         }

         ComposeModifier labelModifier = ClipModifiers.clearAndSetSemantics(modifier, (Callback4) description);
         MeasurePolicy labelPolicy = Layout2.createPolicy(top, center, composer, 0);
         int labelHashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap labelLocalMap = composer.currentCompositionLocalMap();
         ComposeModifier labelMaterialized = ComposedModifier.ModifierMerger(composer, labelModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ViewNodeUtils.rememberAndUpdate(setPolicy, composer, labelPolicy);
         ViewNodeUtils.rememberAndUpdate(setLocals, composer, labelLocalMap);
         Updater.set(setKeyHash, composer, labelHashCode);
         ViewNodeUtils.rememberAndUpdate(setModifier, composer, labelMaterialized);
         // The visible title comes from nutrientName, which is separate from the nutrientLabel
         // used only in the description.
         String title = LabelReadKt.nutrientName(type);
         ProvidableCompositionLocal typographyKey = LocalAppColors.typography;
         BasicText.text(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).titleStyle, composer,
               0, 0, 131070);
         String servingLine = formatServingLabel(valueText, referenceText, composer);
         TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
         BasicText.text(servingLine, null, ((ColorScheme2) composer.consume(ColorPaletteLocal.colorScheme)).contentColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
               0, null, bodyStyle, composer, 0, 0, 131066);
         composer.endReplaceableGroup(true);
         // The hint depends on the kind and the current field text, so it can change as the user
         // types.
         String hint = LabelReadKt.nutrientHint(type, baseName);
         Object filter = composer.rememberedValue();
         if (filter == empty) {
            filter = new SemanticsLambda((byte) 27);
            composer.updateRememberedValue(filter);
         }

         // This filter is a different remembered instance from the one in drawNutrientRow, but the
         // split works the same way: text to show plus upper-bound flag.
         Pair2 parsed = NutrientMaps.parseUpperBound((Callback4) filter, baseName);
         String fieldText = (String) parsed.first;
         boolean upperBound = (Boolean) parsed.second;
         ComposableContent5 trailingIcon = upperBound ? TransparentColorHolder.TransparentColor : null;
         boolean hasHint = hint != null;
         if (hint == null) {
            composer.startReplaceableGroup(-729871583);
         } else {
            composer.startReplaceableGroup(-729871582);
            supporting = ComposableLambdas.composableLambda(330041004, new ScreenContent(hint, (byte) 19), composer);
         }

         composer.endReplaceableGroup(false);
         KeyboardOptions keyboard = new KeyboardOptions(0, 9, 0, 123);
         ComposeModifier fieldModifier = ModifierUtilKt.fillMaxWidth(modifier, 1.0F);
         // True when onValueChange's slot (bits 16-18) reads 131072, the "changed" value.
         boolean callbackChanged = (dirty1 & 0x70000) == 131072;
         boolean filterChanged = composer.changed(upperBound) | callbackChanged;
         Object onChange = composer.rememberedValue();
         if (filterChanged || onChange == empty) {
            onChange = new InputFilterLambda(onValueChange, upperBound, (byte) 1);
            composer.updateRememberedValue(onChange);
         }

         // The label slot uses the shared TextFieldSlots.amountSlot instead of a per-key lambda;
         // the remaining arguments and flags match drawNutrientRow.
         ScaffoldRenderer.OutlinedTextField(fieldText, (Callback4) onChange, fieldModifier, false, false, null, TextFieldSlots.amountSlot, null, null,
               ComposableLambdas.composableLambda(255446851, new SupportingTextLambda(upperBound, onValueChange, fieldText, (byte) 3), composer), trailingIcon, supporting,
               hasHint, null, keyboard, null, true, 0, 0, null, null, composer, 806879616, 12779520, 8210872);
         if (note == null) {
            composer.startReplaceableGroup(-729687846);
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(-729687845);
            Object hidden = composer.rememberedValue();
            if (hidden == empty) {
               hidden = new SemanticsLambda((byte) 28);
               composer.updateRememberedValue(hidden);
            }

            ComposeModifier noteModifier = ClipModifiers.clearAndSetSemantics(modifier, (Callback4) hidden);
            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignment3.Bottom, false);
            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier boxMaterialized = ComposedModifier.ModifierMerger(composer, noteModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ViewNodeUtils.rememberAndUpdate(setPolicy, composer, boxPolicy);
            ViewNodeUtils.rememberAndUpdate(setLocals, composer, boxLocalMap);
            Updater.set(setKeyHash, composer, boxHashCode);
            ViewNodeUtils.rememberAndUpdate(setModifier, composer, boxMaterialized);
            // The footnote is used when the reading has a unit. Since note is null for a reading
            // without a unit, the caption path is reached only when there is no reading.
            if (entry != null && entry.hasUnit) {
               composer.startReplaceableGroup(-1493297449);
               drawFootnoteText(note, ((Typography) composer.consume(typographyKey)).labelStyle, composer, 0);
            } else {
               composer.startReplaceableGroup(-1493295791);
               drawCaption(note, composer, 0);
            }

            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(false);
         }

         composer.endReplaceableGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block carries all six arguments and the original changed value.
         scope.block = new NutrientLambda(type, label, amount, isEditable, baseName, onValueChange, changed, (byte) 3);
      }

   }

   /**
    * Draws a toolbar whose content shows the label image with the given capture action.
    */
   public static final void drawActionButtons(LabelImage labelImage, ValueSource onImageCapture, Composer composer, int changed) {
      composer.startRestartGroup(254814135);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(labelImage) : composer.changedInstance(labelImage)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onImageCapture) ? 32 : 16;
      }

      // Skips only when both argument slots read unchanged and bit 0 is clear: 18 under mask 0x13.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // dirty >> 3 & 0xe moves onImageCapture's slot into slot 0, where the toolbar takes it.
         // 0x1b0 sets both low bits of slots 1 and 2 for the settings and content arguments.
         ToolbarComposables.Toolbar(onImageCapture, new ToolbarSettings(3),
               ComposableLambdas.composableLambda(-2013013568, new ImageContentLambda(labelImage, onImageCapture, (byte) 24), composer), composer, dirty >> 3 & 0xe | 0x1b0);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new LabelImageRestart(labelImage, onImageCapture, changed, (byte) 1);
      }

   }

   /**
    * Draws a 72-unit thumbnail surface for the label image that runs onImageCapture when clicked.
    */
   public static final void drawHelpLink(LabelImage labelImage, ValueSource onImageCapture, Composer composer, int changed) {
      composer.startRestartGroup(2043128422);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(labelImage) : composer.changedInstance(labelImage)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onImageCapture) ? 32 : 16;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // The card description is read from resources on each composition and fed to the
         // semantics block below.
         String description = StringResources.stringResource(R.string.label_card_description, composer);
         CornerShape shape = ((Shapes) composer.consume(TypographyLocal.LocalShapes)).small; // GUESS which theme shape
         long color = ((ColorScheme2) composer.consume(ColorPaletteLocal.colorScheme)).containerColor;
         // The click is enabled only when a label image exists; the capture string is its click
         // label.
         ComposeModifier thumbnail = ClickableModifiers.clickable(ModifierUtilKt.size(Modifier3.Companion, 72.0F), labelImage != null,
               StringResources.stringResource(R.string.label_image_capture, composer), null, onImageCapture, 12);
         // The semantics block is rebuilt when the description text changes, so screen readers get
         // the current text.
         boolean descriptionChanged = composer.changed(description);
         Object semanticsBlock = composer.rememberedValue();
         if (descriptionChanged || semanticsBlock == EmptyMarker.EmptyValue) {
            semanticsBlock = new ContentDescriptionLambda(description, (byte) 6);
            composer.updateRememberedValue(semanticsBlock);
         }

         // The thumbnail content lambda receives only the label image; the click handling stays on
         // the surface's modifier.
         SurfaceKt.Surface(ClipModifiers.semantics(thumbnail, false, (Callback4) semanticsBlock), shape, color, 0L, 0.0F, 0.0F, null,
               ComposableLambdas.composableLambda(-1363441813, new LabelThumbnailContent(labelImage, (byte) 26), composer), composer, 12582912, 120);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new LabelImageRestart(labelImage, onImageCapture, changed, (byte) 0);
      }

   }

   /**
    * Draws a row with an 18-unit warning icon and the text beside it in the given style. It is
    * used for every warning and footnote in this file.
    */
   public static final void drawFootnoteText(String text, TextStyle style, Composer composer, int changed) {
      composer.startRestartGroup(1604188473);
      // Both text and style are always compared, and the results are ORed onto the caller's bits.
      int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(style) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // Six units of spacing separate the icon from the text, with top alignment.
         MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 3)), Alignment3.Top, composer, 54);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentCompositionLocalMap();
         Modifier3 modifier = Modifier3.Companion;
         ComposeModifier materialized = ComposedModifier.ModifierMerger(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(UiNode.EventType);
         } else {
            composer.useNode();
         }

         ViewNodeUtils.rememberAndUpdate(FoodDataHelper.ELEVEN_TAG_BYTE, composer, rowPolicy);
         ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TEN_TAG_BYTE, composer, localMap);
         Integer compositeKey = hashCode;
         ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TWELVE_TAG_BYTE, composer, compositeKey);
         ViewNodeUtils.addPlaceholderModifier(composer);
         ViewNodeUtils.rememberAndUpdate(FoodDataHelper.NINE_TAG_BYTE, composer, materialized);
         IconVector icon = Icons.warning;
         ProvidableCompositionLocal colorsKey = ColorPaletteLocal.colorScheme;
         long tint = ((ColorScheme2) composer.consume(colorsKey)).contentColor;
         // The icon and the text share the scheme's content color.
         IconKt.icon(icon, null, ModifierUtilKt.size(modifier, 18.0F), tint, composer, 432, 0);
         // dirty & 0xe forwards the text slot unchanged; dirty << 18 & 0x1c00000 moves the style
         // slot (bits 4-6) up into the text call's second mask.
         BasicText.text(text, null, ((ColorScheme2) composer.consume(colorsKey)).contentColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
               dirty & 0xe, dirty << 18 & 0x1c00000, 131066);
         // Closes the row node opened for the icon and text.
         composer.endReplaceableGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new FootnoteLambda(text, style, changed);
      }

   }

   /**
    * Returns the text for the reference reading: a fixed "none" string for null, otherwise
    * vitamins_added formatted with the value. Each branch opens its own group key.
    */
   public static final String formatVitamins(String vitaminsAdded, Composer composer) {
      if (vitaminsAdded == null) {
         return ServiceLocator.resolveString(composer, -1336370653, R.string.vitamins_none, composer, false);
      }

      composer.startReplaceableGroup(-1336368989);
      String result = StringResources.stringResourceWithArgs(R.string.vitamins_added, new Object[]{vitaminsAdded}, composer);
      composer.endReplaceableGroup(false);
      return result;
   }

   /**
    * Returns the text for the suggested amount: a fixed "none" string for null, otherwise
    * ingredients_text formatted with the value.
    */
   public static final String formatIngredients(String ingredientsCut, Composer composer) {
      if (ingredientsCut == null) {
         return ServiceLocator.resolveString(composer, 703850934, R.string.ingredients_none, composer, false);
      }

      composer.startReplaceableGroup(703852473);
      String result = StringResources.stringResourceWithArgs(R.string.ingredients_text, new Object[]{ingredientsCut}, composer);
      composer.endReplaceableGroup(false);
      return result;
   }

   /**
    * Picks one of four strings by which arguments are null. Both present gives serving_size_unit
    * with both values. Only servingUnit gives serving_unit. Only servingSize gives serving_size.
    * Neither gives serving_none.
    */
   public static final String formatServingLabel(String servingSize, String servingUnit, Composer composer) {
      if (servingSize != null && servingUnit != null) {
         composer.startReplaceableGroup(2091669687);
         String result = StringResources.stringResourceWithArgs(R.string.serving_size_unit, new Object[]{servingSize, servingUnit}, composer);
         composer.endReplaceableGroup(false);
         return result;
      }

      if (servingSize == null && servingUnit != null) {
         composer.startReplaceableGroup(2091672599);
         String result = StringResources.stringResourceWithArgs(R.string.serving_unit, new Object[]{servingUnit}, composer);
         composer.endReplaceableGroup(false);
         return result;
      }

      // Only servingSize can be non-null at this point, since the two cases above handled a
      // non-null servingUnit.
      if (servingSize != null) {
         composer.startReplaceableGroup(2091674998);
         String result = StringResources.stringResourceWithArgs(R.string.serving_size, new Object[]{servingSize}, composer);
         composer.endReplaceableGroup(false);
         return result;
      }

      return ServiceLocator.resolveString(composer, 2091677142, R.string.serving_none, composer, false);
   }
}
