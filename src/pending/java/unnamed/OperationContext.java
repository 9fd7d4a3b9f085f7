package unnamed;

/** The context FrameProcessor's operation runs in (Compose's OperationErrorContext); no member is called. */
public final class OperationContext {
}
