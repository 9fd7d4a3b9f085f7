package unnamed;

/** The engine id of a child processor: "remote" for the remote recogniser, "mlkit" for the on-device ones. */
public final class ProcessorIds {
    private ProcessorIds() {
    }

    public static String idOf(ImageProcessor processor) {
        return processor.isRemote() ? "remote" : "mlkit";
    }
}
