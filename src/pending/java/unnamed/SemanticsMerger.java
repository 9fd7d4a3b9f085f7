package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One class serves many two-argument functions; classId picks the behaviour and must match a case,
 * or the default composable runs.
 */
public final class SemanticsMerger implements Function2 {
    public final byte classId;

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
                return ((KeyedValue) item2).key;
            case 1: {
                Composer composer = (Composer) item1;
                ((Integer) item2).getClass();
                // The integer argument is only null-checked by the getClass call; the changed
                // flags are always recomputed from 1.
                CameraPermissionKt.SettingsButton(BitFlags.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                TextSpan textSpan = (TextSpan) item2;
                return ComposeUiKt.listOfItems(textSpan.kind.name(), textSpan.text, textSpan.start, textSpan.end, textSpan.tag, textSpan.extra);
            }
            case 3:
                return ((ValueHolder) item2).content.snapshot();
            case 4: {
                SelectionHolder parse = (SelectionHolder) item1;
                boolean trim = ((Boolean) item2).booleanValue();
                SelectionSpan c = parse.currentSelection();
                // With trim set, a reversed copy swaps end and start and marks handles crossed; a
                // missing selection gives null.
                return c != null ? trim ? new SelectionSpan(c.end, c.start, true) : c : null;
            }
            case 5:
                return ((lq5) item2).d.get();
            case 6: {
                SaveScope scope = (SaveScope) item1;
                SelectionController controller = (SelectionController) item2;
                List groups = (List) controller.selectablesState.getValue();
                // Each selectable is saved through its own saver, in list order, before the
                // selection anchors are added.
                ArrayList savedItems = new ArrayList<>(groups.size());
                int size = groups.size();
                for (int index = 0; index < size; index++) {
                    SaveableItem entry = (SaveableItem) groups.get(index);
                    savedItems.add(((Function2) SaveableItem.saver.save).invoke(scope, entry));
                }
                SelectionSpan c2 = controller.selection();
                SelectionAnchor first;
                Integer firstEntity;
                // Every anchor field falls back to null on its own, so a partial selection still
                // saves the fields present.
                if (c2 != null && (first = c2.start) != null) {
                    firstEntity = first.offset;
                } else {
                    firstEntity = null;
                }
                SelectionSpan c3 = controller.selection();
                SelectionAnchor second;
                Long registrationIndex;
                if (c3 != null && (second = c3.start) != null) {
                    registrationIndex = second.selectableId;
                } else {
                    registrationIndex = null;
                }
                SelectionSpan c4 = controller.selection();
                SelectionAnchor third;
                AnchorDirection thirdDirection;
                String firstObserver;
                if (c4 != null && (third = c4.start) != null && (thirdDirection = third.direction) != null) {
                    firstObserver = thirdDirection.name();
                } else {
                    firstObserver = null;
                }
                SelectionSpan c5 = controller.selection();
                SelectionAnchor fourth;
                Integer firstRegistrationIndex;
                if (c5 != null && (fourth = c5.end) != null) {
                    firstRegistrationIndex = fourth.offset;
                } else {
                    firstRegistrationIndex = null;
                }
                SelectionSpan c6 = controller.selection();
                SelectionAnchor fifth;
                Long firstPriority;
                if (c6 != null && (fifth = c6.end) != null) {
                    firstPriority = fifth.selectableId;
                } else {
                    firstPriority = null;
                }
                SelectionSpan c7 = controller.selection();
                SelectionAnchor sixth;
                AnchorDirection sixthDirection;
                String firstRegistrar;
                if (c7 != null && (sixth = c7.end) != null && (sixthDirection = sixth.direction) != null) {
                    firstRegistrar = sixthDirection.name();
                } else {
                    firstRegistrar = null;
                }
                SelectionSpan c8 = controller.selection();
                // The saved list order is items, start offset, start id, start direction, end
                // offset, end id, end direction, crossed; restore must read the same order.
                return ComposeUiKt.listOfItems(savedItems, firstEntity, registrationIndex, firstObserver, firstRegistrationIndex, firstPriority, firstRegistrar, c8 != null ? Boolean.valueOf(c8.handlesCrossed) : null);
            }
            case 7: {
                List merged = (List) item1;
                List left = (List) item2;
                if (merged == null) {
                    // A null accumulated list starts from ru1.X before the new items are appended.
                    merged = ru1.X;
                }
                return CollectionUtils.plus(merged, left);
            }
            case 8: {
                List merged2 = (List) item1;
                List left2 = (List) item2;
                // A copy is made so neither input list is modified; a null accumulator returns the
                // new list itself.
                if (merged2 != null) {
                    ArrayList combined = new ArrayList<>(merged2);
                    combined.addAll(left2);
                    left2 = combined;
                }
                return left2;
            }
            case 9: {
                // Keeps the first value; the second is only checked for null.
                Float first = (Float) item1;
                ((Float) item2).getClass();
                return first;
            }
            // Popup and dialog properties must never be merged, so reaching these cases throws.
            case 10:
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 11:
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            // Cases 12 through 20 keep the earlier value and ignore the later one.
            case 12: {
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
                KeyHandler keyHandler = (KeyHandler) item1;
                return keyHandler;
            }
            case 19: {
                ResultDispatcher previous2 = (ResultDispatcher) item1;
                return previous2;
            }
            case 20: {
                SemanticsAction action = (SemanticsAction) item1;
                return action;
            }
            case 21: {
                Boolean data = (Boolean) item1;
                ((Boolean) item2).getClass();
                return data;
            }
            case 22:
                // Merging fails unless both values are null.
                if (item1 != null || item2 != null) {
                    Errors.fail();
                }
                return null;
            case 23:
                // The first non-null value wins; null only if both are null.
                return item1 == null ? item2 : item1;
            case 24: {
                PredictorItem first = (PredictorItem) item1;
                PredictorItem second = (PredictorItem) item2;
                // A missing score counts as 0.0, so unscored items sort as score zero; result is
                // negative, zero or positive as in Float.compare.
                Object fallback = 0.0F;
                Store store = first.extras;
                ColorRef key = Attrs.score;
                Object float1 = store.values.lookup(key);
                float firstNumber = ((Number) (float1 == null ? fallback : float1)).floatValue();
                Object float2 = second.extras.values.lookup(key);
                return Float.compare(firstNumber, ((Number) (float2 != null ? float2 : fallback)).floatValue());
            }
            case 25: {
                WalkSession walkSession = (WalkSession) item2;
                // Serialises the session's current state into a ShareDraft JSON string.
                return WalkSession.json.d((kotlinx.serialization.KSerializer) ShareDraft.Companion.serializer(), new ShareDraft(walkSession.getState(), walkSession.getItems(), walkSession.index.current(), walkSession.getExtras(), ((Boolean) walkSession.loading.getValue()).booleanValue(), ((Boolean) walkSession.refreshing.getValue()).booleanValue(), walkSession.cursor.current(), walkSession.offset.current(), walkSession.retryCount.current()));
            }
            case 26: {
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
                // A null uploader saves as null rather than an empty list.
                if (uploader != null) {
                    String key = uploader.key;
                    String title = (String) uploader.titleState.getValue();
                    String subtitle = (String) uploader.subtitleState.getValue();
                    String description = (String) uploader.descriptionState.getValue();
                    UploadProgress progress = uploader.currentUpload();
                    // Progress is flattened to serialisable values, with lists copied so later
                    // changes don't alter the saved state.
                    ArrayList progressValues = progress != null
                            ? ComposeUiKt.arrayListOfElements(new Serializable[]{progress.primary, progress.secondary,
                            Boolean.valueOf(progress.active), new ArrayList<>(progress.items),
                            new ArrayList<>(progress.extraItems)}) : null;
                    Boolean complete = uploader.isComplete();
                    String status = uploader.statusText();
                    String source = uploader.source;
                    String label = uploader.label;
                    UploadConfig primaryConfig = uploader.primaryConfig;
                    // Configs are stored as JSON strings, or null when absent.
                    String primaryJson = primaryConfig != null
                            ? ProductPhotoUploader.lazyDefaults.d((kotlinx.serialization.KSerializer) UploadConfig.Companion.serializer(), primaryConfig) : null;
                    Iterable selectedKinds = (Set) uploader.selectedKindsState.getValue();
                    ArrayList selectedNames = new ArrayList<>(ComposeUiKt.collectionSizeOrDefault(selectedKinds, 10));
                    for (PhotoKind kind : (Iterable<PhotoKind>) selectedKinds) {
                        selectedNames.add(kind.name());
                    }
                    ArrayList selectedList = new ArrayList<>(selectedNames);
                    Map files = uploader.filesByKind();
                    ArrayList fileEntries = new ArrayList<>(files.size());
                    for (Map.Entry entry : (Set<Map.Entry>) files.entrySet()) {
                        PhotoKind kind = (PhotoKind) entry.getKey();
                        File file = (File) entry.getValue();
                        // Files are saved as kind name and path joined by a colon, for example
                        // FRONT:/tmp/a.jpg.
                        fileEntries.add(kind.name() + ":" + file.getPath());
                    }
                    ArrayList fileList = new ArrayList<>(fileEntries);
                    Iterable uploadedKinds = (Iterable) uploader.uploadedKinds();
                    ArrayList uploadedNames = new ArrayList<>(ComposeUiKt.collectionSizeOrDefault(uploadedKinds, 10));
                    for (PhotoKind kind : (Iterable<PhotoKind>) uploadedKinds) {
                        uploadedNames.add(kind.name());
                    }
                    ArrayList uploadedList = new ArrayList<>(uploadedNames);
                    Iterable failedKinds = (Iterable) uploader.failedKinds();
                    ArrayList failedNames = new ArrayList<>(ComposeUiKt.collectionSizeOrDefault(failedKinds, 10));
                    for (PhotoKind kind : (Iterable<PhotoKind>) failedKinds) {
                        failedNames.add(kind.name());
                    }
                    ArrayList failedList = new ArrayList<>(failedNames);
                    UploadConfig secondaryConfig = uploader.secondaryConfig;
                    String secondaryJson = secondaryConfig != null
                            ? ProductPhotoUploader.lazyDefaults.d((kotlinx.serialization.KSerializer) UploadConfig.Companion.serializer(), secondaryConfig) : null;
                    String note = (String) uploader.noteState.getValue();
                    Boolean enabled = (Boolean) uploader.enabledState.getValue();
                    Iterable pendingKinds = (Set) uploader.pendingKindsState.getValue();
                    ArrayList pendingNames = new ArrayList<>(ComposeUiKt.collectionSizeOrDefault(pendingKinds, 10));
                    for (PhotoKind kind : (Iterable<PhotoKind>) pendingKinds) {
                        pendingNames.add(kind.name());
                    }
                    ArrayList pendingList = new ArrayList<>(pendingNames);
                    Boolean retrying = uploader.isRetrying();
                    Map metadata = uploader.metadata;
                    ArrayList metadataEntries = new ArrayList<>(metadata.size());
                    for (Map.Entry entry : (Set<Map.Entry>) metadata.entrySet()) {
                        metadataEntries.add((String) entry.getKey() + ":" + (String) entry.getValue());
                    }
                    // The twenty slots are positional; restoring depends on this exact index
                    // order.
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
                Composer composer4 = (Composer) item1;
                ((Integer) item2).getClass();
                LabelComposablesKt.Caption(BitFlags.updateChangedFlags(1), composer4);
                return Unit.INSTANCE;
            }
        }
    }
}
