package unnamed;

public abstract class ChannelUtilsKt {
    public static final g71 getEventsOrEmpty(jl7 holder2) {
        yj2 scaffolding = holder2 instanceof yj2 ? (yj2)holder2 : null;
        if (scaffolding != null) return scaffolding.e();
        return e71.b;
    }

    public static final fl7 getStateOrEmpty(jl7 holder2) {
        yj2 scaffolding = holder2 instanceof yj2 ? (yj2)holder2 : null;
        if (scaffolding != null) return scaffolding.d();
        return si1.a;
    }
}
