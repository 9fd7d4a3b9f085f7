package unnamed;

import java.util.List;
import java.util.regex.Pattern;
import uk.co.elvotra.R;

/**
 * The date pad's side list in the widest windows (CalendarComponents.calendarPicker, size level 6+):
 * the read candidates after the first, one selectable label each (the date, a trailing 20xx year
 * shortened, as the recent-dates row writes it); a tap picks the candidate.
 */
public final class CandidatePanels {
    private CandidatePanels() {
    }

    public static void candidateList(PickerScope scope, DatePickerState state, List candidates, Composer composer, int changed) {
        composer.startReplaceableGroup(-1318442570);
        PlainLayouts.column(composer, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE, 1.0F), () -> {
            for (Object item : candidates) {
                DateCandidate candidate = (DateCandidate) item;
                composer.startMovableGroup(-1318442571, candidate);
                String formatted = FoodFormatter.formatDate$default(candidate.date, candidate.granularity == DatePart.MONTH, null, 4);
                String label = Pattern.compile("20(\\d\\d)$").matcher(formatted).replaceAll("$1");
                String description = StringResources.getFormattedString(R.string.date_candidate_desc, new Object[]{formatted}, composer);
                CalendarComponents.selectableLabel(label, description, false, state.enabled,
                        new CandidateClickLambda(state, candidate, (byte) 5), Modifier3.INSTANCE, composer, 0);
                composer.end(false);
            }
        });
        composer.endReplaceableGroup();
    }
}
