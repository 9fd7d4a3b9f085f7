package unnamed;

/**
 * Asks for a text field's toolbar (Compose's ToolbarRequester, TextFieldCoreModifier's toolbarRequester): the layout
 * node that holds it now and whether that node is attached.
 */
public class ToolbarRequester {
    public LayoutNode owner;
    public AttachState attachState;
}
