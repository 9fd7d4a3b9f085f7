package unnamed;

public final class StepContinuation extends Continuation3
{
	public short step;
	public CoroutineContext2 timer;
	public int label;
	public Object result;
	public final StepRunner runner;
	
	public StepContinuation(final StepRunner runner, final Continuation3 continuation) {
		this.runner = runner;
		super(continuation);
	}
	
	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.runner.run(0L, this);
	}
}
