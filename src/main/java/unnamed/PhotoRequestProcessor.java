package unnamed;

/** Takes the photo target DispatchingConsumer (opcode 3 and up) passes on. */
public interface PhotoRequestProcessor {
    void process(PhotoTarget target);
}
