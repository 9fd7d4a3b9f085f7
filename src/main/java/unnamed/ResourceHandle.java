package unnamed;

/** A resource a suspend frame holds across a suspension (released when the frame is done with it). */
public interface ResourceHandle {
}
