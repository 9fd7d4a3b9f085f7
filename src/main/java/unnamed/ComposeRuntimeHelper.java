package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Month;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class ComposeRuntimeHelper {
   /**
    * mode is compared against "none", "month" and "day", epochMillis is read as a UTC instant, and
    * a null onAction means no text button is added.
    */
   public static final void DatePickerContent(
      String mode, Callback4 primaryCallback, Long epochMillis, Callback4 secondaryCallback, ValueSource onAction, Composer composer, int changed
   ) {
      // getClass() on mode and both callbacks throws NullPointerException for a null argument
      // before any composer call.
      mode.getClass();
      primaryCallback.getClass();
      secondaryCallback.getClass();
      composer.c0(-947302160);
      int dirty;
      // Each argument owns three bits of dirty: slot 0 uses 2 and 4, slot 1 uses 16 and 32, and so
      // on, with the higher bit taken when g or i returns true. A slot already non-zero in changed
      // is copied as is, and g or i is not called for it.
      if ((changed & 6) == 0) {
         dirty = (composer.g(mode) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.i(primaryCallback) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.g(epochMillis) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.i(secondaryCallback) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.i(onAction) ? 16384 : 8192;
      }

      // 9362 is 2 + 16 + 128 + 1024 + 8192, the lower bit of all five slots. When dirty masked
      // with 9363 equals it (bit 0 clear and every slot holding only its lower bit), the second
      // argument to S is false. Whenever S returns false only V runs and the body is skipped.
      if (!composer.S(dirty & 1, (dirty & 9363) != 9362)) {
         composer.V();
      } else {
         // A result from P equal to EmptyMarker.EmptyValue is the only case in which a new factory
         // is built and handed to k0; otherwise the returned object is reused as is.
         Object factory = composer.P();
         if (factory == EmptyMarker.EmptyValue) {
            factory = new InitialValueFactory((byte)3);
            composer.k0(factory);
         }

         // The open flag comes from rememberSavedValue with no inputs and flag 48, which
         // rememberSavedValue turns into 3456 (48 << 6 = 3072, kept by the 7168 mask, OR 384).
         MutableValue pickerOpen = (MutableValue)rememberSavedValue(new Object[0], (ValueSource)factory, composer, 48);
         LocalDate date;
         // A date exists only when epochMillis is non-null and mode is not "none". The instant is
         // read in UTC, so 0 gives 1970-01-01 whatever the device zone.
         if (epochMillis != null) {
            Long effectiveMillis = mode.equals("none") ? null : epochMillis;
            if (effectiveMillis != null) {
               Instant instant = Instant.ofEpochMilli(effectiveMillis);
               date = instant.atZone(ZoneOffset.UTC).toLocalDate();
            } else {
               date = null;
            }
         } else {
            date = null;
         }

         boolean monthMode = mode.equals("month");
         String title = StringResources.get(2131689500, composer);
         String description;
         if (date == null) {
            description = BitMath.groupString(composer, 1152157871, 2131689503, composer, false);
         } else {
            composer.b0(1152231000);
            Locale locale = LocaleHolder.current();
            String formatted;
            // Month mode shows the full standalone month name and the year, e.g. "January 1970" in
            // an English locale; any other mode uses the locale's LONG date format.
            if (monthMode) {
               Month month = Month.of(date.getMonthValue());
               String monthName = month.getDisplayName(
                  TextStyle.FULL_STANDALONE,
                  locale
               );
               monthName.getClass();
               int year = date.getYear();
               formatted = new StringBuilder(monthName).append(" ").append(year).toString();
            } else {
               formatted = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
                  .withLocale(locale)
                  .format(date);
               formatted.getClass();
            }

            // The formatted text fills the placeholder of the description string; with no date, a
            // fixed string from groupString is used instead.
            description = StringResources.format(2131689504, new Object[]{formatted}, composer);
            composer.q(false);
         }

         unnamed.TextStyle titleStyle = (
               (Typography)composer.k(LocalAppColors.local)
            )
            .m;
         Object semanticsBlock = composer.P();
         if (semanticsBlock == EmptyMarker.EmptyValue) {
            semanticsBlock = new SemanticsLambda((byte)5);
            composer.k0(semanticsBlock);
         }

         // The title uses the m text style from the Typography local and a semantics modifier
         // whose lambda is built once from SemanticsLambda.
         BasicText.b(
            title,
            ClipModifiers.semanticsOf(Modifier3.INSTANCE, (Callback4)semanticsBlock),
            0L,
            null,
            0L,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            titleStyle,
            composer,
            0,
            0,
            131068
         );
         CornerShape shape = ((Shapes)composer.k(TypographyLocal.local))
            .a;
         ProvidableCompositionLocal colorsLocal = ColorPaletteLocal.local;
         // The surface border is 1.0 wide in the scheme's border colour, and the fill is the
         // scheme's container colour, both read from the same ColorScheme2 local.
         BorderStroke border = AbstractValue.create(1.0F, ((ColorScheme2)composer.k(colorsLocal)).borderColor);
         long containerColor = ((ColorScheme2)composer.k(colorsLocal)).containerColor;
         // The field fills the width and is padded with 56.0 and 0.0 and flag 2; the optional
         // button below gets the same padding call.
         ComposeModifier fieldModifier = ModifierUtilKt.padding(
            ModifierUtilKt.fillWidth(Modifier3.INSTANCE, 1.0F), 56.0F, 0.0F, 2
         );
         // The description semantics lambda is rebuilt when g(description) returns true or nothing
         // is stored, so it always wraps the description computed on this pass.
         boolean descriptionChanged = composer.g(description);
         Object descriptionBlock = composer.P();
         if (descriptionChanged || descriptionBlock == EmptyMarker.EmptyValue) {
            descriptionBlock = new TextLambda(description, (byte)2);
            composer.k0(descriptionBlock);
         }

         ComposeModifier semanticModifier = ClipModifiers.semantics(fieldModifier, false, (Callback4)descriptionBlock);
         boolean openChanged = composer.g(pickerOpen);
         Object openAction = composer.P();
         // The surface's first argument is a StateToggleAction over pickerOpen, rebuilt when
         // g(pickerOpen) returns true or nothing is stored.
         if (openChanged || openAction == EmptyMarker.EmptyValue) {
            openAction = new StateToggleAction(pickerOpen, (byte)3);
            composer.k0(openAction);
         }

         // The surface body, DateRowContent, receives the derived date, the month flag and both
         // callbacks.
         SurfaceKt.Surface(
            (ValueSource)openAction,
            semanticModifier,
            false,
            shape,
            containerColor,
            0L,
            0.0F,
            0.0F,
            border,
            null,
            ComposableLambdas.rememberLambda(1270668101, new DateRowContent(date, monthMode, primaryCallback, secondaryCallback, (byte)0), composer),
            composer,
            0,
            740
         );
         // onAction alone decides whether the text button exists; both branches still make a b0
         // call with their own number followed by q(false).
         if (onAction != null) {
            composer.b0(1154117815);
            Object defaultPadding = ThemeDefaults.config;
            // dirty >> 12 & 14 moves onAction's slot (8192 or 16384) down to slot 0, e.g. 16384 >>
            // 12 = 4, before 805306368 is ORed in.
            ButtonKt.textButton(
               onAction,
               ModifierUtilKt.padding(Modifier3.INSTANCE, 56.0F, 0.0F, 2),
               false,
               null,
               null,
               null,
               ButtonLabels.confirmLabel,
               composer,
               dirty >> 12 & 14 | 805306368,
               508
            );
            composer.q(false);
         } else {
            composer.b0(1154297522);
            composer.q(false);
         }

         // The dialog is composed only while the saved open flag reads true.
         if ((Boolean)pickerOpen.getValue()) {
            composer.b0(1154330754);
            QuickDatePick selection;
            // The selection carries a year and month for any mode other than "none", and a day
            // only in "day" mode; e.g. "month" with 0 millis gives year 1970, month 1, day null.
            if (epochMillis != null && !mode.equals("none")) {
               Instant instant = Instant.ofEpochMilli(epochMillis);
               LocalDate selectedDate = instant.atZone(ZoneOffset.UTC).toLocalDate();
               selection = new QuickDatePick(
                  Integer.valueOf(selectedDate.getYear()),
                  Integer.valueOf(selectedDate.getMonthValue()),
                  mode.equals("day") ? Integer.valueOf(selectedDate.getDayOfMonth()) : null
               );
            } else {
               selection = null;
            }

            boolean stateChanged = composer.g(pickerOpen);
            // primaryBits == 32 and secondaryBits == 2048 test whether dirty marked
            // primaryCallback or secondaryCallback with its upper slot bit. Together with
            // g(pickerOpen), these tests decide whether the confirm action is rebuilt.
            int primaryBits = dirty & 112;
            int secondaryBits = dirty & 7168;
            boolean confirmChanged = stateChanged | primaryBits == 32 | secondaryBits == 2048;
            Object confirmAction = composer.P();
            if (confirmChanged || confirmAction == EmptyMarker.EmptyValue) {
               confirmAction = new SwitchLambda2(primaryCallback, secondaryCallback, pickerOpen, (byte)0);
               composer.k0(confirmAction);
            }

            ComposableContent3 onConfirm = (ComposableContent3)confirmAction;
            boolean dismissChanged = composer.g(pickerOpen);
            Object dismissAction = composer.P();
            if (dismissChanged || dismissAction == EmptyMarker.EmptyValue) {
               dismissAction = new StateToggleAction(pickerOpen, (byte)0);
               composer.k0(dismissAction);
            }

            ValueSource onDismiss = (ValueSource)dismissAction;
            // The clear action uses the same three conditions as the confirm action and wraps both
            // callbacks and the open flag.
            boolean clearChanged = primaryBits == 32 | composer.g(pickerOpen) | secondaryBits == 2048;
            Object clearAction = composer.P();
            if (clearChanged || clearAction == EmptyMarker.EmptyValue) {
               clearAction = new ClearSelectionAction(primaryCallback, secondaryCallback, pickerOpen, (byte)0);
               composer.k0(clearAction);
            }

            // changed 0 and defaults 0 pass every argument, onClear included, so DatePickerSection
            // checks each one itself.
            DatePickerSection(selection, onConfirm, onDismiss, (ValueSource)clearAction, composer, 0, 0);
            composer.q(false);
         } else {
            composer.b0(1154807410);
            composer.q(false);
         }
      }

      // When u returns a scope, its block gets a DatePickerContentUpdate holding the same
      // arguments and the caller's changed value, not dirty.
      RecomposeScope restartScope = composer.u();
      if (restartScope != null) {
         restartScope.block = new DatePickerContentUpdate(mode, primaryCallback, epochMillis, secondaryCallback, onAction, changed);
      }
   }

   /**
    * selection may be null, while onConfirm and onDismiss must not be, per the getClass checks;
    * bit 8 of defaults marks onClear as omitted.
    */
   public static final void DatePickerSection(
      QuickDatePick selection, ComposableContent3 onConfirm, ValueSource onDismiss, ValueSource onClear, Composer composer, int changed, int defaults
   ) {
      onConfirm.getClass();
      onDismiss.getClass();
      composer.c0(-1877058880);
      int dirty;
      if ((changed & 6) == 0) {
         // Bit 8 of changed picks i over g for selection; the loader and item-list parameters
         // below use the same split.
         dirty = (((changed & 8) == 0 ? composer.g(selection) : composer.i(selection)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.i(onConfirm) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.i(onDismiss) ? 256 : 128;
      }

      int clearDefault = defaults & 8;
      ValueSource clearAction = onClear;
      // An omitted onClear sets both bits of its slot (1024 and 2048) without calling i, and
      // inside the body it becomes null.
      if (clearDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= composer.i(onClear) ? 2048 : 1024;
      }

      // 1170 is 2 + 16 + 128 + 1024 for four slots; a defaulted onClear sets 3072, whose 1024 bit
      // still matches.
      if (!composer.S(dirty & 1, (dirty & 1171) != 1170)) {
         composer.V();
      } else {
         if (clearDefault != 0) {
            clearAction = null;
         }

         // dirty >> 6 & 14 hands onDismiss's slot (128 or 256) to the dialog as slot 0, e.g. 256
         // >> 6 = 4. The body lambda receives the selection, onConfirm, onDismiss and the possibly
         // null clear action.
         DialogKt.Dialog(
            onDismiss,
            new ToolbarSettings(false, false, false, false, 231),
            ComposableLambdas.rememberLambda(-1616807849, new ComposableContent(selection, onConfirm, onDismiss, clearAction, (byte)0), composer),
            composer,
            dirty >> 6 & 14 | 432
         );
      }

      RecomposeScope restartScope = composer.u();
      if (restartScope != null) {
         // clearAction here is null when onClear was defaulted and the body ran, but the raw
         // onClear when V ran instead.
         restartScope.block = new DatePickerSectionUpdate(selection, onConfirm, onDismiss, clearAction, changed, defaults, (byte)0);
      }
   }

   /**
    * loader supplies the items, groups and selectedId flows, and the coroutine scope stored on the
    * first pass goes into the select handler.
    */
   public static final void TabContent(PeriodSummaryLoader loader, Composer composer, int changed) {
      loader.getClass();
      composer.c0(-1205924334);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.g(loader) : composer.i(loader)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if (!composer.S(dirty & 1, (dirty & 3) != 2)) {
         composer.V();
      } else {
         Object remembered = composer.P();
         if (remembered == EmptyMarker.EmptyValue) {
            // The scope is created only when P yields EmptyValue and is then handed to k0, so
            // later passes read the same scope back.
            remembered = Effects.createScope(composer);
            composer.k0(remembered);
         }

         CoroutineScope scope = (CoroutineScope)remembered;
         // Items start as EmptyList.INSTANCE before the first emission; groups and selectedId start as
         // null.
         MutableValue itemsState = StateUtils.collectAsState(
            loader.items, EmptyList.INSTANCE, composer, 48, 2
         );
         MutableValue groupsState = StateUtils.collectAsState(loader.groups, null, composer, 48, 2);
         MutableValue selectedState = StateUtils.collectAsState(loader.selectedId, null, composer, 48, 2);
         List items = (List)itemsState.getValue();
         LocationGroups groups = (LocationGroups)groupsState.getValue();
         String selectedId = (String)selectedState.getValue();
         boolean scopeChanged = composer.i(scope);
         // The handler is rebuilt when the loader slot reads 4, when bit 8 is set and i(loader)
         // returns true, or when i(scope) returns true.
         boolean handlerChanged = ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.i(loader)) | scopeChanged;
         Object handler = composer.P();
         if (handlerChanged || handler == EmptyMarker.EmptyValue) {
            handler = new DispatchFunction(scope, loader, (byte)1);
            composer.k0(handler);
         }

         // defaults 1008 is 16 + 32 + 64 + 128 + 256 + 512, so all six trailing parameters take
         // their defaults: allowNone false, no label, enabled true, no exclusions,
         // DefaultKeyHolder.KEY as reset key and no empty content.
         SelectableItemList(items, groups, selectedId, (Callback4)handler, false, (String)null, false, (Set)null, (Object)null, (ItemLabel)null, composer, 0, 1008);
      }

      RecomposeScope restartScope = composer.u();
      if (restartScope != null) {
         restartScope.block = new TabContentUpdate(loader, changed, (byte)0);
      }
   }

   /**
    * items are LocationRow objects keyed by id. groups splits them into two sections only when
    * both its primary and secondary lists are non-empty, and excludedIds removes rows from both
    * sections.
    */
   public static final void SelectableItemList(
      List items,
      LocationGroups groups,
      String selectedId,
      Callback4 onSelect,
      boolean allowNone,
      String label,
      boolean enabled,
      Set excludedIds,
      Object resetKey,
      ItemLabel emptyContent,
      Composer composer,
      int changed,
      int defaults
   ) {
      Iterable allItems = items;
      LocationGroups activeGroups = groups;
      items.getClass();
      onSelect.getClass();
      composer.c0(-1360450569);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.g(items) : composer.i(items)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ((changed & 64) == 0 ? composer.g(groups) : composer.i(groups)) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.g(selectedId) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.i(onSelect) ? 2048 : 1024;
      }

      // Bits 16 through 512 of defaults mark allowNone, label, enabled, excludedIds, resetKey and
      // emptyContent as omitted. An omitted parameter sets both bits of its slot and skips the
      // change call.
      int allowNoneDefault = defaults & 16;
      if (allowNoneDefault != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= composer.h(allowNone) ? 16384 : 8192;
      }

      int labelDefault = defaults & 32;
      String currentLabel = label;
      if (labelDefault != 0) {
         dirty |= 196608;
      } else if ((196608 & changed) == 0) {
         dirty |= composer.g(label) ? 131072 : 65536;
      }

      int enabledDefault = defaults & 64;
      if (enabledDefault != 0) {
         dirty |= 1572864;
      } else if ((changed & 1572864) == 0) {
         dirty |= composer.h(enabled) ? 1048576 : 524288;
      }

      int excludedDefault = defaults & 128;
      if (excludedDefault != 0) {
         dirty |= 12582912;
      } else if ((changed & 12582912) == 0) {
         dirty |= ((changed & 16777216) == 0 ? composer.g(excludedIds) : composer.i(excludedIds)) ? 8388608 : 4194304;
      }

      int keyDefault = defaults & 256;
      if (keyDefault != 0) {
         dirty |= 100663296;
      } else if ((changed & 100663296) == 0) {
         dirty |= composer.i(resetKey) ? 67108864 : 33554432;
      }

      int emptyDefault = defaults & 512;
      if (emptyDefault != 0) {
         dirty |= 805306368;
      } else if ((changed & 805306368) == 0) {
         dirty |= composer.g(emptyContent) ? 536870912 : 268435456;
      }

      String labelForUpdate;
      Set excluded;
      Object key;
      ItemLabel emptyMarker;
      // 306783378 is the lower bit of all ten slots (2, 16, ..., 268435456). On the V path the raw
      // arguments are kept so that the restart update receives them unchanged.
      if (!composer.S(dirty & 1, (dirty & 306783379) != 306783378)) {
         composer.V();
         excluded = excludedIds;
         key = resetKey;
         emptyMarker = emptyContent;
         labelForUpdate = currentLabel;
      } else {
         // Defaults are filled in only in the body branch, and the update object then receives
         // these filled values.
         if (allowNoneDefault != 0) {
            allowNone = false;
         }

         if (labelDefault != 0) {
            currentLabel = null;
         }

         if (enabledDefault != 0) {
            enabled = true;
         }

         if (excludedDefault != 0) {
            excluded = EmptySet.INSTANCE;
         } else {
            excluded = excludedIds;
         }

         if (keyDefault != 0) {
            key = DefaultKeyHolder.KEY;
         } else {
            key = resetKey;
         }

         if (emptyDefault != 0) {
            emptyMarker = null;
         } else {
            emptyMarker = emptyContent;
         }

         // The empty-state content is only shown when there is nothing to list
         ItemLabel shownEmptyContent = emptyMarker != null && items.isEmpty() ? emptyMarker : null;
         // byId's initial capacity is at least 16. With a duplicate id, the later row replaces the
         // earlier one but keeps the earlier one's position in iteration order.
         int capacity = MathUtils.capacity(CollectionUtils.sizeOrDefault(items, 10));
         int initialCapacity = capacity < 16 ? 16 : capacity;
         LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
         Iterator iterator = items.iterator();
         while (iterator.hasNext()) {
            Object item = iterator.next();
            byId.put(((LocationRow)item).id, item);
         }

         excluded.getClass();
         // Groups are used only when non-null and both lists are non-empty; otherwise the whole
         // items list feeds the first section and the second section starts empty.
         if (groups == null || groups.primary.isEmpty() || groups.secondary.isEmpty()) {
            activeGroups = null;
         }

         Iterable primarySource;
         if (activeGroups == null || (primarySource = activeGroups.primary) == null) {
            primarySource = allItems;
         }

         ArrayList primaryKept = new ArrayList<>();
         for (Object item : primarySource) {
            if (!excluded.contains(((LocationRow)item).id)) {
               primaryKept.add(item);
            }
         }

         // Both filtered lists pass through ItemListHelper.resolve with 4 and the full items list
         // before being placed into sections.
         ArrayList primaryList = ItemListHelper.resolve(4, primaryKept, items);
         Iterable secondarySource;
         if (activeGroups != null) {
            secondarySource = activeGroups.secondary;
         } else {
            secondarySource = null;
         }

         Iterable emptyList = EmptyList.INSTANCE;
         Iterable secondaryItems = secondarySource == null ? emptyList : secondarySource;
         ArrayList secondaryKept = new ArrayList<>();
         for (Object item : secondaryItems) {
            if (!excluded.contains(((LocationRow)item).id)) {
               secondaryKept.add(item);
            }
         }

         ArrayList secondaryList = ItemListHelper.resolve(4, secondaryKept, items);
         ListPair sections;
         // An empty first list promotes the second: e.g. if every primary row is excluded, the
         // secondary rows become the first section and the second section is EmptyList.
         if (primaryList.isEmpty()) {
            sections = new ListPair(secondaryList, emptyList);
         } else {
            sections = new ListPair(primaryList, secondaryList);
         }

         List firstSection = (List)sections.first;
         List secondSection = (List)sections.second;
         // A selectedId not found in byId leaves no row, so the fallback string from groupString
         // becomes the label. Otherwise displayName also gets the parent row looked up by
         // parentId, which may be null.
         LocationRow selected = (LocationRow)byId.get(selectedId);
         String selectedLabel;
         if (selected != null) {
            selectedLabel = ItemListHelper.displayName(selected, (LocationRow)byId.get(selected.parentId));
         } else {
            selectedLabel = null;
         }

         if (selectedLabel == null) {
            selectedLabel = BitMath.groupString(composer, -1722900760, 2131689512, composer, false);
         } else {
            composer.b0(-1722902961);
            composer.q(false);
         }

         // The expanded flag is replaced by a fresh Boolean.FALSE state whenever g(key) returns
         // true or nothing is stored.
         boolean keyChanged = composer.g(key);
         Object remembered = composer.P();
         if (keyChanged || remembered == EmptyMarker.EmptyValue) {
            remembered = ComposeHelpers2.createState(Boolean.FALSE);
            composer.k0(remembered);
         }

         MutableValue expanded = (MutableValue)remembered;
         boolean expandedValue = (Boolean)expanded.getValue();
         boolean expandedChanged = composer.g(expanded);
         Object toggle = composer.P();
         if (expandedChanged || toggle == EmptyMarker.EmptyValue) {
            toggle = new ContinuationCallback(expanded, (byte)0);
            composer.k0(toggle);
         }

         labelForUpdate = currentLabel;
         // The dropdown content lambda receives every derived value: both sections, byId, the
         // selected label, the empty content, the label, the flags and onSelect.
         DropdownBoxes.box(
            expandedValue,
            (Callback4)toggle,
            ModifierUtilKt.fillWidth(Modifier3.INSTANCE, 1.0F),
            ComposableLambdas.rememberLambda(
               1067496865,
               new ScreenContent3(expanded, labelForUpdate, allowNone, selectedLabel, shownEmptyContent, enabled, onSelect, selectedId, firstSection, secondSection, byId),
               composer
            ),
            composer,
            3456
         );
      }

      RecomposeScope restartScope = composer.u();
      if (restartScope != null) {
         restartScope.block = new SelectableItemListUpdate(items, groups, selectedId, onSelect, allowNone, labelForUpdate, enabled, excluded, key, emptyMarker, changed, defaults);
      }
   }

   /**
    * String concatenation renders a null value as "null" and uses toString for any other value.
    */
   public static final String unsavableStateMessage(Object value) {
      return value
         + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
   }

   /** The saver of a saved StateProvider2 (rememberSavedArray; no caller and no saver shown anywhere). */
   private static OfSaver stateProviderSaver() {
      throw new IllegalStateException("ComposeRuntimeHelper.stateProviderSaver: not known");
   }

   public static final StateProvider2 rememberSavedArray(Object[] inputs, Composer composer) {
      Object[] inputsCopy = Arrays.copyOf(inputs, inputs.length);
      OfSaver saver = stateProviderSaver();
      Object factory = composer.P();
      if (factory == EmptyMarker.EmptyValue) {
         factory = new InitialValueFactory((byte)2);
         composer.k0(factory);
      }

      return (StateProvider2)rememberSavedStateWrapper(inputsCopy, saver, (ValueSource)factory, composer, 384);
   }

   /**
    * The saver is wrapped in MutableStateSaver. Example: changed 128 gives 128 << 3 = 1024, kept
    * by 7168, OR 384, so flags is 1408.
    */
   public static final MutableValue rememberSavedWithSaver(Object[] inputs, OfSaver saver, ValueSource init, Composer composer, int changed) {
      Object[] inputsCopy = Arrays.copyOf(inputs, inputs.length);
      saver.getClass();
      return (MutableValue)rememberSavedState(
         inputsCopy, new MutableStateSaver(saver), init, composer, changed << 3 & 7168 | 384
      );
   }

   /** rememberSaveable with a plain Saver: the saver is used as rememberSavedState's OfSaver. */
   public static final Object rememberSaveableWithSaver(Object[] inputs, final ValueSaver saver, ValueSource init, Composer composer, int changed) {
      // An argument that is already an OfSaver is used as is; otherwise each save and restore call
      // is forwarded to the plain saver.
      OfSaver ofSaver = saver instanceof OfSaver ? (OfSaver) saver : new OfSaver() {
         @Override
         public Object save(SaveScope scope, Object value) {
            return saver.save(scope, value);
         }

         @Override
         public Object restore(Object saved) {
            return saver.restore(saved);
         }
      };
      return rememberSavedState(Arrays.copyOf(inputs, inputs.length), ofSaver, init, composer, changed);
   }

   /**
    * rememberSaveable(inputs, stateSaver = saver, init): a saveable MutableState whose value is saved
    * through saver (a plain Saver is adapted as rememberSaveableWithSaver does).
    */
   public static final MutableValue saveable(Object[] inputs, final ValueSaver saver, ValueSource init, Composer composer, int changed) {
      // changed goes unchanged to rememberSavedWithSaver, which shifts it left by 3 before calling
      // rememberSavedState.
      OfSaver ofSaver = saver instanceof OfSaver ? (OfSaver) saver : new OfSaver() {
         @Override
         public Object save(SaveScope scope, Object value) {
            return saver.save(scope, value);
         }

         @Override
         public Object restore(Object saved) {
            return saver.restore(saved);
         }
      };
      return rememberSavedWithSaver(inputs, ofSaver, init, composer, changed);
   }

   /** rememberSavedValue with a plain () -> Any? initializer. */
   public static final Object rememberSavedValue(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
      return rememberSavedValue(inputs, init instanceof ValueSource ? (ValueSource) init : (ValueSource) init::invoke, composer, changed);
   }

   public static final Object rememberSavedValue(Object[] inputs, ValueSource init, Composer composer, int changed) {
      // The saver is a SavedStateRegistry built from DefaultReader and DefaultWriter. Example:
      // changed 48 becomes 48 << 6 = 3072, kept by 7168, OR 384 = 3456, whose 112 bits are 0, so
      // rememberSavedState consults i(saver).
      return rememberSavedState(
         Arrays.copyOf(inputs, inputs.length),
         new SavedStateRegistry(DefaultReader.INSTANCE, DefaultWriter.INSTANCE, (byte)25),
         init,
         composer,
         changed << 6 & 7168 | 384
      );
   }

   /**
    * The save key is the base-36 text of composer.compoundKeyHash; e.g. 1295 gives "zz", and a negative value
    * keeps its minus sign.
    */
   public static final Object rememberSavedState(Object[] inputs, OfSaver saver, ValueSource init, Composer composer, int flags) {
      long hash = composer.compoundKeyHash;
      HelpersKt.checkRadix(36);
      String key = Long.toString(hash, 36);
      key.getClass();
      saver.getClass();
      // registry may be null; then nothing is restored and init supplies the first value.
      ModifierLocal registry = (ModifierLocal)composer.k(CompositionLocals.LocalSaveableStateRegistry);
      Object remembered = composer.P();
      Object value = null;
      // On the first pass a restored value, after saver.restore, takes priority over init; a null
      // restore result also falls back to init.
      if (remembered == EmptyMarker.EmptyValue) {
         Object restoredRaw;
         Object restored;
         if (registry != null && (restoredRaw = registry.consumeRestored(key)) != null) {
            restored = saver.restore(restoredRaw);
         } else {
            restored = null;
         }

         Object initial = restored == null ? init.invoke() : restored;
         LocalModifierHolder created = new LocalModifierHolder(saver, registry, key, initial, inputs);
         composer.k0(created);
         remembered = created;
      }

      LocalModifierHolder holder = (LocalModifierHolder)remembered;
      // holder.value is used only when the current inputs equal the stored ones element by element
      // (Arrays.equals). Otherwise, or when that value is null, init runs again on this pass.
      if (Arrays.equals(inputs, holder.inputs)) {
         value = holder.value;
      }

      if (value == null) {
         value = init.invoke();
      }

      // With the saver's bits v = flags & 112, i(saver) is consulted only when v is 0 or 64 and
      // above. A v of exactly 32 counts as changed on its own, and a v of 16 or 48 leaves the
      // saver out. Example: 3456 has v 0, and 432 has v 48.
      boolean changed = composer.i(holder)
         | ((flags & 112 ^ 48) > 32 && composer.i(saver) || (flags & 48) == 32)
         | composer.i(registry)
         | composer.g(key)
         | composer.i(value)
         | composer.i(inputs);
      Object effect = composer.P();
      if (changed || effect == EmptyMarker.EmptyValue) {
         // The effect captures holder, saver, registry, key, value and inputs and is passed to
         // Effects.sideEffect on every pass; a new one is made only when changed is true or
         // nothing is stored.
         DeferredAction3 action = new DeferredAction3(holder, saver, registry, key, value, inputs, (byte)4);
         composer.k0(action);
         effect = action;
      }

      Effects.sideEffect((ValueSource)effect, composer);
      return value;
   }

   public static final Object rememberSavedStateWrapper(Object[] inputs, OfSaver saver, ValueSource init, Composer composer, int changed) {
      // Example: changed 48 gives 48 << 3 = 384, which the 7168 mask clears, then OR (48 & 112 =
      // 48) OR 384, so flags is 432 and the saver slot reads 48.
      return rememberSavedState(
         Arrays.copyOf(inputs, inputs.length),
         saver,
         init,
         composer,
         changed << 3 & 7168 | (changed & 112 | 384)
      );
   }

   /**
    * rememberSaveable(inputs, saver, init) for a plain saver and a Kotlin () -> T init, whose value is a state
    * holder (DatePickerContent3.wheelColumn's product holder).
    */
   public static final ValueHolder rememberSavedStateWrapper(Object[] inputs, ValueSaver saver, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
      // A Function0 that is not a ValueSource is wrapped in a lambda calling invoke, and the
      // remembered result is cast to ValueHolder.
      ValueSource source = init instanceof ValueSource ? (ValueSource) init : () -> init.invoke();
      return (ValueHolder) rememberSaveableWithSaver(inputs, saver, source, composer, changed);
   }

   /** The add-stock screen's period row (HelpersKt.LocationCard); see PeriodLimitEditor. */
   public static final void LimitEditor(String unit, Callback4 onUnit, Long date, Callback4 onDate, ValueSource onPick, Composer composer, int changed) {
      // All arguments, changed included, are forwarded unchanged to PeriodLimitEditor.show.
      PeriodLimitEditor.show(unit, onUnit, date, onDate, onPick, composer, changed);
   }
}
