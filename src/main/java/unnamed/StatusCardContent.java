package unnamed;

/** Restarts a composable with its arguments when its group recomposes; kind picks which one. */
/* Other kinds of this class are built elsewhere as other content; their bodies are added with them. */
public final class StatusCardContent implements ComposableContent3 {
    public final byte kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;

    public StatusCardContent(Object v0, boolean v1, Object v2, Object v3, int v4, byte kind) {
        this.a0 = v0;
        this.a1 = v1;
        this.a2 = v2;
        this.a3 = v3;
        this.a4 = v4;
        this.kind = kind;
    }

    /** Kind 1: the Plus status card's content (ScreenComponentsKt: the dialog content, billing state, price, card click and retry actions). */
    public StatusCardContent(Object content, Object billingState, Object plusPrice, Object onCardClick, Object onRetry, byte kind) {
        this.a0 = content;
        this.a1 = billingState;
        this.a2 = plusPrice;
        this.a3 = onCardClick;
        this.a4 = onRetry;
        this.kind = kind;
    }

    /** Kind 0: the body of the status card: the message, tapping it runs onClick; closable adds a close button (onClose). */
    public StatusCardContent(String message, ValueSource onClick, boolean closable, ValueSource onClose) {
        this.a0 = message;
        this.a1 = closable;
        this.a2 = onClick;
        this.a3 = onClose;
        this.a4 = 0;
        this.kind = 0;
    }

    /**
     * Kind 1, in the card's column: the status title and subtitle; for a status that offers Plus (showActionButton)
     * the price line (DateSection), a click on it running the card click; for an unsettled one (pending, a failed
     * check or purchase) the Retry button. GUESS: where the card click and Retry sit in the card.
     */
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        Composer c = (Composer) composer;
        DialogContent content = (DialogContent) a0;
        Typography type = ScreenBlocks.type(c);
        ScreenBlocks.text(c, content.title, type.titleLarge, Color2.Unspecified);
        ScreenBlocks.text(c, content.subtitle, type.bodyMedium, Color2.Unspecified);
        if (content.showActionButton) {
            ScreenBlocks.column(c, ClickModifiers.clickable(Modifier3.INSTANCE, true, null, null,
                    (kotlin.jvm.functions.Function0<Object>) () -> ((ValueSource) a3).getValue3(), 0), 0f, null,
                    (ComposableContent3) (c2, ch) -> {
                        ScreenComponentsKt.DateSection((PlusPrice) a2, (Composer) c2, 0);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        if (!content.settled) {
            ComponentsUi.RetryButton(a4, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 0: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    c.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                ComposeModifier row = ClipModifiers.clickable(PaddingKt.padding(
                        ModifierUtilKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 12.0F), true, null, null,
                        (kotlin.jvm.functions.Function0) a2, 0);
                PlainLayouts.row(c, row, () -> {
                    Typography typography = (Typography) c.k(LocalAppColors.LocalTypography);
                    BasicText.plain(a0, RowScope.INSTANCE.weight(ModifierCompanion.INSTANCE, 1.0F, true), 0L, null, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.bodyMedium, c, 0, 0, 65534);
                    if ((Boolean) a1) {
                        ButtonKt.IconButton(a3, null, true, null, null, null,
                                (ComposeFunction2) (scope, c2, ch) -> {
                                    IconKt.Icon(androidx.compose.material.icons.filled.CloseKt.getClose(
                                            androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L,
                                            (Composer) c2, 0, 12);
                                    return kotlin.Unit.INSTANCE;
                                }, c, 0, 30);
                    }
                });
                return kotlin.Unit.INSTANCE;
            }
            case 3:
                SyncStatusFormatter.DrawStatusIcon(BitFlags.updateChangedFlags((Integer) a4 | 1), (ValueSource) a2, (ValueSource) a3, (Composer) composer, (String) a0, (Boolean) a1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
