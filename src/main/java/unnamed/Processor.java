package unnamed;

/** A detector run on one input frame: the completer's task gives the detection result. */
public interface Processor {
    TaskCompleter process(Request2 request);
}
