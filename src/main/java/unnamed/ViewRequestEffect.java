package unnamed;

/** The notice's launched effect (ItemContentLambda, kind 29): runs when the notice changes; its body is not shown. */
public final class ViewRequestEffect implements ComposableContent3 {
    public final ViewRequester requester;
    public final MutableValue notice;
    public final boolean flag;
    public final Object extra;
    public final byte kind;

    public ViewRequestEffect(ViewRequester requester, MutableValue notice, boolean flag, Object extra, byte kind) {
        this.requester = requester;
        this.notice = notice;
        this.flag = flag;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("ViewRequestEffect: not known");
    }
}
