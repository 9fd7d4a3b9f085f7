/*
 * Supplies default values for composition locals and remembered state, choosing one fixed recipe
 * per instance from the kind byte given to the constructor. Each getValue3 call switches on that
 * kind. It returns a new object, a shared singleton, Unit or null, or it throws when a required
 * local has no value.
 */
package unnamed;
import kotlin.Unit;

import java.util.UUID;

public final class CompositionLocalDefaultFactory implements ValueSource {
    /**
     * Selects the branch in getValue3; it is set once, so an instance always yields the same kind
     * of value.
     */
    public final byte kind;

    public CompositionLocalDefaultFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object getValue3() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Builds a new list serializer over strings on every call, so reads of kinds 0, 9,
                // 18 and 19 each get their own instance.
                return new ElementListSerializer(StringSerializer.INSTANCE);
            case 1:
                return new UiNode();
            case 2:
                return null;
            case 3:
                return EmptyLocalValue.INSTANCE;
            case 4:
                return NoOpLocalValue.INSTANCE;
            case 5:
                // Kinds 5 and 8 have no usable default: reading the local without a provider fails
                // with this message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 6:
                return null;
            case 7:
                Object colors = ThemeDefaults.lightColorScheme;
                return colors;
            case 8:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 9:
                return new ElementListSerializer(StringSerializer.INSTANCE);
            case 10:
                // Kinds 10 through 16 wrap a fresh mutable state around their start value, so each
                // read gets its own state holder.
                return ComposeHelpers2.createState(null);
            case 11:
                return ComposeHelpers2.createState(new TextFieldValue(7, 0L, ""));
            case 12:
                return ComposeHelpers2.createState(Boolean.FALSE);
            case 13:
                return ComposeHelpers2.createState(null);
            case 14:
                return ComposeHelpers2.createState(null);
            case 15:
                return ComposeHelpers2.createState(null);
            case 16:
                return ComposeHelpers2.createState(Boolean.FALSE);
            case 17:
                return unit;
            case 18:
                return new ElementListSerializer(StringSerializer.INSTANCE);
            case 19:
                return new ElementListSerializer(StringSerializer.INSTANCE);
            case 20:
                return unit;
            case 21:
                return unit;
            case 22:
                return unit;
            case 23:
                return null;
            case 24:
                return unit;
            case 25:
                return SpringSpecs.INSTANCE;
            case 26:
                // Gives a new random UUID on each call, so two reads of kind 26 give different
                // values.
                return UUID.randomUUID();
            case 27:
                return new DefaultLocalValue();
            case 28:
                // Builds a factory with one initializer registered for ViewModelHolder3, keyed by
                // its Kotlin class.
                FactoryBuilder builder = new FactoryBuilder((byte)1);
                ViewModelHolderInitializer viewModelFactory = new ViewModelHolderInitializer((byte)17);
                builder.addInitializer(ReflectionFactoryHolder.getOrCreateKotlinClass(ViewModelHolder3.class), viewModelFactory);
                return builder.build();
            // Any other kind, including negative bytes and values above 28, falls back to a fresh
            // state holding false.
            default:
                return ComposeHelpers2.createState(Boolean.FALSE);
        }
    }
}
