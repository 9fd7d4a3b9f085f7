package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of CameraPermissionUi's dialog (content of its constrained box): a scrolling column, padded by 24 (16 when
 * shown as a card), with the title in the dialog's title style, the message and the detail (when there is one), then a
 * row with the dismiss button, the secondary action and the confirm button.
 * The density is handed over by the dialog; the layout here needs none.
 */
public final class DialogScaffoldContent implements Function3<Object, Object, Object, Object> {
    public final Density density;
    public final ScrollPosition scroll;
    public final TextStyle titleStyle;
    public final String title;
    public final String message;
    public final String detail;
    public final boolean asCard;
    public final ComposableContent5 confirmButton;
    public final ComposableContent5 dismissButton;
    public final ComposableContent5 actions;

    public DialogScaffoldContent(Density density, ScrollPosition scroll, TextStyle titleStyle, String title, String message,
            String detail, boolean asCard, ComposableContent5 confirmButton, ComposableContent5 dismissButton,
            ComposableContent5 actions) {
        this.density = density;
        this.scroll = scroll;
        this.titleStyle = titleStyle;
        this.title = title;
        this.message = message;
        this.detail = detail;
        this.asCard = asCard;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeModifier column = PaddingKt.padding(
                ScrollModifiers.verticalScroll(ModifierUtilKt.fillWidth(Modifier3.INSTANCE, 1.0F), this.scroll, true),
                this.asCard ? 16.0F : 24.0F);
        PlainLayouts.column(composer, column, () -> {
            if (this.title != null) {
                BasicText.plain(this.title, null, Color2.Unspecified, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, this.titleStyle, composer, 0, 0, 65534);
                TextSanitizer.spacer(composer, ModifierUtilKt.height(ModifierCompanion.INSTANCE, 8.0F));
            }
            if (this.message != null) {
                DialogTexts.text(this.message, composer);
            }
            if (this.detail != null) {
                TextSanitizer.spacer(composer, ModifierUtilKt.height(ModifierCompanion.INSTANCE, 4.0F));
                DialogTexts.text(this.detail, composer);
            }
            TextSanitizer.spacer(composer, ModifierUtilKt.height(ModifierCompanion.INSTANCE, 16.0F));
            PlainLayouts.row(composer, ModifierUtilKt.fillWidth(Modifier3.INSTANCE, 1.0F), () -> {
                this.dismissButton.invoke(composer, 0);
                this.actions.invoke(composer, 0);
                this.confirmButton.invoke(composer, 0);
            });
        });
        return Unit.INSTANCE;
    }
}
