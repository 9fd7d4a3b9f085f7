/*
 * Packs thirty unrelated coroutine bodies into one two-argument lambda class, and the byte
 * stateDelegate picks which body runs. The bodies cover manifest, blob and health HTTP calls;
 * content-URI and file reads and writes; JPEG scaling; camera exposure and zoom setup; UI state
 * changes; and many preference edits. Captured values sit in first, second and third, in a layout
 * each constructor fixes. invoke passes the caller's argument to create, which builds a fresh
 * instance of the same variant with the same captures plus that argument in the one free slot,
 * then runs its invokeSuspend(Unit). No body suspends, so each finishes in that one call.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Log;
import android.util.Range;
import android.util.Rational;
import android.util.Size;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Every constructor passes arity 2 and the caller's continuation to SuspendLambda. The Function2
 * invoke below is where work starts; it never runs the receiving instance's own body, only a fresh
 * copy made by create.
 */
public final class ActionContinuation extends SuspendLambda implements Function2 {
    // Selects which body create, invoke and invokeSuspend run.
    public final byte stateDelegate;
    /**
     * The three capture slots have no fixed meaning. Each variant's constructor call in create
     * decides what goes where, and invokeSuspend casts each slot back to that same type. Changing
     * one side without the other fails at run time with a ClassCastException.
     */
    public Object second;
    public Object third;
    public Object first;

    /**
     * Puts value in second, comparable in third and text in first. Variant 1 lands here because a
     * Uri is Comparable, which makes this overload more specific than the three-Object one.
     * Changing a parameter type in create can therefore switch which constructor is reached and
     * reorder the slots.
     */
    public ActionContinuation(Object value, Comparable comparable, String text, Continuation continuation, byte variant) {
        super(2, continuation);
        stateDelegate = variant;
        second = value;
        third = comparable;
        first = text;
    }

    /**
     * Fills only second and third. Every create branch that uses this form then stores the invoke
     * argument in first.
     */
    public ActionContinuation(Object value, Object other, Continuation continuation, byte variant) {
        super(2, continuation);
        stateDelegate = variant;
        second = value;
        third = other;
    }

    /**
     * Stores the three values in slot order first, second, third. The variants built with this
     * form take the invoke argument into no slot.
     */
    public ActionContinuation(Object value, Object other, Object extra, Continuation continuation, byte variant) {
        super(2, continuation);
        stateDelegate = variant;
        first = value;
        second = other;
        third = extra;
    }

    /**
     * Fills third and first and leaves second free. Variants 8 and 27 and the default variant put
     * the invoke argument into second in create.
     */
    public ActionContinuation(Object value, String text, Continuation continuation, byte variant) {
        super(2, continuation);
        stateDelegate = variant;
        third = value;
        first = text;
    }

    /**
     * Variant 0: the manifest URL goes to first, the repository to third and the known ETag to
     * second. The invoke argument is not stored.
     */
    public ActionContinuation(String url, ManifestRepository repository, String etag, Continuation continuation) {
        super(2, continuation);
        stateDelegate = 0;
        first = url;
        third = repository;
        second = etag;
    }

    /**
     * Variant 12: second stays free for the CoroutineScope that create adds.
     */
    public ActionContinuation(String baseUrl, HttpClient client, Continuation continuation) {
        super(2, continuation);
        stateDelegate = 12;
        first = baseUrl;
        third = client;
    }

    /**
     * Variant 21: third stays free for the PreferencesEditor that create adds.
     */
    public ActionContinuation(String primary, String secondary, Continuation continuation) {
        super(2, continuation);
        stateDelegate = 21;
        first = primary;
        second = secondary;
    }

    /**
     * Variant 3: the store goes to second, the blob name to first and the request body to third.
     */
    public ActionContinuation(BlobStore store, String name, RequestPayload payload, Continuation continuation) {
        super(2, continuation);
        stateDelegate = 3;
        second = store;
        first = name;
        third = payload;
    }

