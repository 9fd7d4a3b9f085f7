package unnamed;

/** Runs a composable slot (a function of composer and changed flags), then ends the group opened for it. */
public final class ContentInvoker {
    private ContentInvoker() {
    }

    public static void invokeSlot(int changed, Object content, Composer composer, boolean isNode) {
        ComposeCalls.invoke2(content, composer, Integer.valueOf(changed));
        composer.end(isNode);
    }
}
