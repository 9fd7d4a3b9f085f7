package unnamed;

/** FrameProcessor2's gate for packing a full frame: answers, for the packed size, whether to pack it. */
public interface PackGate extends Callback4 {
}
