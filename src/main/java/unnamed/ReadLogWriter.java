/*
 * Runs as a task that reads the current FrameRecorder from an AtomicReference. It builds one
 * tab-separated row from the snapshot, model name, elapsed time, per-box columns and the optional
 * tflite timing. The row is appended through the BufferedWriter cached on FileHolder. FileHolder
 * carries that writer and the session key it was opened for across runs, so successive tasks share
 * one open file. Throwables from the file steps are caught and ignored, so a failed write drops
 * only that row.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Appends one row for the given snapshot to reads.tsv in the holder's directory, writing the
 * header when the file is new. The writer is reopened when the session key changes.
 * Rows are only written while the current round matches the snapshot's key.
 * Columns: key idx engine ms boxes confs text ms_tflite
 */
public final class ReadLogWriter implements Runnable {
	public final AtomicReference sessionRef;
	public final SnapshotKind snapshot;
	public final FileHolder fileHolder;
	public final String model;
	public final long startTime;
	public final List boxes;
	public final List confidences;
	public final Long tfliteMs;

	public ReadLogWriter(final AtomicReference sessionRef, final SnapshotKind snapshot, final FileHolder fileHolder, final String model, final long startTime, final List boxes, final List confidences, final Long tfliteMs) {
		super();
		this.sessionRef = sessionRef;
		this.snapshot = snapshot;
		this.fileHolder = fileHolder;
		this.model = model;
		this.startTime = startTime;
		this.boxes = boxes;
		this.confidences = confidences;
		this.tfliteMs = tfliteMs;
	}

	@Override
	public final void run() {
		final FrameRecorder frameRecorder = (FrameRecorder) sessionRef.get();
		final String key = snapshot.key;
		// A negative round or a key from another session drops the row before anything is built or
		// written.
		if (frameRecorder.round >= 0 && key.equals(frameRecorder.key())) {
			final String session = frameRecorder.key();
			// Measured from the round start, e.g. startTime 1500 and roundStartedAtMillis 1200
			// give 300 in the ms column.
			final long elapsed = startTime - frameRecorder.roundStartedAtMillis;
			final String concat = new StringBuilder(key).append("\t").append(snapshot.index).append("\t").append(model)
					.append("\t").append(elapsed).toString();
			final String tflite;
			if (tfliteMs != null) {
				tflite = String.valueOf(tfliteMs.longValue());
			}
			else {
				tfliteMs2Dash: {
				}
				// "-" fills the ms_tflite column when no tflite timing was supplied.
				tflite = "-";
			}
			final String line;
			if (boxes.isEmpty()) {
				// With no boxes, the boxes, confs and text columns each get a "-" placeholder.
				line = BitMath.concat(concat, "\t-\t-\t-\t", tflite, "", "");
			}
			else {
				final String boxColumn = CollectionUtils.joinToString(ComposeUiKt.getIndices(boxes), "\u001f", null, null, new ResultMapper(confidences, (byte) 0), 30);
				final String confColumn = CollectionUtils.joinToString(ComposeUiKt.getIndices(boxes), "\u001f", null, null, new TextMapper(boxes, confidences, (byte) 0), 30);
				final String textColumn = CollectionUtils.joinToString(boxes, "\u001f", null, null, new ContinuationDispatcher((byte) 23), 30);
				line = BitMath.concat(BitMath.concat(concat, "\t", boxColumn, "\t", confColumn), "\t", textColumn, "\t", tflite);
			}
			final File directory = fileHolder.directory;
			try {
				// Closed when the cached writer belongs to another session, before
				// fileHolder.writer is read below.
				if (!ObjectUtils.equal(fileHolder.sessionKey, session)) {
					fileHolder.close();
				}
				BufferedWriter writer = fileHolder.writer;
				if (writer == null) {
					// Creates the directory tree if missing, so the FileWriter below can create
					// the file.
					directory.mkdirs();
					final File file = new File(directory, "reads.tsv");
					// Existence is checked before FileWriter creates the file, so the header goes
					// only into a new file. Append mode keeps rows from earlier sessions.
					final boolean exists = file.exists();
					final FileWriter fileWriter = new FileWriter(file, true);
					writer = new BufferedWriter(fileWriter, 8192);
					if (!exists) {
						writer.write("key\tidx\tengine\tms\tboxes\tconfs\ttext\tms_tflite");
						writer.newLine();
					}
					// Caching the writer and its session lets later tasks in the same session skip
					// the open and header steps.
					fileHolder.sessionKey = session;
					fileHolder.writer = writer;
				}
				// No flush here: rows reach disk when the 8192-char buffer fills or the writer is
				// closed.
				writer.write(line);
				writer.newLine();
			}
			catch (Throwable e) {
			}
		}
	}
}
