package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Plain screens written by helper C from their call sites (no body shown anywhere): the product editor
 * (ScreenComposables.productEditor), the product picker (KeyboardComposables.productPicker), the photo screen
 * (Common.photoScreen) and the stock toggle row (NavigationAction.stockToggle). Each shows the values passed
 * and wires the lambdas passed to buttons. Button texts are GUESS (the screens' own strings are not shown).
 */
public final class ProductScreens {
    private ProductScreens() {
    }

    static void text(final String value, Composer composer) {
        TextComposables.StyledText(value == null ? "" : value, null, Color2.Unspecified, null, 0L, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
    }

    static void button(final String label, final Runnable onClick, boolean enabled, Composer composer) {
        Function0<Object> click = () -> {
            onClick.run();
            return kotlin.Unit.INSTANCE;
        };
        Function3<Object, Object, Object, Object> content = (s, c, ch) -> {
            text(label, Composer.from(c));
            return kotlin.Unit.INSTANCE;
        };
        ButtonKt.TextButton(click, null, enabled, null, null, null, content, composer, 0, 2);
    }

    static Runnable run(final ValueSource action) {
        return () -> {
            if (action != null) {
                action.invoke();
            }
        };
    }

    static Runnable call(final Callback4 action, final Object value) {
        return () -> {
            if (action != null) {
                action.invoke(value);
            }
        };
    }

    /** A value handed back by another screen (scan, photo, label): shown with a button that takes it (its handler). */
    static void pending(final String title, final String value, final ValueSource handler, Composer composer) {
        if (value == null) {
            return;
        }
        PlainLayouts.row(composer, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), () -> {
            text(title + ": " + value, composer);
            button("OK", run(handler), true, composer);
        });
    }

    public static void productEditor(AppContainer app, final String productId, final Clock2 confirmProposal,
            final String barcode, final Clock2 closeScreen, final String photoShasValue, final Clock2 photoShasHandler,
            final Clock2 photosNavigation, final String scannedValue, final Clock2 scannedHandler,
            final Callback4 navigateToScan, final Options proposal, final Callback4 navigateToLabel,
            final String labelPhotoValue, final Clock2 labelPhotoHandler, final Callback4 navigateToPhoto,
            final String labelScanValue, final Clock2 labelScanHandler, Notifier notifier, final Callback4 navigateToSearch,
            final Callback4 navigateToEdit, final Callback4 navigateToHistory, final Callback4 scanCallback,
            final String focus, final Callback4 pickedCallback, final Clock2 doneAction, final Composer composer,
            int changed) {
        composer.startReplaceGroup(-1720245311);
        PlainLayouts.column(composer, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), () -> {
            PlainLayouts.row(composer, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), () -> {
                button("\u2190", run(closeScreen), true, composer);
                text(productId == null ? "" : productId, composer);
            });
            if (barcode != null) {
                text(barcode, composer);
            }
            if (focus != null) {
                text(focus, composer);
            }
            if (proposal != null) {
                PlainLayouts.row(composer, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), () -> {
                    text(String.valueOf(proposal), composer);
                    button("OK", run(confirmProposal), true, composer);
                });
            }
            pending("Photos", photoShasValue, photoShasHandler, composer);
            pending("Scan", scannedValue, scannedHandler, composer);
            pending("Label", labelPhotoValue, labelPhotoHandler, composer);
            pending("Label scan", labelScanValue, labelScanHandler, composer);
            PlainLayouts.row(composer, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), () -> {
                button("Scan", call(navigateToScan, productId), true, composer);
                button("Photo", call(navigateToPhoto, productId), true, composer);
                button("Photos", run(photosNavigation), true, composer);
                button("Label", call(navigateToLabel, productId), true, composer);
            });
            PlainLayouts.row(composer, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), () -> {
                button("Search", call(navigateToSearch, productId), true, composer);
                button("Edit", call(navigateToEdit, productId), productId != null, composer);
                button("History", call(navigateToHistory, productId), productId != null, composer);
            });
            PlainLayouts.row(composer, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), () -> {
                button("Barcode", call(scanCallback, barcode), true, composer);
                button("Pick", call(pickedCallback, productId), true, composer);
                button("Done", run(doneAction), true, composer);
            });
        });
        composer.endReplaceGroup();
    }

    public static void productPicker(AppContainer app, final String productId, final Clock2 onPick, final Clock2 onClose,
            final String pickedValue, final Clock2 pickedSlot, Notifier notifier, final Composer composer, int changed) {
        composer.startReplaceGroup(-1720245312);
        PlainLayouts.column(composer, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), () -> {
            PlainLayouts.row(composer, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), () -> {
                button("\u2190", run(onClose), true, composer);
                text(productId == null ? "" : productId, composer);
            });
            pending("Picked", pickedValue, pickedSlot, composer);
            button("Pick", run(onPick), true, composer);
        });
        composer.endReplaceGroup();
    }

    public static void photoScreen(AppContainer app, final Clock2 back, final RouteLambda routeAction, Notifier notifier,
            final Composer composer, int changed) {
        composer.startReplaceGroup(-1720245313);
        PlainLayouts.column(composer, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), () -> {
            button("\u2190", run(back), true, composer);
            // GUESS: the route the photo screen opens is the camera/photo route given by the caller's RouteLambda.
            button("Photo", call(routeAction, null), true, composer);
        });
        composer.endReplaceGroup();
    }

    public static void stockToggle(final Boolean checked, final Callback4 onChecked, final Clock2 openStock,
            final Composer composer, int changed) {
        PlainLayouts.row(composer, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), () -> {
            button("Stock", run(openStock), true, composer);
            ToggleControls.Switch(checked != null && checked, onChecked, null, null, null, composer, 0, 4);
        });
    }
}
