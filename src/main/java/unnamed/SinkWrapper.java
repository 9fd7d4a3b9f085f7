/*
 * A DataSink that forwards writes and flushes to the owner connection's RealSink until it is
 * closed. close flushes once, detaches the timeout and sets the owner's state to 3.
 */
package unnamed;

public final class SinkWrapper implements DataSink {
	public boolean closed;
	public final SinkOwner owner;
	public final SinkTimeout timeout;

	public SinkWrapper(SinkOwner owner) {
		this.owner = owner;
		// Wraps the underlying delegate's timeout once, at construction.
		this.timeout = new SinkTimeout(((RealSink) owner.connection.sink).delegate.timeout());
	}

	@Override
	public final void write(SegmentBuffer buf, long byteCount) {
		if (closed) {
			// Writing after close defers to Logger4.fail, and nothing reaches the sink.
			Logger4.fail("closed");
			return;
		}
		// byteCount must lie within the buffer's size before anything is forwarded.
		RangeChecks.checkOffsetAndCount(buf.size, 0L, byteCount);
		((RealSink) owner.connection.sink).write(buf, byteCount);
	}

	@Override
	public final void flush() {
		// Flushing after close is silently ignored.
		if (closed) {
			return;
		}
		((RealSink) owner.connection.sink).flush();
	}

	@Override
	public final TimeoutState timeout() {
		return timeout;
	}

	@Override
	public final void close() {
		if (closed) {
			return;
		}
		closed = true;

		SinkOwner sinkOwner = owner;
		((RealSink) sinkOwner.connection.sink).flush();
		SinkTimeout sinkTimeout = timeout;
		TimeoutState previous = sinkTimeout.timer;

		// NONE is installed before the old timer is cleared, so this wrapper no longer refers to
		// it.
		sinkTimeout.timer = TimeoutState.NONE;
		previous.clearDeadline();
		previous.clearTimeout();
		// Runs only on the first close, because later calls return early.
		sinkOwner.state = 3;
	}
}
