package unnamed;

/** Whether the layout node holding a toolbar requester is attached (TextFieldCoreModifier). */
public enum AttachState {
    Attached,
    Detached
}
