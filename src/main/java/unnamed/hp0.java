package unnamed;

import kotlinx.serialization.json.ClassDiscriminatorMode;

/** Where the class discriminator is written (kotlinx-serialization's ClassDiscriminatorMode, under its shrunk name). */
public enum hp0 {
    NONE(ClassDiscriminatorMode.NONE),
    ALL_JSON_OBJECTS(ClassDiscriminatorMode.ALL_JSON_OBJECTS),
    POLYMORPHIC(ClassDiscriminatorMode.POLYMORPHIC);

    public final ClassDiscriminatorMode served;

    hp0(ClassDiscriminatorMode served) {
        this.served = served;
    }
}
