/*
 * Tracks one pointer gesture for its owner with a small state machine and a velocity pipeline.
 * State objects are created on first use and refilled when reused. addMovement acts only when the
 * move along the owner's orientation exceeds 2.0. It averages the sample position over a ring of
 * up to three pointer samples, keeps one axis and adds that to a lazily created velocityTracker.
 * It then emits the mean of up to three recent raw positions. onUp runs the same averaging and
 * sampling, may emit a FlingResult, and then empties the position ring.
 */
package unnamed;

public final class VelocityTouchTracker implements TouchStateSource {
	/**
	 * Holds one of the cached state objects, or null before the first transition.
	 */
	public TouchState currentState;
	public IdleTouchState idleState;
	public DownState downState;
	public MovingState movingState;
	public RecognizedState recognizedState;
	/**
	 * Ring of up to three packed position longs. addMovement averages it, and the end of onUp
	 * empties it.
	 */
	public final TrackerSlot yTracker;
	/**
	 * Ring of up to three PointerInputChange samples whose positions are averaged. It is cleared
	 * only when a start-only sample arrives.
	 */
	public final TrackerSlot xTracker;
	public final TouchOwner owner;
	public HeaderReader flingTracker;
	/**
	 * Created lazily by addMovement or onUp, and kept afterwards.
	 */
	public ProductDetailsRequest velocityTracker;

	public VelocityTouchTracker(TouchOwner owner) {
		this.owner = owner;
		this.xTracker = new TrackerSlot((byte) 1);
		this.xTracker.buffer = new VelocityBuffer();
		this.yTracker = new TrackerSlot((byte) 4);
		this.yTracker.buffer = new LongVelocityBuffer();
	}

	/**
	 * When bit 4 of i is set, position was not supplied and defaults to 0.
	 */
	public static void beginTracking(VelocityTouchTracker $this, PointerInputChange pointerSample, long time, long position, int i) {
		if ((i & 4) != 0) {
			position = 0;
		}
		TouchOwner owner = $this.owner;
		DownState downState = $this.downState;
		if (downState == null) {
			downState = new DownState();
			downState.sample = null;
			downState.time = Long.MAX_VALUE;
			downState.consumed = false;
			$this.downState = downState;
		}
		downState.sample = pointerSample;
		downState.time = time;
		HeaderReader flingTracker = $this.flingTracker;
		Orientation orientation = owner.orientation;
		// A new tracker takes the owner's orientation when it is created. An existing one has its
		// orientation refreshed and its accumulatedDisplacement set to position.
		if (flingTracker == null) {
			$this.flingTracker = new HeaderReader(orientation, 2);
		} else {
			flingTracker.orientation = orientation;
			flingTracker.accumulatedDisplacement = position;
			downState.consumed = false;
			$this.currentState = downState;
			return;
		}
		// Both paths end by clearing consumed and making downState current.
		downState.consumed = false;
		$this.currentState = downState;
	}

	@Override
	public final String getStateName() {
		TouchState state = this.currentState;
		// An idle state reports "waiting" while active and "idle" otherwise. Down and moving
		// states report "waiting" and recognized reports "recognized". Any other value, including
		// null, reports "idle".
		if (state instanceof IdleTouchState) {
			if (!((IdleTouchState) state).active) {
				return "idle";
			} else {
				return "waiting";
			}
		}
		if (!(state instanceof DownState)) {
			if ((state instanceof MovingState)) {
				return "waiting";
			} else {
				if (state instanceof RecognizedState) {
					return "recognized";
				}
				return "idle";
			}
		} else return "waiting";
	}

	/**
	 * Reuses or creates the idle state, resets it to NotInitialized, unflagged and inactive, and
	 * makes it current.
	 */
	public final void resetToNotInitialized() {
		IdleTouchState idleState = this.idleState;
		TriState NotInitialized = TriState.NotInitialized;
		if (idleState == null) {
			idleState = new IdleTouchState();
			idleState.state = NotInitialized;
			idleState.flagged = false;
			idleState.active = false;
			this.idleState = idleState;
		}
		idleState.state = NotInitialized;
		idleState.flagged = false;
		idleState.active = false;
		this.currentState = idleState;
	}

	/**
	 * Makes the cached MovingState current with the given sample and time, and zeroes the given
	 * flingTracker's accumulatedDisplacement. downState is left unchanged.
	 */
	public final void enterDownState(PointerInputChange pointerSample, long time, HeaderReader flingTracker) {
		MovingState movingState = this.movingState;
		if (movingState == null) {
			movingState = new MovingState();
			movingState.sample = null;
			movingState.time = Long.MAX_VALUE;
			this.movingState = movingState;
		}
		movingState.sample = pointerSample;
		movingState.time = time;
		flingTracker.accumulatedDisplacement = 0;
		this.currentState = movingState;
	}

	public final ProductDetailsRequest getVelocityTracker() {
		ProductDetailsRequest velocityTracker = this.velocityTracker;
		if (velocityTracker == null) {
			Preconditions4.fail("Velocity Tracker not initialized.");
			return null;
		}
		return velocityTracker;
	}

