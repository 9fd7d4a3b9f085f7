package unnamed;

import java.util.ArrayList;

/** The modifier nodes a pointer hit, outermost first (Compose's HitTestResult). */
public class HitTestResult extends ArrayList {
}
