package unnamed;

import java.util.Locale;

/**
 * The reports that need Household Plus. The key names the report in the plus screen's route
 * ({@code settings/plus?from=key}).
 */
public enum ReportKind implements PlusFeature {
    READY_REPORT,
    DIET,
    WASTE;

    public final String key = name().toLowerCase(Locale.ROOT);
    public final String value = key;
}
