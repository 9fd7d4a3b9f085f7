package unnamed;

/** A keyboard action (KeyboardActions' onNext) that moves the focus to the next field's requester. */
public final class FocusRequestAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FocusRequester requester;

    public FocusRequestAction(FocusRequester requester) {
        this.requester = requester;
    }

    @Override
    public Object invoke(Object scope) {
        this.requester.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
