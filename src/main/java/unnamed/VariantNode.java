/*
 * Destination builder whose b() builds a ScanPresenterHost from the parent navigator and content.
 * a() casts the superclass result to that type, throwing ClassCastException for anything else.
 */
package unnamed;

public final class VariantNode extends DestinationBuilder {
    public final NavigatorBase parent;
    public final ComposableContent5 content;

    public VariantNode(NavigatorBase parent, String str, ComposableContent5 content) {
        super(parent, str);
        this.parent = parent;
        this.content = content;
    }

    @Override
    public final Destination a() {
        return (ScanPresenterHost) super.a();
    }

    @Override
    public final Destination b() {
        return new ScanPresenterHost(this.parent, this.content);
    }
}
