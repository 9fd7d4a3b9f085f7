package unnamed;

/** The label of a navigation entry: the string resource it names, read when asked. */
public final class RouteLabel implements ClickLambdaOne {
    public final int res;

    public RouteLabel(int res) {
        this.res = res;
    }

    /** Kinds 7 and 8: the nutrition and ingredients photo screens; kind 9: the "more" entry. */
    public RouteLabel(byte kind) {
        this(kind == 7 ? 0x7f0f0261 : kind == 8 ? 0x7f0f030a : 0x7f0f0025);
    }

    @Override
    public Object invoke() {
        return Strings.get(res);
    }
}
