/*
 * Runs one of three file jobs as a coroutine body, each on the file named fileName inside
 * directory. Mode 0 loads it through PhotoFiles.load, mode 1 deletes it and returns File.delete's
 * boolean, and any other mode rewrites the directory's index without that file's entries. invoke
 * asks create for a fresh instance bound to the given continuation, carrying the same directory,
 * name and mode, then runs that instance's invokeSuspend.
 */
package unnamed;
import kotlin.jvm.functions.Function2;


import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FileTask extends SuspendLambda implements Function2 {
    public final byte mode;
    public final File directory;
    public final String fileName;

    public FileTask(File directory, String fileName, Continuation frame, byte mode) {
        super(2, frame);
        this.mode = mode;
        this.directory = directory;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation frame = (Continuation) obj2;
        switch (mode) {
            case 0:
                return ((FileTask) create(frame, scope)).invokeSuspend(unit);
            case 1:
                return ((FileTask) create(frame, scope)).invokeSuspend(unit);
            default:
                return ((FileTask) create(frame, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation frame, Object obj) {
        byte mode = this.mode;
        String fileName = this.fileName;
        File directory = this.directory;
        switch (mode) {
            case 0:
                return new FileTask(directory, fileName, frame, (byte) 0);
            case 1:
                return new FileTask(directory, fileName, frame, (byte) 1);
            default:
                return new FileTask(directory, fileName, frame, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte mode = this.mode;
        String fileName = this.fileName;
        File directory = this.directory;
        switch (mode) {
            case 0:
                // throwOnFailure rethrows if the value passed in is a failed result, so the job
                // runs only on a successful resume.
                ResultKt.throwOnFailure(obj);
                return PhotoFiles.load(new File(directory, fileName));
            case 1:
                ResultKt.throwOnFailure(obj);
                return new File(directory, fileName).delete();
            default:
                ResultKt.throwOnFailure(obj);
                DateTimeFormatter dateTimeFormatter = IndexCodec.FORMATTER;
                // The index is read from the directory, decoded into entries, filtered and encoded
                // back; for example, entries for a.jpg and b.jpg with fileName b.jpg leave only
                // a.jpg written.
                Iterable iterable = IndexCodec.decode(DatasetScreenKt.readQuickTsv(directory));
                Collection arrayList = new ArrayList();
                Iterator iterator = iterable.iterator();
                // Keep every index entry except the one for this file
                while (iterator.hasNext()) {
                    Object next2 = iterator.next();
                    // Entries are matched by exact equality of their file field with fileName; if
                    // none match, the same entries are written back.
                    if (!ValueChecks.areEqual(((QuickPhotoInfo) next2).file, fileName)) {
                        arrayList.add(next2);
                    }
                }
                return DatasetScreenKt.writeQuickTsv(directory, IndexCodec.encode((List) arrayList));
        }
    }
}
