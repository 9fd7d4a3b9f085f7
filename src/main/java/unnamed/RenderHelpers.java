/*
 * Renders a location screen and its parts through a Composer, plus two plain helpers for filtering
 * a list and labelling a count. Each render method opens a group with composer.c0 and folds its
 * arguments into a bit set with the incoming int. It passes that set to composer.S to choose
 * between building its content and calling composer.V. Either way it ends by storing, in the scope
 * returned by composer.u(), a replay object holding the same arguments. renderScreen is the entry
 * point: it holds the view model, collected flows and saved states, and hands them to
 * renderToolbar, renderBadge, renderSelectionList and a scaffold. getLabel shares a resolver
 * cached lazily in Strings.resolver.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds only static members; as an abstract class it cannot be instantiated itself.
 */
public abstract class RenderHelpers {
    /**
     * Three prebuilt content lambdas, made once by the static initializer below, each with the
     * flag false and a LambdaBody tagged 21, 22 or 23.
     */
    public static final ComposableContent5 lambdaOne;
    public static final ComposableContent5 lambdaTwo;
    public static final ComposableContent5 lambdaThree;

    static {
        // Built in order with tags 21 to 23; each field is assigned exactly once, when the class
        // initializes.
        LambdaBody mock = new LambdaBody((byte) 21);
        lambdaOne = new ComposableContent5(1271174660, false, mock);
        LambdaBody mock2 = new LambdaBody((byte) 22);
        lambdaTwo = new ComposableContent5(1061733949, false, mock2);
        LambdaBody mock3 = new LambdaBody((byte) 23);
        lambdaThree = new ComposableContent5(1135217247, false, mock3);
    }

