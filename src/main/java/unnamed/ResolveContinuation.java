/*
 * Suspension frame for StageRunner.runStep: label holds the resume point and result the value
 * passed back in.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResolveContinuation extends ContinuationBase
{
	public Object result;
	public int label;
	public final StageRunner stageRunner;
	
	public ResolveContinuation(final StageRunner stageRunner, final Continuation continuation) {
		super(continuation);
		this.stageRunner = stageRunner;
	}
	
	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// The sign bit marks this entry as a resumption.
		this.label |= Integer.MIN_VALUE;
		return this.stageRunner.runStep(null, this);
	}
}
