/*
 * Drag observer for the selection handle picked by startHandle, driving an InputTarget. d records
 * the handle and a bounded start position, e adds each delta to a running total and asks the
 * target to update the selection, and b and c clear the handle and position.
 */
package unnamed;

/* Drag handler for selection handles. */
public final class SelectionDragHandler implements TextDragObserver {
	public final InputTarget textState;
	public final boolean startHandle;

	public SelectionDragHandler(InputTarget textState, boolean startHandle) {
		this.textState = textState;
		this.startHandle = startHandle;
	}

	@Override
	public final void b() {
		textState.q(null);
		textState.p(null);
		textState.u(true);
	}

	@Override
	public final void c() {
		textState.q(null);
		textState.p(null);
		textState.u(true);
	}

	@Override
	public final void d() {
		SelectionHandle handle = startHandle ? SelectionHandle.SelectionStart : SelectionHandle.SelectionEnd;
		textState.q(handle);
		long current = Colors2.a(textState.j(startHandle));
		ScanViewModel model = (ScanViewModel) textState.d;
		if (model == null) {
			return;
		}
		TimeRangeClamp layout = model.getSelectedDate();
		if (layout == null) {
			return;
		}
		long origin = layout.toBoundedTimeReversed(current);
		textState.dragBeginPosition = origin;
		textState.p(new Offset(origin));
		// Resets the total distance and the last raw offset, so the first step measures from the
		// new origin.
		textState.dragTotalDistance = 0L;
		textState.previousRawDragOffset = -1;
		ScanViewModel selection = (ScanViewModel) textState.d;
		if (selection != null) {
			selection.stabilized.setValue(Boolean.TRUE);
		}
		textState.u(false);
	}

	@Override
	public final void e(long deltaPx) {
		textState.dragTotalDistance = Offset.plus(textState.dragTotalDistance, deltaPx);
		// The position is always start plus the accumulated total, e.g. start (10, 20) after steps
		// (3, 0) and (0, 5) gives (13, 25).
		long current = Offset.plus(textState.dragBeginPosition, textState.dragTotalDistance);
		textState.p(new Offset(current));
		TextFieldValue state = textState.l();
		long nearest = textState.g().a;
		PresentationMode mapper = EventMapper.m0;
		textState.v(state, nearest, false, startHandle, mapper, true, new vj2(9));
		textState.u(false);
	}

	/**
	 * Velocity and overscroll are ignored, as is cancellation.
	 */
	@Override
	public final void a(long velocity, PresentationMode overscroll) {}

	@Override
	public final void onCancel() {}
}
