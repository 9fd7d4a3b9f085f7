package unnamed;

public final class VariantNode extends b21 {
    public final wy0 parent;
    public final px0 content;

    public VariantNode(wy0 parent, String str, px0 content) {
        super(parent, str);
        this.parent = parent;
        this.content = content;
    }

    @Override
    public final su3 a() {
        return (vy0) super.a();
    }

    @Override
    public final su3 b() {
        return new vy0(this.parent, this.content);
    }
}
