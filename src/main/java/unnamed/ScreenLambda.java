/*
 * Implements one three-argument callback whose behaviour is picked by a kind byte that the chosen
 * constructor fixes. Kind 0 draws either the camera content or the photo details content inside a
 * box. Kind 1 takes a captured image, reads its EXIF orientation, resets the editing state and
 * launches processing. Kind 2 draws a day list, kind 3 appends a captured shot to a shared batch
 * and launches saving, and any other kind (4) renders a stock row. Every constructor writes its
 * arguments into the same generic fields in a different slot order, so each invoke branch must
 * cast each slot to match its own constructor. The composable branches keep their callbacks as
 * remembered values, so a callback is rebuilt only when the inputs it captures report a change.
 */
package unnamed;
import kotlin.jvm.functions.Function2;


import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.media.ExifInterface;
import android.os.SystemClock;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

// Several lambdas share this class; "kind" selects which one runs and what the captured fields hold.
public final class ScreenLambda implements ComposeFunction2 {
    /**
     * Set only by the constructors: 0, 1, 2, 3 or 4, and it selects the branch in invoke.
     */
    public final byte kind;
    /**
     * The meaning of both state holders depends on kind, for example the collect UI state and the
     * processing state for kind 0, or the pending shot and the scan settings for kind 3.
     */
    public final MutableValueHolder firstState;
    public final MutableValueHolder secondState;
    /**
     * These untyped slots hold different objects for each kind, so a constructor change must be
     * mirrored by the casts in the matching invoke branch.
     */
    public final Object source;
    public final Object scope;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;

    /**
     * Kind 0 stores onBack in source, the controller in sixth, the photo in seventh, content in
     * eighth, settings in ninth, onOpen in fifth, the preview state in third, the directory in
     * tenth and the details state in fourth.
     */
    public ScreenLambda(ValueSource valueSource, PreviewController previewController, CollectPhoto collectPhoto, ComposeLambda4 composeLambda4, CoroutineScope coroutineScope2, SettingsStore2 settingsStore2, ValueSource valueSource2, MutableValueHolder mutableState, MutableValueHolder mutableState2, MutableValueHolder mutableState3, File file, MutableValueHolder mutableState4) {
        this.kind = (byte) 0;
        this.source = valueSource;
        this.sixth = previewController;
        this.seventh = collectPhoto;
        this.eighth = composeLambda4;
        this.scope = coroutineScope2;
        this.ninth = settingsStore2;
        this.fifth = valueSource2;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.third = mutableState3;
        this.tenth = file;
        this.fourth = mutableState4;
    }


    /**
     * Kind 3 stores the batch reference in source, the pending reference in fifth, the counter in
     * sixth, the capture flag in seventh, the executor in eighth, the cleaner in ninth, the
     * directory in tenth and the done flag in fourth; third holds the calendar state.
     */
    public ScreenLambda(AtomicReference atomicReference, AtomicReference atomicReference2, AtomicInteger atomicInteger, CameraStore cameraStore, AtomicBoolean atomicBoolean, CoroutineScope coroutineScope2, MutableValueHolder mutableState, MutableValueHolder mutableState2, MutableValueHolder mutableState3, ThreadPoolExecutor threadPoolExecutor, FileCleaner fileCleaner, File file, AtomicBoolean atomicBoolean2) {
        this.kind = (byte) 3;
        this.source = atomicReference;
        this.fifth = atomicReference2;
        this.sixth = atomicInteger;
        this.seventh = atomicBoolean;
        this.scope = coroutineScope2;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.third = mutableState3;
        this.eighth = threadPoolExecutor;
        this.ninth = fileCleaner;
        this.tenth = file;
        this.fourth = atomicBoolean2;
    }


    /**
     * Kind 1 stores the failure callback in source, the preview and result states in third and
     * fourth, the index animation in fifth, the colour and three flag states in sixth to ninth,
     * and the processed callback in tenth.
     */
    public ScreenLambda(ValueSource valueSource, CoroutineScope coroutineScope2, MutableValueHolder mutableState, MutableValueHolder mutableState2, MutableValueHolder mutableState3, MutableValueHolder mutableState4, AnimSpec animSpec, MutableValueHolder mutableState5, MutableValueHolder mutableState6, MutableValueHolder mutableState7, MutableValueHolder mutableState8, ComposeFunction2 composeFunction2) {
        this.kind = (byte) 1;
        this.source = valueSource;
        this.scope = coroutineScope2;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.fifth = animSpec;
        this.sixth = mutableState5;
        this.seventh = mutableState6;
        this.eighth = mutableState7;
        this.ninth = mutableState8;
        this.tenth = composeFunction2;
    }


