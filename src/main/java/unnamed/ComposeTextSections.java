/*
 * Compose UI sections for a nutrition report and an item list, plus the helpers that build the
 * annotated and plain strings those sections show. Every composable here follows one pattern. It
 * opens with c0 under its own key and folds changed together with per-argument bits into dirty. It
 * then either draws or calls V, depending on S. It ends by setting the block of the RecomposeScope
 * from u to an object that holds its arguments and the caller's changed value. A remembered object
 * is read with P and replaced through k0 when P returns EmptyMarker.EMPTY or a keyed input
 * differs. The string builders take the caller's Composer because their resource lookups go
 * through it, and most of their branches sit between a b0 call and a q(false) call.
 */
package unnamed;
import uk.co.elvotra.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ComposeTextSections {
   /**
    * Packed color from ColorFactory.fromArgb, used by buildDescription as the span color of the
    * styled segment in its at-least branch.
    */
   public static final long accentColor = ColorFactory.fromArgb(4282285135L);
   /**
    * A SavedStateRegistry built in the static block from a ComposeViewBinder and a Padding;
    * showItemList passes it to rememberSavedStateWrapper when it obtains the query state.
    */
   public static final SavedStateRegistry defaultTextStyle;

   static {
      ComposeViewBinder saveFunction = new ComposeViewBinder((byte) 14);
      Padding restoreFunction = new Padding((byte) 19);
      defaultTextStyle = new SavedStateRegistry(saveFunction, restoreFunction, (byte) 25);
   }

   /**
    * Column with a title, a search field once items has more than 20 entries, a weighted lazy list
    * built from items and the query, a submit button and a dismiss button. The query lives in
    * queryState, so the field, the list content and the submit action all read the same state;
    * onSubmit reaches the UI only inside SubmitAction, which also holds items and queryState.
    */
   public static final void showItemList(List items, ValueSource onDismiss, Callback4 onSubmit, TextFieldValue initialQuery, Composer composer, int changed) {
      // getClass on each callback makes a null one fail here with NullPointerException.
      onDismiss.getClass();
      onSubmit.getClass();
      composer.c0(2050612403);
      // Each argument owns a bit field: items adds 4 or 2, onDismiss 32 or 16, and onSubmit 256 or
      // 128, depending on the result of g or i. 0x400 is always set for initialQuery, which gets
      // no check of its own.
      int dirty = changed | (composer.g(items) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16) | (composer.i(onSubmit) ? 256 : 128) | 0x400;
      TextFieldValue query;
      // 0x493 masks bit 0 and the four fields; the second argument is false only when they read
      // exactly 1170, that is 2, 16, 128 and 0x400 with bit 0 clear. Example: g(items) true puts 4
      // in the items field and the test is true; a caller bit inside the mask does the same.
      if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
         composer.X();
         int dirtyFlags;
         // initialQuery is kept only when bit 0 of changed is set and B returns false; otherwise
         // the query starts as an empty TextFieldValue at position 0 with PackedRange.ZERO. Both
         // branches clear the 0x1c00 bits the same way.
         if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
            dirtyFlags = dirty & ~0x1c00;
            query = initialQuery;
         } else {
            query = new TextFieldValue(0, PackedRange.ZERO, "");
            dirtyFlags = dirty & ~0x1c00;
         }

         composer.r();
         Object[] inputs = new Object[0];
         boolean queryChanged = composer.i(query);
         Object cached = composer.P();
         EmptyMarker empty = EmptyMarker.EMPTY;
         // The initializer is rebuilt when i reports a different query or P returns the EMPTY
         // marker, so a new starting query yields a new QueryStateInit.
         if (queryChanged || cached == empty) {
            cached = new QueryStateInit(query, (byte) 10);
            composer.k0(cached);
         }

         ValueSource initializer = (ValueSource) cached;
         // queryState comes from rememberSavedStateWrapper with an empty inputs array,
         // defaultTextStyle and the remembered initializer; the field handler, the list content
         // and the submit action below all key their remembered objects on it.
         MutableValue queryState = (MutableValue) ComposeRuntimeHelper.rememberSavedStateWrapper(inputs, ComposeTextSections.defaultTextStyle, initializer, composer, 0);
         Modifier3 base = Modifier3.INSTANCE;
         ComposeModifier columnModifier = PaddingModifiers.padding(PaddingModifiers.padding(ModifierUtilKt.fillWidth(base, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
         // Children are spaced 8 apart by the SpacedArrangement and aligned with Alignment3.START.
         MeasurePolicy measurePolicy = Layout2.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), Alignment3.START, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.m();
         ComposeModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
         ComposeUiNode.Companion.getClass();
         // While composer.inserting, the node comes from NodeFactories.LAYOUT_NODE; otherwise n0
         // is called instead. The Updater.set calls then install the measure policy, locals, key
         // hash and modifier in that order. The title, field, list and buttons are all emitted
         // between these setters and q(true).
         composer.e0();
         if (composer.inserting) {
            composer.l(NodeFactories.LAYOUT_NODE);
         } else {
            composer.n0();
         }

         Updater.set(FoodDataHelper.setMeasurePolicy, composer, measurePolicy);
         Updater.set(FoodDataHelper.setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         Updater.set(FoodDataHelper.setKeyHash, composer, keyHashValue);
         ViewNodeUtils.addPlaceholderModifier(composer);
         Updater.set(FoodDataHelper.setModifier, composer, materialized);
         // The section title is emitted first and appears whatever the list size.
         ReadinessScreens.sectionTitle(StringResources.getString(R.string.compose_text_section_titled_section_item_list, composer), composer, 0);
         // The search field is only shown for long lists.
         if (items.size() > 20) {
            // The two branches call b0 under different keys, and each ends with q(false), so the
            // calls stay paired whichever branch runs.
            composer.b0(-2022391969);
            // The field shows the text of queryState's current TextFieldValue. Its change handler,
            // a SettingsStore2Lambda over queryState, is rebuilt only when queryState differs or P
            // returns EMPTY.
            String text = ((TextFieldValue) queryState.getValue()).getText();
            ComposeModifier fieldModifier = ModifierUtilKt.fillWidth(base, 1.0F);
            boolean stateChanged = composer.g(queryState);
            Object onValueChange = composer.P();
            if (stateChanged || onValueChange == empty) {
               onValueChange = new SettingsStore2Lambda(queryState, (byte) 8);
               composer.k0(onValueChange);
            }

            ScaffoldRenderer.OutlinedTextField(text, (Callback4) onValueChange, fieldModifier, false, false, null, ComposableSingletons.fieldLabel, null, null, null, null, null, false, null, null,
                  null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            composer.q(false);
         } else {
            composer.b0(-2022130267);
            composer.q(false);
         }

         WeightModifier weight = new WeightModifier(1.0F, false);
         boolean listChanged = composer.g(queryState);
         // itemsFlags keeps only the items field, which equals 4 when g(items) was true; so the
         // list content and the submit action are rebuilt after items changes as well as after
         // queryState changes.
         int itemsFlags = dirtyFlags & 0xe;
         boolean contentChanged = listChanged | itemsFlags == 4;
         Object content = composer.P();
         if (contentChanged || content == empty) {
            content = new ItemQueryListContent(items, queryState, (byte) 14);
            composer.k0(content);
         }

         LazyColumns.lazyColumn(weight, null, null, null, null, null, false, null, (Callback4) content, composer, 0, 510);
         // The onSubmit field equals 256 when i(onSubmit) was true. Example: dirtyFlags 0x524
         // masks to 0x100, which is 256, so the flag is true; 0x4A4 masks to 128, so it is false.
         boolean submitFlagChanged = (dirtyFlags & 0x380) == 256;
         boolean submitChanged = composer.g(queryState) | submitFlagChanged | itemsFlags == 4;
         Object onClick = composer.P();
         if (submitChanged || onClick == empty) {
            // SubmitAction holds onSubmit, items and queryState, and is replaced when any of the
            // three changed as the flags above record.
            onClick = new SubmitAction(onSubmit, items, queryState, (byte) 7);
            composer.k0(onClick);
         }

         ValueSource submit = (ValueSource) onClick;
         ComposeModifier buttonModifier = ModifierUtilKt.fillWidth(base, 1.0F);
         Object themeValues = ThemeDefaults.version;
         // The submit button uses ComposableSingletons.primaryButtonContent with a minimum height
         // of 48; the dismiss button below calls onDismiss directly.
         ButtonKt.a(submit, ModifierUtilKt.minHeight(buttonModifier, 48.0F, 0.0F, 2), false, null, null, null, null, ComposableSingletons.primaryButtonContent, composer, 805306368, 508);
         // dirtyFlags >> 3 & 0xe moves the onDismiss field into the first argument's position, so
         // 32 becomes 4 and 16 becomes 2, before 0x30000000 is ORed in.
         ButtonKt.g(onDismiss, ModifierUtilKt.minHeight(ModifierUtilKt.fillWidth(base, 1.0F), 48.0F, 0.0F, 2), false, null, null, null, ComposableSingletons.secondaryButtonContent, composer,
               dirtyFlags >> 3 & 0xe | 0x30000000, 508);
         composer.q(true);
      } else {
         // On this branch only V runs, and initialQuery is kept unchanged as query.
         composer.V();
         query = initialQuery;
      }

      RecomposeScope scope = composer.u();
      if (scope != null) {
         // The restart block gets the caller's changed rather than dirty, together with query,
         // which may be the empty default rather than initialQuery.
         scope.block = new ComposableContent(items, onDismiss, onSubmit, query, changed);
      }
   }

   /**
    * Shows the item list in a bottom sheet. BottomSheets.show gets onDismiss, a sheet state from
    * rememberState, and a content lambda under key 2119325530 that holds items, onDismiss and
    * onSubmit.
    */
   public static final void showItemsSection(List items, ValueSource onDismiss, Callback4 onSubmit, Composer composer, int changed) {
      onDismiss.getClass();
      onSubmit.getClass();
      composer.c0(-839616644);
      int dirty = changed | (composer.g(items) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16) | (composer.i(onSubmit) ? 256 : 128);
      // Mask 0x93 covers bit 0 and the three argument fields; 146 is 2, 16 and 128 together, the
      // only reading that makes the second argument false.
      if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         BottomSheets.show(
            onDismiss,
            null,
            BottomSheets.rememberState(6, 2, null, composer),
            0.0F,
            false,
            null,
            0L,
            0L,
            0L,
            null,
            null,
            null,
            ComposableLambdas.composableLambda(2119325530, new ComposableContentLambda(items, onDismiss, onSubmit, (byte) 2), composer),
            composer,
            dirty >> 3 & 0xe,
            8186
         );
      } else {
         composer.V();
      }

      RecomposeScope scope = composer.u();
      if (scope != null) {
         scope.block = new SwitchLambda2(items, onDismiss, onSubmit, changed, (byte) 4);
      }
   }

   /**
    * Clickable, full-width container with a minimum height of 48 and padding of 4, carrying a
    * remembered semantics callback. It shows label as plain text and value as annotated text, each
    * in a different Typography entry read from LocalAppColors.LOCAL; onClick is wired through
    * Box.clickableModifier with SemanticRole(0).
    */
   public static final void showLabeledValue(String label, AnnotatedString value, ValueSource onClick, Composer composer, int changed) {
      composer.c0(-377985540);
      int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(value) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
      if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         ComposeModifier fillModifier = ModifierUtilKt.fillWidth(Modifier3.INSTANCE, 1.0F);
         Object themeValues = ThemeDefaults.version;
         ComposeModifier clickModifier = PaddingModifiers.padding(Box.clickableModifier(ModifierUtilKt.minHeight(fillModifier, 48.0F, 0.0F, 2), false, null, new SemanticRole(0), onClick, 11), 0.0F, 4.0F, 1);
         Object semantics = composer.P();
         // This object has no key, so it is created only the first time P returns EMPTY and is
         // reused after that.
         if (semantics == EmptyMarker.EMPTY) {
            semantics = new Padding((byte) 20);
            composer.k0(semantics);
         }

         ComposeModifier rowModifier = ClipModifiers.withSemantics(clickModifier, true, (Callback4) semantics);
         MeasurePolicy measurePolicy = Layout2.measurePolicy(Alignment3.TOP, Alignment3.START, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.m();
         ComposeModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
         ComposeUiNode.Companion.getClass();
         composer.e0();
         if (composer.inserting) {
            composer.l(NodeFactories.LAYOUT_NODE);
         } else {
            composer.n0();
         }

         Updater.set(FoodDataHelper.setMeasurePolicy, composer, measurePolicy);
         Updater.set(FoodDataHelper.setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         Updater.set(FoodDataHelper.setKeyHash, composer, keyHashValue);
         ViewNodeUtils.addPlaceholderModifier(composer);
         Updater.set(FoodDataHelper.setModifier, composer, materialized);
         ProvidableCompositionLocal typographyLocal = LocalAppColors.LOCAL;
         // dirty & 0xe passes the label field to the text call, and dirty >> 3 & 0xe passes the
         // value field to the next one (32 becomes 4).
         BasicText.text(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(typographyLocal)).j, composer,
               dirty & 0xe, 0, 131070);
         BasicText.annotatedText(value, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
               ((Typography) composer.k(typographyLocal)).k, composer, dirty >> 3 & 0xe, 0, 262142);
         composer.q(true);
      } else {
         composer.V();
      }

      RecomposeScope scope = composer.u();
      if (scope != null) {
         scope.block = new SwitchLambda2((byte) 3, changed, label, value, onClick);
      }
   }

   /**
    * Section titled with the nutrition-summary string; its content lambda holds report, the list
    * from ReportLists.summaryItems and options.
    */
   public static final void showSummaryCard(NutritionReport report, DisplayOptions options, Composer composer, int changed) {
      options.getClass();
      composer.c0(1478433147);
      int dirty = (composer.i(report) ? 4 : 2) | changed | (composer.g(options) ? 32 : 16);
      // Mask 0x13 covers bit 0 plus the report and options fields; 18 is 2 together with 16, the
      // one reading that skips drawing.
      if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
         // The summary list is computed again each time this branch runs; it is not remembered.
         List summaryItems = ReportLists.summaryItems(report);
         ReadinessScreens.section(StringResources.getString(R.string.compose_text_section_nutrition_summary, composer), ComposableLambdas.composableLambda(-1918321166, new ComposableContentLambda(report, summaryItems, options, (byte) 3), composer), composer, 48);
      } else {
         composer.V();
      }

      RecomposeScope scope = composer.u();
      if (scope != null) {
         scope.block = new ReportSectionRestart(report, options, changed, (byte) 0);
      }
   }

   /**
    * Same shape as showSummaryCard, with the calories-by-meal title and ReportLists.mealItems,
    * plus onClick inside the content lambda; mask 0x93 adds the onClick field.
    */
   public static final void showDetailList(NutritionReport report, DisplayOptions options, ValueSource onClick, Composer composer, int changed) {
      options.getClass();
      onClick.getClass();
      composer.c0(-1177737570);
      int dirty = (composer.i(report) ? 4 : 2) | changed | (composer.g(options) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
      if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         List mealItems = ReportLists.mealItems(report);
         ReadinessScreens.section(StringResources.getString(R.string.compose_text_section_calories_by_meal, composer), ComposableLambdas.composableLambda(1177084359, new ScreenLambda2(mealItems, report, options, onClick, (byte) 1), composer), composer, 48);
      } else {
         composer.V();
      }

      RecomposeScope scope = composer.u();
      if (scope != null) {
         scope.block = new ReportListRestart(report, options, onClick, changed, (byte) 0);
      }
   }

   /**
    * Button that calls onClick, with a minimum height of 48 and PaddingValues built from 0, 8, 12
    * and 8, around a content lambda that holds text; the onClick field, shifted down by 3, is
    * passed in the flags.
    */
   public static final void showTextBlock(String text, ValueSource onClick, Composer composer, int changed) {
      composer.c0(-1137058476);
      int dirty = (composer.g(text) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
      if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
         Object themeValues = ThemeDefaults.version;
         ButtonKt.g(onClick, ModifierUtilKt.minHeight(Modifier3.INSTANCE, 48.0F, 0.0F, 2), false, null, null, PaddingModifiers.PaddingValues(0.0F, 8.0F, 12.0F, 8.0F, 1),
               ComposableLambdas.composableLambda(-1386791983, new TextContentLambda(text, (byte) 2), composer), composer, dirty >> 3 & 0xe | 0x30000000, 380);
      } else {
         composer.V();
      }

      RecomposeScope scope = composer.u();
      if (scope != null) {
         scope.block = new ScaffoldReplay(text, onClick, changed, (byte) 0);
      }
   }

   /**
    * Collects the description lines of a SectionSummary, then joins them into one AnnotatedString.
    * The first matching branch decides the amount lines: atLeast with servings gives a styled lead
    * line plus a servings-used plural; a servingTotal of zero or less gives no-data; zero servings
    * gives servings-missing plus the amount; other servings give a servings plural plus the
    * amount. Without servings, an amount of zero or less gives no-data, and anything else gives
    * the amount alone. A grams line follows for positive weight, then a date line.
    */
   public static final AnnotatedString buildDescription(SectionSummary summary, Composer composer) {
      LocalDate date = summary.date;
      double weight = summary.weight;
      int servingCount = summary.servingCount;
      double amount = summary.amount;
      Integer servings = summary.servings;
      ArrayList lines = new ArrayList<>();
      boolean hasServings = summary.hasServings();
      int index = 0;
      if (hasServings && summary.atLeast) {
         composer.b0(1604946365);
         AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
         // Only the segment appended inside try carries the accent style; pop in finally ends the
         // style even if append throws, so the space and text added later are unstyled.
         int styleIndex = builder.pushStyle(new SpanStyle(ComposeTextSections.accentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

         try {
            builder.append("");
         } finally {
            builder.pop(styleIndex);
         }

         builder.append(" ");
         builder.append(StringResources.getString(R.string.compose_text_section_calories_at_least, composer));
         lines.add(builder.toAnnotatedString());
         // getClass makes a null servings fail with NullPointerException before the plural lookup.
         servings.getClass();
         addLine(StringResources.getPlural(R.plurals.compose_text_section_servings_used, servings, new Object[]{servings}, composer), lines);
         composer.q(false);
      } else if (summary.hasServings() && summary.servingTotal <= 0.0) {
         composer.b0(1852899379);
         addLine(StringResources.getString(R.string.compose_text_section_no_data, composer), lines);
         composer.q(false);
      } else if (summary.hasServings() && servings != null && servings.intValue() == 0) {
         composer.b0(1605396981);
         addLine(StringResources.getString(R.string.compose_text_section_servings_missing, composer), lines);
         addLine(formatDecimal(amount), lines);
         composer.q(false);
      } else if (summary.hasServings()) {
         composer.b0(1605530436);
         servings.getClass();
         // The plural form is picked by servingCount, while both servings and servingCount are
         // format arguments; servings 3 with servingCount 1 selects the form for 1.
         addLine(StringResources.getPlural(R.plurals.compose_text_section_servings_label, servingCount, new Object[]{servings, servingCount}, composer), lines);
         addLine(formatDecimal(amount), lines);
         composer.q(false);
      } else if (amount <= 0.0) {
         composer.b0(1852912499);
         addLine(StringResources.getString(R.string.compose_text_section_no_data, composer), lines);
         composer.q(false);
      } else {
         composer.b0(1852914773);
         composer.q(false);
         addLine(formatDecimal(amount), lines);
      }

      if (weight > 0.0) {
         composer.b0(1605849023);
         // Whole numbers pick their own plural form, fractions use the "other" form.
         int quantity = (weight == Math.floor(weight) ? 1 : 0) != 0 ? (int) weight : 2;
         FoodFormatter formatter = FoodFormatter.INSTANCE;
         // formatNumber(weight) is the only format argument; the count is quantity, so 250.0 gives
         // 250 and 12.5 gives 2.
         addLine(StringResources.getPlural(R.plurals.compose_text_section_grams_label, quantity, new Object[]{FoodFormatter.formatNumber(weight)}, composer), lines);
         composer.q(false);
      } else {
         composer.b0(1606040262);
         composer.q(false);
      }

      // Both branches open with b0 and share the single q(false) that follows them.
      if (summary.showDate && date != null) {
         composer.b0(1852924587);
         // The date line passes formatMonthYear(date) as its single format argument.
         addLine(StringResources.getFormattedString(2131689676, new Object[]{formatMonthYear(date)}, composer), lines);
      } else {
         composer.b0(1606163270);
      }

      composer.q(false);
      AnnotatedStringBuilder result = new AnnotatedStringBuilder();
      int size = lines.size();
      int position = 0;
      // position walks the list while index counts the lines already appended; a separator is
      // appended before every line except the first.
      while (position < size) {
         Object line = lines.get(position);
         position++;
         int nextIndex = index + 1;
         // index turns negative only after overflowing past Integer.MAX_VALUE, and that case goes
         // to ComposeUiKt.throwIndexOverflow.
         if (index < 0) {
            ComposeUiKt.throwIndexOverflow();
            throw null;
         }

         AnnotatedString text = (AnnotatedString) line;
         if (index > 0) {
            result.append("");
         }

         result.append(text);
         index = nextIndex;
      }

      return result.toAnnotatedString();
   }

   /** The readiness text shown beside a requirement; how it is worded is not shown by the code. */
   public static final AnnotatedString labelFor(ItemDetail item, Composer composer) {
      throw new IllegalStateException("ComposeTextSections.labelFor: not known");
   }

   /**
    * (ComposeLambda5 kind 1, the be-ready list's product row): the readiness text of a
    * product, as {@link #labelFor(ItemDetail, Composer)} is for a medical item: none left, or how many
    * packs are stored and then how many are past their date or, else, the soonest date. GUESS: the
    * wording; the first commit shows none.
    */
   public static final AnnotatedString labelFor(BeReadyItem item, Composer composer) {
      if (item.noneLeft) {
         return new AnnotatedString(StringResources.string(R.string.report_none_left, composer));
      }
      String text = StringResources.formattedString(R.string.report_in_stock, new Object[]{FoodFormatter.format(item.packs)}, composer);
      // Example: 2 packs with 1 past-date pack read as the in-stock text, a middle dot, then the
      // past-date text, and the soonest date is left out even when it is set.
      if (item.pastDatePacks > 0.0) {
         text = text + " \u00b7 " + StringResources.formattedString(R.string.report_past_date, new Object[]{FoodFormatter.format(item.pastDatePacks)}, composer);
      } else if (item.soonestDate != null) {
         text = text + " \u00b7 " + StringResources.formattedString(R.string.report_best_before, new Object[]{FoodFormatter.formatDate(item.soonestDate, false)}, composer);
      }
      return new AnnotatedString(text);
   }

   /**
    * Wraps plain text in an AnnotatedString and appends it, so every line built here except the
    * at-least lead line is unstyled.
    */
   public static final void addLine(String text, ArrayList lines) {
      lines.add(new AnnotatedString(text));
   }

   public static final String formatMonthYear(LocalDate date) {
      // getClass makes a null date fail with NullPointerException; the month value, 1 to 12, and
      // the year are the two format arguments.
      date.getClass();
      return String.format("",
            Arrays.copyOf(new Object[]{Integer.valueOf(date.getMonthValue()), Integer.valueOf(date.getYear())}, 2));
   }

   public static final String formatDecimal(double value) {
      // A whole value passes itself as the plural count and any other value passes 2, so 3.0 gives
      // 3 and 0.5 gives 2.
      int quantity = (value == Math.floor(value) ? 1 : 0) != 0 ? (int) value : 2;
      FoodFormatter formatter = FoodFormatter.INSTANCE;
      return PluralStrings.format(R.plurals.compose_text_section_good_enough_sign_number, quantity, FoodFormatter.formatNumber(value));
   }

   /**
    * Joins an amount text with an optional date text. The amount is the no-data string when
    * info.empty is set, else formatDecimal(info.amount). The date text prefers startDate with the
    * weekly-average wording. Failing that, it uses referenceDate with the monthly-average wording
    * when averaged is set, then referenceDate with the last-month wording. With neither date it is
    * null, and listOfNotNull drops it, leaving the amount alone.
    */
   public static final String buildDateRange(DateRangeInfo info, Composer composer) {
      LocalDate startDate = info.startDate;
      LocalDate referenceDate = info.referenceDate;
      String amountText;
      if (info.empty) {
         amountText = BitMath.groupString(composer, -815759964, R.string.compose_text_section_no_data, composer, false);
      } else {
         composer.b0(-815758266);
         composer.q(false);
         amountText = formatDecimal(info.amount);
      }

      String dateText;
      if (startDate != null) {
         composer.b0(-815756261);
         dateText = StringResources.getFormattedString(R.string.compose_text_section_using_weekly_average_starting, new Object[]{formatMonthYear(startDate)}, composer);
         composer.q(false);
      } else if (info.averaged && referenceDate != null) {
         composer.b0(-815752477);
         dateText = StringResources.getFormattedString(R.string.compose_text_section_using_monthly_average, new Object[]{formatMonthYear(referenceDate)}, composer);
         composer.q(false);
      } else if (referenceDate != null) {
         composer.b0(-815748864);
         dateText = StringResources.getFormattedString(R.string.compose_text_section_using_last_month, new Object[]{formatMonthYear(referenceDate)}, composer);
         composer.q(false);
      } else {
         composer.b0(481679017);
         composer.q(false);
         dateText = null;
      }

      return CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{amountText, dateText}), "", null, null, null, 62);
   }
}
