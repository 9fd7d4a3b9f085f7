package unnamed;

public final class ResultContinuation8 extends i41 {
    public Object result;
    public int label;
    public final ProfileRepository this$0;

    public ResultContinuation8(ProfileRepository profileRepository, i41 continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.validateName(this);
    }
}
