/*
 * Gives read access to a Frame and a Spec.
 */
package unnamed;

public interface Scaffolding {
    Frame getFrame();

    Spec getSpec();
}