    /**
     * Variant 18: accepts the text only when it splits on ':' into exactly two parts and neither
     * is empty. For example, "12:30" gives left "12" and right "30". A part count other than two,
     * or an empty part, leaves every state untouched, and so does null text. On success the pair
     * is written to the view model and its uiState, pairRevision is bumped, the input is cleared
     * and onApplied runs, in that order.
     */
    private final Object applyPair(Object result) {
        // Rethrows if the value this body is resumed with is a failed Result. Every body repeats
        // this check before doing its work.
        ResultKt.throwOnFailure(result);
        String text = (String) this.first;
        if (text != null) {
            List parts = StringUtils.split(text, new String[]{":"});
            // Falling out of the invalid block reaches parts = null. That happens when the count
            // is not two or when an empty part breaks out. Only the path with two non-empty parts
            // jumps past it through break checked.
            checked: {
                invalid: {
                    if (parts.size() == 2) {
                        if (parts.isEmpty()) {
                            break checked;
                        }
                        Iterator iterator = parts.iterator();
                        while (iterator.hasNext()) {
                            if (((String) iterator.next()).length() <= 0) {
                                break invalid;
                            }
                        }
                        break checked;
                    }
                }
                parts = null;
            }
            if (parts != null) {
                ProductViewModel viewModel = (ProductViewModel) this.second;
                Action onApplied = (Action) this.third;
                String left = (String) parts.get(0);
                String right = (String) parts.get(1);
                viewModel.pairApplied = true;
                viewModel.appliedPair = new Pair2(left, right);
                kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                // The many null and literal arguments, and the trailing numeric masks, are passed
                // as given. left and right are the only new values this call supplies, so adding a
                // field to ProductEntity means revisiting this call.
                uiState.setValue(
                        ProductEntity.copy((ProductEntity) uiState.getValue(), null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, left, right, null, null, null, null, 0L, false, null, null, null, false, null,
                        null, null, null, null, false, null, false, -98305, 15));
                // The counter is bumped after uiState already holds the new pair. pairInput is
                // then cleared before onApplied runs.
                viewModel.pairRevision++;
                viewModel.pairInput.setValue(null);
                onApplied.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 19: returns the whole content behind the Uri as a byte array. It returns null when
     * the resolver gives no stream, when the content is empty or over 15728640 bytes, or when
     * opening, reading or closing throws. Each of these failures becomes a ResultFailure and is
     * then mapped to the null fallback, so no I/O exception reaches the caller.
     */
    private final Object readUriBytes(Object result) {
        CoroutineScope scope = (CoroutineScope) this.first;
        ResultKt.throwOnFailure(result);
        Context context = (Context) this.second;
        Uri uri = (Uri) this.third;
        Object fallback = null;
        Object outcome;
        done: {
            Throwable error;
            failed: {
                InputStream stream;
                // Opening sits in its own try, so a failure here goes straight to failed with no
                // stream to close.
                try {
                    stream = context.getContentResolver().openInputStream(uri);
                    if (stream == null) {
                        outcome = null;
                        break done;
                    }
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                try {
                    // One byte over the 15 MiB limit so oversized content can be detected.
                    byte[] bytes = StreamReads.readUpTo(stream, 15728641);
                    outcome = bytes;
                    // A 20000000-byte source yields 15728641 bytes here and is rejected, as is a
                    // zero-length read. Exactly 15728640 bytes is accepted.
                    if (bytes.length > 15728640 || bytes.length == 0) {
                        outcome = null;
                    }
                } catch (Throwable caught) {
                    try {
                        throw caught;
                    } catch (Throwable rethrown) {
                        try {
                            // Closes the stream with the read error attached and rethrows. The
                            // innermost handler catches that rethrow, so either the read error or
                            // a close error ends up in error and the result is null.
                            Closeables.closeFinally(stream, caught);
                            throw rethrown;
                        } catch (Throwable closeError) {
                            error = closeError;
                            break failed;
                        }
                    }
                }
                // On the success path the stream is closed here. A close failure still discards
                // the bytes already read.
                try {
                    stream.close();
                    break done;
                } catch (Throwable caught) {
                    error = caught;
                }
            }
            outcome = new ResultFailure(error);
        }
        // Any ResultFailure becomes fallback, which is null; a successful read passes through as
        // the array or as null.
        return !(outcome instanceof ResultFailure) ? outcome : fallback;
    }

    /**
     * Variant 22: does nothing when the stored kind already equals the selected one. Otherwise it
     * stores the enum name lowercased with Locale.ROOT, so the stored key does not depend on the
     * device locale. It also removes the connection id, the primary detail and all three link
     * keys, so none of them survives a switch of kind.
     */
    private final Object saveConnectionKind(Object result) {
        PreferencesEditor prefs = (PreferencesEditor) this.first;
        ResultKt.throwOnFailure(result);
        PreferenceKey kindKey = SettingsStore.CONNECTION_KIND;
        String stored = (String) prefs.get(kindKey);
        // fromKey turns the stored lowercase key back into a constant. Comparing with == is exact
        // because each enum constant is a single instance.
        ConnectionKind current = ConnectionKinds.fromKey(stored);
        ConnectionKind selected = (ConnectionKind) this.second;
        Unit unit = Unit.INSTANCE;
        if (current == selected) {
            return unit;
        }
        String key = selected.name().toLowerCase(Locale.ROOT);
        prefs.put(kindKey, key);
        prefs.remove(SettingsStore.CONNECTION_ID);
        prefs.remove(SettingsStore.CONNECTION_DETAIL_PRIMARY);
        prefs.remove(SettingsStore.LINK_PRIMARY);
        prefs.remove(SettingsStore.LINK_SECONDARY);
        prefs.remove(SettingsStore.LINK_EXTRA);
        return unit;
    }

    /**
     * Variant 23: the three link keys are removed first whenever the stored id differs from
     * info.name, including when no id is stored yet. Then the id, sync timestamp, failure count,
     * source and message are written from info. Calling it again with the same name keeps the
     * links and refreshes only the other values.
     */
    private final Object saveConnectionInfo(Object result) {
        PreferencesEditor prefs = (PreferencesEditor) this.first;
        ResultKt.throwOnFailure(result);
        PreferenceKey idKey = SettingsStore.CONNECTION_ID;
        Object storedId = prefs.get(idKey);
        ScreenConfig info = (ScreenConfig) this.second;
        // areEqual compares by value, so an equal name read back from storage counts as unchanged.
        if (!ObjectUtils.areEqual(storedId, info.name)) {
            prefs.remove(SettingsStore.LINK_PRIMARY);
            prefs.remove(SettingsStore.LINK_SECONDARY);
            prefs.remove(SettingsStore.LINK_EXTRA);
        }
        prefs.put(idKey, info.name);
        long timestamp = info.lastSyncMillis;
        Long boxedTimestamp = new Long(timestamp);
        prefs.set(SettingsStore.CONNECTION_TIMESTAMP, boxedTimestamp);
        int number = info.failures;
        Integer boxedNumber = new Integer(number);
        prefs.set(SettingsStore.CONNECTION_NUMBER, boxedNumber);
        prefs.set(SettingsStore.CONNECTION_DETAIL_PRIMARY, info.source);
        prefs.set(SettingsStore.CONNECTION_DETAIL_SECONDARY, info.message);
        return Unit.INSTANCE;
    }

    /**
     * Variant 24: a change of mode first resets server state through resetServerState. The address
     * is read before and after the new mode string is written, so clearServerCache runs only when
     * writing the mode changes what serverAddress reports. SERVER_MODE_CONFIRMED is set on every
     * call, even when nothing changed. Switching to LOCAL also drops REMOTE_SETTING.
     */
    private final Object saveServerMode(Object result) {
        PreferencesEditor prefs = (PreferencesEditor) this.first;
        ResultKt.throwOnFailure(result);
        PreferenceKey modeKey = SettingsStore.SERVER_MODE;
        String stored = (String) prefs.get(modeKey);
        BackupMode current = BackupModes.modeOf(stored);
        BackupMode selected = (BackupMode) this.second;
        if (current != selected) {
            SettingsStore.resetServerState(prefs, true);
        }
        // This read must stay after the reset and before the mode write. Moved anywhere else, it
        // would compare the wrong pair of addresses.
        String previousAddress = SettingsStore.serverAddress(prefs);
        BackupMode local = BackupMode.LOCAL;
        // Only BackupMode.LOCAL maps to "local"; every other mode is stored as "server", which is
        // also what modeOf is given on the next call.
        prefs.put(modeKey, selected == local ? "local" : "server");
        if (!ObjectUtils.areEqual(SettingsStore.serverAddress(prefs), previousAddress)) {
            SettingsStore.clearServerCache(prefs);
        }
        prefs.set(SettingsStore.SERVER_MODE_CONFIRMED, Boolean.TRUE);
        if (selected == local) {
            prefs.remove(SettingsStore.REMOTE_SETTING);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 25: always stores the state's enum name. The two detail keys are written only for
     * PURCHASED with non-null details and are removed in every other case, so details never remain
     * next to a non-purchased state.
     */
    private final Object savePurchaseState(Object result) {
        PreferencesEditor prefs = (PreferencesEditor) this.first;
        ResultKt.throwOnFailure(result);
        PurchaseState state = (PurchaseState) this.second;
        String name = state.name();
        prefs.set(SettingsStore.PURCHASE_STATE, name);
        PurchaseDetails details = (PurchaseDetails) this.third;
        PreferenceKey secondaryKey = SettingsStore.PURCHASE_DETAIL_SECONDARY;
        PreferenceKey primaryKey = SettingsStore.PURCHASE_DETAIL_PRIMARY;
        // Non-null details passed with any other state are still removed, not stored.
        if (details != null && state == PurchaseState.PURCHASED) {
            prefs.set(primaryKey, details.primary);
            prefs.set(secondaryKey, details.secondary);
        } else {
            prefs.remove(primaryKey);
            prefs.remove(secondaryKey);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 26: each flag is tri-state. Null removes its key, so a later read finds it unset,
     * while TRUE or FALSE is stored as given. The two flags are handled independently.
     */
    private final Object saveOptionalFlags(Object result) {
        PreferencesEditor prefs = (PreferencesEditor) this.first;
        ResultKt.throwOnFailure(result);
        Boolean primaryFlag = (Boolean) this.second;
        PreferenceKey primaryKey = SettingsStore.OPTIONAL_FLAG_PRIMARY;
        if (primaryFlag == null) {
            prefs.remove(primaryKey);
        } else {
            prefs.set(primaryKey, primaryFlag);
        }
        Boolean secondaryFlag = (Boolean) this.third;
        PreferenceKey secondaryKey = SettingsStore.OPTIONAL_FLAG_SECONDARY;
        if (secondaryFlag == null) {
            prefs.remove(secondaryKey);
        } else {
            prefs.set(secondaryKey, secondaryFlag);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 27: here the PreferencesEditor sits in second and the raw URL in first, unlike most
     * preference variants, which hold the editor in first.
     */
    private final Object saveServerUrl(Object result) {
        PreferencesEditor prefs = (PreferencesEditor) this.second;
        ResultKt.throwOnFailure(result);
        // Trims surrounding whitespace and then drops a trailing slash, so "  host/api/ " is
        // stored as "host/api".
        String url = StringUtils.removeSuffix(StringUtils.trim((String) first).toString(), "/");
        prefs.set(SettingsStore.SERVER_URL, url);
        return Unit.INSTANCE;
    }

    /**
     * Variant 28: decodes the source image in two passes, bounds first and pixels second. The
     * image is subsampled and scaled so its longer side is at most 1600 px, rotated by its EXIF
     * orientation, compressed as JPEG at quality 85, passed through ImageReencoder and written to
     * target. It returns TRUE only when every step succeeds. An unreadable size, a failed decode,
     * compression or re-encode, or any exception gives FALSE.
     */
    private final Object writeScaledJpeg(Object result) {
        CoroutineScope scope = (CoroutineScope) this.first;
        ResultKt.throwOnFailure(result);
        File source = (File) this.second;
        File target = (File) this.third;
        Object outcome;
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            boolean written = true;
            // With inJustDecodeBounds set, the first decode fills only outWidth and outHeight and
            // allocates no pixels. A file it cannot read leaves them at zero or below, which the
            // next check rejects.
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(source.getPath(), bounds);
            if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                String path = source.getPath();
                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                int outWidth = bounds.outWidth;
                int outHeight = bounds.outHeight;
                // Largest power-of-two subsampling that keeps the longer side at 1600 px or more.
                int sampleSize = 1;
                // For 4000x3000, 4000 / 2 = 2000 keeps sampleSize at 2. Then 4000 / 4 = 1000 is
                // under 1600, so 2 is used and the decode is about 2000x1500. A 1200x900 image
                // keeps sampleSize 1.
                while (true) {
                    int max = Math.max(outWidth, outHeight);
                    int doubled = sampleSize * 2;
                    if (max / doubled < 1600) {
                        break;
                    }
                    sampleSize = doubled;
                }
                decodeOptions.inSampleSize = sampleSize;
                // Asks for the decode in the sRGB color space, so the compressed output comes from
                // sRGB pixels.
                decodeOptions.inPreferredColorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
                Bitmap decoded = BitmapFactory.decodeFile(path, decodeOptions);
                if (decoded != null) {
                    int orientation = new ExifInterface(source.getPath()).getAttributeInt("Orientation", 1);
                    // EXIF orientation 3 maps to 180 degrees, 6 to 90 and 8 to 270. Every other
                    // value, including the mirrored ones and the default 1, leaves the image
                    // unrotated.
                    int degrees = orientation != 3 ? orientation != 6 ? orientation != 8 ? 0 : 270 : 90 : 180;
                    // Continuing the example, 1600 / 2000 gives scale 0.8 and a 1600x1200 result.
                    // An image already within 1600 px keeps scale 1 and is never enlarged.
                    float scale = Math.min(1.0F, 1600.0F / Math.max(decoded.getWidth(), decoded.getHeight()));
                    Matrix matrix = new Matrix();
                    // Scaling is applied before rotation. createBitmap with filtering on then
                    // builds the transformed copy in one step.
                    matrix.postScale(scale, scale);
                    matrix.postRotate(degrees);
                    Bitmap transformed = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix,
                            true);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // A compress that reports false, or a re-encode that returns null, leaves
                    // target unwritten and the result FALSE.
                    if (transformed.compress(Bitmap.CompressFormat.JPEG, 85, stream)) {
                        byte[] jpeg = stream.toByteArray();
                        byte[] processed = ImageReencoder.reencode(jpeg);
                        if (processed != null) {
                            FileWrites.writeBytes(target, processed);
                        } else {
                            written = false;
                        }
                    } else {
                        written = false;
                    }
                } else {
                    written = false;
                }
            } else {
                written = false;
            }
            outcome = written;
        } catch (Throwable caught) {
            outcome = new ResultFailure(caught);
        }
        // Failures are reported as FALSE and never thrown, so the caller learns only whether
        // target was written.
        Boolean failed = Boolean.FALSE;
        return outcome instanceof ResultFailure ? failed : outcome;
    }

    /**
     * Returns the content of the StringValue at name in the JSON object. It returns "" when the
     * key is missing, holds another element type or has null content. The health check uses it so
     * that missing version fields become empty strings rather than errors.
     */
    public static final String stringField(Nutriments json, String name) {
        Object element = json.get(name);
        boolean isValue = element instanceof StringValue;
        String content = null;
        StringValue value;
        if (isValue) {
            value = (StringValue) element;
        } else {
            value = null;
        }
        if (value != null) {
            content = value.getContent();
        }
        if (content == null) {
            return "";
        }
        return content;
    }

    /**
     * Builds a fresh instance through create with the argument, then runs its body at once.
     * Variants 0, 6, 8, 9, 12, 13, 19 and 28 pass the body's value back. The others discard it and
     * return Unit, except variant 3. Because invokeSuspend rethrows failures, any exception from a
     * body propagates out of invoke.
     */
    @Override
    public final Object invoke(Object argument, Object continuation) {
        byte variant = this.stateDelegate;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((ActionContinuation) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ActionContinuation) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ActionContinuation) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ActionContinuation) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    // The body for variant 3 either returns TRUE or throws, so returning TRUE here
                    // matches it.
                    return Boolean.TRUE;
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ActionContinuation) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ActionContinuation) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    Pair2 pair = (Pair2) argument;
                    // Variant 6 takes a Pair2 argument rather than a scope, and its Boolean
                    // result is passed through.
                    return ((ActionContinuation) create((Continuation) continuation, pair)).invokeSuspend(unit);
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ActionContinuation) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((ActionContinuation) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 9:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((ActionContinuation) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ActionContinuation) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ActionContinuation) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((ActionContinuation) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 13:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((ActionContinuation) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 14:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ActionContinuation) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 15:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ActionContinuation) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 16:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ActionContinuation) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 17:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ActionContinuation) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 18:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ActionContinuation) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 19:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((ActionContinuation) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 20:
                {
                    PreferencesEditor prefs = (PreferencesEditor) argument;
                    ((ActionContinuation) create((Continuation) continuation, prefs)).invokeSuspend(unit);
                    return unit;
                }
            case 21:
                {
                    PreferencesEditor prefs = (PreferencesEditor) argument;
                    ((ActionContinuation) create((Continuation) continuation, prefs)).invokeSuspend(unit);
                    return unit;
                }
            case 22:
                {
                    PreferencesEditor prefs = (PreferencesEditor) argument;
                    ((ActionContinuation) create((Continuation) continuation, prefs)).invokeSuspend(unit);
                    return unit;
                }
            case 23:
                {
                    PreferencesEditor prefs = (PreferencesEditor) argument;
                    ((ActionContinuation) create((Continuation) continuation, prefs)).invokeSuspend(unit);
                    return unit;
                }
            case 24:
                {
                    PreferencesEditor prefs = (PreferencesEditor) argument;
                    ((ActionContinuation) create((Continuation) continuation, prefs)).invokeSuspend(unit);
                    return unit;
                }
            case 25:
                {
                    PreferencesEditor prefs = (PreferencesEditor) argument;
                    ((ActionContinuation) create((Continuation) continuation, prefs)).invokeSuspend(unit);
                    return unit;
                }
            case 26:
                {
                    PreferencesEditor prefs = (PreferencesEditor) argument;
                    ((ActionContinuation) create((Continuation) continuation, prefs)).invokeSuspend(unit);
                    return unit;
                }
            case 27:
                {
                    PreferencesEditor prefs = (PreferencesEditor) argument;
                    ((ActionContinuation) create((Continuation) continuation, prefs)).invokeSuspend(unit);
                    return unit;
                }
            case 28:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((ActionContinuation) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            default:
                {
                    PreferencesEditor prefs = (PreferencesEditor) argument;
                    ((ActionContinuation) create((Continuation) continuation, prefs)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Rebuilds this variant with the same captures plus the caller's value. Each branch must call
     * the constructor whose slot layout matches what invokeSuspend reads, then store the value in
     * the slot that constructor left free. Variants 0, 1, 2, 3, 4, 5, 7, 10, 11, 14, 16 and 18
     * drop the value, because their bodies do not read it.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (stateDelegate) {
            case 0:
                return new ActionContinuation((String) this.first, (ManifestRepository) third, (String) second, continuation);
            case 1:
                return new ActionContinuation((Context) second, (Uri) third, (String) this.first, continuation, (byte) 1);
            case 2:
                return new ActionContinuation((ProductEntity) this.first, (MutableValue) second, (MutableValue) third, continuation, (byte) 2);
            case 3:
                return new ActionContinuation((BlobStore) second, (String) this.first, (RequestPayload) third, continuation);
            case 4:
                return new ActionContinuation((Integer) this.first, (MutableValue) second, (MutableValue) third, continuation, (byte) 4);
            case 5:
                return new ActionContinuation((MutableValue) this.first, (MutableValue) second, (Callback4) third, continuation, (byte) 5);
            case 6:
                {
                    ActionContinuation copy = new ActionContinuation((CapturedValue) second, (ScanSession) third, continuation, (byte) 6);
                    copy.first = value;
                    return copy;
                }
            case 7:
                return new ActionContinuation((String) this.first, (PriceEntry) second, (MutableValue) third, continuation, (byte) 7);
            case 8:
                {
                    ActionContinuation copy = new ActionContinuation((File) third, (String) this.first, continuation, (byte) 8);
                    copy.second = value;
                    return copy;
                }
            case 9:
                {
                    ActionContinuation copy = new ActionContinuation((File) second, (List) third, continuation, (byte) 9);
                    copy.first = value;
                    return copy;
                }
            case 10:
                return new ActionContinuation((MutableValue) this.first, (DialogNavigator) second, (List) third, continuation, (byte) 10);
            case 11:
                return new ActionContinuation((Context) this.first, (Uri) second, (byte[]) third, continuation, (byte) 11);
            case 12:
                {
                    ActionContinuation copy = new ActionContinuation((String) this.first, (HttpClient) third, continuation);
                    copy.second = value;
                    return copy;
                }
            case 13:
                {
                    ActionContinuation copy = new ActionContinuation((EventSource) second, (EventSink) third, continuation, (byte) 13);
                    copy.first = value;
                    return copy;
                }
            case 14:
                return new ActionContinuation((NavigationController) second, (ReportKind) third, (String) this.first, continuation, (byte) 14);
            case 15:
                {
                    ActionContinuation copy = new ActionContinuation((ProductViewModel) second, (SyncHelper) third, continuation, (byte) 15);
                    copy.first = value;
                    return copy;
                }
            case 16:
                return new ActionContinuation((Double) this.first, (Boolean) second, (MutableValue) third, continuation, (byte) 16);
            case 17:
                {
                    ActionContinuation copy = new ActionContinuation((ProductViewModel) second, (List) third, continuation, (byte) 17);
                    copy.first = value;
                    return copy;
                }
            case 18:
                return new ActionContinuation((String) this.first, (ProductViewModel) second, (Action) third, continuation, (byte) 18);
            case 19:
                {
                    ActionContinuation copy = new ActionContinuation((Context) second, (Uri) third, continuation, (byte) 19);
                    copy.first = value;
                    return copy;
                }
            case 20:
                {
                    ActionContinuation copy = new ActionContinuation((LongHolder) second, (LocalDate) third, continuation, (byte) 20);
                    copy.first = value;
                    return copy;
                }
            case 21:
                {
                    ActionContinuation copy = new ActionContinuation((String) this.first, (String) second, continuation);
                    copy.third = value;
                    return copy;
                }
            case 22:
                {
                    ActionContinuation copy = new ActionContinuation((ConnectionKind) second, (SettingsStore2) third, continuation, (byte) 22);
                    copy.first = value;
                    return copy;
                }
            case 23:
                {
                    ActionContinuation copy = new ActionContinuation((ScreenConfig) second, (SettingsStore2) third, continuation, (byte) 23);
                    copy.first = value;
                    return copy;
                }
            case 24:
                {
                    ActionContinuation copy = new ActionContinuation((BackupMode) second, (SettingsStore2) third, continuation, (byte) 24);
                    copy.first = value;
                    return copy;
                }
            case 25:
                {
                    ActionContinuation copy = new ActionContinuation((PurchaseState) second, (PurchaseDetails) third, continuation, (byte) 25);
                    copy.first = value;
                    return copy;
                }
            case 26:
                {
                    ActionContinuation copy = new ActionContinuation((Boolean) second, (Boolean) third, continuation, (byte) 26);
                    copy.first = value;
                    return copy;
                }
            case 27:
                {
                    ActionContinuation copy = new ActionContinuation((SettingsStore2) third, (String) this.first, continuation, (byte) 27);
                    copy.second = value;
                    return copy;
                }
            case 28:
                {
                    ActionContinuation copy = new ActionContinuation((File) second, (File) third, continuation, (byte) 28);
                    copy.first = value;
                    return copy;
                }
            // Any stateDelegate beyond 28 lands here and is rebuilt as variant 29, which
            // invokeSuspend also sends to its default body.
            default:
                {
                    ActionContinuation copy = new ActionContinuation((PreferenceEntry) third, (String) this.first, continuation, (byte) 29);
                    copy.second = value;
                    return copy;
                }
        }
    }

    /**
     * Runs the body for stateDelegate. The locals declared before the switch are shared scratch
     * space. marker in particular starts null on every call and is set only by variants 0, 12 and
     * 17, so variant 5 reads it as null. Every Throwable leaving a body is rethrown unchanged
     * through sneakyThrow, so checked exceptions such as IOException escape without a throws
     * clause.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte variant = this.stateDelegate;
            StringValue okValue = null;
            Integer focusIndex = null;
            String etag = null;
            Object marker = null;
            switch (variant) {
                case 0:
                    {
                        // Variant 0: a conditional GET of the manifest. The result is
                        // ManifestUnchanged for HTTP 304. It is a ManifestError for an
                        // unsuccessful reply, a body over 65536 bytes or a missing signature.
                        // Otherwise it is a ManifestDownload holding the signature, the ETag and
                        // the body bytes.
                        ManifestRepository repository = (ManifestRepository) this.third;
                        ResultKt.throwOnFailure(result);
                        RequestBuilder builder = new RequestBuilder((byte) 10);
                        String url = (String) this.first;
                        builder.url(url);
                        String knownEtag = (String) this.second;
                        // Only a non-empty known ETag is sent as If-None-Match, so a call with ""
                        // always asks for the full body.
                        if (knownEtag.length() > 0) {
                            builder.header("If-None-Match", knownEtag);
                        }
                        builder.get();
                        HttpRequest request = new HttpRequest(builder);
                        HttpClient client = (HttpClient) repository.httpClient;
                        HttpResponse response = new HttpCall(client, request).execute();
                        Object manifest;
                        done: {
                            Throwable error;
                            failed: {
                                InputStream stream;
                                try {
                                    // The 304 check comes first and returns without reading the
                                    // body; the response is still closed after the done block.
                                    if (response.code == 304) {
                                        manifest = ManifestUnchanged.INSTANCE;
                                        break done;
                                    }
                                    // An unsuccessful status becomes a ManifestError value, not an
                                    // exception.
                                    if (!response.successful) {
                                        manifest = new ManifestError("the manifest was not served");
                                        break done;
                                    }
                                    stream = response.body.source().inputStream();
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                                byte[] bytes;
                                try {
                                    // One byte over the 64 KiB limit so oversized manifests can be detected.
                                    bytes = StreamReads.readUpTo(stream, 65537);
                                } catch (Throwable caught) {
                                    try {
                                        throw caught;
                                    } catch (Throwable rethrown) {
                                        try {
                                            Closeables.closeFinally(stream, caught);
                                            throw rethrown;
                                        } catch (Throwable closeError) {
                                            error = closeError;
                                            break failed;
                                        }
                                    }
                                }
                                try {
                                    stream.close();
                                    // The stream is closed before the size check, so an oversized
                                    // body is rejected with its stream already released.
                                    if (bytes.length > 65536) {
                                        manifest = new ManifestError("the manifest is implausibly large");
                                        break done;
                                    }
                                    // The signature is fetched only after the body passes the size
                                    // check, so an oversized manifest triggers no second request.
                                    String signature = repository.fetchSignature(url);
                                    if (signature == null) {
                                        manifest = new ManifestError("the manifest signature was not served");
                                        break done;
                                    }
                                    // A missing ETag header leaves etag as "". A later call
                                    // passing that value back sends no If-None-Match header.
                                    String header = response.headers.get("ETag");
                                    if (header != null) {
                                        etag = header;
                                        marker = etag;
                                    }
                                    if (marker == null) {
                                        etag = "";
                                        marker = etag;
                                    }
                                    manifest = new ManifestDownload(signature, etag, bytes);
                                    break done;
                                } catch (Throwable caught) {
                                    error = caught;
                                }
                            }
                            // Errors from opening, reading or closing the body are rethrown here
                            // after closeFinally has closed the response with the error attached.
                            // They leave invokeSuspend as exceptions, not as ManifestError values.
                            Throwable pending = error;
                            try {
                                throw pending;
                            } finally {
                                Closeables.closeFinally(response, pending);
                            }
                        }
                        // Every break done path, including the 304 and error values, reaches this
                        // close.
                        response.close();
                        return manifest;
                    }
                case 1:
                    {
                        // Variant 1: writes the text as UTF-8 to the Uri. Mode "wt" opens for
                        // writing with truncation, so shorter text leaves none of the earlier
                        // content behind.
                        ResultKt.throwOnFailure(result);
                        OutputStream stream = ((Context) this.second).getContentResolver()
                                .openOutputStream((Uri) this.third, "wt");
                        String text = (String) this.first;
                        try {
                            byte[] bytes = text.getBytes(TextCharsets.UTF_8);
                            stream.write(bytes);
                        } catch (Throwable caught) {
                            try {
                                throw caught;
                            } finally {
                                Closeables.closeFinally(stream, caught);
                            }
                        }
                        stream.close();
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        // Variant 2: for each selected nutrient key, looks up the amount in the
                        // product's decoded nutrient JSON and merges those entries into the map
                        // held by third. An empty selection leaves third untouched.
                        Unit unit = Unit.INSTANCE;
                        ResultKt.throwOnFailure(result);
                        ValueHolder selection = (MutableValue) this.second;
                        if (!((Set) selection.getValue()).isEmpty()) {
                            // The amounts come from the product's stored nutrient JSON (GUESS: the
                            // source's type is shown nowhere; was ValueMaps.toMap(ValueSource.values)).
                            NutrientJson defaults = NutrientJson.INSTANCE;
                            LinkedHashMap parsed = new LinkedHashMap(defaults.decode(((ProductEntity) this.first).nutrimentsJson));
                            MutableValue target = (MutableValue) this.third;
                            Map current = (Map) target.getValue();
                            // A null current map is treated as empty, so the first merge creates
                            // the map.
                            if (current == null) {
                                current = EmptyMap2.INSTANCE;
                            }
                            Iterable keys = (Iterable) (Set) selection.getValue();
                            int capacity = MathUtils.mapCapacity(CollectionUtils.sizeOrDefault(keys, 10));
                            // Whatever mapCapacity returns for a small selection, the map starts
                            // with capacity of at least 16.
                            int initialCapacity = capacity < 16 ? 16 : capacity;
                            Map additions = new LinkedHashMap<>(initialCapacity);
                            for (Object key : keys) {
                                // A key absent from the parsed JSON still gets an entry, with
                                // amount 0.0, so every selected key appears in the merged map.
                                Double amount = (Double) parsed.get((String) key);
                                double value = amount != null ? amount.doubleValue() : 0.0;
                                additions.put(key, new Double(value));
                            }
                            target.setValue(MapOps.plus(current, additions));
                        }
                        return unit;
                    }
                case 3:
                    {
                        // Variant 3: PUTs the payload to api/blob/<name> with the store's key in
                        // the X-Api-Key header.
                        ResultKt.throwOnFailure(result);
                        RequestBuilder builder = new RequestBuilder((byte) 10);
                        BlobStore store = (BlobStore) this.second;
                        ApiConfig config = store.config;
                        builder.url = ApiRequests.buildUrl(config, "api", "blob", (String) this.first);
                        builder.header("X-Api-Key", config.apiKey);
                        builder.method("PUT", (RequestPayload) this.third);
                        HttpRequest request = new HttpRequest(builder);
                        HttpClient client = store.httpClient;
                        HttpResponse response = new HttpCall(client, request).execute();
                        Boolean stored;
                        try {
                            int code = response.code;
                            // Status 200, 201 and 413 all return TRUE. Any other status throws the
                            // error built by failureFor, and the response is first closed with
                            // that error attached.
                            if (code != 200 && code != 201 && code != 413) {
                                throw ApiRequests.failureFor(response);
                            }
                            stored = Boolean.TRUE;
                        } catch (Throwable caught) {
                            try {
                                throw caught;
                            } finally {
                                Closeables.closeFinally(response, caught);
                            }
                        }
                        response.close();
                        return stored;
                    }
                case 4:
                    {
                        // Variant 4: sets or clears camera exposure compensation. It acts only
                        // when a camera is present and either a value is requested or applied is
                        // already TRUE. A null request then clears the compensation key from the
                        // options it sends.
                        MutableValue applied = (MutableValue) this.third;
                        Integer requestedIndex = (Integer) this.first;
                        Unit unit = Unit.INSTANCE;
                        ResultKt.throwOnFailure(result);
                        ValueHolder cameraState = (MutableValue) this.second;
                        Object config = null; // was CameraConfigs.DEFAULT: a static touch, never read
                        CameraHandle camera = (CameraHandle) cameraState.getValue();
                        if (camera != null && (requestedIndex != null || (Boolean) applied.getValue())) {
                            ExposureInfo exposure = camera.info().exposure();
                            // A non-null request on a camera without compensation support is only
                            // logged, and no options are sent.
                            if (requestedIndex != null && !exposure.isCompensationSupported()) {
                                Log.i("EvStep", "unsupported, no call");
                            } else {
                                CaptureOptionsBuilder options = CaptureOptionsBuilder.create();
                                if (requestedIndex == null) {
                                    CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION;
                                    options.clear(CaptureKeys.requestKey(key));
                                } else {
                                    Rational step = exposure.compensationStep();
                                    Range range = exposure.compensationRange();
                                    int requested = requestedIndex;
                                    int numerator = step.getNumerator();
                                    int denominator = step.getDenominator();
                                    Comparable lower = range.getLower();
                                    int lowerBound = ((Number) lower).intValue();
                                    Comparable upper = range.getUpper();
                                    int upperBound = ((Number) upper).intValue();
                                    int index;
                                    // The request is divided by the EV step and clamped to the
                                    // supported index range. With requested 1 and step 1/3,
                                    // round(1 * 3 / 1) gives 3. With requested 5, step 1/2 and
                                    // range -8..8, round(10) = 10 is clamped to 8. A step with a
                                    // non-positive numerator or denominator falls back to index 0.
                                    if (numerator > 0 && denominator > 0) {
                                        index = MathUtils3.coerceIn((int) Math.round((double) requested * denominator / numerator),
                                                lowerBound, upperBound);
                                    } else {
                                        index = 0;
                                    }
                                    CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION;
                                    Integer boxedIndex = new Integer(index);
                                    options.set(CaptureKeys.requestKey(key), boxedIndex);
                                    // applied records that a value has been sent, so a later null
                                    // request still goes through and sends the clearing update.
                                    applied.setValue(Boolean.TRUE);
                                    LogResults.ignore(Log.i("EvStep", "step=" + step + " index=" + index));
                                }
                                CaptureOptions captureOptions = CaptureOptions.from(options);
                                OptionsBundle bundle = new OptionsBundle(captureOptions, (byte) 12);
                                CameraControlHandle control = camera.control();
                                CameraControlHandle implementation = control.implementation();
                                // Requires the Camera2 control implementation. checkArgument fails
                                // here for any other implementation, before the session is
                                // touched.
                                Checks.checkArgument("CameraControl doesn't contain Camera2 implementation.", implementation instanceof Camera2ControlImpl);
                                InteropControl interop = ((Camera2ControlImpl) implementation).interop;
                                InteropSession session = interop.session;
                                synchronized (session.lock) {
                                    session.pendingBundle = new OptionsBundle((byte) 9);
                                }
                                session.addOptions(bundle);
                                // The future from apply is tagged and then ignored, so a failure
                                // to set the capture options is not seen by this body.
                                FutureResults.ignore(FutureTags.tag(interop.session.apply(interop.executor, true), "setCaptureRequestOptions"));
                            }
                        }
                        return unit;
                    }
                case 5:
                    {
                        // Variant 5: builds a list of zoom steps and passes it to the callback in
                        // third. Nothing runs when no camera is present or when the flag in second
                        // is TRUE. Each camera query is wrapped, so a throw drops only that piece
                        // of data. A failed physical-camera query counts as none and a failed zoom
                        // ratio drops the lens. A failed focus distance becomes null and a failed
                        // sensor width becomes 0.
                        ResultKt.throwOnFailure(result);
                        ValueHolder cameraState = (MutableValue) this.first;
                        Object config = null; // was CameraConfigs.DEFAULT: a static touch, never read
                        CameraHandle camera = (CameraHandle) cameraState.getValue();
                        if (camera != null) {
                            if ((Boolean) ((MutableValue) this.second).getValue()) {
                                camera = null;
                            }
                            if (camera != null) {
                                Callback4 onSteps = (Callback4) this.third;
                                CameraInfoHandle info = camera.info();
                                Object physicalResult;
                                try {
                                    physicalResult = info.physicalCameras();
                                } catch (Throwable caught) {
                                    physicalResult = new ResultFailure(caught);
                                }
                                Set physical = (Set) (physicalResult instanceof ResultFailure ? null : physicalResult);
                                Iterable cameras = (Iterable) (physical == null ? EmptySet.INSTANCE : physical);
                                ArrayList lenses = new ArrayList<>();
                                for (CameraInfoHandle lensInfo : (Iterable<CameraInfoHandle>) cameras) {
                                    Object ratioResult;
                                    try {
                                        ratioResult = lensInfo.intrinsicZoomRatio();
                                    } catch (Throwable caught) {
                                        ratioResult = new ResultFailure(caught);
                                    }
                                    if (ratioResult instanceof ResultFailure) {
                                        ratioResult = null;
                                    }
                                    Float ratio = (Float) ratioResult;
                                    LensZoom lens;
                                    // Lenses without an intrinsic zoom ratio are skipped. A lens
                                    // whose minimum focus distance is unknown is kept, with null.
                                    if (ratio != null) {
                                        float ratioValue = ratio;
                                        Object focusResult;
                                        try {
                                            CharacteristicsReader reader = Camera2Info.from(lensInfo);
                                            CameraCharacteristics.Key<Float> key = CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE;
                                            focusResult = (Float) reader.get(key);
                                        } catch (Throwable caught) {
                                            focusResult = new ResultFailure(caught);
                                        }
                                        if (focusResult instanceof ResultFailure) {
                                            focusResult = null;
                                        }
                                        Float minFocus = (Float) focusResult;
                                        lens = new LensZoom(ratioValue, minFocus);
                                    } else {
                                        lens = null;
                                    }
                                    if (lens != null) {
                                        lenses.add(lens);
                                    }
                                }
                                Object widthResult;
                                try {
                                    CharacteristicsReader reader = Camera2Info.from(info);
                                    CameraCharacteristics.Key<Size> key = CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE;
                                    Size size = (Size) reader.get(key);
                                    if (size != null) {
                                        widthResult = size.getWidth();
                                    } else {
                                        widthResult = null;
                                    }
                                } catch (Throwable caught) {
                                    widthResult = new ResultFailure(caught);
                                }
                                // marker is still null in this variant, so a failed width query
                                // gives null, which becomes width 0 below.
                                Integer pixelWidth = (Integer) (!(widthResult instanceof ResultFailure) ? widthResult : marker);
                                int sensorWidth;
                                if (pixelWidth != null) {
                                    sensorWidth = pixelWidth;
                                } else {
                                    sensorWidth = 0;
                                }
                                ZoomRange zoomRange = (ZoomRange) info.zoomState().current();
                                Pair2 bounds;
                                // Without a current zoom state the bounds are 0 to
                                // Float.MAX_VALUE, so the range filter below removes no step.
                                if (zoomRange != null) {
                                    Float min = zoomRange.minRatio();
                                    Float max = zoomRange.maxRatio();
                                    bounds = new Pair2(min, max);
                                } else {
                                    Float min = 0.0F;
                                    Float max = Float.MAX_VALUE;
                                    bounds = new Pair2(min, max);
                                }
                                float minRatio = ((Number) bounds.first).floatValue();
                                float maxRatio = ((Number) bounds.second).floatValue();
                                ArrayList positiveLenses = new ArrayList<>();
                                int lensCount = lenses.size();
                                int lensIndex = 0;
                                while (lensIndex < lensCount) {
                                    Object lens = lenses.get(lensIndex);
                                    lensIndex++;
                                    if (((LensZoom) lens).ratio > 0.0F) {
                                        positiveLenses.add(lens);
                                    }
                                }
                                // Keep lenses whose minimum focus distance is unknown or at least 3.3.
                                ArrayList farLenses = new ArrayList<>();
                                int positiveCount = positiveLenses.size();
                                int positiveIndex = 0;
                                while (positiveIndex < positiveCount) {
                                    Object lens = positiveLenses.get(positiveIndex);
                                    positiveIndex++;
                                    Float minFocus = ((LensZoom) lens).minFocusDistance;
                                    if (minFocus != null && !(minFocus >= 3.3F)) {
                                        continue;
                                    }
                                    farLenses.add(lens);
                                }
                                int roundedCapacity = CollectionUtils.sizeOrDefault(farLenses, 10);
                                ArrayList rounded = new ArrayList<>(roundedCapacity);
                                int farCount = farLenses.size();
                                int farIndex = 0;
                                while (farIndex < farCount) {
                                    Object element = farLenses.get(farIndex);
                                    farIndex++;
                                    LensZoom lens = (LensZoom) element;
                                    // Ratios are rounded to one decimal, so 2.96 becomes 3.0 and
                                    // 0.6 stays 0.6. Rounding makes ratios that differ only
                                    // slightly compare equal in the sets below.
                                    Float roundedRatio = (float) Math.rint(lens.ratio * 10.0F) / 10.0F;
                                    Float minFocus = lens.minFocusDistance;
                                    rounded.add(new Pair2(roundedRatio, minFocus));
                                }
                                ArrayList usable = new ArrayList<>();
                                int roundedCount = rounded.size();
                                int roundedIndex = 0;
                                while (roundedIndex < roundedCount) {
                                    Object element = rounded.get(roundedIndex);
                                    roundedIndex++;
                                    // Rounded ratios under 1.0 are dropped here. The ratio 1.0 is
                                    // added back unconditionally a few steps later.
                                    if (((Number) ((Pair2) element).first).floatValue() >= 1.0F) {
                                        usable.add(element);
                                    }
                                }
                                // Crop factor available from the sensor width relative to 1920 px.
                                float cropLimit;
                                if (sensorWidth > 0) {
                                    cropLimit = sensorWidth / 1920.0F;
                                } else {
                                    cropLimit = 0.0F;
                                }
                                int ratioCapacity = CollectionUtils.sizeOrDefault(usable, 10);
                                ArrayList usableRatios = new ArrayList<>(ratioCapacity);
                                int usableCount = usable.size();
                                int usableIndex = 0;
                                while (usableIndex < usableCount) {
                                    Object element = usable.get(usableIndex);
                                    usableIndex++;
                                    usableRatios.add(Float.valueOf(((Number) ((Pair2) element).first).floatValue()));
                                }
                                Set opticalRatios = CollectionUtils.toMutableSet(usableRatios);
                                // 1.0 is always an optical step, even when no lens reported it.
                                opticalRatios.add(1.0F);
                                ArrayList sharpLenses = new ArrayList<>();
                                int sharpCount = usable.size();
                                int sharpIndex = 0;
                                while (sharpIndex < sharpCount) {
                                    Object element = usable.get(sharpIndex);
                                    sharpIndex++;
                                    Pair2 pair = (Pair2) element;
                                    float ratioValue = ((Number) pair.first).floatValue();
                                    Float minFocus = (Float) pair.second;
                                    // A lens counts as sharp only with a known minimum focus
                                    // distance of at least 3.3 and a ratio no larger than
                                    // cropLimit. With width 4000, cropLimit is about 2.08, so a
                                    // 3.0 lens is never marked sharp.
                                    if (minFocus != null && minFocus >= 3.3F && ratioValue <= cropLimit) {
                                        sharpLenses.add(element);
                                    }
                                }
                                int sharpCapacity = CollectionUtils.sizeOrDefault(sharpLenses, 10);
                                ArrayList sharpRatioList = new ArrayList<>(sharpCapacity);
                                int sharpListCount = sharpLenses.size();
                                int sharpListIndex = 0;
                                while (sharpListIndex < sharpListCount) {
                                    Object element = sharpLenses.get(sharpListIndex);
                                    sharpListIndex++;
                                    sharpRatioList.add(Float.valueOf(((Number) ((Pair2) element).first).floatValue()));
                                }
                                Set sharpRatios = CollectionUtils.toSet(sharpRatioList);
                                // cropSteps is the whole-number part of cropLimit. Width 8000
                                // gives 4.17 and candidates 2, 3 and 4, while width 4000 gives 2
                                // and only candidate 2. Below 3840 px the range 2..cropSteps is
                                // empty, so there are no digital steps.
                                int cropSteps = sensorWidth > 0 ? (int) (float) Math.floor(cropLimit) : 0;
                                IntRange digitalRange = new IntRange(2, cropSteps, 1);
                                int candidateCapacity = CollectionUtils.sizeOrDefault(digitalRange, 10);
                                ArrayList candidates = new ArrayList<>(candidateCapacity);
                                Iterator iterator = digitalRange.iterator();
                                while (((IntProgressionIterator) iterator).hasNext) {
                                    candidates.add(Float.valueOf(((IntProgressionIterator) iterator).nextInt()));
                                }
                                ArrayList digitalRatios = new ArrayList<>();
                                int candidateCount = candidates.size();
                                int candidateIndex = 0;
                                while (candidateIndex < candidateCount) {
                                    Object element = candidates.get(candidateIndex);
                                    candidateIndex++;
                                    // A digital candidate equal to an optical ratio is dropped.
                                    // With optical {1.0, 3.0} and candidates 2, 3 and 4, only 2.0
                                    // and 4.0 remain.
                                    if (!opticalRatios.contains(((Number) element).floatValue())) {
                                        digitalRatios.add(element);
                                    }
                                }
                                int opticalCapacity = CollectionUtils.sizeOrDefault(opticalRatios, 10);
                                ArrayList opticalSteps = new ArrayList<>(opticalCapacity);
                                Iterator opticalIterator = opticalRatios.iterator();
                                while (opticalIterator.hasNext()) {
                                    float ratioValue = ((Number) opticalIterator.next()).floatValue();
                                    String label = ZoomLabels.format(ratioValue, false);
                                    // Optical steps are marked sharp only for 1.0 or for a ratio
                                    // in sharpRatios, while digital steps are always created with
                                    // sharp true.
                                    boolean sharp = ratioValue == 1.0F || sharpRatios.contains(ratioValue);
                                    opticalSteps.add(new ZoomStep(ratioValue, false, label, sharp));
                                }
                                int digitalCapacity = CollectionUtils.sizeOrDefault(digitalRatios, 10);
                                ArrayList digitalSteps = new ArrayList<>(digitalCapacity);
                                int digitalCount = digitalRatios.size();
                                int digitalIndex = 0;
                                while (digitalIndex < digitalCount) {
                                    Object element = digitalRatios.get(digitalIndex);
                                    digitalIndex++;
                                    float ratioValue = ((Number) element).floatValue();
                                    String label = ZoomLabels.format(ratioValue, true);
                                    digitalSteps.add(new ZoomStep(ratioValue, true, label, true));
                                }
                                ArrayList allSteps = CollectionUtils.plus(opticalSteps, digitalSteps);
                                ArrayList inRange = new ArrayList<>();
                                int stepCount = allSteps.size();
                                int stepIndex = 0;
                                while (stepIndex < stepCount) {
                                    Object element = allSteps.get(stepIndex);
                                    stepIndex++;
                                    float ratioValue = ((ZoomStep) element).ratio;
                                    // The 1.0 step is kept even outside the camera's min..max
                                    // zoom; every other step must lie within it, inclusive.
                                    if (ratioValue == 1.0F || ratioValue >= minRatio && ratioValue <= maxRatio) {
                                        inRange.add(element);
                                    }
                                }
                                // StepComparator decides the order. The sorted list is both logged
                                // and passed to onSteps.
                                List steps = CollectionUtils.sortedWith(inRange, new StepComparator((byte) 17));
                                Log.i("ZoomSteps", steps.toString());
                                onSteps.invoke(steps);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        ResultKt.throwOnFailure(result);
                        // Variant 6: returns TRUE while the source is the same object as the one
                        // recorded. It also returns TRUE on the first call, when none is recorded
                        // yet, and stores the source. A different source, compared by reference,
                        // stops the scan session, cancels its job and returns FALSE without
                        // recording the new source.
                        Object source = ((Pair2) this.first).first;
                        CapturedValue lastSource = (CapturedValue) this.second;
                        Object previous = lastSource.value;
                        boolean changed;
                        if (previous != null && source != previous) {
                            changed = true;
                        } else {
                            changed = false;
                        }
                        if (changed) {
                            ScanSession session = (ScanSession) this.third;
                            session.stop();
                            session.job.cancel(null);
                        } else {
                            lastSource.value = source;
                        }
                        return !changed;
                    }
                case 7:
                    {
                        // Variant 7: keeps the text field in third consistent with the entry
                        // amount. The parsed text, converted when the period is a month, is
                        // compared with the amount. Only when the two differ, or exactly one is
                        // null, is the text replaced by the formatted amount, so text that already
                        // means that amount stays as typed.
                        ResultKt.throwOnFailure(result);
                        Set units = LocaleHolder.values;
                        MutableValue textState = (MutableValue) this.third;
                        Double amount = LocaleHolder.parse((String) textState.getValue());
                        String period = (String) this.first;
                        // Monthly amounts are converted to a weekly figure.
                        if (amount != null && period.equals("month")) {
                            // With period month, text 52 becomes 52 * 12 / 52 = 12.0, so an entry
                            // amount of 12.0 leaves the text unchanged.
                            amount = amount * 12.0 / 52.0;
                        }
                        Double target = ((PriceEntry) this.second).amount;
                        if (amount == null ? target != null : target == null || amount.doubleValue() != target.doubleValue()) {
                            textState.setValue(AmountFormatting.format(target, period));
                        }
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        // Variant 8: appends one line to quick.tsv in the directory. A new file
                        // first gets the header row. An existing file for which endsWithNewline is
                        // false first gets a newline, so the line starts on its own row. The
                        // result is a ResultBox holding Unit or the caught failure, and nothing is
                        // thrown.
                        CoroutineScope scope = (CoroutineScope) this.second;
                        ResultKt.throwOnFailure(result);
                        File directory = (File) this.third;
                        String line = (String) this.first;
                        Object outcome;
                        try {
                            File file = new File(directory, "quick.tsv");
                            boolean exists = file.exists();
                            boolean endsWithNewline = FileChecks.endsWithNewline(file);
                            // The header's nine tab-separated column names fix the field order;
                            // any line passed in is appended as given.
                            String prefix = !exists
                                    ? "file\tpack_id\tiso_date\tprecision\tprinted\tline_x0\tline_y0\tline_x1\tline_y1\n"
                                    : !endsWithNewline ? "\n" : "";
                            FileWrites.appendText(file, new StringBuilder(prefix).append(line).append("\n").toString());
                            outcome = Unit.INSTANCE;
                        } catch (Throwable caught) {
                            outcome = new ResultFailure(caught);
                        }
                        return new ResultBox(outcome);
                    }
                case 9:
                    {
                        // Variant 9: replaces labels.tsv by writing the table to labels.tsv.tmp,
                        // flushing and syncing it, closing it, renaming it over labels.tsv and
                        // then syncing the directory. Returns TRUE on success. On any failure the
                        // temporary file is deleted and FALSE is returned.
                        CoroutineScope scope = (CoroutineScope) this.first;
                        ResultKt.throwOnFailure(result);
                        File directory = (File) this.second;
                        File file = new File(directory, "labels.tsv.tmp");
                        List labels = (List) this.third;
                        Object outcome;
                        done: {
                            Throwable error;
                            failed: {
                                FileOutputStream stream;
                                try {
                                    directory.mkdirs();
                                    stream = new FileOutputStream(file);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                                try {
                                    byte[] bytes = LabelTable.toTsv(labels).getBytes(TextCharsets.UTF_8);
                                    stream.write(bytes);
                                    stream.flush();
                                    // sync forces the bytes to storage before the rename, so
                                    // labels.tsv is never replaced by a file whose contents are
                                    // still only buffered.
                                    stream.getFD().sync();
                                } catch (Throwable caught) {
                                    try {
                                        throw caught;
                                    } catch (Throwable rethrown) {
                                        try {
                                            Closeables.closeFinally(stream, caught);
                                            throw rethrown;
                                        } catch (Throwable closeError) {
                                            error = closeError;
                                            break failed;
                                        }
                                    }
                                }
                                try {
                                    stream.close();
                                    // A false result from renameTo is turned into an exception, so
                                    // it takes the same failure path and the temporary file is
                                    // deleted.
                                    if (!file.renameTo(new File(directory, "labels.tsv"))) {
                                        throw new IllegalStateException("could not replace labels.tsv");
                                    }
                                    FileChecks.syncDirectory(directory);
                                    outcome = Unit.INSTANCE;
                                    break done;
                                } catch (Throwable caught) {
                                    error = caught;
                                }
                            }
                            outcome = new ResultFailure(error);
                        }
                        // Only a failed outcome deletes the temporary file; after a successful
                        // rename that name no longer exists.
                        if (ResultBox.exceptionOrNull(outcome) != null) {
                            file.delete();
                        }
                        return !(outcome instanceof ResultFailure);
                    }
                case 10:
                    {
                        ResultKt.throwOnFailure(result);
                        // Variant 10: for each entry in the set held by first, marks it complete
                        // on the navigator's state, unless it is still on the back stack or listed
                        // in pending.
                        Iterable entries = (Iterable) (Set) ((MutableValue) this.first).getValue();
                        DialogNavigator navigator = (DialogNavigator) this.second;
                        List pending = (List) this.third;
                        for (BackStackEntry entry : (Iterable<BackStackEntry>) entries) {
                            if (!((List) navigator.getState().backStack.flow.getValue()).contains(entry) && !pending.contains(entry)) {
                                navigator.getState().markComplete(entry);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        // Variant 11: writes the bytes to the Uri with truncation, closing the
                        // stream on both paths as variant 1 does.
                        ResultKt.throwOnFailure(result);
                        OutputStream stream = ((Context) this.first).getContentResolver()
                                .openOutputStream((Uri) this.second, "wt");
                        byte[] bytes = (byte[]) this.third;
                        try {
                            stream.write(bytes);
                        } catch (Throwable caught) {
                            try {
                                throw caught;
                            } finally {
                                Closeables.closeFinally(stream, caught);
                            }
                        }
                        stream.close();
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        // Variant 12: probes baseUrl/healthz and returns a ResultBox holding
                        // either a ServerHealth or the failure. An unusable URL, an unsuccessful
                        // status, a body that is not a JSON object, or an ok field that is missing
                        // or not true all become failures, not exceptions.
                        CoroutineScope scope = (CoroutineScope) this.second;
                        ResultKt.throwOnFailure(result);
                        String baseUrl = (String) this.first;
                        HttpClient client = (HttpClient) this.third;
                        Object outcome;
                        done: {
                            Throwable error;
                            failed: {
                                HttpResponse response;
                                try {
                                    Set endpoints = ServerApi.ENDPOINTS;
                                    ParsedUrl healthUrl = ApiResponseParser.buildUrl(baseUrl, "healthz");
                                    if (healthUrl == null) {
                                        // A base URL that buildUrl cannot turn into a health URL
                                        // fails before any request is made.
                                        throw new IOException("not a usable URL");
                                    }
                                    RequestBuilder builder = new RequestBuilder((byte) 10);
                                    builder.url = healthUrl;
                                    builder.get();
                                    HttpRequest request = new HttpRequest(builder);
                                    response = new HttpCall(client, request).execute();
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                                try {
                                    if (!response.successful) {
                                        int code = response.code;
                                        throw new HttpStatusException(code, "");
                                    }
                                    Nutriments reply;
                                    try {
                                        // peekBody is asked for at most 65536 bytes. Any parse
                                        // error, including a top level that is not an object, is
                                        // replaced by "not a health reply".
                                        reply = JsonElements.asObject(JsonCodec.DEFAULT.parseElement(response.peekBody(65536L).string()));
                                    } catch (Exception parseError) {
                                        throw new IOException("not a health reply");
                                    }
                                    Object ok = reply.get("ok");
                                    if (ok instanceof StringValue) {
                                        okValue = (StringValue) ok;
                                        marker = okValue;
                                    }
                                    // ok must be a StringValue whose boolean reading is TRUE. A
                                    // missing key, another element type or a value such as false
                                    // all throw "not ready".
                                    if (marker != null ? !ObjectUtils.areEqual(JsonElements.asBooleanOrNull(okValue), Boolean.TRUE) : true) {
                                        throw new IOException("not ready");
                                    }
                                    String version = stringField(reply, "version");
                                    String engine = stringField(reply, "engine");
                                    String engineRevision = stringField(reply, "engine_revision");
                                    // version, engine and engine_revision fall back to "" through
                                    // stringField, so a reply holding only ok true still succeeds.
                                    outcome = new ServerHealth(version, engine, engineRevision);
                                } catch (Throwable caught) {
                                    try {
                                        throw caught;
                                    } catch (Throwable rethrown) {
                                        try {
                                            Closeables.closeFinally(response, caught);
                                            throw rethrown;
                                        } catch (Throwable closeError) {
                                            error = closeError;
                                            break failed;
                                        }
                                    }
                                }
                                try {
                                    response.close();
                                    break done;
                                } catch (Throwable caught) {
                                    error = caught;
                                }
                            }
                            outcome = new ResultFailure(error);
                        }
                        return new ResultBox(outcome);
                    }
                case 13:
                    {
                        ResultKt.throwOnFailure(result);
                        // Variant 13: starts two collector tasks in the scope with
                        // CoroutineStart.UNDISPATCHED, so each begins on the caller's thread, in
                        // launch order, until its first suspension. The second launch's Job is
                        // returned; the first Job is not returned.
                        CoroutineScope scope = (CoroutineScope) this.first;
                        CoroutineStart start = CoroutineStart.UNDISPATCHED;
                        EventSource source = (EventSource) this.second;
                        EventSink sink = (EventSink) this.third;
                        Launcher.launch(scope, null, start, new CollectorTask(source, sink, null, (byte) 1), 1);
                        return Launcher.launch(scope, null, start, new CollectorTask(source, sink, null, (byte) 2), 1);
                    }
                case 14:
                    {
                        ResultKt.throwOnFailure(result);
                        // Variant 14: navigates to settings/plus with the report kind's key as the
                        // from parameter, so a key k gives the route settings/plus?from=k. The
                        // origin string goes into the options block.
                        NavigationController router = (NavigationController) this.second;
                        Set routes = Routes.ALL;
                        String route = "settings/plus?from=".concat(((ReportKind) this.third).key);
                        String origin = (String) this.first;
                        router.navigateWithCallback(new NavOptionsBlock(origin, (byte) 17), route);
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        CoroutineScope scope = (CoroutineScope) this.first;
                        ResultKt.throwOnFailure(result);
                        // Variant 15: only on the ingredients page, clears the active field and
                        // then requests focus on the target. Any throw from requestFocus is
                        // swallowed, so a failing focus request cannot fail the body.
                        ProductViewModel viewModel = (ProductViewModel) this.second;
                        if (viewModel.currentPage() == Section.INGREDIENTS) {
                            viewModel.activeField.setValue(null);
                            SyncHelper focusTarget = (SyncHelper) this.third;
                            try {
                                SyncHelper defaultTarget = SyncHelper.DEFAULT;
                                focusTarget.requestFocus();
                            } catch (Throwable ignored) {}
                        }
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        ResultKt.throwOnFailure(result);
                        // Variant 16: updates third only for a non-null finite amount. NaN fails
                        // the comparison, and both infinities exceed Double.MAX_VALUE. third
                        // becomes TRUE only when second is TRUE, so a null flag writes FALSE.
                        Double amount = (Double) this.first;
                        if (amount != null && Math.abs(amount.doubleValue()) <= Double.MAX_VALUE) {
                            ((MutableValue) this.third).setValue(ObjectUtils.areEqual((Boolean) this.second, Boolean.TRUE));
                        }
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        CoroutineScope scope = (CoroutineScope) this.first;
                        ResultKt.throwOnFailure(result);
                        // Variant 17: consumes a pending focus request once. The flag is cleared
                        // before the index is looked up, so a null index or a failed focus is not
                        // retried. A non-null index picks the target in third, and an out-of-range
                        // index or a throwing requestFocus is swallowed.
                        ProductViewModel viewModel = (ProductViewModel) this.second;
                        androidx.compose.runtime.MutableState focusPending = viewModel.focusPending;
                        if ((Boolean) focusPending.getValue()) {
                            focusPending.setValue(Boolean.FALSE);
                            ProductViewModel.Companion companion = ProductViewModel.Companion;
                            focusIndex = ProductViewModel.focusIndexFor(viewModel.uiState.getValue());
                            marker = focusIndex;
                        }
                        if (marker != null) {
                            List targets = (List) this.third;
                            int index = focusIndex.intValue();
                            try {
                                SyncHelper target = (SyncHelper) targets.get(index);
                                SyncHelper defaultTarget = SyncHelper.DEFAULT;
                                target.requestFocus();
                            } catch (Throwable ignored) {}
                        }
                        return Unit.INSTANCE;
                    }
                case 18:
                    return applyPair(result);
                case 19:
                    return readUriBytes(result);
                case 20:
                    {
                        // Variant 20: fixes the first-seen day once. A stored value wins;
                        // otherwise the given date's epoch day count is stored. Either way, the
                        // holder in second receives the day.
                        PreferencesEditor prefs = (PreferencesEditor) this.first;
                        ResultKt.throwOnFailure(result);
                        LongHolder firstSeen = (LongHolder) this.second;
                        PreferenceKey key = SettingsStore.FIRST_SEEN_DAY;
                        Long stored = (Long) prefs.get(key);
                        long day;
                        if (stored != null) {
                            day = stored;
                        } else {
                            day = ((LocalDate) this.third).toEpochDay();
                            prefs.put(key, new Long(day));
                        }
                        firstSeen.value = day;
                        return Unit.INSTANCE;
                    }
                case 21:
                    {
                        // Variant 21: writes the two link values and leaves LINK_EXTRA as it was.
                        PreferencesEditor prefs = (PreferencesEditor) this.third;
                        ResultKt.throwOnFailure(result);
                        prefs.set(SettingsStore.LINK_PRIMARY, (String) this.first);
                        prefs.set(SettingsStore.LINK_SECONDARY, (String) this.second);
                        return Unit.INSTANCE;
                    }
                case 22:
                    return saveConnectionKind(result);
                case 23:
                    return saveConnectionInfo(result);
                case 24:
                    return saveServerMode(result);
                case 25:
                    return savePurchaseState(result);
                case 26:
                    return saveOptionalFlags(result);
                case 27:
                    return saveServerUrl(result);
                case 28:
                    return writeScaledJpeg(result);
                default:
                    {
                        // Variant 29 and any unknown variant: stores the string from first under
                        // the entry's key, writing the literal "unset" for null so the stored
                        // value is never null.
                        PreferencesEditor prefs = (PreferencesEditor) this.second;
                        ResultKt.throwOnFailure(result);
                        PreferenceKey key = ((PreferenceEntry) this.third).key;
                        String value = (String) this.first;
                        String stored = value == null ? "unset" : value;
                        prefs.put(key, stored);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable caught) {
            throw sneakyThrow(caught);
        }
    }

    /**
     * Throws the given Throwable unchanged while the compiler treats it as unchecked. The
     * RuntimeException return type only lets callers write throw sneakyThrow(e); a value is never
     * returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
