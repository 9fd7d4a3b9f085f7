/*
 * Maps each of the three discriminator modes to the kotlinx-serialization constant of the same
 * name.
 */
package unnamed;

/** Where the class discriminator is written (kotlinx-serialization's ClassDiscriminatorMode). */
public enum ClassDiscriminatorMode {
    NONE(kotlinx.serialization.json.ClassDiscriminatorMode.NONE),
    ALL_JSON_OBJECTS(kotlinx.serialization.json.ClassDiscriminatorMode.ALL_JSON_OBJECTS),
    POLYMORPHIC(kotlinx.serialization.json.ClassDiscriminatorMode.POLYMORPHIC);

    /**
     * The library constant this entry corresponds to, set once by the constructor.
     */
    public final kotlinx.serialization.json.ClassDiscriminatorMode served;

    ClassDiscriminatorMode(kotlinx.serialization.json.ClassDiscriminatorMode served) {
        this.served = served;
    }
}
