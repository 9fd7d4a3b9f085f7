/*
 * A two-argument function whose behavior is fixed by the kind byte given at construction. Most
 * kinds are save functions: they take a SaveScope and a state object and return a saveable value
 * such as a list, a map or a Bundle, or null when there is nothing to store. The other kinds
 * compare location rows, build enter animations, render composables or forward intrinsic-size
 * queries. Kind 5 is the largest: it writes the navigation controller's navigator states, back
 * stack, destination ids, saved back stacks and deep-link flag into one lazily created Bundle.
 */
package unnamed;
import kotlin.Unit;

import android.os.Bundle;

import java.io.File;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NavStateSaver implements ComposableContent3 {
    public final byte kind;

    /**
     * The int argument is not stored, so this constructor behaves the same as the single-argument
     * one.
     */
    public NavStateSaver(int ignoredIndex, byte kind) {
        this.kind = kind;
    }

    public NavStateSaver(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = kind;
        Integer integer = null;
        Bundle bundle = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            // Ignores both inputs and returns a PackedSize built from DimensionUtils.toDp(1).
            case 0: {
                MeasureRequest scope = (MeasureRequest) obj;
                ((Integer) obj2).intValue();
                long size = DimensionUtils.toDp(1);
                return new PackedSize(size);
            }
            // Saves the list position as [firstVisibleIndex, scrollOffset], for example [3, 40].
            case 1: {
                SaveScope saverScope = (SaveScope) obj;
                Integer[] integers = new Integer[2];
                LazyListState listState = (LazyListState) obj2;
                integers[0] = listState.firstVisibleItemIndex();
                integers[1] = listState.firstVisibleItemScrollOffset();
                return CollectionUtils.listOfItems(integers);
            }
            // Saves the same two-element position pair, here read from Prefs.
            case 2: {
                SaveScope saverScope = (SaveScope) obj;
                Integer[] integers = new Integer[2];
                Prefs prefs = (Prefs) obj2;
                integers[0] = prefs.firstVisibleIndex();
                integers[1] = prefs.firstVisibleOffset();
                return CollectionUtils.listOfItems(integers);
            }
            // An empty saved map is returned as null so that nothing is stored.
            case 3: {
                SaveScope saverScope = (SaveScope) obj;
                Map map = ((ModifierLocal) obj2).performSave();
                return !map.isEmpty() ? map : result;
            }
            case 4: {
                LocationRow first = (LocationRow) obj;
                LocationRow second = (LocationRow) obj2;
                // Orders by normalized name (natural order), and by id only when the names tie.
                int rowOrder = IntCompare.compare(IntCompare.normalize(first.name), IntCompare.normalize(second.name));
                Integer integer1 = rowOrder;
                if (rowOrder != 0) {
                    integer = integer1;
                    result = integer;
                }
                // result is non-null only when the names differ; when the names tie, for example
                // ids 4 and 9, the result is compare(4, 9).
                return result != null ? integer.intValue() : IntCompare.compare(first.id, second.id);
            }
            // The result bundle is created only when the first non-empty section needs it, so a
            // controller with nothing to save yields null.
            case 5: {
                SaveScope saverScope = (SaveScope) obj;
                NavigationController controller = (NavigationController) obj2;
                NavControllerState state = controller.navigatorState;
                LinkedHashMap backStackStates = state.backStackStates;
                EntryDeque backStack = controller.backStack;
                LinkedHashMap destIds = state.destIds;
                ArrayList list = new ArrayList<>();
                Bundle navigatorBundle = NameNormalizer.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                Bundle savedState = state.savedState;
                // Navigator states named in the saved state are copied into navigatorBundle, and a
                // listed name whose bundle is missing throws through keyNotFound.
                if (savedState != null && savedState.containsKey("android-support-nav:controller:navigatorState:names")) {
                    ArrayList<String> stringArrayList = savedState.getStringArrayList("android-support-nav:controller:navigatorState:names");
                    if (stringArrayList == null) {
                        BundleErrors.keyNotFound("android-support-nav:controller:navigatorState:names");
                        throw null;
                    }
                    int size = stringArrayList.size();
                    int i = 0;
                    while (i < size) {
                        Object item = stringArrayList.get(i);
                        i++;
                        String s = (String) item;
                        s.getClass();
                        if (savedState.containsKey(s)) {
                            Bundle navigatorState = savedState.getBundle(s);
                            if (navigatorState == null) {
                                BundleErrors.keyNotFound(s);
                                throw null;
                            }
                            list.add(s);
                            navigatorBundle.putBundle(s, navigatorState);
                        }
                    }
                }
                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMapOrEmpty(state.navigatorProvider.navigators).entrySet()) {
                    String key = (String) entry.getKey();
                    ((NavigatorBase) entry.getValue()).getClass();
                }
                // The navigator section is written only when at least one named state was copied,
                // together with the list of names.
                if (!list.isEmpty()) {
                    bundle = NameNormalizer.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                    result = bundle;
                    BundleWriter.putList(navigatorBundle, "android-support-nav:controller:navigatorState:names", list);
                    bundle.putBundle("android-support-nav:controller:navigatorState", navigatorBundle);
                }
                // The live back stack takes priority; the saved array is copied only when the live
                // stack is empty.
                if (!backStack.isEmpty()) {
                    if (result == null) {
                        bundle = NameNormalizer.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                        result = bundle;
                    }
                    ArrayList entryBundles = new ArrayList<>();
                    // Each entry becomes a bundle with its id, destination id, arguments and the
                    // state written by performSave; null arguments become an empty bundle.
                    for (BackStackEntry backStackEntry : (Iterable<BackStackEntry>) backStack) {
                        backStackEntry.getClass();
                        int destinationId = backStackEntry.destination.info.id;
                        String entryId = backStackEntry.id;
                        Bundle args = backStackEntry.arguments();
                        Bundle entrySavedState = NameNormalizer.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                        backStackEntry.performSave(entrySavedState);
                        Bundle entryBundle = NameNormalizer.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                        entryBundle.putString("nav-entry-state:id", entryId);
                        entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                        if (args == null) {
                            args = NameNormalizer.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                        }
                        entryBundle.putBundle("nav-entry-state:args", args);
                        entryBundle.putBundle("nav-entry-state:saved-state", entrySavedState);
                        entryBundles.add(entryBundle);
                    }
                    bundle.putParcelableArrayList("android-support-nav:controller:backStack", entryBundles);
                } else if (state.savedBackStackArray != null) {
                    if (result == null) {
                        bundle = NameNormalizer.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                        result = bundle;
                    }
                    Bundle[] savedEntries = state.savedBackStackArray;
                    savedEntries.getClass();
                    List entryList = ArrayUtils.asList(savedEntries);
                    // putParcelableArrayList requires an ArrayList, so the list view is copied
                    // whenever it is not one.
                    bundle.putParcelableArrayList("android-support-nav:controller:backStack", entryList instanceof ArrayList ? (ArrayList) entryList : new ArrayList<>(entryList));
                }
                if (!destIds.isEmpty()) {
                    if (result == null) {
                        bundle = NameNormalizer.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                        result = bundle;
                    }
                    // The map is flattened into a parallel int array and string list in iteration
                    // order, with null values stored as an empty string; for example {5→"a",
                    // 7→null} gives [5, 7] and ["a", ""].
                    int[] ids = new int[destIds.size()];
                    ArrayList stackIds = new ArrayList<>();
                    int i = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) destIds.entrySet()) {
                        int intValue = ((Number) entry.getKey()).intValue();
                        String value = (String) entry.getValue();
                        int next = i + 1;
                        ids[i] = intValue;
                        if (value == null) {
                            value = "";
                        }
                        stackIds.add(value);
                        i = next;
                    }
                    bundle.putIntArray("android-support-nav:controller:backStackDestIds", ids);
                    BundleWriter.putList(bundle, "android-support-nav:controller:backStackIds", stackIds);
                }
                // Each saved back stack is stored under the backStackStates key prefix plus its
                // own key, and the list of keys is stored separately so that the entries can be
                // enumerated.
                if (!backStackStates.isEmpty()) {
                    if (result == null) {
                        bundle = NameNormalizer.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                        result = bundle;
                    }
                    ArrayList stateKeys = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String key = (String) entry.getKey();
                        AbstractList value = (EntryList) entry.getValue();
                        stateKeys.add(key);
                        ArrayList stateBundles = new ArrayList<>();
                        for (BackStackEntryState fileVar : (AbstractList<BackStackEntryState>) value) {
                            BackStackEntryState backstackState = fileVar;
                            Bundle entryBundle = NameNormalizer.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                            entryBundle.putString("nav-entry-state:id", (String) backstackState.id);
                            entryBundle.putInt("nav-entry-state:destination-id", backstackState.destinationId);
                            Bundle args = (Bundle) backstackState.args;
                            if (args == null) {
                                args = NameNormalizer.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                            }
                            entryBundle.putBundle("nav-entry-state:args", args);
                            entryBundle.putBundle("nav-entry-state:saved-state", (Bundle) backstackState.savedState);
                            stateBundles.add(entryBundle);
                        }
                        bundle.putParcelableArrayList("android-support-nav:controller:backStackStates:" + key, stateBundles);
                    }
                    BundleWriter.putList(bundle, "android-support-nav:controller:backStackStates", stateKeys);
                }
                // The deep-link flag is written only when it is true.
                if (controller.deepLinkHandled) {
                    if (result == null) {
                        bundle = NameNormalizer.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                        result = bundle;
                    }
                    bundle.putBoolean("android-support-nav:controller:deepLinkHandled", controller.deepLinkHandled);
                }
                return result;
            }
            // Returns AnimationDefaults.NONE for every scope and index.
            case 6: {
                AnimationScope animationScope = (AnimationScope) obj;
                ((Integer) obj2).intValue();
                animationScope.getClass();
                return AnimationDefaults.NONE;
            }
            // Combines a scale-in starting at 0.9 with a fade-in, using tween specs built from the
            // argument pairs (300, 0) and (100, 200).
            case 7: {
                AnimationScope animationScope = (AnimationScope) obj;
                ((Integer) obj2).getClass();
                animationScope.getClass();
                return Transitions.scaleIn(DateEntryBuilder.createTweenSpec(300, 0, EasingHolder.DEFAULT, 2), 0.9F, 4).plus(Transitions.fadeIn(DateEntryBuilder.createTweenSpec(100, 200, null, 4), 2));
            }
            // Renders ProductSearchComposables with changed flags computed from 1.
            case 8: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ProductSearchComposables.render(BitFlags.changedFlags(1), composer);
                return unit;
            }
            // Joins step.parts with an empty separator, each part transformed by a HexAlphabet.
            case 9: {
                SaveScope saverScope = (SaveScope) obj;
                SplitStep step = (SplitStep) obj2;
                saverScope.getClass();
                step.getClass();
                return CollectionUtils.joinToString(step.parts, "", null, null, new HexAlphabet((byte) 0), 30);
            }
            // Cases 10 to 13 forward the Integer to the matching intrinsic min or max width or
            // height query on the Sequencer.
            case 10:
                return ((Sequencer) obj).minIntrinsicWidth((Integer) obj2);
            case 11:
                return ((Sequencer) obj).maxIntrinsicWidth((Integer) obj2);
            case 12:
                return ((Sequencer) obj).minIntrinsicHeight((Integer) obj2);
            case 13:
                return ((Sequencer) obj).maxIntrinsicHeight((Integer) obj2);
            // Cases 14, 15 and 19 only check that the String is non-null and return Unit.
            case 14: {
                Long value = (Long) obj;
                ((String) obj2).getClass();
                return unit;
            }
            case 15: {
                Long value = (Long) obj;
                ((String) obj2).getClass();
                return unit;
            }
            // The index is ignored, and the helper's current value is returned.
            case 16: {
                ((Integer) obj).intValue();
                ProductPhotoUploaderHelper helper = (ProductPhotoUploaderHelper) obj2;
                helper.getClass();
                return helper.get();
            }
            case 17: {
                File file = (File) obj;
                LabelRead labelRead = (LabelRead) obj2;
                file.getClass();
                return unit;
            }
            // Saves the Float currently held by the state.
            case 18: {
                SaveScope saverScope = (SaveScope) obj;
                return (Float) ((ReadHolder) obj2).state.getValue();
            }
            case 19: {
                ((Long) obj).longValue();
                ((String) obj2).getClass();
                return unit;
            }
            // Flattens the record into [name, count of firstItems, firstItems..., restItems...];
            // for example name "x", first [a, b] and rest [c] give ["x", "2", a, b, c], where the
            // count marks where firstItems end.
            case 20: {
                SaveScope saverScope = (SaveScope) obj;
                NamedListRecord record = (NamedListRecord) obj2;
                saverScope.getClass();
                record.getClass();
                String[] parts = new String[2];
                parts[0] = record.name;
                List items = record.firstItems;
                parts[1] = String.valueOf(items.size());
                ArrayList list = CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.listOfItems(parts), items), record.restItems);
                return new ArrayList<>(list);
            }
            // Renders NutritionPanels with changed flags computed from 1.
            case 21: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                NutritionPanels.render(BitFlags.changedFlags(1), composer);
                return unit;
            }
            // Returns the int plus one, so 4 gives 5; the IdHolder is not used.
            case 22: {
                int intValue = (Integer) obj;
                IdHolder idHolder = (IdHolder) obj2;
                return intValue + 1;
            }
            // Saves each registry in the scatter map into savedStates under its key and removes
            // keys whose saved map is empty, then returns savedStates, or null when it ends up
            // empty.
            case 23: {
                SaveScope saverScope = (SaveScope) obj;
                AnimationState animationState = (AnimationState) obj2;
                Map map = animationState.savedStates;
                androidx.collection.MutableScatterMap buckets = animationState.registries;
                Object[] keys = buckets.keys;
                Object[] values = buckets.values;
                long[] metadata = buckets.metadata;
                // The loop walks metadata groups 0 through metadata.length − 2, and the scan is
                // skipped entirely when the array is shorter than 2.
                int i = metadata.length - 2;
                if (i >= 0) {
                    int i1 = 0;
                    while (true) {
                        long l = metadata[i1];
                        // Scans the open-addressing control bytes; a byte below 0x80 marks a full slot.
                        if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 slots for every group before the last and 7 for the last:
                            // when i1 == i, ~0 >>> 31 is 1.
                            int i2 = 8 - (~(i1 - i) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                if ((0xFFL & l) < 128L) {
                                    // Slot index is group × 8 + position; for example group 2,
                                    // position 3 gives slot 19.
                                    int i4 = (i1 << 3) + i3;
                                    Object key = keys[i4];
                                    Map map1 = ((ModifierLocal) values[i4]).performSave();
                                    if (map1.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, map1);
                                    }
                                }
                                // Shifts the next slot's control byte into the low 8 bits.
                                l >>= 8;
                            }
                            // Only the final group scans fewer than 8 slots, so this break ends
                            // the walk after it.
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i1 == i) {
                            break;
                        }
                        i1++;
                    }
                }
                return !map.isEmpty() ? map : result;
            }
            // Stores the value unchanged.
            case 24: {
                SaveScope saverScope = (SaveScope) obj;
                return obj2;
            }
            // Saves the text together with its spans, which are saved through adapterB.
            case 25: {
                Object[] values = new Object[2];
                SaveScope saverScope = (SaveScope) obj;
                AnnotatedString annotated = (AnnotatedString) obj2;
                values[0] = annotated.text;
                values[1] = TypeAdapters.readOrFalse(annotated.spans, TypeAdapters.adapterB, saverScope);
                return CollectionExt.mutableListOf(values);
            }
            case 26: {
                SaveScope saverScope = (SaveScope) obj;
                return ((SyncHelperFlow) obj2).value;
            }
            // Saves the two floats as a two-element mutable list.
            case 27: {
                SaveScope saverScope = (SaveScope) obj;
                Float[] fs = new Float[2];
                CancelHolder holder = (CancelHolder) obj2;
                fs[0] = holder.first;
                fs[1] = holder.second;
                return CollectionExt.mutableListOf(fs);
            }
            // The start and end are each wrapped in SizeUtils and saved through sizeAdapter,
            // giving a two-element list.
            case 28: {
                Object[] values = new Object[2];
                SaveScope saverScope = (SaveScope) obj;
                TimeRange range = (TimeRange) obj2;
                long start = range.start;
                SizeUtils startValue = new SizeUtils(start);
                PairedAdapter adapter = TypeAdapters.sizeAdapter;
                values[0] = TypeAdapters.readOrFalse(startValue, adapter, saverScope);
                long end = range.end;
                values[1] = TypeAdapters.readOrFalse(new SizeUtils(end), adapter, saverScope);
                return CollectionExt.mutableListOf(values);
            }
            // Any other kind saves the composition local's name.
            default: {
                SaveScope saverScope = (SaveScope) obj;
                return ((CompositionLocalName) obj2).name;
            }
        }
    }
}
