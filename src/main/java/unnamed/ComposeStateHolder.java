/*
 * A resumable built from a completion, starting with a fixed ToolbarSettings model and the empty
 * destination content.
 */
package unnamed;

public final class ComposeStateHolder extends ResumableBase {
    public final ToolbarSettings model;
    public final ComposableContent5 content;

    public ComposeStateHolder(ResumableTopLevel2 completion) {
        super(completion);
        this.model = new ToolbarSettings(7);
        this.content = EmptyDestinationContent.CONTENT;
    }
}
