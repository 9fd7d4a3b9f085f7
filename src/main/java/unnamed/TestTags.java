package unnamed;

/** Compose's testTag: a semantics modifier that sets the TestTag property. */
public final class TestTags {
    private TestTags() {
    }

    public static Modifier3 testTag(ComposeModifier modifier, String tag) {
        return ClipModifiers.semantics(modifier, false, (kotlin.jvm.functions.Function1<Object, Object>) receiver -> {
            PacketUtil.bindTag(receiver, tag);
            return kotlin.Unit.INSTANCE;
        });
    }
}
