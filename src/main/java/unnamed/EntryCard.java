package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The shelf's ready-line card (ReadingCardLambda kind 6): the line's title and detail, clickable for the primary
 * action, and a second text button for the secondary action when passed (label: the app string "More" (action_button_a), GUESS).
 */
public final class EntryCard {
    private EntryCard() {
    }

    public static void content(ReadyLineData item, Function0 primaryAction, Function0 secondaryAction,
            ComposeModifier modifier, Composer composer, int changed) {
        PlainComposables.lines(composer, modifier, primaryAction, item.title, item.detail);
        if (secondaryAction != null) {
            PlainComposables.button(StringResources.stringResource(uk.co.elvotra.R.string.action_button_a, composer), secondaryAction, composer);
        }
    }
}
