/*
 * Immutable record with a panel, an engine string, a basis, an optional portionGrams weight,
 * values and micros maps, microsNamed and unsureWords lists, ingredients text with an
 * ingredientsCut flag, and an anyText flag. The mask constructor serves deserialization: bit 1
 * must be set, and each other bit says that its property was present, while absent properties take
 * defaults. The second constructor builds a record in code, with mask bits marking which arguments
 * to replace by defaults. equals, hashCode and toString cover every property.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LabelRead {
    public static final LabelReadCompanion Companion = new LabelReadCompanion();
    /**
     * Eleven slots, one per property in the order of the mask bits. The slots of engine,
     * portionGrams, ingredients, ingredientsCut and anyText are null. The others hold serializers
     * created lazily in publication mode, where concurrent first reads may each build one but a
     * single result is kept.
     */
    public static final LazyState[] childSerializers;
    public final Basis basis;
    public final boolean anyText;
    public final EditSection panel;
    public final String engine;
    public final String ingredients;
    public final boolean ingredientsCut;
    public final Double portionGrams;
    public final List unsureWords;
    public final List microsNamed;
    public final Map values;
    public final Map micros;

    static {
        ByteIndexSerializer byteSerial = new ByteIndexSerializer((byte) 25);
        LazyMode publication = LazyMode.PUBLICATION;

        childSerializers = new LazyState[]{LazyKt.lazy(publication, byteSerial), null, LazyKt.lazy(publication,
                        new ByteIndexSerializer((byte) 26)), null, LazyKt.lazy(publication, new ByteIndexSerializer((byte) 27)),
                LazyKt.lazy(publication, new ByteIndexSerializer((byte) 28)), LazyKt.lazy(publication,
                        new ByteIndexSerializer((byte) 29)), null, null, LazyKt.lazy(publication,
                        new CompositionLocalDefaultFactory((byte) 0)), null};
    }

    /**
     * Mask bits follow the parameter order: 1 panel, 2 engine, 4 basis, 8 portionGrams, 16 values,
     * 32 micros, 64 microsNamed, 128 ingredients, 256 ingredientsCut, 512 unsureWords, 1024
     * anyText. A clear bit means the property was absent and its default is used. So mask 17 keeps
     * panel and values, sets basis to UNKNOWN, the maps and lists to the shared empty instances,
     * portionGrams and ingredients to null, ingredientsCut to false and anyText to true.
     */
    public LabelRead(int mask, EditSection panel, String engine, Basis basis, Double portionGrams, Map values,
            Map micros, List microsNamed, String ingredients, boolean ingredientsCut, List unsureWords,
            boolean anyText) {
        // panel has no default, so a mask without bit 1 reports the missing fields against the
        // descriptor of the serializer; throw null stops the constructor if that call returns.
        if ((1 & mask) != 1) {
            ValidationException.missingFields(mask, 1, LabelReadSerializerImpl.INSTANCE.getDescriptor());
            throw null;
        }
        this.panel = panel;
        if ((mask & 2) == 0) {
            this.engine = "mlkit";
        } else {
            this.engine = engine;
        }
        if ((mask & 4) == 0) {
            this.basis = Basis.UNKNOWN;
        } else {
            this.basis = basis;
        }
        if ((mask & 8) == 0) {
            this.portionGrams = null;
        } else {
            this.portionGrams = portionGrams;
        }
        if ((mask & 16) == 0) {
            this.values = Alignment2.INSTANCE;
        } else {
            this.values = values;
        }
        if ((mask & 32) == 0) {
            this.micros = Alignment2.INSTANCE;
        } else {
            this.micros = micros;
        }
        if ((mask & 64) == 0) {
            this.microsNamed = EmptyList.INSTANCE;
        } else {
            this.microsNamed = microsNamed;
        }
        if ((mask & 128) == 0) {
            this.ingredients = null;
        } else {
            this.ingredients = ingredients;
        }
        if ((mask & 256) == 0) {
            this.ingredientsCut = false;
        } else {
            this.ingredientsCut = ingredientsCut;
        }
        if ((mask & 512) == 0) {
            this.unsureWords = EmptyList.INSTANCE;
        } else {
            this.unsureWords = unsureWords;
        }
        if ((mask & 1024) == 0) {
            this.anyText = true;
        } else {
            this.anyText = anyText;
        }
    }

    /**
     * Here a set bit selects the default, the reverse of the mask constructor: mask 16 replaces
     * values with the empty map and keeps every other argument. engine is always the default
     * string, panel and anyText are always taken as given, and bits 1, 2 and 1024 have no effect.
     */
    public LabelRead(EditSection panel, Basis basis, Double portionGrams, LinkedHashMap values, LinkedHashMap
            micros, List microsNamed, String ingredients, boolean ingredientsCut, List unsureWords, boolean anyText,
            int mask) {
        Map valuesMap;
        List namedList;
        Map microsMap;
        Basis basisValue = (mask & 4) != 0 ? Basis.UNKNOWN : basis;
        Map emptyMap = Alignment2.INSTANCE;
        List emptyList = EmptyList.INSTANCE;
        Double portion = (mask & 8) != 0 ? null : portionGrams;
        if ((mask & 16) != 0) {
            valuesMap = emptyMap;
        } else {
            valuesMap = values;
        }
        if ((mask & 32) != 0) {
            microsMap = emptyMap;
        } else {
            microsMap = micros;
        }
        if ((mask & 64) != 0) {
            namedList = emptyList;
        } else {
            namedList = microsNamed;
        }
        String ingredientsText = (mask & 128) != 0 ? null : ingredients;
        if ((mask & 256) != 0) {
            // The ingredientsCut and unsureWords parameters are overwritten in place before they
            // are stored.
            ingredientsCut = false;
        }
        if ((mask & 512) != 0) {
            unsureWords = emptyList;
        }
        this.panel = panel;
        this.engine = "mlkit";
        this.basis = basisValue;
        this.portionGrams = portion;
        this.values = valuesMap;
        this.micros = microsMap;
        this.microsNamed = namedList;
        this.ingredients = ingredientsText;
        this.ingredientsCut = ingredientsCut;
        this.unsureWords = unsureWords;
        this.anyText = anyText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabelRead)) {
            return false;
        }
        LabelRead that = (LabelRead) other;
        // panel and basis are compared by reference and the rest through ObjectUtils.areEqual; the
        // first difference ends the check.
        if (this.panel != that.panel) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.engine, that.engine)) {
            return false;
        }
        if (this.basis != that.basis) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.portionGrams, that.portionGrams)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.values, that.values)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.micros, that.micros)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.microsNamed, that.microsNamed)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.ingredients, that.ingredients)) {
            return false;
        }
        if (this.ingredientsCut != that.ingredientsCut) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.unsureWords, that.unsureWords)) {
            return false;
        }
        if (this.anyText == that.anyText) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier chain in property order, with a null portionGrams or
        // ingredients contributing 0.
        int hashCode = (this.basis.hashCode() + ServiceLocator.mixString(this.engine, this.panel.hashCode() * 31, 31)) * 31;
        Double portion = this.portionGrams;
        int combined = MapUtils.mixList(ServiceLocator.mixMap(this.micros, ServiceLocator.mixMap(this.values, (hashCode + (portion == null ? 0 : portion.hashCode())) * 31, 31), 31), 31, this.microsNamed);
        String ingredientsText = this.ingredients;
        return Boolean.hashCode(this.anyText) + MapUtils.mixList(ServiceLocator.mixBoolean((combined + (ingredientsText != null ? ingredientsText.hashCode() : 0)) * 31, 31, this.ingredientsCut), 31, this.unsureWords);
    }

    @Override
    public final String toString() {
        StringBuilder sbA = new StringBuilder("LabelRead(panel=");
        sbA.append(this.panel);
        sbA.append(", engine=");
        sbA.append(this.engine);
        sbA.append(", basis=");
        sbA.append(this.basis);
        sbA.append(", portionGrams=");
        sbA.append(this.portionGrams);
        sbA.append(", values=");
        sbA.append(this.values);
        sbA.append(", micros=");
        sbA.append(this.micros);
        sbA.append(", microsNamed=");
        sbA.append(this.microsNamed);
        sbA.append(", ingredients=");
        sbA.append(this.ingredients);
        sbA.append(", ingredientsCut=");
        sbA.append(this.ingredientsCut);
        sbA.append(", unsureWords=");
        sbA.append(this.unsureWords);
        sbA.append(", anyText=");
        // The last value and the closing text go through MapUtils.finishWith, whose result is
        // returned.
        return MapUtils.finishWith(sbA, this.anyText, ")");
    }
}
