/*
 * Pairs a ViewfinderSurfaceRequest with a Sink built once by createChannel$default, using a
 * DatabaseOperation of code 4.
 */
package unnamed;

public final class StateFlowHolder {
	public final ViewfinderSurfaceRequest source;
	public final Sink stateFlow;

	public StateFlowHolder(ViewfinderSurfaceRequest source) {
		this.source = source;
		this.stateFlow = CalendarComposablesKt.createChannel$default(0, null, new DatabaseOperation((byte) 4), 2);
	}
}
