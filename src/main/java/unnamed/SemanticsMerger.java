/*
 * One Function2 class standing in for many small two-argument functions, picked by the classId
 * byte fixed at construction and dispatched by the switch in invoke. Several kinds merge two
 * values of a semantics property: keep the first, concatenate lists, or throw for properties that
 * must not merge. Others flatten state such as a text selection, a span, a share session or a
 * photo uploader into positional lists or an encoded value, one compares two semantics nodes, and
 * several call a composable with the given Composer. The types of item1 and item2 depend wholly on
 * classId, and a wrong pairing fails with ClassCastException.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class SemanticsMerger implements Function2 {
    /**
     * Picks the branch of invoke; any value without its own case, such as 29 or a negative byte,
     * runs the default branch.
     */
    public final byte classId;

    /**
     * The int argument is ignored; both constructors only store the byte.
     */
    public SemanticsMerger(int ignored, byte b) {
        this.classId = b;
    }

    public SemanticsMerger(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke(Object item1, Object item2) {
        switch (this.classId) {
            case 0:
                // Ignores item1 and returns the key of the KeyedValue in item2.
                return ((KeyedValue) item2).key;
            case 1: {
                // item2 must be a non-null Integer, since the cast and getClass throw otherwise,
                // but its value is never used; the composable gets changed flags derived from 1.
                Composer composer = (Composer) item1;
                ((Integer) item2).getClass();
                CameraPermissionKt.SettingsButton(BitFlags.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                SavedSpan textSpan = (SavedSpan) item2;
                // Flattens a span into six entries, with its kind stored by enum name; the meaning
                // of each entry is its position in the list.
                return ComposeUiKt.listOfItems(textSpan.kind.name(), textSpan.text, textSpan.start, textSpan.end, textSpan.tag, textSpan.extra);
            }
            case 3:
                return ((SnapshotListHolder) item2).content.snapshot();
            case 4: {
                SelectionHolder parse = (SelectionHolder) item1;
                boolean trim = ((Boolean) item2).booleanValue();
                TextSelection c = parse.currentSelection();
                // With trim true the current selection comes back with start and end swapped and
                // handles-crossed set to true; with false it is returned unchanged, and no
                // selection gives null.
                return c != null ? trim ? new TextSelection(c.getEnd(), c.getStart(), true) : c : null;
            }
            case 5:
                return ((ReferenceHolder) item2).d.get();
            case 6: {
                SaveScope scope = (SaveScope) item1;
                SelectionSaveSource controller = (SelectionSaveSource) item2;
                List groups = (List) controller.selectablesState().getValue();
                // Each selectable is saved through SaveableItem.saver in list order into a list
                // sized up front.
                ArrayList savedItems = new ArrayList<>(groups.size());
                int size = groups.size();
                for (int index = 0; index < size; index++) {
                    SaveableItem entry = (SaveableItem) groups.get(index);
                    savedItems.add(SaveableItem.saver.save.invoke(scope, entry));
                }
                // The selection is fetched again for each field, and every fetch and anchor is
                // null-checked on its own, so a missing selection leaves that field null rather
                // than failing.
                TextSelection c2 = controller.selection();
                SelectionAnchor first;
                Integer firstEntity;
                if (c2 != null && (first = c2.getStart()) != null) {
                    firstEntity = first.getOffset();
                } else {
                    firstEntity = null;
                }
                TextSelection c3 = controller.selection();
                SelectionAnchor second;
                Long registrationIndex;
                if (c3 != null && (second = c3.getStart()) != null) {
                    registrationIndex = second.getSelectableId();
                } else {
                    registrationIndex = null;
                }
                TextSelection c4 = controller.selection();
                SelectionAnchor third;
                ResolvedTextDirection thirdDirection;
                String firstObserver;
                // Directions are stored by enum name, so the saved list holds only plain values.
                if (c4 != null && (third = c4.getStart()) != null && (thirdDirection = third.getDirection()) != null) {
                    firstObserver = thirdDirection.name();
                } else {
                    firstObserver = null;
                }
                TextSelection c5 = controller.selection();
                SelectionAnchor fourth;
                Integer firstRegistrationIndex;
                if (c5 != null && (fourth = c5.getEnd()) != null) {
                    firstRegistrationIndex = fourth.getOffset();
                } else {
                    firstRegistrationIndex = null;
                }
                TextSelection c6 = controller.selection();
                SelectionAnchor fifth;
                Long firstPriority;
                if (c6 != null && (fifth = c6.getEnd()) != null) {
                    firstPriority = fifth.getSelectableId();
                } else {
                    firstPriority = null;
                }
                TextSelection c7 = controller.selection();
                SelectionAnchor sixth;
                ResolvedTextDirection sixthDirection;
                String firstRegistrar;
                if (c7 != null && (sixth = c7.getEnd()) != null && (sixthDirection = sixth.getDirection()) != null) {
                    firstRegistrar = sixthDirection.name();
                } else {
                    firstRegistrar = null;
                }
                TextSelection c8 = controller.selection();
                // The saved list has eight entries in this order: saved selectables, start offset,
                // start selectable id, start direction, end offset, end selectable id, end
                // direction and the handles-crossed flag.
                return ComposeUiKt.listOfItems(savedItems, firstEntity, registrationIndex, firstObserver, firstRegistrationIndex, firstPriority, firstRegistrar, c8 != null ? Boolean.valueOf(c8.getHandlesCrossed()) : null);
            }
            case 7: {
                // item1 is the value gathered so far and item2 the incoming list; both go to
                // CollectionUtils.plus in that order.
                List merged = (List) item1;
                List left = (List) item2;
                if (merged == null) {
                    // A null accumulated list starts from EmptyList.INSTANCE before the new items are appended.
                    merged = EmptyList.INSTANCE;
                }
                return CollectionUtils.plus(merged, left);
            }
            case 8: {
                List merged2 = (List) item1;
                List left2 = (List) item2;
                // Example: item1 [a] and item2 [b] give a new list [a, b] and neither input
                // changes; a null item1 returns item2 itself, not a copy.
                if (merged2 != null) {
                    ArrayList combined = new ArrayList<>(merged2);
                    combined.addAll(left2);
                    left2 = combined;
                }
                return left2;
            }
            case 9: {
                // Keeps the first Float; item2 must be a non-null Float but its value is dropped.
                Float first = (Float) item1;
                ((Float) item2).getClass();
                return first;
            }
            case 10:
                // Kinds 10, 11 and 17 throw on every call, whatever the arguments are.
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 11:
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 12: {
                // Kinds 12 to 16 return item1 and never read item2; a null item1 is returned as
                // null, since casting null does not throw.
                SemanticRole previous = (SemanticRole) item1;
                return previous;
            }
            case 13: {
                String text1 = (String) item1;
                return text1;
            }
            case 14: {
                Unit first = (Unit) item1;
                return first;
            }
            case 15: {
                List merged3 = (List) item1;
                List left3 = (List) item2;
                // Same merge as kind 8: a fresh combined list when item1 is present, otherwise
                // item2 unchanged.
                if (merged3 != null) {
                    ArrayList combined = new ArrayList<>(merged3);
                    combined.addAll(left3);
                    left3 = combined;
                }
                return left3;
            }
            case 16: {
                TimedLoader timedLoader = (TimedLoader) item1;
                return timedLoader;
            }
            case 17:
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 18: {
                // The value types of kinds 18-20 are not known; the earlier value is kept as is.
                Object keyHandler = item1;
                return keyHandler;
            }
            case 19: {
                Object previous2 = item1;
                return previous2;
            }
            case 20: {
                Object action = item1;
                return action;
            }
            case 21: {
                // Keeps the first Boolean; item2 is only checked to be a non-null Boolean.
                Boolean data = (Boolean) item1;
                ((Boolean) item2).getClass();
                return data;
            }
            case 22:
                // If either argument is non-null, Errors.fail is called; with both null the result
                // is null.
                if (item1 != null || item2 != null) {
                    Errors.fail();
                }
                return null;
            case 23:
                // Returns the first non-null argument: (null, x) gives x, (a, x) gives a and
                // (null, null) gives null.
                return item1 == null ? item2 : item1;
            case 24: {
                SemanticsTreeNode first = (SemanticsTreeNode) item1;
                SemanticsTreeNode second = (SemanticsTreeNode) item2;
                // A node whose configuration has no value for the key counts as 0.0f, so example
                // values 2.5 and missing compare as Float.compare(2.5f, 0.0f), a positive result.
                // Float.compare also puts NaN after every other value and -0.0f before 0.0f.
                Object fallback = 0.0F;
                SemanticsConfiguration store = first.config();
                // GUESS: the items are semantics nodes ordered by their TraversalIndex property (PacketUtil's key).
                String key = "TraversalIndex";
                Object float1 = store.getOrNull(key);
                float firstNumber = ((Number) (float1 == null ? fallback : float1)).floatValue();
                Object float2 = second.config().getOrNull(key);
                return Float.compare(firstNumber, ((Number) (float2 != null ? float2 : fallback)).floatValue());
            }
            case 25: {
                ShareState walkSession = (ShareState) item2;
                // Reads each state holder once into a ShareDraft and returns what
                // ShareState.decoder produces for it with ShareAllStateSavedSerializer; item1 is
                // not used.
                return ShareState.decoder.encode(ShareAllStateSavedSerializer.INSTANCE, new ShareDraft(511, walkSession.getStatus(), (List) walkSession.itemsState.getValue(), walkSession.indexState.getInt(), (List) walkSession.resultsState.getValue(), ((Boolean) walkSession.expandedState.getValue()).booleanValue(), ((Boolean) walkSession.completedState.getValue()).booleanValue(), walkSession.totalState.getInt(), walkSession.doneState.getInt(), walkSession.failedState.getInt()));
            }
            case 26: {
                // Like kind 1: the composable is called with this Composer and item2 is only
                // type-checked.
                Composer composer2 = (Composer) item1;
                ((Integer) item2).getClass();
                ScaffoldBar.Content(BitFlags.updateChangedFlags(1), composer2);
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer3 = (Composer) item1;
                ((Integer) item2).getClass();
                NutritionComposables.Content(BitFlags.updateChangedFlags(1), composer3);
                return Unit.INSTANCE;
            }
            case 28: {
                ProductPhotoUploader uploader = (ProductPhotoUploader) item2;
                ArrayList saved;
                // A null uploader saves as null; otherwise twenty values are packed by position,
                // so each slot's index is its meaning and reading it back must use the same order.
                if (uploader != null) {
                    String key = uploader.getBarcode();
                    String title = uploader.getName().getValue();
                    String subtitle = uploader.getMax().getValue();
                    String description = uploader.getMin().getValue();
                    SharedCategory progress = uploader.getExtraInfo();
                    // Extra info is nested as its own five-entry list, with both of its
                    // collections copied into new ArrayLists; absent extra info stores null.
                    ArrayList progressValues = progress != null
                            ? ComposeUiKt.arrayListOfElements(new Serializable[]{progress.label, progress.tag,
                            Boolean.valueOf(progress.isNew), new ArrayList<>(progress.chain),
                            new ArrayList<>(progress.tags)}) : null;
                    Boolean complete = uploader.isPhotoEnabled();
                    String status = uploader.getRemoteUrl();
                    String source = uploader.getQueueId();
                    String label = uploader.getRemoteId();
                    ContribInput primaryConfig = uploader.getSourceData();
                    String primaryJson = primaryConfig != null
                            ? ProductPhotoUploader.lazyDefaults.encode(SourceData.Companion.serializer(), sourceDataOf(primaryConfig)) : null;
                    Iterable selectedKinds = (Set) uploader.getAvailableTypesState().getValue();
                    // Sets of enum kinds are saved as lists of their names, with capacity from
                    // collectionSizeOrDefault and 10 as its default.
                    ArrayList selectedNames = new ArrayList<>(ComposeUiKt.collectionSizeOrDefault(selectedKinds, 10));
                    for (Event2 kind : (Iterable<Event2>) selectedKinds) {
                        selectedNames.add(kind.name());
                    }
                    ArrayList selectedList = new ArrayList<>(selectedNames);
                    Map files = uploader.getFiles();
                    ArrayList fileEntries = new ArrayList<>(files.size());
                    for (Map.Entry entry : (Set<Map.Entry>) files.entrySet()) {
                        Event2 kind = (Event2) entry.getKey();
                        File file = (File) entry.getValue();
                        // Each file becomes one string: the kind's name, a colon, then the file
                        // path.
                        fileEntries.add(kind.name() + ":" + file.getPath());
                    }
                    ArrayList fileList = new ArrayList<>(fileEntries);
                    Iterable uploadedKinds = (Iterable) uploader.getSelectedTypes();
                    ArrayList uploadedNames = new ArrayList<>(ComposeUiKt.collectionSizeOrDefault(uploadedKinds, 10));
                    for (Event2 kind : (Iterable<Event2>) uploadedKinds) {
                        uploadedNames.add(kind.name());
                    }
                    ArrayList uploadedList = new ArrayList<>(uploadedNames);
                    Iterable failedKinds = (Iterable) uploader.getPendingTypes();
                    ArrayList failedNames = new ArrayList<>(ComposeUiKt.collectionSizeOrDefault(failedKinds, 10));
                    for (Event2 kind : (Iterable<Event2>) failedKinds) {
                        failedNames.add(kind.name());
                    }
                    ArrayList failedList = new ArrayList<>(failedNames);
                    ContribInput secondaryConfig = uploader.getFallbackDataFile();
                    String secondaryJson = secondaryConfig != null
                            ? ProductPhotoUploader.lazyDefaults.encode(SourceData.Companion.serializer(), sourceDataOf(secondaryConfig)) : null;
                    String note = uploader.getModeState().getValue();
                    Boolean enabled = uploader.getExcludeOwnedFlag().getValue();
                    Iterable pendingKinds = (Set) uploader.getExcludePendingFlag().getValue();
                    ArrayList pendingNames = new ArrayList<>(ComposeUiKt.collectionSizeOrDefault(pendingKinds, 10));
                    for (Event2 kind : (Iterable<Event2>) pendingKinds) {
                        pendingNames.add(kind.name());
                    }
                    ArrayList pendingList = new ArrayList<>(pendingNames);
                    Boolean retrying = uploader.isReady();
                    Map metadata = uploader.getExtras();
                    ArrayList metadataEntries = new ArrayList<>(metadata.size());
                    for (Map.Entry entry : (Set<Map.Entry>) metadata.entrySet()) {
                        // Metadata entries are joined the same way as key, colon, value; keys and
                        // values are cast to String, so any other type throws.
                        metadataEntries.add((String) entry.getKey() + ":" + (String) entry.getValue());
                    }
                    // The twenty slots follow the order the fields were read in above.
                    Object[] values = new Object[20];
                    ArrayList metadataList = new ArrayList<>(metadataEntries);
                    values[0] = key;
                    values[1] = title;
                    values[2] = subtitle;
                    values[3] = description;
                    values[4] = progressValues;
                    values[5] = complete;
                    values[6] = status;
                    values[7] = source;
                    values[8] = label;
                    values[9] = primaryJson;
                    values[10] = selectedList;
                    values[11] = fileList;
                    values[12] = uploadedList;
                    values[13] = failedList;
                    values[14] = secondaryJson;
                    values[15] = note;
                    values[16] = enabled;
                    values[17] = pendingList;
                    values[18] = retrying;
                    values[19] = metadataList;
                    saved = ComposeUiKt.arrayListOfElements(values);
                } else {
                    saved = null;
                }
                return saved;
            }
            default: {
                // Every other classId calls Caption the same way kinds 1, 26 and 27 call their
                // composables.
                Composer composer4 = (Composer) item1;
                ((Integer) item2).getClass();
                LabelComposablesKt.Caption(BitFlags.updateChangedFlags(1), composer4);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The saved form (SourceData JSON) of an uploader's product data: the inverse of ActionDispatcher.contribInputOf,
     * which is not known either.
     */
    private static SourceData sourceDataOf(ContribInput input) {
        throw new IllegalStateException("SemanticsMerger.sourceDataOf: not known");
    }
}
