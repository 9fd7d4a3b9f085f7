package unnamed;

public final class SuspendingCollector extends Continuation3 {
	public Object value;
	public int state;
	public final UserRepository source;

	public SuspendingCollector(UserRepository repo, h41 completion) {
		this.source = repo;
		super(completion);
	}

	@Override
	public final Object resume(Object p0) {
		this.value = p0;
		this.state |= Integer.MIN_VALUE;
		return this.source.saveLastSync(0L, this);
	}
}
