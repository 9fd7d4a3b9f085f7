/*
 * Suspend block with two modes over one content URI. Mode 0 reads the whole content into memory:
 * it checks the reported size, refuses large content, reads in 64 KiB chunks, and returns
 * ReadData, NoContent, EmptyOutcome or ReadError. Any other mode returns the display name, or null
 * when the query gives nothing or fails. invoke builds a fresh copy through create and runs it
 * with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Objects;

public final class UriContentLoader extends SuspendLambda implements ComposableContent3 {
    public final byte mode;
    public final Context context;
    public final Uri uri;

    public UriContentLoader(Context context, Uri uri, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object value = p1;
        Continuation continuation = (Continuation) p2;
        switch (mode) {
            case 0:
                // Both branches do the same thing: each call gets a new instance holding the new
                // continuation.
                return ((UriContentLoader) create(continuation, value)).invokeSuspend(unit);
            default:
                return ((UriContentLoader) create(continuation, value)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte mode = this.mode;
        Uri uri = this.uri;
        Context context = this.context;
        switch (mode) {
            case 0:
                // Mode 0 stays 0 and every other mode becomes 1, which invokeSuspend handles in
                // the same branch.
                return new UriContentLoader(context, uri, continuation, (byte)0);
            default:
                return new UriContentLoader(context, uri, continuation, (byte)1);
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        byte mode = this.mode;
        Long contentLength = null;
        Context context = this.context;
        switch (mode) {
            case 0:
                {
                    // Rethrows if the resumed outcome carries a failure, before any query or read.
                    ResultKt.throwOnFailure(outcome);
                    context.getClass();
                    Uri uri = this.uri;
                    Object result = EmptyOutcome.INSTANCE;
                    try {
                        Object sizeResult;
                        try {
                            Cursor cursor = context.getContentResolver()
                                    .query(
                                            uri,
                                            new String[] {
                                                OpenableColumns.SIZE
                                            },
                                            null,
                                            null,
                                            null);
                            if (cursor == null) {
                                sizeResult = null;
                            } else {
                                try {
                                    // A missing row or a null SIZE column counts as an unknown
                                    // size, not as zero.
                                    if (!cursor.moveToFirst() || cursor.isNull(0)) {
                                        sizeResult = null;
                                    } else sizeResult = cursor.getLong(0);
                                } catch (Throwable close) {
                                    try {
                                        throw close;
                                    } catch (Throwable x2) {
                                        // On a read error, the cursor is closed with that error
                                        // attached as suppressed, and the error goes on to the
                                        // catch below.
                                        CloseUtils.closeSuppressed(cursor, close);
                                        throw x2;
                                    }
                                }
                                cursor.close();
                            }
                        } catch (Throwable failure) {
                            // Any failure of the size query is wrapped in Failure and then treated
                            // as an unknown size, so reading still goes ahead.
                            sizeResult = new Failure(failure);
                        }
                        Long size = (Long)(sizeResult instanceof Failure ? null : sizeResult);
                        // A size of zero or below also counts as unknown, which skips both limits
                        // and starts the buffer at 64 KiB.
                        if (size != null && size.longValue() > 0L) {
                            contentLength = size;
                        }
                        Runtime runtime = Runtime.getRuntime();
                        long maxMemory = runtime.maxMemory();
                        long totalMemory = runtime.totalMemory();
                        long freeMemory = runtime.freeMemory();
                        // The heap room left is max minus used, where used is total minus free.
                        // For example, max 512 MiB, total 200 MiB and free 50 MiB give 362 MiB, so
                        // content over about 36.2 MiB is refused.
                        long capacity = maxMemory - (totalMemory - freeMemory);
                        Object content = NoContent.INSTANCE;
                        // Files above 64 MiB are not read.
                        if (contentLength != null && contentLength > 67108864L) {
                            // Oversized content gives NoContent, unlike the heap check and
                            // out-of-memory paths, which give EmptyOutcome.
                            return content;
                        }
                        if (contentLength != null) {
                            ProbeResult pattern = StringResources.backupFormatPattern;
                            // Skip reading when the file would need more than a tenth of the free heap.
                            if (contentLength > capacity / 10L) {
                                // This is EmptyOutcome, the same value the out-of-memory path
                                // returns.
                                return result;
                            }
                        }
                        InputStream input = context.getContentResolver().openInputStream(uri);
                        // A null stream from openInputStream fails here with NullPointerException,
                        // which the catch below turns into ReadError.
                        input.getClass();
                        try {
                            // A known size plus one lets the last read see end of stream without
                            // growing the buffer; an unknown size starts at 64 KiB. The int cast
                            // cannot overflow because sizes above 67108864 returned earlier.
                            ByteArrayOutputStream buffer = new ByteArrayOutputStream(contentLength != null ? (int) contentLength.longValue() + 1 : 65536);
                            byte[] chunk = new byte[65536];
                            // The limit is checked before each read, so the buffer can pass 64 MiB
                            // by up to one chunk before the loop stops.
                            while (buffer.size() <= 67108864L) {
                                int read = input.read(chunk);
                                if (read < 0) {
                                    break;
                                }
                                buffer.write(chunk, 0, read);
                            }
                            // A stream that went past 64 MiB, whether its size was unreported or
                            // wrong, leaves content as NoContent, the same result as a size
                            // refused up front.
                            if (buffer.size() <= 67108864L) {
                                content = new ReadData(Objects.requireNonNull(buffer.toByteArray()));
                            }
                        } catch (Throwable x) {
                            try {
                                throw x;
                            } catch (Throwable x2) {
                                // On a read error, the stream is closed with the error attached as
                                // suppressed, and the error is rethrown to the handlers below.
                                CloseUtils.closeSuppressed(input, x);
                                throw x2;
                            }
                        }
                        input.close();
                        return content;
                    } catch (OutOfMemoryError closeSuppressed) {
                        Log.w("Backup", "read out of memory", closeSuppressed);
                        return result;
                    } catch (Exception closeSuppressed) {
                        // Any other exception while opening, reading or copying gives ReadError.
                        Log.w("Backup", "read failed", closeSuppressed);
                        return ReadError.INSTANCE;
                    }
                }
            default:
                {
                    ResultKt.throwOnFailure(outcome);
                    context.getClass();
                    Uri uri = this.uri;
                    Object projection;
                    try {
                        Cursor cursor = context.getContentResolver()
                                .query(
                                        uri,
                                        new String[] {
                                            OpenableColumns.DISPLAY_NAME
                                        },
                                        null,
                                        null,
                                        null);
                        if (cursor == null) {
                            projection = null;
                        } else {
                            try {
                                // Only the first column of the first row is read, and getString
                                // may give null if that value is null.
                                if (cursor.moveToFirst()) {
                                    projection = cursor.getString(0);
                                } else projection = null;
                            } catch (Throwable close) {
                                try {
                                    throw close;
                                } catch (Throwable x3) {
                                    CloseUtils.closeSuppressed(cursor, close);
                                    throw x3;
                                }
                            }
                            cursor.close();
                        }
                    } catch (Throwable failu) {
                        // Failures become null, so a failed query cannot be told apart from one
                        // that found no name.
                        projection = new Failure(failu);
                    }

                    return (String)(projection instanceof Failure ? null : projection);
                }
        }
    }
}
