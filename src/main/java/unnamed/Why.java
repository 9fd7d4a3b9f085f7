package unnamed;

/**
 * The label-screen enum serialized as uk.co.elvotra.ui.label.Why (MutableStateFactory kind 0 builds its serializer).
 * No code names or switches over any of its constants, so none are declared.
 */
public enum Why {
}
