/*
 * Wraps an element descriptor as an array type signature named after the element plus "Array", so
 * an element named Int gives IntArray.
 */
package unnamed;

public final class ArrayTypeSignature extends TypeSignature {
    public final String arrayName;

    @Override
    public final String getName() {
        return this.arrayName;
    }

    public ArrayTypeSignature(SerialDescriptor element) {
        super(element);
        this.arrayName = element.getName() + "Array";
    }
}