    /**
     * Renders a location row's selection control, or a muted notice when the row or its parent
     * relates to a fridge or freezer. The parent is looked up by id in dedupedClusters. The text
     * shown depends on the row's reserve category, the parent's category and place, and whether
     * Grouper.isLast reports the row as last. The chosen category and text go to
     * ChoiceSelector.render, with setPickerSelection as its callback.
     */
    public static final void renderMessage(LocationRow location, ArrayList dedupedClusters, Callback4 setPickerSelection, Composer composer, int i) {
        composer.c0(1157638311);
        // Each argument adds one of two bits, depending on the boolean the composer returns for
        // it: 4 or 2 for location, 32 or 16 for dedupedClusters, 256 or 128 for
        // setPickerSelection, on top of whatever bits i already holds.
        int which2 = i | (composer.g(location) ? 4 : 2) | (composer.g(dedupedClusters) ? 32 : 16) | (composer.i(setPickerSelection) ? 256 : 128);
        RecomposeScope n;
        // 0x93 is 147, covering bit 0 and the lower bit of each argument pair. The second argument
        // is false only when bit 0 is clear and bits 2, 16 and 128 are all set. For example, a
        // masked value of 146 gives false, while 147 or 144 gives true.
        if (composer.S(which2 & 1, (which2 & 0x93) != 146)) {
            String firstTag = location.parentId;
            String id = location.id;
            String text = null;
            LocationRow canonicalLive;
            if (firstTag != null) {
                // A blank parent id, or one equal to the row's own id, counts as no parent, so a
                // row never treats itself as its parent.
                if (firstTag.length() <= 0 || firstTag.equals(id)) {
                    firstTag = null;
                }
                if (firstTag != null) {
                    int size = dedupedClusters.size();
                    int index = 0;
                    Object element;
                    // Linear search for the first cluster whose id equals the parent id. The
                    // bounds check runs before each read, so an empty list or no match leaves
                    // element null and canonicalLive null.
                    do {
                        if (index >= size) {
                            element = null;
                            break;
                        }
                        element = dedupedClusters.get(index);
                        index++;
                    } while (!ObjectUtils.areEqual(((LocationRow) element).id, firstTag));
                    canonicalLive = (LocationRow) element;
                } else {
                    canonicalLive = null;
                }
            } else {
                canonicalLive = null;
            }
            List liveCategories = FoodClassifier.dailyEnergyKcal;
            // The row is hidden behind the muted notice if either it or its canonical parent
            // mentions a fridge or is a freezer. The parent checks are guarded, so a missing parent
            // only tests the row itself.
            boolean fromOldCamera = FoodClassifier.mentionsFridge(location.name) || canonicalLive != null && FoodClassifier.mentionsFridge(canonicalLive.name) || location.freezer || canonicalLive != null && canonicalLive.freezer;
            // The muted branch closes its own group, stores its replay with tag 0 and returns
            // early, so it never reaches the shared scope handling at the end.
            if (fromOldCamera) {
                composer.b0(-1384058087);
                String text2 = StringResources.get(2131690156, composer);
                TextStyle style = ((Typography) composer.k(LocalAppColors.LocalTypography)).l;
                TextViews.text(text2, null, ((ColorScheme2) composer.k(ColorPaletteLocal.LOCAL)).mutedText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, composer, 0, 0, 131066);
                composer.q(false);
                n = composer.u();
                if (n != null) {
                    n.block = new ContentPainter(location, dedupedClusters, setPickerSelection, i, (byte) 0);
                }
                return;
            }
            composer.b0(-1383840901);
            composer.q(false);
            // A "drink" category is treated like no category, so such rows fall through to the
            // parent-based or default text.
            String category = FoodClassifier.validCategory(location.reserveFood);
            if (category == null || category.equals("drink")) {
                category = null;
            }
            RecipientInfo liveCategories2;
            if (canonicalLive != null) {
                // Built only when a parent was found; its type and place feed the fallback text
                // when the row itself has no category.
                liveCategories2 = FoodClassifier.buildSubcategory(null, "", null, canonicalLive.id, canonicalLive.name, canonicalLive.reserveFood);
            } else {
                liveCategories2 = null;
            }
            Grouper grouper = ScreenViewModel.grouper;
            boolean isLast = Grouper.isLast(id, dedupedClusters);
            composer.b0(93929513);
            if (category == null) {
                composer.b0(-1383469986);
                if (liveCategories2 == null) {
                    composer.b0(-1383466825);
                    composer.q(false);
                } else {
                    composer.b0(-1383466824);
                    String key = liveCategories2.type;
                    // getClass on a null type throws NullPointerException before the lookup; a
                    // name missing from categoryByName maps to MealCategory.NONE below.
                    key.getClass();
                    MealCategory kind = (MealCategory) FoodClassifier.categoryByName.get(key);
                    text = StringResources.format(2131689834, new Object[]{ComposableHelpers.getDisplayName(kind == null ? MealCategory.NONE : kind, composer), FoodClassifier.placeLabel(liveCategories2)}, composer);
                    composer.q(false);
                }
                // With neither a row category nor a parent, text is still null here, so the
                // default text resource is used.
                if (text == null) {
                    text = BitMath.groupString(composer, 93923608, 2131690158, composer, false);
                } else {
                    composer.b0(93919268);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                int groupKey;
                int resId;
                // Only the exact string "no" selects a different resource; every other non-null
                // category shares the second one.
                if (category.equals("no")) {
                    groupKey = 93925715;
                    resId = 2131690160;
                } else {
                    groupKey = 93927672;
                    resId = 2131690157;
                }
                text = BitMath.groupString(composer, groupKey, resId, composer, false);
            }
            // Only rows that have a category and are last in the list get their text wrapped in
            // the extra format string. Rows without a category are never wrapped, even when last.
            if (category != null && isLast) {
                composer.b0(-311946216);
                text = StringResources.format(2131690159, new Object[]{text}, composer);
            } else {
                composer.b0(-311944410);
            }
            composer.q(false);
            composer.q(false);
            // which2 << 3 & 0x1c00 moves setPickerSelection's bits from 128/256/512 to
            // 1024/2048/4096; for example, which2 = 256 becomes 2048. The 0x180 bits are always
            // added.
            ChoiceSelector.render(which2 << 3 & 0x1c00 | 0x180, 0, setPickerSelection, composer, category, text, false);
        } else {
            composer.V();
        }
        // When composer.u() returns null no replay is stored. Otherwise the block receives the
        // same arguments and i with tag 1, distinct from the muted branch's tag 0.
        n = composer.u();
        if (n == null) {
            return;
        }
        n.block = new ContentPainter(location, dedupedClusters, setPickerSelection, i, (byte) 1);
    }

    /**
     * Renders a full-width card whose body, CardBodyContent, receives the label's accent and click
     * handler, an icon size in pixels and all the caller's arguments. label, setPickerSelection,
     * statusBarContent and screenContent must be non-null: getClass throws NullPointerException on
     * null before any composer call.
     */
    public static final void renderCard(String label, String value, long themeSchemeKey, boolean isDarkTheme, ArrayList renderHelpers, Callback4 setPickerSelection, ValueSource statusBarContent, ValueSource screenContent, Composer composer, int i) {
        label.getClass();
        setPickerSelection.getClass();
        statusBarContent.getClass();
        screenContent.getClass();
        composer.c0(-1946730210);
        // Each of the eight arguments adds one bit of a pair, from 4/2 for label up to
        // 8388608/4194304 for screenContent. The long and boolean arguments go through composer.f
        // and composer.h instead of composer.g.
        int which = i | (composer.g(label) ? 4 : 2) | (composer.g(value) ? 32 : 16) | (composer.f(themeSchemeKey) ? 256 : 128) | (composer.h(isDarkTheme) ? 2048 : 1024) | (composer.g(renderHelpers) ? 16384 : 8192) | (composer.i(setPickerSelection) ? 131072 : 65536) | (composer.i(statusBarContent) ? 1048576 : 524288) | (composer.i(screenContent) ? 8388608 : 4194304);
        // 0x492493 is 4793491 and 4793490 is one less. So the second argument is false only when
        // bit 0 is clear and every argument's lower bit (2, 16, 128, 1024, 8192, 65536, 524288 and
        // 4194304) is set.
        if (composer.S(which & 1, (0x492493 & which) != 4793490)) {
            // which & 0xe passes on only label's own bits to accentFor.
            int accent = LabelResolver.accentFor(label, composer, which & 0xe);
            Callback4 onLabelClick = LabelResolver.clickHandlerFor(label, composer);
            int systemKey32;
            // A null value yields 0. Otherwise the size is 24 density units rounded to pixels, for
            // example 48 at a density of 2.0.
            if (value == null) {
                composer.b0(-95657279);
                composer.q(false);
                systemKey32 = 0;
            } else {
                composer.b0(1798029879);
                systemKey32 = ((Density) composer.k(CompositionLocals.LocalDensity)).roundToPx(24.0f);
                composer.q(false);
            }
            ButtonKt.Card(ModifierUtilKt.fillWidth(Modifier3.EMPTY, 1.0f), null, null, null, null,
                    ComposableLambdas.lambda(312156048, new CardBodyContent(themeSchemeKey, accent, systemKey32, onLabelClick, label, value, isDarkTheme, renderHelpers, setPickerSelection, statusBarContent, screenContent), composer), composer, 196614, 30);
        } else {
            composer.V();
        }
        RecomposeScope n = composer.u();
        if (n == null) {
            return;
        }
        // The replay keeps the original i, not which, so each replayed call recomputes the
        // argument bits.
        n.block = new CardReplay(label, value, themeSchemeKey, isDarkTheme, renderHelpers, setPickerSelection, statusBarContent, screenContent, i);
    }

    /**
     * Top-level screen. It builds or reuses a LocationsViewModel from appContainer, collects its
     * locations and tag options, and keeps saved and remembered state for the selected location,
     * review, label, dialogs and history. It also wires effects that restore and sync that state.
     * A location in the today state opens a confirmation dialog, and showHistory opens the
     * selection list. The rest is drawn by Scaffold.show, with StatusBarContent holding all the
     * shared state.
     */
    public static final void renderScreen(AppContainer appContainer, String activeTab, Composer composer, int i) {
        appContainer.getClass();
        composer.c0(-1437858194);
        int which = i | (composer.i(appContainer) ? 4 : 2) | (composer.g(activeTab) ? 32 : 16);
        if (composer.S(which & 1, (which & 0x13) != 18)) {
            // tagVal is 1 when appContainer's bits equal 4 or composer.g(appContainer) returns
            // true. With 1, a new view model replaces the stored one even if one exists.
            int tagVal = (which & 0xe) != 4 && !composer.g(appContainer) ? 0 : 1;
            Object it$iv = composer.P();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (tagVal != 0 || it$iv == empty) {
                it$iv = new LocationsViewModel(appContainer.getLocationDayRepository());
                composer.k0(it$iv);
            }
            LocationsViewModel viewModel = (LocationsViewModel) it$iv;
            kotlinx.coroutines.flow.Flow locationsFlow = viewModel.locations;
            EmptyList noItems = EmptyList.INSTANCE;
            // Starts as EmptyList until the flow emits, so the mapping below first runs on an
            // empty list.
            MutableValue locations$delegate = StateUtils.collectAsState(locationsFlow, noItems, composer, 48, 2);
            boolean identityToSlotTable2 = composer.g((List) locations$delegate.getValue());
            Object value2 = composer.P();
            // Rebuilt only when the list is reported as changed or nothing is stored yet;
            // otherwise the stored child-to-parent-name map is reused.
            if (identityToSlotTable2 || value2 == empty) {
                Iterable iterable = (List) locations$delegate.getValue();
                iterable.getClass();
                int mapCapacity = MathUtils.mapCapacity(ComposeUiKt.collectionSizeOrDefault(iterable, 10));
                // The capacity comes from the list size through MathUtils.mapCapacity, with a
                // floor of 16. Duplicate ids keep the last name put.
                int capacity = mapCapacity < 16 ? 16 : mapCapacity;
                LinkedHashMap namesById = new LinkedHashMap<>(capacity);
                for (LocationNode node : (Iterable<LocationNode>) iterable) {
                    LocationRow row = node.location;
                    namesById.put(row.id, row.name);
                }
                ArrayList nested = new ArrayList<>();
                for (Object element : iterable) {
                    // Only rows with depth above 0 count as nested, so root rows never get a
                    // parent name.
                    if (((LocationNode) element).depth > 0) {
                        nested.add(element);
                    }
                }
                // Pairs each nested location with the name of its parent, where the parent is known.
                ArrayList parentPairs = new ArrayList<>();
                int size = nested.size();
                int index = 0;
                while (index < size) {
                    Object element = nested.get(index);
                    index++;
                    LocationNode node = (LocationNode) element;
                    String parentFp = (String) namesById.get(node.location.parentId);
                    Pair2 pair;
                    // A parent id missing from namesById, or mapped to a null name, drops the row,
                    // so map holds only children whose parent name is known.
                    if (parentFp != null) {
                        pair = new Pair2(node.location.id, parentFp);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        parentPairs.add(pair);
                    }
                }
                value2 = MapsKt.toMapFromPairs(parentPairs);
                composer.k0(value2);
            }
            Map map = (Map) value2;
            // Tag options also start as the empty list; their current value becomes the option
            // list when the history selection is shown.
            MutableValue streak$delegate = StateUtils.collectAsState(viewModel.tagOptions, noItems, composer, 48, 2);
            Object identityToSlotTable3 = composer.P();
            // The scope is created once and then reused; the dialog body, the restore handler and
            // the status bar content all get this same object.
            if (identityToSlotTable3 == empty) {
                identityToSlotTable3 = Effects.rememberScope(composer);
                composer.k0(identityToSlotTable3);
            }
            StateProvider2 stateProvider2 = (StateProvider2) identityToSlotTable3;
            Object[] noKeys = new Object[0];
            StateSaver locationSaver = SettingsMerger.firstSerializer;
            Object factory10 = composer.P();
            if (factory10 == empty) {
                factory10 = new CompositionLocalDefaultFactory((byte) 10);
                composer.k0(factory10);
            }
            // Each factory is created only while its slot read returns the empty marker, so every
            // saved or remembered state below keeps one factory across passes.
            StateValue hasImage$delegate = ComposeRuntimeHelper.saveable(noKeys, locationSaver, (ValueSource) factory10, composer, 384);
            Object[] noKeys1 = new Object[0];
            Object factory13 = composer.P();
            if (factory13 == empty) {
                factory13 = new CompositionLocalDefaultFactory((byte) 13);
                composer.k0(factory13);
            }
            StateValue isReviewing$delegate = ComposeRuntimeHelper.saveable(noKeys1, locationSaver, (ValueSource) factory13, composer, 384);
            Object[] noKeys2 = new Object[0];
            Object factory14 = composer.P();
            if (factory14 == empty) {
                factory14 = new CompositionLocalDefaultFactory((byte) 14);
                composer.k0(factory14);
            }
            StateValue progressDaysShown$delegate = (StateValue) ComposeRuntimeHelper.rememberSavedValue(noKeys2, (ValueSource) factory14, composer, 48);
            Object[] noKeys3 = new Object[0];
            Object factory15 = composer.P();
            if (factory15 == empty) {
                factory15 = new CompositionLocalDefaultFactory((byte) 15);
                composer.k0(factory15);
            }
            StateValue showSettings$delegate = (StateValue) ComposeRuntimeHelper.rememberSavedValue(noKeys3, (ValueSource) factory15, composer, 48);
            Object[] noKeys4 = new Object[0];
            Object factory16 = composer.P();
            if (factory16 == empty) {
                factory16 = new CompositionLocalDefaultFactory((byte) 16);
                composer.k0(factory16);
            }
            StateValue showHistory$delegate = (StateValue) ComposeRuntimeHelper.rememberSavedValue(noKeys4, (ValueSource) factory16, composer, 48);
            Object it$iv2 = composer.P();
            if (it$iv2 == empty) {
                it$iv2 = ComposeHelpers2.createState(Boolean.FALSE);
                composer.k0(it$iv2);
            }
            // skipNextSignup starts false, editingLocationId at 0 and today at null. Each holder
            // is created once and then passed on, never replaced.
            StateValue skipNextSignup = (StateValue) it$iv2;
            Object it$iv3 = composer.P();
            if (it$iv3 == empty) {
                it$iv3 = ComposeHelpers2.createState(0);
                composer.k0(it$iv3);
            }
            StateValue editingLocationId = (StateValue) it$iv3;
            Object it$iv5 = composer.P();
            if (it$iv5 == empty) {
                it$iv5 = new SyncHelper();
                composer.k0(it$iv5);
            }
            SyncHelper syncHelper = (SyncHelper) it$iv5;
            Object it$iv7 = composer.P();
            if (it$iv7 == empty) {
                it$iv7 = ComposeHelpers2.createState(null);
                composer.k0(it$iv7);
            }
            StateValue today = (StateValue) it$iv7;
            // A non-null location here shows the AlertDialog below. Its dismiss source is a
            // CountersWrapper over the same today state, and the confirm body gets the view model
            // and the stored location.
            LocationRow storedLocation = (LocationRow) today.getValue();
            if (storedLocation == null) {
                composer.b0(-1522631499);
                composer.q(false);
            } else {
                composer.b0(-1522631498);
                Object it$iv8 = composer.P();
                if (it$iv8 == empty) {
                    it$iv8 = new CountersWrapper(today, (byte) 4);
                    composer.k0(it$iv8);
                }
                ValueSource viewOnly = (ValueSource) it$iv8;
                LocationDialogConfirm dialogBody = new LocationDialogConfirm(stateProvider2, progressDaysShown$delegate, viewModel, storedLocation, today, (byte) 8);
                DialogKt.AlertDialog(viewOnly, ComposableLambdas.lambda(-641799971, dialogBody, composer), null,
                        ComposableLambdas.lambda(-1989933541, new ComposableContent4((MutableValue) today, (byte) 9), composer), null, null,
                        ComposableLambdas.lambda(956900185, new RecogniserState(storedLocation, (byte) 27), composer), ShapeTokens.DIALOG, 0L, 0L, 0L, 0L, null, composer, 1772598,
                        0, 16276);
                composer.q(false);
            }
            ScanViewModel2 homeGoal = (ScanViewModel2) composer.k(ScanViewModelLocal.LOCAL);
            LocationRow name = (LocationRow) hasImage$delegate.getValue();
            String nameId;
            boolean shouldHide;
            // shouldHide is true only for a non-null saved location whose id is present and has
            // zero length; a null location or null id gives false.
            if (name != null && (nameId = name.id) != null && nameId.length() == 0) {
                shouldHide = true;
            } else {
                shouldHide = false;
            }
            Boolean hideKey = shouldHide;
            // The dispatch action is rebuilt when homeGoal or shouldHide changes, and the
            // disposable effect is passed both as keys, so toggling shouldHide runs it again.
            boolean effect2 = composer.g(homeGoal) | composer.h(shouldHide);
            Object value6 = composer.P();
            if (effect2 || value6 == empty) {
                value6 = new DispatchAction(homeGoal, shouldHide, (byte) 2);
                composer.k0(value6);
            }
            Effects.disposableEffect(homeGoal, hideKey, (Callback4) value6, composer);
            Object[] noKeys5 = new Object[0];
            Object value7 = composer.P();
            if (value7 == empty) {
                value7 = new CompositionLocalDefaultFactory((byte) 11);
                composer.k0(value7);
            }
            ValueSource labelFactory = (ValueSource) value7;
            StateValue todayLabel$delegate = ComposeRuntimeHelper.saveable(noKeys5, TextInputSavers.SAVER, labelFactory, composer, 384);
            String str;
            // Without a homeGoal there is no pending text, and the launched effect below gets null
            // as its key.
            if (homeGoal != null) {
                str = (String) homeGoal.pendingText.getValue();
            } else {
                str = null;
            }
            boolean namedCallback = composer.g(str) | composer.g(homeGoal) | composer.g(hasImage$delegate) | composer.g(todayLabel$delegate);
            Object value8 = composer.P();
            if (namedCallback || value8 == empty) {
                value8 = new ShelfTask(str, homeGoal, hasImage$delegate, (MutableValue) todayLabel$delegate, null, (byte) 6);
                composer.k0(value8);
            }
            Effects.launchedEffect((ComposableContent3) value8, composer, str);
            KSerializer serializer2 = LocationRow.Companion.serializer();
            boolean identityToSlotTable4 = composer.g(hasImage$delegate);
            Object value9 = composer.P();
            if (identityToSlotTable4 || value9 == empty) {
                value9 = new CountersWrapper(hasImage$delegate, (byte) 1);
                composer.k0(value9);
            }
            ValueSource viewOnly2 = (ValueSource) value9;
            boolean identityToSlotTable6 = composer.g(isReviewing$delegate);
            Object value11 = composer.P();
            if (identityToSlotTable6 || value11 == empty) {
                value11 = new CountersWrapper(isReviewing$delegate, (byte) 2);
                composer.k0(value11);
            }
            ValueSource contentView3 = (ValueSource) value11;
            Object value13 = composer.P();
            if (value13 == empty) {
                value13 = new FieldReader((byte) 0);
                composer.k0(value13);
            }
            Callback4 assumptions2 = (Callback4) value13;
            boolean valueText2 = composer.i(viewModel);
            Object value14 = composer.P();
            if (valueText2 || value14 == empty) {
                value14 = new LocationRestoreEffect(viewModel, null);
                composer.k0(value14);
            }
            ComposableContent3 consumptionEffect = (ComposableContent3) value14;
            boolean effect3 = composer.g(hasImage$delegate) | composer.g(isReviewing$delegate) | composer.g(todayLabel$delegate);
            Object value17 = composer.P();
            if (effect3 || value17 == empty) {
                value17 = new SwitchLambda2((MutableValue) hasImage$delegate, (MutableValue) isReviewing$delegate, (MutableValue) todayLabel$delegate);
                composer.k0(value17);
            }
            Object historyEffect = value17;
            List fallbackTags = noItems;
            // restored is recomputed on each pass and feeds LaunchIfEnabled further down, which is
            // why that handler's rebuild check includes composer.h(restored).
            boolean restored = StateRestorer.restore(serializer2, viewOnly2, contentView3, assumptions2, consumptionEffect, historyEffect, composer);
            // EditorCallbacks is rebuilt on six inputs. skipNextSignup and editingLocationId are
            // left out of the check because their holders are created once.
            boolean effect4 = composer.g(hasImage$delegate) | composer.g(isReviewing$delegate) | composer.g(todayLabel$delegate) | composer.g(progressDaysShown$delegate) | composer.g(showSettings$delegate) | composer.g(homeGoal);
            Object value18 = composer.P();
            if (effect4 || value18 == empty) {
                value18 = new EditorCallbacks(homeGoal, hasImage$delegate, isReviewing$delegate, todayLabel$delegate, progressDaysShown$delegate, showSettings$delegate, skipNextSignup,
                        editingLocationId, (byte) 1);
                composer.k0(value18);
            }
            Callback4 cancelLogging2 = (Callback4) value18;
            // The remembered user value is saved with activeTab as its key, so a different tab
            // gets a fresh value from the factory.
            Object[] keys$iv = {activeTab};
            Object value19 = composer.P();
            if (value19 == empty) {
                value19 = new CompositionLocalDefaultFactory((byte) 12);
                composer.k0(value19);
            }
            StateValue localUser$delegate = (StateValue) ComposeRuntimeHelper.rememberSavedValue(keys$iv, (ValueSource) value19, composer, 48);
            List locationRows = (List) locations$delegate.getValue();
            // (which & 0x70) == 32 tests activeTab's upper bit. The search continuation is rebuilt
            // when that bit is set or any state holder it uses changes, and launchedEffect2 is
            // given activeTab and the current rows.
            boolean isHistoryContent8 = (which & 0x70) == 32 | composer.g(localUser$delegate) | composer.g(locations$delegate) | composer.g(cancelLogging2);
            Object value20 = composer.P();
            if (isHistoryContent8 || value20 == empty) {
                FindItemContinuation c9 = new FindItemContinuation(activeTab, (MutableValue) localUser$delegate, locations$delegate, cancelLogging2, null);
                composer.k0(c9);
                value20 = c9;
            }
            Effects.launchedEffect2(activeTab, locationRows, (ComposableContent3) value20, composer);
            boolean namedCallback2 = composer.h(restored) | composer.i(stateProvider2) | composer.g(showSettings$delegate) | composer.i(viewModel) | composer.g(isReviewing$delegate) | composer.g(hasImage$delegate) | composer.g(todayLabel$delegate) | composer.g(homeGoal);
            Object value21 = composer.P();
            if (namedCallback2 || value21 == empty) {
                value21 = new LaunchIfEnabled(restored, stateProvider2, viewModel, isReviewing$delegate, hasImage$delegate, todayLabel$delegate, homeGoal, showSettings$delegate);
                composer.k0(value21);
            }
            Callback4 getTodayCategoriesLambda = (Callback4) value21;
            // The history list is drawn only while showHistory is true and a location is selected.
            // Its preselected set comes from the location's parsed typeIds, or from the empty list
            // when typeIds is null.
            if ((Boolean) showHistory$delegate.getValue()) {
                composer.b0(1197922616);
                LocationRow computeCalorieTarget = (LocationRow) hasImage$delegate.getValue();
                if (computeCalorieTarget == null) {
                    composer.b0(-1519104567);
                    composer.q(false);
                } else {
                    composer.b0(-1519104566);
                    List kcalCount = (List) streak$delegate.getValue();
                    List energyOffsetKcal = computeCalorieTarget.typeIds == null ? null : IdListParser.INSTANCE.parse(computeCalorieTarget.typeIds);
                    Set clusterItems = CollectionUtils.toSet(energyOffsetKcal != null ? energyOffsetKcal : fallbackTags);
                    boolean namedCallback3 = composer.g(showHistory$delegate);
                    Object value22 = composer.P();
                    if (namedCallback3 || value22 == empty) {
                        value22 = new CountersWrapper(showHistory$delegate, (byte) 3);
                        composer.k0(value22);
                    }
                    ValueSource drawable2 = (ValueSource) value22;
                    boolean recognize3 = composer.g(hasImage$delegate) | composer.i(computeCalorieTarget) | composer.g(showHistory$delegate);
                    Object value23 = composer.P();
                    if (recognize3 || value23 == empty) {
                        value23 = new TagSelectionHandler(computeCalorieTarget, hasImage$delegate, showHistory$delegate, (byte) 1);
                        composer.k0(value23);
                    }
                    renderSelectionList(0, drawable2, (Callback4) value23, composer, kcalCount, clusterItems);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.b0(-1518781484);
                composer.q(false);
            }
            // One list state, shared by the toolbar effects, the badge effect and the status bar
            // content.
            ChartState bottomBar = ListStates.remember(0, 0, composer, 3);
            Integer mode;
            boolean isAtProgressDays;
            // isAtProgressDays requires a homeGoal whose mode is 3, together with shouldHide; a
            // null homeGoal or null mode gives false.
            if (homeGoal != null && (mode = homeGoal.mode()) != null && mode.intValue() == 3 && shouldHide) {
                isAtProgressDays = true;
            } else {
                isAtProgressDays = false;
            }
            renderToolbar(bottomBar, homeGoal, isAtProgressDays, syncHelper, composer, 3072);
            // The badge is collapsed exactly when isAtProgressDays is false, and gets the current
            // editing id as its int.
            renderBadge(bottomBar, ((Number) editingLocationId.getValue()).intValue(), !isAtProgressDays, composer, 0);
            // The background counts as dark when its luminance is below 0.5.
            boolean darkBackground = ColorFactory.luminance(((ColorScheme2) composer.k(ColorPaletteLocal.LOCAL)).background) < 0.5f;
            StatusBarContent centerValue = new StatusBarContent(isAtProgressDays, bottomBar, (MutableValue) progressDaysShown$delegate, homeGoal, (MutableValue) hasImage$delegate, (MutableValue) todayLabel$delegate, getTodayCategoriesLambda, locations$delegate, streak$delegate, (MutableValue) showHistory$delegate, (MutableValue) showSettings$delegate, map, darkBackground, stateProvider2, appContainer, cancelLogging2, (MutableValue) skipNextSignup, syncHelper, (MutableValue) today);
            Scaffold.show(ModifierUtilKt.fillSize(Modifier3.EMPTY, 1.0f), null, ComposableLambdas.lambda(-1863593256, centerValue, composer), composer, 3078, 6);
        } else {
            composer.V();
        }
        RecomposeScope n2 = composer.u();
        if (n2 == null) {
            return;
        }
        // The replay keeps the original arguments and i, with tag 1.
        n2.block = new ScreenReplay(appContainer, activeTab, i, (byte) 1);
    }

    /**
     * Starts a launched effect, with hostSettings as its key, that runs ByteTagHolderBadge with
     * the int, the collapsed flag and the list state.
     */
    public static final void renderBadge(Prefs editModeModeState, int hostSettings, boolean isCollapsed, Composer composer, int i) {
        composer.c0(934597669);
        int which = (composer.g(editModeModeState) ? 4 : 2) | i | (composer.e(hostSettings) ? 32 : 16) | (composer.h(isCollapsed) ? 256 : 128);
        if (composer.S(which & 1, (which & 0x93) != 146)) {
            Integer key = hostSettings;
            // changed is 1 when any argument's masked bits show its upper value (32 for
            // hostSettings, 256 for isCollapsed, 4 for the list state), which forces a new effect
            // body.
            int changed = ((which & 0x70) == 32 ? 1 : 0) | ((which & 0x380) == 256 ? 1 : 0) | ((which & 0xe) == 4 ? 1 : 0);
            Object it$iv = composer.P();
            if (changed != 0 || it$iv == EmptyMarker.EMPTY) {
                it$iv = new ByteTagHolderBadge(hostSettings, isCollapsed, editModeModeState, null);
                composer.k0(it$iv);
            }
            Effects.launchedEffect((ComposableContent3) it$iv, composer, key);
        } else {
            composer.V();
        }
        RecomposeScope n = composer.u();
        if (n == null) {
            return;
        }
        n.block = new ChartReplay(editModeModeState, hostSettings, isCollapsed, i);
    }

    /**
     * Runs two launched effects for the toolbar. One, keyed on contextualTexts, uses the image
     * loader and the sync helper. The other, keyed on contextualTexts and isCondensed, uses
     * density and the top status bar inset. animateEnterExit and transitionEffects must be
     * non-null.
     */
    public static final void renderToolbar(Prefs animateEnterExit, ScanViewModel2 prefs, boolean contextualTexts, SyncHelper transitionEffects, Composer composer, int i) {
        animateEnterExit.getClass();
        transitionEffects.getClass();
        composer.c0(-1472524313);
        int which2 = i | (composer.g(animateEnterExit) ? 4 : 2) | (composer.g(prefs) ? 32 : 16) | (composer.h(contextualTexts) ? 256 : 128);
        // 0x493 adds bit 1024 to the mask used elsewhere in this class. That bit comes only from i
        // here, since no fourth argument is folded in; a masked value of 1170 gives false.
        if (composer.S(which2 & 1, (which2 & 0x493) != 1170)) {
            Density resolvedFont = (Density) composer.k(CompositionLocals.LocalDensity);
            WeakHashMap insetsCache = InsetsHolder.viewMap;
            int topInset2 = InsetsHolder.current(composer).statusBars.insets().top;
            boolean isCondensed;
            // Only WidthClass.Short counts as condensed.
            if (((WidthProvider) composer.k(FloatingBar.LOCAL)).widthClass() == WidthClass.Short) {
                isCondensed = true;
            } else {
                isCondensed = false;
            }
            BitmapLoadJob imageLoader = (BitmapLoadJob) composer.k(UiLocals.imageLoader);
            Boolean isContextualText = contextualTexts;
            int collapsedBits = which2 & 0x380;
            int stateBits = which2 & 0xe;
            // collapsedBits == 256 and stateBits == 4 test the upper bits of contextualTexts and
            // animateEnterExit. The side-effect body is rebuilt if either is set or the image
            // loader changes.
            boolean effectSlot = collapsedBits == 256 | stateBits == 4 | composer.g(imageLoader);
            Object it$iv = composer.P();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (effectSlot || it$iv == empty) {
                it$iv = new ToolbarSideEffect((byte) 2, null, animateEnterExit, transitionEffects, imageLoader, contextualTexts);
                composer.k0(it$iv);
            }
            Effects.launchedEffect((ComposableContent3) it$iv, composer, isContextualText);
            Boolean d2 = contextualTexts;
            Boolean d3 = isCondensed;
            // The layout effect body is also rebuilt when prefs, density or the top inset changes,
            // even though only the two booleans are passed as keys.
            boolean contextualTexts2 = collapsedBits == 256 | composer.h(isCondensed) | (which2 & 0x70) == 32 | stateBits == 4 | composer.g(resolvedFont) | composer.e(topInset2);
            Object it$iv2 = composer.P();
            if (contextualTexts2 || it$iv2 == empty) {
                ToolbarLayoutEffect c2 = new ToolbarLayoutEffect(contextualTexts, isCondensed, prefs, animateEnterExit, resolvedFont, topInset2, null);
                composer.k0(c2);
                it$iv2 = c2;
            }
            Effects.launchedEffect2(d2, d3, (ComposableContent3) it$iv2, composer);
        } else {
            composer.V();
        }
        RecomposeScope n = composer.u();
        if (n == null) {
            return;
        }
        n.block = new ContentBlock(animateEnterExit, prefs, contextualTexts, transitionEffects, i, (byte) 5);
    }

    /**
     * Builds a full-width box holding a text field and a clickable overlay. The text field shows
     * scaffoldState, with two string resources shown in two of its content slots. The box carries
     * an action built by SwitchLambda from both strings, the state text and content.
     */
    public static final void renderScaffold(String scaffoldState, ValueSource content, Composer composer, int i) {
        composer.c0(896007465);
        int i2 = i | (composer.g(scaffoldState) ? 4 : 2) | (composer.i(content) ? 32 : 16);
        if (composer.S(i2 & 1, (i2 & 0x13) != 18)) {
            String visible = StringResources.get(2131690164, composer);
            String gone = StringResources.get(2131690163, composer);
            Modifier3 modifierRoot = Modifier3.EMPTY;
            ComposeModifier fullWidth = ModifierUtilKt.fillWidth(modifierRoot, 1.0f);
            boolean visibleChanged = composer.g(visible);
            int stateBits = i2 & 0xe;
            // The action is rebuilt when content's or scaffoldState's upper bit is set, or when
            // either string changes.
            boolean it$iv$iv$iv = (i2 & 0x70) == 32 | (stateBits == 4 | visibleChanged | composer.g(gone));
            Object value = composer.P();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (it$iv$iv$iv || value == empty) {
                SwitchLambda hf1 = new SwitchLambda(visible, scaffoldState, gone, content, (byte) 9);
                composer.k0(hf1);
                value = hf1;
            }
            ComposeModifier modifier = ClipModifiers.withAction(fullWidth, (Callback4) value);
            MeasurePolicy alignment$iv = BoxAlignments.measurePolicy(Alignment3.DEFAULT, false);
            int anchor$iv = Long.hashCode(composer.compoundKeyHash);
            LocalMap rulerScope = composer.m();
            ComposeModifier materialized = ComposedModifier.materialize(composer, modifier);
            UiNodes.COMPANION.getClass();
            composer.e0();
            // The layout node is created while the composer is inserting and reused otherwise. Its
            // measure policy, locals, key hash and modifier are then set in that order, before the
            // child content is emitted.
            if (composer.inserting) {
                composer.l(NodeFactories.LAYOUT_NODE);
            } else {
                composer.n0();
            }
            Updater.set(NodeUpdater.SET_MEASURE_POLICY, composer, alignment$iv);
            Updater.set(NodeUpdater.SET_LOCALS, composer, rulerScope);
            Integer keyHash = anchor$iv;
            Updater.set(NodeUpdater.SET_KEY_HASH, composer, keyHash);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(NodeUpdater.SET_MODIFIER, composer, materialized);
            ComposeModifier fieldWidth = ModifierUtilKt.fillWidth(modifierRoot, 1.0f);
            Object fieldDefaults = ThemeDefaults.config;
            // The field fills the width, and 56 is passed as its first sizeIn bound.
            ComposeModifier n$iv = ColorFactory.applyStyle(composer, ModifierUtilKt.sizeIn(fieldWidth, 56.0f, 0.0f, 2));
            Object it$iv$iv = composer.P();
            if (it$iv$iv == empty) {
                it$iv$iv = new ByteTagHolder((byte) 29);
                composer.k0(it$iv$iv);
            }
            // Created once per slot and never rebuilt, so the text field keeps the same callback
            // object across passes.
            Callback4 cancelLogging = (Callback4) it$iv$iv;
            ComposableContent5 p = ComposableLambdas.lambda(-1548097655, new ScreenContent(visible, (byte) 21), composer);
            ComposableContent5 p2 = ComposableLambdas.lambda(-670283172, new ScreenContent(gone, (byte) 22), composer);
            ScaffoldRenderer.textField(scaffoldState, cancelLogging, n$iv, false, true, null, p, null, null, ShapeTokens.TEXT_FIELD, null, p2, false, null, null, null, false, 3, 0,
                    null, null, composer, stateBits | 0x30186030, 100663680, 8121768);
            // Drawn after the text field inside the box, so the clickable area lies over it and
            // clicks call content.
            BoxAlignments.box(ClickModifiers.clickable(SectionColors.INSTANCE.fill(modifierRoot), false, null, null, content, 15), composer, 0);
            // Unlike the other group ends in this class, this one passes true, after the node's
            // children.
            composer.q(true);
        } else {
            composer.V();
        }
        RecomposeScope n = composer.u();
        if (n == null) {
            return;
        }
        n.block = new ScaffoldReplay(scaffoldState, content, i, (byte) 5);
    }

    /**
     * Shows a scaffold whose body lists math2, with a selection state seeded from math3.
     * screenContent receives selection changes, and statusBarContent is passed both to the
     * scaffold and to the body.
     */
    public static final void renderSelectionList(int i, ValueSource statusBarContent, Callback4 screenContent, Composer composer, List math2, Set math3) {
        composer.c0(817957022);
        int which2 = i | (composer.g(math2) ? 4 : 2) | (composer.g(math3) ? 32 : 16) | (composer.i(statusBarContent) ? 256 : 128) | (composer.i(screenContent) ? 2048 : 1024);
        if (composer.S(which2 & 1, (which2 & 0x493) != 1170)) {
            // The selection state is reseeded from math3 only when math3's upper bit is set or
            // nothing is stored yet, so local changes survive passes where math3 is reported
            // unchanged.
            int setFirstEntry = (which2 & 0x70) == 32 ? 1 : 0;
            Object value15 = composer.P();
            if (setFirstEntry != 0 || value15 == EmptyMarker.EMPTY) {
                value15 = ComposeHelpers2.createState(math3);
                composer.k0(value15);
            }
            StateValue selection = (StateValue) value15;
            ScaffoldKt.Scaffold(statusBarContent, null, null, 0.0f, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdas.lambda(-2074987008, new SelectionListContent(math2, selection, screenContent, statusBarContent), composer), composer, which2 >> 6 & 0xe, 8190);
        } else {
            composer.V();
        }
        RecomposeScope n = composer.u();
        if (n == null) {
            return;
        }
        n.block = new UpdateLambda((byte) 7, i, math2, math3, statusBarContent, screenContent);
    }

    /**
     * Returns a list without every row whose id equals fp, keeping the rest in their original
     * order. It then hands both that list and the unfiltered input to FoodFormatter.sortAndLabel
     * with 4. Both arguments must be non-null, and an element that is not a LocationRow throws
     * ClassCastException.
     */
    public static final ArrayList withoutItem(String fp, List confidence) {
        confidence.getClass();
        fp.getClass();
        FoodFormatter formatter = FoodFormatter.INSTANCE;
        ArrayList remaining = new ArrayList<>();
        Iterator iterator = confidence.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!ObjectUtils.areEqual(((LocationRow) item).id, fp)) {
                remaining.add(item);
            }
        }
        return FoodFormatter.sortAndLabel(4, remaining, confidence);
    }

    /**
     * Returns null only when count is zero and no StringResolver can be found. The first
     * successful lookup is cached in Strings.resolver, so later calls skip ServiceLocator.
     */
    public static final String getLabel(int count) {
        // Zero has its own string; other counts use the plural resource.
        if (count == 0) {
            StringResolver appHolder2 = Strings.resolver;
            if (appHolder2 == null) {
                // When the lookup returns null, the failure is reported through Diagnostics and
                // nothing is cached, so the next zero-count call tries again.
                appHolder2 = ServiceLocator.lookup(StringResolver.class);
                if (appHolder2 != null) {
                    Strings.resolver = appHolder2;
                } else {
                    appHolder2 = null;
                }
                if (appHolder2 == null) {
                    Diagnostics.report("Strings.resolver not installed (App.onCreate sets it)");
                    return null;
                }
            }
            String it = appHolder2.app.getString(2131690147);
            it.getClass();
            return it;
        }
        // count is passed both as the plural quantity and as the format argument; negative counts
        // also take this path.
        return ImageBands.getQuantityString2(2131558459, count, count);
    }
}
