/*
 * Suspension frame for StepRunner.run: step and timer keep values across suspension, label tracks
 * the resume point, and result holds the resumed value.
 */
package unnamed;

public final class StepContinuation extends ContinuationBase
{
	public short step;
	public CoroutineContext2 timer;
	public int label;
	public Object result;
	public final StepRunner runner;
	
	public StepContinuation(final StepRunner runner, final ContinuationBase continuation) {
		super(continuation);
		this.runner = runner;
	}
	
	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// The sign bit marks a resumption.
		this.label |= Integer.MIN_VALUE;
		return this.runner.run(0L, this);
	}
}
