/*
 * Streams bytes from a shared FileHandle into a Buffer. It starts at a given offset and keeps its
 * own position, so several sources can read one file independently. read fills the sink's tail
 * segment directly while holding the handle's lock. close gives up this source's share of the
 * handle and closes the file only when this was the last open share and the handle allows it.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileSource2 implements ByteSource {
    public final FileHandle file;
    public boolean closed;
    public long position;

    public FileSource2(FileHandle file, long j) {
        this.file = file;
        this.position = j;
    }

	@Override
	public final long read(Buffer sink, long byteCount) {
		try {
			sink.getClass();
			if (!closed) {
				FileHandle file = this.file;
				long start = this.position;
				if (byteCount >= 0L) {
					long end = start + byteCount;
					long offset = start;
					long readCount;
					while (true) {
						if (offset < end) {
							// Reads straight into the sink's writable tail segment.
							Segment segment = sink.writableSegment(1);
							byte[] bytes = segment.data;
							int limit = segment.limit;
							// A segment holds 8192 bytes, so the read is capped at the free tail
							// space: a limit of 8000 with 1000 bytes still wanted gives 192.
							int toRead = (int) Math.min(end - offset, 8192 - limit);
							int bytesRead;
							// The seek and the read must happen together under the handle's
							// monitor, because every source sharing the file seeks to its own
							// offset.
							synchronized (file) {
								bytes.getClass();
								file.randomAccessFile.seek(offset);
								bytesRead = 0;
								while (bytesRead < toRead) {
									int read = file.randomAccessFile.read(bytes, limit + bytesRead, toRead - bytesRead);
									if (read != -1) {
										bytesRead += read;
										continue;
									}
									// End of file with nothing read becomes -1; a partial read
									// keeps its count.
									if (bytesRead == 0) {
										bytesRead = -1;
									}
									break;
								}
							}
							if (bytesRead != -1) {
								segment.limit += bytesRead;
								long count = bytesRead;
								offset += count;
								sink.size += count;
								continue;
							}
							// A segment taken only for this read that stayed empty is unlinked and
							// recycled, so the sink is not left holding an empty tail.
							if (segment.pos == segment.limit) {
								sink.head = segment.pop();
								SegmentPool.recycle(segment);
							}
							// The call returns -1 only when end of file comes before any byte of
							// this call.
							if (start == offset) {
								readCount = -1L;
								break;
							}
						}
						readCount = offset - start;
						break;
					}
					if (readCount != -1L) {
						position += readCount;
					}
					return readCount;
				}
				Errors.illegalArgument(BitMath.concat("byteCount < 0: ", byteCount));
				return 0L;
			}
			Errors.illegalState("closed");
			return 0L;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

    @Override
    public final void close() throws IOException {
        FileHandle fileHandle = this.file;
        // closed is set before the count drops, so a second close does nothing and cannot
        // decrement the count twice.
        if (!this.closed) {
            this.closed = true;
            ReentrantLock reentrantLock = fileHandle.lock;
            reentrantLock.lock();
            try {
                int i = fileHandle.openCount - 1;
                fileHandle.openCount = i;
                if (i != 0 || !fileHandle.closeWhenIdle) {
                    return;
                }
            } finally {
                reentrantLock.unlock();
            }
            synchronized (fileHandle) {
                fileHandle.randomAccessFile.close();
            }
        }
    }

    @Override
    public final Timer timeout() {
        return Timer.NONE;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
