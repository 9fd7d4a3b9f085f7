/*
 * Printable that also derives new parent data from a density and the previous parent data.
 */
package unnamed;

public interface ContentProducer extends Printable {
    Object modifyParentData(Density density, Object parentData);
}
