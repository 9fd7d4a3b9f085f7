/*
 * Coroutine body that appends one capture round to tab-separated files under baseDir/dateset. When
 * a still is given, its bytes go to a time-named file and a row goes to quickadd.tsv. When the
 * recorder holds frames, rows go to frames.tsv, rounds.tsv and events.tsv. Any Throwable along the
 * way becomes a Failure that is logged as a warning, so the body returns Unit whether or not
 * saving worked.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.util.Log;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SaveDatasetCoroutine extends SuspendLambda implements Function2 {
   /**
    * Set by create to the scope the copy runs in, and read back as a CoroutineScope in
    * invokeSuspend.
    */
   public Object scope;
   public final File baseDir;
   public final Pair2 still;
   public final Long date;
   public final String precision;
   public final String source;
   public final FrameRecorder recorder;
   public final String barcode;
   public final int readsDropped;
   public final String bindSet;
   public final String analysisSize;
   public final AtomicBoolean autoAccept;

   public SaveDatasetCoroutine(File baseDir, Pair2 still, Long date, String precision, String source, FrameRecorder recorder, String barcode, int readsDropped, String bindSet, String analysisSize, AtomicBoolean autoAccept, Continuation completion) {
      super(2, completion);
      this.baseDir = baseDir;
      this.still = still;
      this.date = date;
      this.precision = precision;
      this.source = source;
      this.recorder = recorder;
      this.barcode = barcode;
      this.readsDropped = readsDropped;
      this.bindSet = bindSet;
      this.analysisSize = analysisSize;
      this.autoAccept = autoAccept;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      CoroutineScope scope = (CoroutineScope)first;
      // create builds a fresh copy carrying the captured values and the scope. invoke runs
      // invokeSuspend on that copy, ignores its return value and returns Unit.
      SaveDatasetCoroutine coroutine = (SaveDatasetCoroutine)this.create((Continuation)second, scope);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object scope) {
      SaveDatasetCoroutine coroutine = new SaveDatasetCoroutine(
         this.baseDir, this.still, this.date, this.precision, this.source, this.recorder, this.barcode, this.readsDropped, this.bindSet, this.analysisSize, this.autoAccept, completion
      );
      coroutine.scope = scope;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope)this.scope;
      // A failure passed in on resume is rethrown here, before any file is touched.
      ResultKt.throwOnFailure(result);
      File baseDir = this.baseDir;
      String source = this.source;
      FrameRecorder recorder = this.recorder;
      // The size of the recorder's window list decides whether the quickadd key is kept and
      // whether the frames, rounds and events files are written.
      List frames = recorder.window;
      int readsDropped = this.readsDropped;
      String bindSet = this.bindSet;
      String analysisSize = this.analysisSize;
      AtomicBoolean autoAccept = this.autoAccept;

      Object outcome;
      // Normal completion breaks out of done with Unit. Each caught Throwable breaks out of failed
      // carrying the error, which becomes a Failure below.
      done: {
         Throwable error;
         failed: {
            File dir;
            try {
               dir = new File(baseDir, "dateset");
               // If the directory cannot be created, the first write into it throws and the save
               // ends on the failure path.
               dir.mkdirs();
            } catch (Throwable e) {
               error = e;
               break failed;
            }

            Pair2 still = this.still;
            Long date = this.date;
            String precision = this.precision;
            String barcode = this.barcode;
            String stillName;
            if (still != null) {
               try {
                  DateTimeFormatter formatter = CaptureLog.FORMATTER;
                  stillName = CaptureLog.fileName(System.currentTimeMillis(), new FileCheckLambda(dir, (byte)4));
                  // still.first must be a byte array and still.second a Number. Any other type
                  // throws ClassCastException, which is caught as a failure.
                  FileOps.writeBytes(new File(dir, stillName), (byte[])still.first);
                  File quickAdd = new File(dir, "quickadd.tsv");
                  if (!quickAdd.exists()) {
                     FileOps.appendText(quickAdd, "file\trotation\tiso_date\tprecision\tsource\tkey\tbarcode\n");
                  }

                  int rotation = ((Number)still.second).intValue();
                  String key = recorder.key();
                  if (frames.size() <= 0) {
                     // The key is dropped when no frames exist, which matches the condition below
                     // that decides whether rows keyed by it are written at all.
                     key = null;
                  }

                  FileOps.appendText(quickAdd, CaptureLog.quickAddRow(stillName, rotation, date, precision, source, key, barcode).concat("\n"));
               } catch (Throwable e) {
                  error = e;
                  break failed;
               }
            } else {
               stillName = null;
            }

            try {
               // With an empty window none of the three files is touched, even when a still was
               // saved above.
               if (frames.size() > 0) {
                  File framesFile = new File(dir, "frames.tsv");
                  FileLogUtils.writeHeaderIfAbsent(
                     framesFile,
                     "key\tidx\tframe_index\tvariant\tdevice_rotation\tw\th\tms\tsrc_w\tsrc_h\tcrop_x\tcrop_y\tcrop_w\tcrop_h\tcycle_deg\tzoom\ttorch\taf_state\tae_state\tfocus_dist\tiso\texp_us\tsensor_ts"
                  );
                  FileOps.appendText(framesFile, CollectionUtils.joinToString(recorder.frameLines(), "\n", null, "\n", null, 58));
                  File roundsFile = new File(dir, "rounds.tsv");
                  FileLogUtils.writeHeaderIfAbsent(
                     roundsFile,
                     "key\tiso_date\tprecision\tframes\tdropped\treads_dropped\tstill_file\tbind_set\tanalysis_size\tapp_sha\tauto_accept\tbarcode"
                  );
                  String key = recorder.key();
                  int frameCount = frames.size();
                  int dropped = recorder.dropped;
                  // stillName is null when there was no still. autoAccept is read at this moment
                  // and written as on or off.
                  FileOps.appendText(
                     roundsFile,
                     FileLogUtils.formatLogLine(key, date, precision, frameCount, dropped, readsDropped, stillName, bindSet, analysisSize, autoAccept.get() ? "on" : "off", barcode)
                        .concat("\n")
                  );
                  File eventsFile = new File(dir, "events.tsv");
                  FileLogUtils.writeHeaderIfAbsent(eventsFile, "key\tms\tkind\tdetail");
                  FileOps.appendText(eventsFile, CollectionUtils.joinToString(recorder.eventLines(), "\n", null, "\n", null, 58));
               }

               outcome = unit;
               break done;
            } catch (Throwable e) {
               error = e;
            }
         }

         outcome = new Failure(error);
      }

      // The error is only logged and never rethrown, so a failed save does not fail the coroutine.
      Throwable failure = Result2.exceptionOf(outcome);
      if (failure != null) {
         Log.w("ElvoTra", "collect save failed", failure);
      }

      return unit;
   }
}
