package unnamed;

public final class VariantNode extends b21 {
    public final wy0 parent;
    public final ComposableContent5 content;

    public VariantNode(wy0 parent, String str, ComposableContent5 content) {
        super(parent, str);
        this.parent = parent;
        this.content = content;
    }

    @Override
    public final Destination a() {
        return (vy0) super.a();
    }

    @Override
    public final Destination b() {
        return new vy0(this.parent, this.content);
    }
}
