package unnamed;

/** Modifier.selectableGroup(): semantics marking the node as a group of selectable items. */
public final class GroupModifiers {
    private GroupModifiers() {
    }

    public static Modifier3 selectableGroup(ComposeModifier modifier) {
        return ClipModifiers.semantics(modifier, false, (Callback4) receiver -> {
            PacketUtil.finish(receiver);
            return kotlin.Unit.INSTANCE;
        });
    }
}
