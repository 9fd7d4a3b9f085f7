/*
 * Picks by variant the value getValue3 returns: Unit, null, a state from
 * ComposeHelpers2.createState with a starting value, a serializer, or an AnimationHolder.
 */
package unnamed;
import kotlin.Unit;

public final class TypeDescriptorFactory implements ValueSource {
    public final byte variant;

    public TypeDescriptorFactory(byte b) {
        this.variant = b;
    }

    @Override // unnamed.ValueSource
    public final Object getValue3() {
        // Variants 0 to 8, 21 and 25 to 27 all return Unit.
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                // Variants 9, 11 and 24 return null.
                return null;
            case 10:
                // Dispatchers.INSTANCE is read first, but only DispatcherPool.shared is returned.
                Object defaultSettings = kotlinx.coroutines.Dispatchers.INSTANCE;
                return DispatcherPool.shared;
            case 11:
                return null;
            case 12:
                // States start as false for 12, 14 and 15, as null for 13 and 28, and as empty
                // text for 22.
                return ComposeHelpers2.createState(Boolean.FALSE);
            case 13:
                return ComposeHelpers2.createState(null);
            case 14:
                return ComposeHelpers2.createState(Boolean.FALSE);
            case 15:
                return ComposeHelpers2.createState(Boolean.FALSE);
            case 16:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // 16 and 17 give a string-to-string map serializer, 19 and 20 a list-of-strings
                // serializer, and 18 SerializableModel's own serializer.
                return new MapSerializer(stringSerializer, stringSerializer);
            case 17:
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                return new MapSerializer(stringSerializer2, stringSerializer2);
            case 18:
                return SerializableModel.Companion.serializer();
            case 19:
                return new ElementListSerializer(StringSerializer.INSTANCE);
            case 20:
                return new ElementListSerializer(StringSerializer.INSTANCE);
            case 21:
                return Unit.INSTANCE;
            case 22:
                return ComposeHelpers2.createState("");
            case 23:
                // An AnimationHolder whose value starts at 0f.
                return new AnimationHolder(new RangeSelector(Float.valueOf(0.0f), FloatConverters.FLOAT, null, 12));
            case 24:
                return null;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return ComposeHelpers2.createState(null);
            default:
                // Any other byte, including negatives and values above 28, falls here and gets a
                // state that starts as null.
                return ComposeHelpers2.createState(null);
        }
    }
}
