/*
 * Insets builder whose setInsets converts the type and the value to platform forms, then passes
 * both to InsetsApi30.
 */
package unnamed;
import androidx.core.view.WindowInsetsCompat;

public class ItemWriter extends InsetsBuilderBase {
    public ItemWriter(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
    }

    public ItemWriter() {}

    @Override
    public void setInsets(int i, InsetsValue insets) {
        InsetsApi30.setInsets(this.platformBuilder, InsetsTypes.toPlatformType(i), insets.toPlatformInsets());
    }
}
