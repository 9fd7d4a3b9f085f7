/*
 * Supplies a no-argument factory whose invoke returns one fixed value picked by the variant byte
 * given at construction. Most values are serializers built around shared INSTANCE objects
 * (ElementListSerializer, EnumNameSerializer, MapSerializer), and each call builds them anew. The
 * rest are constants, Unit, null, a false state and a device-brand test. Variant 3 throws instead
 * of returning.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.os.Build;

public final class DefaultValueFactory implements Function0 {

    /**
     * Set once by the constructor and read on every invoke, so one instance always takes the same
     * branch.
     */
    public final byte variant;

    public DefaultValueFactory(byte b) {
        this.variant = b;
    }

    /**
     * The captured scope is not stored; only the byte affects invoke.
     */
    public DefaultValueFactory(CapturedScope scope, byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        switch (b) {
            case 0:
                SerializerObject serializerObject = SerializerObject.INSTANCE;
                return new ElementListSerializer(serializerObject);
            case 1:
                HelpEntrySerializer helpEntrySerializer = HelpEntrySerializer.INSTANCE;
                return new ElementListSerializer(helpEntrySerializer);
            case 2:
                HelpTranslatedEntrySerializer helpTranslatedEntrySerializer = HelpTranslatedEntrySerializer.INSTANCE;
                return new ElementListSerializer(helpTranslatedEntrySerializer);
            case 3:
                // Variant 3 never returns: every call raises IllegalStateException with this
                // message.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 4:
                return null;
            case 5:
                return jo2.c;
            case 6:
                return jo2.c;
            case 7:
                // Boxed to an Integer because invoke returns Object.
                return 8080;
            case 8:
                return nc7.g();
            case 9:
                kotlinx.coroutines.CoroutineDispatcher coroutineContextProvider = kotlinx.coroutines.Dispatchers.getDefault();
                return sk3.a.f0;
            case 10:
                return (c35) ii7.a.getValue();
            case 11:
                ProvidableCompositionLocal contextProvider = ju2.a;
                return eh1.a;
            case 12:
                return null;
            case 13:
                return new CameraConfig(48.0F);
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return w13.b;
            case 17:
                return n13.b;
            case 18:
                return j13.b;
            case 19:
                return r13.b;
            case 20:
                return m03.b;
            case 21:
                StringSerializer listElement = StringSerializer.INSTANCE;
                return new ElementListSerializer(listElement);
            case 22:
                // Returns a boxed Boolean from an exact, case-sensitive comparison of Build.BRAND
                // with a fixed lowercase string.
                return Build.BRAND.equals("google");
            case 23:
                return ComposeHelpers2.createState(Boolean.FALSE);
            case 24:
                return bw9.b(r57.b);
            case 25:
                EditSection[] panels = EditSection.values();
                // The values() array is only null-checked through getClass; the serializer is
                // built from the serial name and the enum class.
                panels.getClass();
                return new EnumNameSerializer("uk.co.elvotra.ui.label.Panel", EditSection.class);
            case 26:
                Basis[] bases = Basis.values();
                bases.getClass();
                return new EnumNameSerializer("uk.co.elvotra.ui.label.Basis", Basis.class);
            case 27:
                Nutrient[] nutrients = Nutrient.values();
                nutrients.getClass();
                EnumNameSerializer nutrientEnum = new EnumNameSerializer("uk.co.elvotra.share.Nutrient", Nutrient.class);
                ResultEntrySerializer nutrientValue = ResultEntrySerializer.INSTANCE;
                // Keys use the enum-name serializer and values use ResultEntrySerializer.
                return new MapSerializer(nutrientEnum, nutrientValue);
            case 28:
                StringSerializer first = StringSerializer.INSTANCE;
                ResultEntrySerializer second = ResultEntrySerializer.INSTANCE;
                return new MapSerializer(first, second);
            default:
                // Covers 29 and above and every negative byte, giving the same
                // list-of-StringSerializer result as variant 21.
                StringSerializer defaultElement = StringSerializer.INSTANCE;
                return new ElementListSerializer(defaultElement);
        }
    }
}
