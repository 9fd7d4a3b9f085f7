package unnamed;

/**
 * LambdaWrapper2 kind 23: the host's box in the date picker section. A HostSlot shows itself with the
 * modifier; any other host shows an empty box with it. (Nobody provides LocalHostHolder.HOST yet, so the
 * section passes null and this is not reached.)
 */
public final class HostBox {
    private HostBox() {
    }

    public static void show(Host host, Modifier3 modifier, Composer composer, int changed, int defaults) {
        if (host instanceof HostSlot) {
            ((HostSlot) host).show(modifier, composer, changed);
        } else {
            PlainLayouts.box(composer, modifier, Alignment3.TopStart, () -> { });
        }
    }
}
