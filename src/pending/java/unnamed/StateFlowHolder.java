package unnamed;

public final class StateFlowHolder {
	public final gm7 source;
	public final Sink stateFlow;

	public StateFlowHolder(gm7 source) {
		this.source = source;
		// The channel is created once per holder and is final; every reader of this holder shares
		// it.
		this.stateFlow = CalendarComposablesKt.createChannel(0, null, new DatabaseOperation((byte) 4), 2);
	}
}