    /**
     * Kind 2 places the two Callback4 values in scope and third, the dismiss callback in source
     * and the button params in fourth, so scope does not hold a coroutine scope here.
     */
    public ScreenLambda(ButtonStateSource2 buttonStateSource2, Function2 biCallback, CalendarModel calendarModel, List list, Callback4 callback42, LocalDate localDate, Callback4 callback43, ValueSource valueSource, ButtonParams buttonParams, PhotoBatchFile photoBatchFile, MutableValueHolder mutableState, MutableValueHolder mutableState2) {
        this.kind = (byte) 2;
        this.fifth = buttonStateSource2;
        this.sixth = biCallback;
        this.seventh = calendarModel;
        this.eighth = list;
        this.scope = callback42;
        this.ninth = localDate;
        this.third = callback43;
        this.source = valueSource;
        this.fourth = buttonParams;
        this.tenth = photoBatchFile;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }


    /**
     * Kind 4 is handled by the default branch, and scope holds a Coordinator rather than a
     * coroutine scope.
     */
    public ScreenLambda(StockRowClick rowCallback, Callback4 callback42, AppContainer appContainer, ValueSource valueSource, Notifier notifier, MutableValueHolder mutableState, Coordinator coordinator, MutableValueHolder mutableState2, StockSelection stockSelection, ValueHolder valueHolder, ValueHolder valueHolder2, MutableValueHolder mutableState3) {
        this.kind = (byte) 4;
        this.fifth = rowCallback;
        this.sixth = callback42;
        this.seventh = appContainer;
        this.source = valueSource;
        this.eighth = notifier;
        this.firstState = mutableState;
        this.scope = coordinator;
        this.secondState = mutableState2;
        this.ninth = stockSelection;
        this.fourth = valueHolder;
        this.tenth = valueHolder2;
        this.third = mutableState3;
    }