	public final void addMovement(PointerInputChange pointerSample, AxisSelector axisSelector, long position) {
		long filteredPosition = pointerSample.position;
		TouchOwner owner = this.owner;
		Orientation orientation = owner.orientation;
		orientation.getClass();
		Interceptor interceptor = Interceptors.INSTANCE;
		// position packs two floats, x in the high 32 bits and y in the low 32 bits. With x 1.5
		// and y -3.0, Vertical reads -3.0 and passes the threshold. Horizontal reads 1.5, so no
		// sample is added and nothing is emitted.
		float signPreservingDistance = orientation == Orientation.Vertical ? Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)) : Float.intBitsToFloat((int) (position >> 32));
		if (Math.abs(signPreservingDistance) > 2.0f) {
			if (this.velocityTracker == null) {
				this.velocityTracker = new ProductDetailsRequest((byte) 12);
			}
			ProductDetailsRequest velocityTracker = this.getVelocityTracker();
			Orientation axisSource = owner.orientation;
			TrackerSlot xTracker = this.xTracker;
			VelocityBuffer xPointerBuffers = (VelocityBuffer) xTracker.buffer;
			float xPos = Float.intBitsToFloat((int) (filteredPosition >> 32));
			float yPos = Float.intBitsToFloat((int) (filteredPosition & 0xFFFFFFFFL));
			// A start-only sample restarts the pointer ring. Start-only and end-only samples keep
			// their raw position instead of an average.
			if (ScrollOffsets.isStartOnly(pointerSample)) {
				xTracker.index = 0;
				xPointerBuffers.clear();
			}
			boolean end = ScrollOffsets.isEndOnly(pointerSample);
			if (!end && !ScrollOffsets.isStartOnly(pointerSample)) {
				int size = xPointerBuffers.count;
				// Once the ring holds three samples, the slot at index is overwritten and index
				// advances, wrapping from 3 to 0. For example, index 2 replaces slot 2, becomes 3
				// and is reset to 0.
				if (size == 3) {
					xPointerBuffers.replace(xTracker.index++, pointerSample);
				} else {
					xPointerBuffers.add(pointerSample);
				}
				if (xTracker.index == 3) {
					xTracker.index = 0;
				}
				Object[] pointerSamples = xPointerBuffers.samples;
				int length = xPointerBuffers.count;
				float sum = 0.0f;
				for (int i = 0; i < length; i++) {
					sum += Float.intBitsToFloat((int) (((PointerInputChange) pointerSamples[i]).position >> 32));
				}
				int count = xPointerBuffers.count;
				// Plain means over the held samples, so x positions of 10, 20 and 30 give 20.
				xPos = sum / count;
				Object[] samples = xPointerBuffers.samples;
				sum = 0.0f;
				for (int i = 0; i < count; i++) {
					sum += Float.intBitsToFloat((int) (((PointerInputChange) samples[i]).position & 0xFFFFFFFFL));
				}
				yPos = sum / xPointerBuffers.count;
			}
			long velocity = (((long) Float.floatToRawIntBits(xPos)) << 32) | (Float.floatToRawIntBits(yPos) & 0xFFFFFFFFL);
			// keep only the component along the selected axis
			project: {
				// axisSelector.axis 1 takes x and 2 takes y; any other value keeps both
				// components. The picked value lands in the x slot for Horizontal and in the y
				// slot otherwise, so axis 2 with Horizontal turns (4, 7) into (7, 0).
				if (axisSource != null) {
					int axis = axisSelector.axis;
					float projected;
					if (axis == 1) {
						projected = Float.intBitsToFloat((int) (velocity >> 32));
					} else {
						if (axis != 2) {
							break project;
						}
						projected = Float.intBitsToFloat((int) (velocity & 0xFFFFFFFFL));
					}
					if (axisSource == Orientation.Horizontal) {
						velocity = (((long) Float.floatToRawIntBits(projected)) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
					} else {
						velocity = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(projected) & 0xFFFFFFFFL);
					}
				}
			}
			// Each call past the threshold adds exactly one timed sample, stamped with the
			// sample's uptime.
			long timestamp = pointerSample.uptimeMillis;
			((TimedSampleSet) velocityTracker.samples).addSample(timestamp, velocity);
			TrackerSlot yTracker = this.yTracker;
			LongVelocityBuffer longPointerBuffers = (LongVelocityBuffer) yTracker.buffer;
			// Same three-slot rotation as the pointer ring, but this ring holds the raw position
			// argument.
			if (longPointerBuffers.count == 3) {
				longPointerBuffers.replace(position, yTracker.index++);
			} else {
				longPointerBuffers.add(position);
			}
			if (yTracker.index == 3) {
				yTracker.index = 0;
			}
			long[] longSamples = longPointerBuffers.samples;
			int sampleCount = longPointerBuffers.count;
			float xSum = 0.0f;
			for (int i = 0; i < sampleCount; i++) {
				xSum += Float.intBitsToFloat((int) (longSamples[i] >> 32));
			}
			int count = longPointerBuffers.count;
			// Averages the x and y of the held positions separately, so (2,0), (4,0) and (6,3)
			// average to (4,1).
			float averageX = xSum / count;
			long[] longSamples2 = longPointerBuffers.samples;
			float ySum = 0.0f;
			for (int i = 0; i < count; i++) {
				ySum = Float.intBitsToFloat((int) (longSamples2[i] & 0xFFFFFFFFL)) + ySum;
			}
			float averageY = ySum / longPointerBuffers.count;
			long average = (((long) Float.floatToRawIntBits(averageX)) << 32) | (Float.floatToRawIntBits(averageY) & 0xFFFFFFFFL);
			VelocityResult velocityResult = new VelocityResult(average, true);
			owner.emit(velocityResult);
		}
	}

	/**
	 * Runs the pointer-ring and projection steps of addMovement without the 2.0 threshold, then
	 * decides whether to emit a fling.
	 */
	public final void onUp(PointerInputChange pointerSample, PointerInputChange pointerSample2, AxisSelector axisSelector, long offset) {
		// The velocity tracker is created lazily on the first move or up event that needs it;
		// both addMovement and onUp create it before calling getVelocityTracker.
		if (this.velocityTracker == null) {
			this.velocityTracker = new ProductDetailsRequest((byte) 12);
		}
		ProductDetailsRequest velocityTracker = this.getVelocityTracker();
		TouchOwner owner = this.owner;
		Orientation axisSource = owner.orientation;
		TrackerSlot xTracker = this.xTracker;
		VelocityBuffer xPointerBuffers = (VelocityBuffer) xTracker.buffer;
		long position = pointerSample.position;
		float xPos = Float.intBitsToFloat((int) (position >> 32));
		float yPos = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
		if (ScrollOffsets.isStartOnly(pointerSample)) {
			xTracker.index = 0;
			xPointerBuffers.clear();
		}
		if (!ScrollOffsets.isEndOnly(pointerSample) && !ScrollOffsets.isStartOnly(pointerSample)) {
			int size = xPointerBuffers.count;
			if (size == 3) {
				xPointerBuffers.replace(xTracker.index++, pointerSample);
			} else {
				xPointerBuffers.add(pointerSample);
			}
			if (xTracker.index == 3) {
				xTracker.index = 0;
			}
			Object[] pointerSamples = xPointerBuffers.samples;
			int count = xPointerBuffers.count;
			float sum = 0.0f;
			for (int i = 0; i < count; i++) {
				sum += Float.intBitsToFloat((int) (((PointerInputChange) pointerSamples[i]).position >> 32));
			}
			int length = xPointerBuffers.count;
			xPos = sum / length;
			Object[] samples = xPointerBuffers.samples;
			float sum2 = 0.0f;
			for (int j = 0; j < length; j++) {
				sum2 += Float.intBitsToFloat((int) (((PointerInputChange) samples[j]).position & 0xFFFFFFFFL));
			}
			yPos = sum2 / xPointerBuffers.count;
		}
		long velocity = (((long) Float.floatToRawIntBits(xPos)) << 32) | (Float.floatToRawIntBits(yPos) & 0xFFFFFFFFL);
		// keep only the component along the selected axis
		project: {
			if (axisSource != null) {
				int axis = axisSelector.axis;
				float projected;
				if (axis == 1) {
					projected = Float.intBitsToFloat((int) (velocity >> 32));
				} else {
					if (axis != 2) {
						break project;
					}
					projected = Float.intBitsToFloat((int) (velocity & 0xFFFFFFFFL));
				}
				if (axisSource == Orientation.Horizontal) {
					velocity = (((long) Float.floatToRawIntBits(projected)) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
				} else {
					velocity = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(projected) & 0xFFFFFFFFL);
				}
			}
		}
		long timestamp = pointerSample.uptimeMillis;
		((TimedSampleSet) velocityTracker.samples).addSample(timestamp, velocity);

		// The fling amount is the anchored offset of pointerSample2 for the owner's orientation
		// and axisSelector, minus offset.
		long anchoredOffset = ScrollOffsets.computeAnchoredOffset(pointerSample2, owner.orientation, axisSelector);
		long results = Offset.minus(anchoredOffset, offset);
		// FlingResult is emitted only if owner.slopFilter returns true for TouchSlopCheck(1). The
		// velocity sample above is added either way.
		if (((Boolean) owner.slopFilter.invoke(new TouchSlopCheck(1))).booleanValue()) {
			owner.emit(new FlingResult(results));
		}
		// Emptying the position ring here makes the next gesture's averages start fresh. The
		// pointer ring is kept until a start-only sample arrives.
		TrackerSlot yTracker = this.yTracker;
		yTracker.index = 0;
		((LongVelocityBuffer) yTracker.buffer).count = 0;
	}

	@Override
	public final Orientation getOrientation() {
		return this.owner.orientation;
	}
}
