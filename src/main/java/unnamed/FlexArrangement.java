/*
 * Arrangement contract over a density, an int, two int arrays and a direction; its spacing is 0
 * unless overridden.
 */
package unnamed;

public interface FlexArrangement {

    void arrange(Density layoutAlignable, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2);

    default float getSpacing() {
        return 0.0f;
    }
}
