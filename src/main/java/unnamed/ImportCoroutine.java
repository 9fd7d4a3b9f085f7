/*
 * Holds four suspendable coroutine bodies in one class, chosen by kind. invoke calls create to
 * copy the captured values into a new instance and then runs invokeSuspend on that copy. Kind 0
 * launches two child coroutines for an import source, kind 1 formats an epoch-millis date into a
 * text-field state, kind 2 applies a "tag:path" photo entry to a photo uploader, and kind 3
 * decodes a JSON label scan into a ProductViewModel. Kinds 0 and 3 get their scope as subject in
 * create, while kinds 1 and 2 bring their subject from the constructor.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.io.File;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public final class ImportCoroutine extends SuspendLambda implements Function2 {
    // Selects which of the four coroutine bodies this instance runs.
    public final byte kind;
    /**
     * For kinds 0 and 3 this is the CoroutineScope set by create; for kind 1 a Long of epoch
     * millis and for kind 2 a String entry, each of which may be null.
     */
    public Object subject;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * A Function0 callback for kinds 0 and 3, a MutableValue for kinds 1 and 2.
     */
    public final Object fourth;

    /**
     * Used by kinds 0 and 3, which leave subject null until create assigns the scope.
     */
    public ImportCoroutine(Object first, Object second, Object third, Function0 callback, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = callback;
    }

    /**
     * Used by kinds 1 and 2, whose input is fixed in subject before the coroutine starts.
     */
    public ImportCoroutine(Object subject, Object first, Object second, Object third, MutableValue state, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (this.kind) {
            case 0: {
                // Only kind 0 hands back what its body returns, the value of its second launch;
                // the other kinds return Unit whatever the body returns.
                return ((ImportCoroutine) create(completion, coroutineScope)).invokeSuspend(unit);
            }
            case 1: {
                ((ImportCoroutine) create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((ImportCoroutine) create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((ImportCoroutine) create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.kind) {
            case 0: {
                // Every run works on a fresh copy holding the same captured values; for kinds 0
                // and 3 the value argument is the scope passed from invoke.
                ImportCoroutine coroutine = new ImportCoroutine((ImportSource) this.first, (Canvas2) this.second, (ImportOptions) this.third, (Function0) this.fourth, continuation, (byte) 0);
                coroutine.subject = value;
                return coroutine;
            }
            case 1: {
                // Kinds 1 and 2 ignore the value argument and carry over their own subject.
                return new ImportCoroutine((Long) this.subject, (CalendarModel) this.first, (DateInputFormat) this.second, (Locale) this.third, (MutableValue) this.fourth, continuation, (byte) 1);
            }
            case 2: {
                return new ImportCoroutine((String) this.subject, (AppContainer) this.first, (CoroutineScope) this.second, (Function0) this.third, (MutableValue) this.fourth, continuation, (byte) 2);
            }
            default: {
                ImportCoroutine coroutine = new ImportCoroutine((String) this.first, (ProductViewModel) this.second, (AppContainer) this.third, (Function0) this.fourth, continuation, (byte) 3);
                coroutine.subject = value;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        EnumEntries entries = Tag.ENTRIES;
        File staleFile = null;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (this.kind) {
            case 0: {
                // Rethrows at once if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.subject;
                ImportSource source = (ImportSource) first;
                // Both children are launched into the same scope without waiting: first one with
                // the source, canvas and options, then one with the source and the callback.
                LaunchWithDefaults.launch(scope, null, null, new SourceCoroutine(source, (Canvas2) second, (ImportOptions) third, null, (byte) 9), 3);
                return LaunchWithDefaults.launch(scope, null, null, new StateLambda(source, (Function0) fourth, null, (byte) 15), 3);
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                Number millis = (Long) this.subject;
                // A null date leaves the field state untouched.
                if (millis != null) {
                    CalendarModel calendar = (CalendarModel) first;
                    DateInputFormat format = (DateInputFormat) second;
                    Locale locale = (Locale) third;
                    MutableValue state = (MutableValue) fourth;
                    long epochMillis = millis.longValue();
                    String pattern = format.pattern;
                    // The instant is read in UTC, so with pattern yyyy-MM-dd the value 0 gives
                    // 1970-01-01 whatever the device time zone.
                    ZoneId zone = java.time.ZoneOffset.UTC;
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern, locale);
                    String text = Instant.ofEpochMilli(epochMillis).atZone(zone).toLocalDate().format(formatter);
                    // The selection range is built from the text length for both ends, so a
                    // 10-character date packs (10, 10) and leaves the cursor at the end; empty
                    // text uses 0L directly.
                    TextFieldValue fieldValue = new TextFieldValue(4, text.length() == 0 ? 0L : RangeCodec.pack(text.length(), text.length()), text);
                    state.setValue(fieldValue);
                }

                return unit;
            }
            case 2: {
                AppContainer container = (AppContainer) first;
                ResultKt.throwOnFailure(result);
                String entry = (String) this.subject;
                if (entry != null) {
                    // Splits the entry into a tag name and a file path.
                    List parts = StringUtils.split(entry, new char[]{':'}, 2, 2);
                    // An entry that does not split into exactly two parts is dropped, and then
                    // neither files nor the callback are touched.
                    if (parts.size() != 2) {
                        parts = null;
                    }

                    // From here on, the callback in third runs after either branch below.
                    if (parts != null) {
                        String tagName = (String) parts.get(0);
                        String path = (String) parts.get(1);
                        File file = new File(path);
                        java.util.Iterator iterator = entries.iterator();
                        Object candidate;
                        // Linear search over Tag.ENTRIES for the first tag whose name equals the
                        // entry's tag name; candidate is null when none match.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }

                            candidate = iterator.next();
                        } while (!ObjectUtils.areEqual(((Tag) candidate).name(), tagName));

                        Tag tag = (Tag) candidate;
                        Event2 imageType;
                        if (tag != null) {
                            imageType = tag.imageType;
                        } else {
                            imageType = null;
                        }

                        ProductPhotoUploader uploader = (ProductPhotoUploader) ((MutableValue) fourth).getValue();
                        // The file goes to the uploader only when the tag is known, an uploader is
                        // set and it has no remote URL yet; in every other case the new file is
                        // deleted from the photo store.
                        if (imageType != null && uploader != null && uploader.getRemoteUrl() == null) {
                            File replaced = uploader.replaceFile(imageType, file);
                            // replaceFile may hand back a file it displaced, which is then removed
                            // from the photo store.
                            if (replaced != null) {
                                container.getPhotos().delete(replaced);
                            }

                            // Only nutrition images start a background task, launched in the scope
                            // held in second.
                            if (imageType == Event2.NUTRITION) {
                                LaunchWithDefaults.launch((CoroutineScope) second, null, null, new BackgroundTask2(uploader, imageType, file, null), 3);
                            }
                        }
                        else {
                            container.getPhotos().delete(file);
                        }

                        ((Function0) third).invoke();
                        return unit;
                    }
                }

                return unit;
            }
            default: {
                AppContainer container = (AppContainer) third;
                ProductViewModel viewModel = (ProductViewModel) second;
                CoroutineScope scope = (CoroutineScope) this.subject;
                ResultKt.throwOnFailure(result);
                String json = (String) first;
                // A null JSON string returns without calling the callback, while any non-null
                // string, even one that fails to decode, ends by calling the callback in fourth.
                if (json != null) {
                    Object decoded;
                    try {
                        // Any decoding or cast failure is caught and wrapped in a Failure, which
                        // the next step turns into a null scan.
                        decoded = (LabelScan) JsonCodec.DEFAULT.decodeFromString(LabelScan.Companion.serializer(), json);
                    }
                    catch (Throwable e) {
                        decoded = new Failure(e);
                    }

                    LabelScan scan = (LabelScan) (decoded instanceof Failure ? null : decoded);
                    Tag tag;
                    if (scan != null) {
                        // Finds the Tag whose name equals scan.label; tag stays null if none
                        // matches or the scan did not decode.
                        java.util.Iterator iterator = entries.iterator();
                        while (true) {
                            Object candidate;
                            if (iterator.hasNext()) {
                                candidate = iterator.next();
                                if (!ObjectUtils.areEqual(((Tag) candidate).name(), scan.label)) {
                                    continue;
                                }
                            }
                            else {
                                candidate = null;
                            }

                            tag = (Tag) candidate;
                            break;
                        }
                    }
                    else {
                        tag = null;
                    }

                    if (scan != null && tag != null) {
                        // A scan without a read result only stores its image in the slot named
                        // after the tag's image type and sets the region to the tag's section; a
                        // scan with a read replaces the current label scan and applies that read.
                        if (scan.read == null) {
                            Event2 imageType = tag.imageType;
                            File file = new File(scan.path);
                            File previous = viewModel.getImageFiles().put(ImageSlot.valueOf(imageType.name()), file);
                            // The file previously in that slot is deleted only if it differs from
                            // the new one, so importing the same path twice keeps the file.
                            if (previous != null && !previous.equals(file)) {
                                staleFile = previous;
                            }

                            if (staleFile != null) {
                                container.getPhotos().delete(staleFile);
                            }

                            Section section = tag.section;
                            viewModel.dirty = true;
                            viewModel.getRegionState().setValue(section);
                        }
                        else {
                            // The image of the label scan held until now is deleted before the new
                            // scan takes its place.
                            LabelScan current = viewModel.getRegion();
                            if (current != null) {
                                container.getPhotos().delete(new File(current.path));
                            }

                            viewModel.labelScanState.setValue(scan);
                            viewModel.applyLabelRead(scan.read);
                            viewModel.dirty = true;
                        }
                    }
                    else if (scan != null) {
                        // A scan that decoded but names no known tag has its image file deleted.
                        container.getPhotos().delete(new File(scan.path));
                    }

                    ((Function0) fourth).invoke();
                }

                return unit;
            }
        }
    }
}
