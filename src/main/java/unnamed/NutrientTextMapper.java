/*
 * Maps a NutrientRow to its text through NutrientTexts.textFor with the shared map. The mode only
 * picks which name and signature are given to the Callback2 base: wasText for 1 and nowText
 * otherwise.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class NutrientTextMapper extends Callback2 implements Callback4 {
    public final byte mode;

    public final LinkedHashMap map;

    public NutrientTextMapper(final LinkedHashMap map, final byte mode) {
        super(1, NutritionBlock.class, mode == 1 ? "wasText" : "nowText", mode == 1 ? "NutritionBlock$lambda$0$wasText(Ljava/util/Map;Luk/co/elvotra/share/NutrientRow;)Ljava/lang/String;" : "NutritionBlock$lambda$0$nowText(Ljava/util/Map;Luk/co/elvotra/share/NutrientRow;)Ljava/lang/String;", 0);
        this.mode = mode;
        this.map = map;
    }

    @Override
    public final Object invoke(final Object obj) {
        // Both branches do the same work; row.getClass() throws NullPointerException for a null
        // row before the lookup.
        switch (this.mode) {
            case 0: {
                final NutrientRow row = (NutrientRow) obj;
                row.getClass();
                return NutrientTexts.textFor(row, this.map);
            }
            default: {
                final NutrientRow row = (NutrientRow) obj;
                row.getClass();
                return NutrientTexts.textFor(row, this.map);
            }
        }

    }

}
