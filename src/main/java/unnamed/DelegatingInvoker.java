/*
 * Packs the arguments of one of two composable calls into a single object so that the call can be
 * replayed later with a Composer. The variant byte set by each constructor decides, in invoke,
 * which call is made and how the shared Object fields are cast back.
 */
package unnamed;
import kotlin.Unit;

public final class DelegatingInvoker implements ComposableContent3 {


    /**
     * 0 selects RecipeContent and any other value selects InfoCard; only the constructors set it.
     */
    public final byte variant;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Holds the int changed flags narrowed to a short, so values above 32767 wrap: 70000 would be
     * stored as 4464.
     */
    public final short arg4;
    public final ContentProvider arg5;
    public final boolean arg6;
    /**
     * Holds the second int narrowed to a byte, so 300 would be stored as 44.
     */
    public final byte arg7;

    public DelegatingInvoker(CardIcon icon, String str, String str2, WindowInsets2 windowInsets2, boolean z, ValueSource valueSource, int i, int i2) {
        this.variant = 1;
        this.arg0 = icon;
        this.arg1 = str;
        this.arg2 = str2;
        this.arg3 = windowInsets2;
        this.arg4 = (short) i;
        this.arg6 = z;
        this.arg5 = valueSource;
        this.arg7 = (byte) i2;
    }

    public DelegatingInvoker(AppContainer appContainer, Tag tag, Callback4 callback4, boolean z, ComposableContent3 content, ComposableContent3 content2, int i, int i2) {
        this.variant = 0;
        this.arg0 = appContainer;
        this.arg1 = tag;
        this.arg2 = callback4;
        this.arg6 = z;
        this.arg3 = content;
        this.arg5 = content2;
        this.arg4 = (short) i;
        this.arg7 = (byte) i2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0:
                AppContainer arg02 = (AppContainer) this.arg0;
                Tag arg12 = (Tag) this.arg1;
                Callback4 arg22 = (Callback4) this.arg2;
                boolean arg6 = this.arg6;
                ContentProvider arg52 = (ContentProvider) this.arg5;
                short changed2 = this.arg4;
                byte arg7 = this.arg7;
                Composer obj2 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The saved flags get their low bit set (6 becomes 7) and go through BitFlags.b
                // before being passed on.
                RecipeDetailComposablesKt.RecipeContent(arg02, arg12, arg22, arg6, (ComposableContent3) this.arg3, (ComposableContent3) arg52, obj2, BitFlags.b(changed2 | 1), (byte) arg7);
                return Unit.INSTANCE;
            default:
                IconVector arg03 = (IconVector) this.arg0;
                String str = (String) this.arg1;
                String str2 = (String) this.arg2;
                Padding2 arg32 = (Padding2) this.arg3;
                boolean arg62 = this.arg6;
                ValueSource arg53 = (ValueSource) this.arg5;
                short changed3 = this.arg4;
                byte arg72 = this.arg7;
                Composer obj3 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Same replay for the other variant, with the fields cast to the InfoCard
                // parameter types.
                SettingsScreensKt.InfoCard(arg03, str, str2, arg32, arg62, arg53, obj3, BitFlags.b(changed3 | 1), (byte) arg72);
                return Unit.INSTANCE;
        }
    }
}
