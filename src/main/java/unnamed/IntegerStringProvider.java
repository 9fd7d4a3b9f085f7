/*
 * Supplies a Compose state holding one nullable integer of a CategoryEntity as text. Mode 0 reads
 * lowStockAlertDays, and every other mode reads freezerMonths. A value of 14 gives "14".
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class IntegerStringProvider implements Function0 {
    public final byte mode;
    public final CategoryEntity counts;

    public IntegerStringProvider(CategoryEntity categoryEntity, byte branch) {
        this.mode = branch;
        this.counts = categoryEntity;
    }

    @Override
    public final Object invoke() {
        String str;
        byte branch = this.mode;

        switch (branch) {
            case 0: {
                CategoryEntity category = this.counts;
                Integer value = category.lowStockAlertDays;
                if (value != null) {
                    str = String.valueOf(value.intValue());
                } else {
                    str = null;
                }
                // A missing value becomes "", so the created state always starts with a String and
                // never with null.
                if (str == null) {
                    str = "";
                }
                return ComposeHelpers2.createState(str);
            }

            default: {
                CategoryEntity category = this.counts;
                Integer value = category.freezerMonths;
                if (value != null) {
                    str = String.valueOf(value.intValue());
                } else {
                    str = null;
                }
                if (str == null) {
                    str = "";
                }
                // Same conversion as mode 0, applied to freezerMonths.
                return ComposeHelpers2.createState(str);
            }
        }
    }
}
