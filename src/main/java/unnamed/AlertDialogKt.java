package unnamed;

/**
 * The selectable message box Utf8Codec.showInfoDialog shows (written from that caller): a box that is selected or not,
 * clicked through onClick, announces message as its description, pads its content by padding and places it at
 * alignment. The seventh argument (null at the one call site) is an optional shape/background modifier element and
 * is chained on when given.
 */
public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    public static void show(boolean selected, final String message, ValueSource onClick, ComposeModifier modifier, Padding2 padding,
            Object alignment, Object decoration, final Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1225323424);
        ComposeModifier base = modifier != null ? modifier : Modifier3.INSTANCE;
        if (decoration instanceof ComposeModifier) {
            base = Modifier3.chain(base, (ComposeModifier) decoration);
        }
        Callback4 describe = receiver -> {
            PacketUtil.setDescription(receiver, message);
            return kotlin.Unit.INSTANCE;
        };
        ComposeModifier described = ClipModifiers.semantics(base, false, describe);
        ComposeModifier clickable = ClipModifiers.selectableItem(described, selected, true, null, onClick, 0);
        ComposeModifier padded = padding != null ? PaddingKt.padding(clickable, padding) : clickable;
        PlainLayouts.box(composer, padded, alignment != null ? alignment : Alignment3.center, () -> PlainLayouts.content(content, composer));
        composer.endReplaceGroup();
    }
}