    /**
     * p0, p1 and p2 are a BoxScope, a Composer and change flags for kinds 0 and 2; the image
     * bytes, capture metadata and saved path for kind 1; a timestamp, a slot and a path for kind
     * 3; and a row, a Composer and flags for kind 4. The result is always Unit.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        EmptyMarker empty = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    ValueSource onBack = (ValueSource) this.source;
                    PreviewController controller = (PreviewController) this.sixth;
                    CollectPhoto photo = (CollectPhoto) this.seventh;
                    ComposeLambda4 content = (ComposeLambda4) this.eighth;
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    SettingsStore2 settings = (SettingsStore2) this.ninth;
                    ValueSource onOpen = (ValueSource) this.fifth;
                    MutableValueHolder previewState = (MutableValueHolder) this.third;
                    File directory = (File) this.tenth;
                    MutableValueHolder detailsState = (MutableValueHolder) this.fourth;
                    BoxScope boxScope = (BoxScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    BiasAlignment alignment = Alignment3.Center;
                    // When bits 1 and 2 of the incoming flags are both clear, the caller has not
                    // said whether boxScope changed, so the composer checks it and sets 4 if it
                    // changed or 2 if not. For example, changed=0 with an unchanged scope gives
                    // flags=2.
                    int flags = (changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed;
                    // The body is skipped only when the masked bits equal exactly 18. With flags=2
                    // the masked value is 2, so the content runs.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        boolean cameraVisible = ((CollectUiState) firstState.getValue()).cameraVisible;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        if (cameraVisible) {
                            // Each branch uses its own group key, so the remembered slots of the
                            // camera layout and the photo layout never mix when cameraVisible
                            // flips.
                            composer.startReplaceGroup(-1947633286);
                            boolean enabled = !CollectScreenKt.isProcessing(secondState);
                            // Remembered values are read back in the order they were stored, so
                            // the order of these remember steps must not change between
                            // compositions.
                            Object closeAction = composer.rememberedValue();
                            if (closeAction == empty) {
                                // The close action captures only firstState, so it is created once
                                // and reused.
                                closeAction = new CollectStateLambda(firstState, (byte) 2);
                                composer.updateRememberedValue(closeAction);
                            }
                            ValueSource onClose = (ValueSource) closeAction;
                            Modifier3 aligned = boxScope.align(modifier, alignment);
                            boolean controllerChanged = composer.changed(controller);
                            Object layoutCallback = composer.rememberedValue();
                            // The layout callback is rebuilt whenever the controller instance
                            // changes, so it never keeps writing to an old controller.
                            if (controllerChanged || layoutCallback == empty) {
                                layoutCallback = new PreviewLayoutLambda(controller, previewState, (byte) 0);
                                composer.updateRememberedValue(layoutCallback);
                            }
                            CollectScreenKt.cameraContent(enabled, onBack, onClose,
                                    LayoutModifiers.onPlaced(aligned, (Callback4) layoutCallback), composer, 384);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-246639321);
                            CollectUiState state = (CollectUiState) firstState.getValue();
                            String fileName;
                            // In list mode the file name comes from the list at selectedIndex;
                            // otherwise it is the current photo's file name, or null when there is
                            // no current photo.
                            if (((CollectUiState) firstState.getValue()).fromList) {
                                CollectUiState listState = (CollectUiState) firstState.getValue();
                                List fileNames = listState.fileNames;
                                fileName = (String) ListUtils.getOrNull(listState.selectedIndex, fileNames);
                            } else {
                                PhotoItem current = ((CollectUiState) firstState.getValue()).currentPhoto();
                                if (current != null) {
                                    fileName = current.fileName;
                                } else {
                                    fileName = null;
                                }
                            }
                            // A null name gives no file, so the details view is shown without an
                            // image file.
                            File photoFile = fileName != null ? new File(directory, fileName) : null;
                            PhotoDetails details = (PhotoDetails) detailsState.getValue();
                            boolean enabled = !CollectScreenKt.isProcessing(secondState);
                            boolean editable;
                            // Photos opened from the list are never editable. Otherwise the photo
                            // is editable when a CollectPhoto is present, or when the current
                            // photo has no uploadId (this includes having no current photo). For
                            // example, photo == null with a current uploadId of "x" gives editable
                            // = false.
                            if (!((CollectUiState) firstState.getValue()).fromList) {
                                if (photo == null) {
                                    PhotoItem current = ((CollectUiState) firstState.getValue()).currentPhoto();
                                    if ((current != null ? current.uploadId : null) != null) {
                                        editable = false;
                                    } else {
                                        editable = true;
                                    }
                                } else {
                                    editable = true;
                                }
                            } else {
                                editable = false;
                            }
                            Modifier3 aligned = boxScope.align(modifier, alignment);
                            boolean controllerChanged = composer.changed(controller);
                            Object layoutCallback = composer.rememberedValue();
                            if (controllerChanged || layoutCallback == empty) {
                                layoutCallback = new PreviewLayoutLambda(controller, previewState, (byte) 1);
                                composer.updateRememberedValue(layoutCallback);
                            }
                            Modifier3 contentModifier = LayoutModifiers.onPlaced(aligned, (Callback4) layoutCallback);
                            Object detailsCallback = composer.rememberedValue();
                            if (detailsCallback == empty) {
                                detailsCallback = new StateUpdateLambda((MutableValue) detailsState, (byte) 19);
                                composer.updateRememberedValue(detailsCallback);
                            }
                            Callback4 onDetailsChange = (Callback4) detailsCallback;
                            // The five state-change actions (kinds 1, 2, 3, 4 and 0) capture only
                            // the two states, so each is created once and then reused.
                            Object action1 = composer.rememberedValue();
                            if (action1 == empty) {
                                action1 = new CollectStateChangeLambda(secondState, firstState, (byte) 1);
                                composer.updateRememberedValue(action1);
                            }
                            ValueSource firstAction = (ValueSource) action1;
                            Object action2 = composer.rememberedValue();
                            if (action2 == empty) {
                                action2 = new CollectStateChangeLambda(secondState, firstState, (byte) 2);
                                composer.updateRememberedValue(action2);
                            }
                            ValueSource secondAction = (ValueSource) action2;
                            Object action3 = composer.rememberedValue();
                            if (action3 == empty) {
                                action3 = new CollectStateChangeLambda(secondState, firstState, (byte) 3);
                                composer.updateRememberedValue(action3);
                            }
                            ValueSource thirdAction = (ValueSource) action3;
                            boolean contentChanged = composer.changed(content);
                            Object contentCallback = composer.rememberedValue();
                            if (contentChanged || contentCallback == empty) {
                                contentCallback = new ContentLambda(content, firstState, (byte) 29);
                                composer.updateRememberedValue(contentCallback);
                            }
                            ValueSource contentAction = (ValueSource) contentCallback;
                            // The single | makes both changed checks run on every pass. With ||
                            // the second check would be skipped whenever the first is true, which
                            // would shift the remembered slots that follow.
                            boolean settingsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(settings);
                            Object settingsCallback = composer.rememberedValue();
                            if (settingsChanged || settingsCallback == empty) {
                                settingsCallback = new SettingsLaunchLambda(coroutineScope, firstState, settings);
                                composer.updateRememberedValue(settingsCallback);
                            }
                            Callback4 settingsAction = (Callback4) settingsCallback;
                            Object action4 = composer.rememberedValue();
                            if (action4 == empty) {
                                action4 = new CollectStateChangeLambda(secondState, firstState, (byte) 4);
                                composer.updateRememberedValue(action4);
                            }
                            ValueSource fourthAction = (ValueSource) action4;
                            Object action5 = composer.rememberedValue();
                            if (action5 == empty) {
                                action5 = new CollectStateChangeLambda(secondState, firstState, (byte) 0);
                                composer.updateRememberedValue(action5);
                            }
                            ValueSource fifthAction = (ValueSource) action5;
                            boolean photoChanged = composer.changedInstance(photo);
                            Object photoCallback = composer.rememberedValue();
                            if (photoChanged || photoCallback == empty) {
                                // This action is rebuilt when the photo instance changes,
                                // including a change to or from null.
                                photoCallback = new TaskRunner4(photo, secondState, firstState, (byte) 12);
                                composer.updateRememberedValue(photoCallback);
                            }
                            ValueSource photoAction = (ValueSource) photoCallback;
                            // The non-short-circuit | here follows the same slot rule: onOpen and
                            // content are both checked on every pass.
                            boolean openChanged = composer.changed(onOpen) | composer.changed(content);
                            Object openCallback = composer.rememberedValue();
                            if (openChanged || openCallback == empty) {
                                openCallback = new TaskRunner4(onOpen, content, firstState, (byte) 13);
                                composer.updateRememberedValue(openCallback);
                            }
                            ValueSource openAction = (ValueSource) openCallback;
                            List entries = CollectUiState.ALL;
                            CollectScreenKt.photoContent(state, photoFile, details, enabled, onDetailsChange, onBack,
                                    firstAction, secondAction, thirdAction, contentAction, settingsAction, fourthAction,
                                    fifthAction, editable, photoAction, openAction, contentModifier, composer, 114843648);
                            composer.endGroup(false);
                        }
                    } else {
                        // On a skipped pass the composer jumps over this group and reuses its
                        // previous output.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ValueSource onFailure = (ValueSource) this.source;
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    MutableValueHolder previewState = (MutableValueHolder) this.third;
                    MutableValueHolder resultState = (MutableValueHolder) this.fourth;
                    AnimSpec indexState = (AnimSpec) this.fifth;
                    MutableValueHolder colorState = (MutableValueHolder) this.sixth;
                    MutableValueHolder firstFlag = (MutableValueHolder) this.seventh;
                    MutableValueHolder secondFlag = (MutableValueHolder) this.eighth;
                    MutableValueHolder thirdFlag = (MutableValueHolder) this.ninth;
                    ComposeFunction2 onProcessed = (ComposeFunction2) this.tenth;
                    byte[] imageBytes = (byte[]) p0;
                    CaptureMetadata metadata = (CaptureMetadata) p1;
                    String savedPath = (String) p2;
                    // The first state is set to false before the bytes are checked, so it is
                    // cleared on both the failure path and the success path.
                    firstState.setValue(Boolean.FALSE);
                    MutableValueHolder errorState = this.secondState;
                    // With no bytes, the failure callback runs and an error message is shown, and
                    // the preview and edit state stay unchanged.
                    if (imageBytes == null) {
                        onFailure.invoke();
                        errorState.setValue(CollectMessages.captureError());
                    } else {
                        Object orientation;
                        try {
                            ByteArrayInputStream stream = new ByteArrayInputStream(imageBytes);
                            // The EXIF Orientation tag is read from the in-memory bytes, with 1 as
                            // the default when the tag is absent.
                            int attributeInt = new ExifInterface(stream).getAttributeInt("Orientation", 1);
                            // The EXIF values 3, 6 and 8 map to 180, 90 and 270 degrees; every
                            // other value, including the default 1, maps to 0.
                            orientation = attributeInt != 3 ? attributeInt != 6 ? attributeInt != 8 ? 0 : 270 : 90 : 180;
                        } catch (Throwable e) {
                            // A parse failure is kept as a Result failure rather than thrown, so
                            // bytes without readable EXIF still produce a preview.
                            orientation = kotlin.ResultKt.createFailure(e);
                        }
                        Integer fallback = 0;
                        // A failure falls back to 0; for example, bytes that ExifInterface cannot
                        // parse give rotation 0.
                        int rotation = ((Number) (orientation instanceof kotlin.Result.Failure ? fallback : orientation)).intValue();
                        PreviewState preview = new PreviewState(imageBytes, rotation, metadata, savedPath);
                        previewState.setValue(preview);
                        // The result, the index, the colour, the three flags and the error are
                        // reset before the task starts, so the new preview never shows values left
                        // from an earlier capture.
                        resultState.setValue(null);
                        indexState.setInt(0);
                        colorState.setValue(Color2.DEFAULT);
                        Boolean off = Boolean.FALSE;
                        firstFlag.setValue(off);
                        secondFlag.setValue(off);
                        thirdFlag.setValue(off);
                        errorState.setValue(null);
                        // The processing task receives the new preview together with the states it
                        // writes back into, so its results and errors land in the same holders
                        // that were just reset.
                        Launcher.launch(coroutineScope, null, null,
                                new ProcessPhotoTask(preview, onFailure, onProcessed, previewState, errorState, resultState, null), 3);
                    }
                    return unit;
                }
            case 2:
                {
                    ButtonStateSource2 buttonState = (ButtonStateSource2) this.fifth;
                    Function2 onItem = (Function2) this.sixth;
                    CalendarModel calendar = (CalendarModel) this.seventh;
                    List list = (List) this.eighth;
                    Callback4 onSelect = (Callback4) this.scope;
                    LocalDate date = (LocalDate) this.ninth;
                    Callback4 onChange = (Callback4) this.third;
                    ValueSource onDismiss = (ValueSource) this.source;
                    ButtonParams params = (ButtonParams) this.fourth;
                    PhotoBatchFile batchFile = (PhotoBatchFile) this.tenth;
                    BoxScope boxScope = (BoxScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // No extra change check is made for boxScope here, so only the incoming flags
                    // decide; the body is skipped when the masked bits equal 16.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier3 modifier = ModifierUtilKt.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
                        // The list content is rebuilt when any compared input changes. params is
                        // compared by ordinal, with null counted as -1. batchFile and the two
                        // state holders are captured but are not among the compared inputs.
                        boolean invalid = composer.changedInstance(buttonState) | composer.changed(onItem)
                                | composer.changedInstance(calendar) | composer.changed(list) | composer.changed(onSelect)
                                | composer.changedInstance(date) | composer.changed(onChange) | composer.changed(onDismiss)
                                | composer.changedInt(params == null ? -1 : params.ordinal());
                        Object listContent = composer.rememberedValue();
                        if (invalid || listContent == empty) {
                            listContent = new DayListContent(buttonState, onItem, calendar, batchFile, list, this.firstState,
                                    onSelect, date, onChange, onDismiss, this.secondState, params);
                            composer.updateRememberedValue(listContent);
                        }
                        // The list is drawn at full width with the remembered content lambda.
                        ListContent.show(modifier, (Function2) listContent, composer, 6, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    AtomicReference batchReference = (AtomicReference) this.source;
                    AtomicReference pendingReference = (AtomicReference) this.fifth;
                    AtomicInteger counter = (AtomicInteger) this.sixth;
                    AtomicBoolean captureFlag = (AtomicBoolean) this.seventh;
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    ValueHolder calendarState = (MutableValueHolder) this.third;
                    ThreadPoolExecutor executor = (ThreadPoolExecutor) this.eighth;
                    FileCleaner cleaner = (FileCleaner) this.ninth;
                    File directory = (File) this.tenth;
                    AtomicBoolean doneFlag = (AtomicBoolean) this.fourth;
                    Long timestamp = (Long) p0;
                    String slot = (String) p1;
                    String path = (String) p2;
                    // The pending shot is read and then cleared, so the same pending shot is
                    // handed to at most one save.
                    PendingShot pending = (PendingShot) firstState.getValue();
                    firstState.setValue(null);
                    // The search text comes from the scan settings, and only plain text reaches
                    // the save.
                    String query = ((ScanSettings) secondState.getValue()).searchText;
                    if (query != null) {
                        Object parsed;
                        // A "#product:" prefix yields a product query and a "#name:" prefix yields
                        // a category query. For example, "#name:shoes" ends with query null, while
                        // "shoes" is kept as "shoes".
                        if (StringMatch.startsWith(query, "#product:", false)) {
                            String value = StringEdit.removePrefix(query, "#product:");
                            parsed = new ProductIdQuery(value);
                        } else if (StringMatch.startsWith(query, "#name:", false)) {
                            String value = StringEdit.removePrefix(query, "#name:");
                            parsed = new CategoryNameQuery(value);
                        } else {
                            parsed = new TextQuery(query);
                        }
                        // only plain text searches are passed on
                        if (!(parsed instanceof TextQuery)) {
                            query = null;
                        }
                    } else {
                        query = null;
                    }
                    // Uptime is taken once here and passed into the batch append, so the recorded
                    // time belongs to this callback.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    String day;
                    // The day is the UTC calendar date of the timestamp as an ISO string; for
                    // example, 0 gives "1970-01-01". LocalDate.toString never returns null, so "-"
                    // is used only when the timestamp is null.
                    if (timestamp == null || (day = Instant.ofEpochMilli(timestamp.longValue()).atZone(ZoneOffset.UTC)
                            .toLocalDate().toString()) == null) {
                        day = "-";
                    }
                    List entries = ((CalendarState) calendarState.getValue()).entries();
                    // A null entry list is treated as empty, which leads to index -1.
                    Iterator iterator = (entries == null ? EmptyList.INSTANCE : entries).iterator();
                    int index = 0;
                    // The loop finds the first entry whose date at UTC midnight equals the
                    // timestamp and whose slot name, lowercased with Locale.ROOT, equals slot. If
                    // the second entry matches, index is 1. A null timestamp, or one that does not
                    // fall exactly on UTC midnight, never matches and gives -1.
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        DayEntry entry = (DayEntry) iterator.next();
                        LocalDate entryDate = entry.date;
                        long epochMillis = entryDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                        if (timestamp != null && epochMillis == timestamp.longValue()) {
                            DaySlot daySlot = entry.slot;
                            String name = daySlot.name();
                            Locale locale = Locale.ROOT;
                            String lowerName = name.toLowerCase(locale);
                            if (lowerName.equals(slot)) {
                                break;
                            }
                        }
                        index++;
                    }
                    // updateAndGet applies the append atomically to the shared batch. Under
                    // contention the operator can run more than once, so it must only build a new
                    // value from the one it is given.
                    ShotBatch batch = (ShotBatch) batchReference.updateAndGet(
                            new AppendShotOperator(index, uptimeMillis, path, day, slot));
                    // The pending key and start time are published only when the batch holds at
                    // least one frame.
                    if (batch.frames.size() > 0) {
                        String key = batch.batchKey();
                        Long startedAt = batch.startedAt;
                        pendingReference.set(new PendingShot(key, startedAt));
                    }
                    // The counter is read before the cleanup is scheduled, and that value is the
                    // one passed to the save task.
                    int count = counter.get();
                    try {
                        // The cleanup runs on the executor, so it does not delay this callback.
                        executor.execute(new CleanupRunnable(cleaner, (byte) 25));
                    } catch (Throwable e) {
                        // a cleanup task that cannot be scheduled is skipped
                    }
                    // The mode string includes "cap" only while the capture flag is set.
                    String mode = captureFlag.get() ? "prev+an+cap" : "prev+an";
                    String lastMode = (String) CaptureModes.LAST_MODE.get();
                    // A save is launched only when there was a pending shot or the batch has
                    // frames; otherwise this shot triggers no save.
                    if (pending != null || batch.frames.size() > 0) {
                        Launcher.launch(coroutineScope, null, null, new SaveShotTask(directory, pending, timestamp, slot,
                                path, batch, query, count, mode, lastMode, doneFlag, null), 3);
                    }
                    return unit;
                }
            default:
                {
                    StockRowClick onRow = (StockRowClick) this.fifth;
                    Callback4 onAction = (Callback4) this.sixth;
                    AppContainer container = (AppContainer) this.seventh;
                    ValueSource onRefresh = (ValueSource) this.source;
                    Notifier notifier = (Notifier) this.eighth;
                    Coordinator coordinator = (Coordinator) this.scope;
                    StockSelection selection = (StockSelection) this.ninth;
                    ValueHolder handlers = (ValueHolder) this.fourth;
                    ValueHolder timeHolder = (ValueHolder) this.tenth;
                    ValueHolder itemsHolder = (MutableValueHolder) this.third;
                    Identifier row = (Identifier) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // As in kind 0, the row is checked for a change only when the caller left bits
                    // 1 and 2 clear, giving 4 if it changed or 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(row) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The handler is looked up by the row id. A missing entry leaves the label
                        // null.
                        StockHandler handler = (StockHandler) ((Map) handlers.getValue()).get(row.id);
                        String label = handler != null ? handler.label : null;
                        DisplayConfig config = ComposableHelpers.getDisplayConfig(container).getValue();
                        long longValue = ((Number) timeHolder.getValue()).longValue();
                        PriceFormatter formatter = PriceFormatter.of(container);
                        List items = (List) itemsHolder.getValue();
                        boolean notifierChanged = composer.changed(notifier);
                        Object notifyCallback = composer.rememberedValue();
                        if (notifierChanged || notifyCallback == empty) {
                            notifyCallback = new NotifierTask(notifier, null, (byte) 2);
                            composer.updateRememberedValue(notifyCallback);
                        }
                        Function2 notifyAction = (Function2) notifyCallback;
                        boolean stateChanged = composer.changed(firstState);
                        Object stateCallback = composer.rememberedValue();
                        if (stateChanged || stateCallback == empty) {
                            stateCallback = new StateSetters((MutableValue) firstState, (byte) 0);
                            composer.updateRememberedValue(stateCallback);
                        }
                        Callback4 setState = (Callback4) stateCallback;
                        boolean coordinatorChanged = composer.changedInstance(coordinator) | composer.changedInstance(container)
                                | composer.changed(notifier);
                        Object coordinatorCallback = composer.rememberedValue();
                        if (coordinatorChanged || coordinatorCallback == empty) {
                            coordinatorCallback = new CoordinatorAction(coordinator, container, notifier, (byte) 5);
                            composer.updateRememberedValue(coordinatorCallback);
                        }
                        Function2 coordinatorAction = (Function2) coordinatorCallback;
                        boolean containerChanged = composer.changedInstance(container) | composer.changed(notifier);
                        Object containerCallback = composer.rememberedValue();
                        if (containerChanged || containerCallback == empty) {
                            containerCallback = new StockRowContainerAction(container, notifier);
                            composer.updateRememberedValue(containerCallback);
                        }
                        Function2 containerAction = (Function2) containerCallback;
                        boolean selectionChanged = composer.changed(secondState) | composer.changedInstance(selection);
                        // These bits carry the row's change state. They are reused below to
                        // rebuild the toggle and are also forwarded to the row renderer.
                        int rowBits = changed & 0xe;
                        // The toggle is rebuilt when the row is reported as changed (rowBits ==
                        // 4), as well as when the second state or the selection changes, so it
                        // never toggles a previous row.
                        boolean toggleChanged = selectionChanged | rowBits == 4;
                        Object toggleCallback = composer.rememberedValue();
                        if (toggleChanged || toggleCallback == empty) {
                            toggleCallback = new SelectionToggle(selection, row, secondState, (byte) 18);
                            composer.updateRememberedValue(toggleCallback);
                        }
                        ValueSource toggle = (ValueSource) toggleCallback;
                        // selected has three states: null when nothing is selected, otherwise true
                        // or false depending on whether this row matches the selection.
                        Boolean selected = selection.isNotEmpty() ? Boolean.valueOf(selection.matches(row)) : null;
                        CoroutineScope rowScope = container.scope();
                        // The renderer's flags combine RowDefaults.FLAGS shifted left by 3 with
                        // the row's own change bits in the low positions.
                        int rowFlags = RowDefaults.FLAGS << 3 | rowBits;
                        DateTimeFormatter dateFormat = PriceFormatter.DATE_FORMAT;
                        StockRowContent.render(row, onRow, onAction, label, config, longValue, formatter, onRefresh, items,
                                notifyAction, setState, coordinatorAction, containerAction, toggle, selected, rowScope,
                                composer, rowFlags | 0x208000);
                    } else {
                        // A skipped row keeps its previous output, and none of its callbacks are
                        // rebuilt.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
