package unnamed;

/** Anything the animated label shows by its label text (ComposeLambda kind 25). */
public interface Labelled {
    String label();
}
