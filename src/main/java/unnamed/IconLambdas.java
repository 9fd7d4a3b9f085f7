/*
 * Holds two composable contents with ids -1 and -2. Each wraps a SearchIconContent that draws the
 * search icon with no content description and an unspecified tint.
 */
package unnamed;

import kotlin.Unit;

/** Fixed icon contents of the search UI: the search icon in the field and in the search button. */
public final class IconLambdas {
    public static final ComposableContent5 fieldIcon = new ComposableContent5(-1, false, new SearchIconContent());
    public static final ComposableContent5 buttonIcon = new ComposableContent5(-2, false, new SearchIconContent());

    private IconLambdas() {
    }

    static final class SearchIconContent implements ComposableContent3 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // The check gets changed's low bit and whether its low two bits differ from 2; when
            // the composer declines, skipToGroupEnd keeps the previously composed output.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                IconKt.Icon(SearchIcons.SEARCH, null, null, Color2.Unspecified, composer, 0, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
