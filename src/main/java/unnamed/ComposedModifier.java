package unnamed;

import java.util.ArrayList;

/**
 * A modifier element made in composition: its factory (modifier, composer, changed) gives the
 * modifier to use. materialize() replaces such elements with what their factories give, in the
 * composer's current place, before the modifier is set on a layout node.
 */
public class ComposedModifier implements StyleProvider {
    public final Object factory;

    public ComposedModifier(Object factory) {
        this.factory = factory;
    }

    public static Modifier3 composed(ComposeModifier modifier, Object factory) {
        return Modifier3.chain(modifier, new ComposedModifier(factory));
    }

    public static Modifier3 create(ComposeModifier modifier, Object factory) {
        return composed(modifier, factory);
    }

    public static Modifier3 compose(ComposeModifier modifier, Object factory) {
        return composed(modifier, factory);
    }

    public static Modifier3 withHandler(ComposeModifier modifier, Object factory) {
        return composed(modifier, factory);
    }

    /** The modifier with every composed element replaced by the modifier its factory gives. */
    public static Modifier3 materialize(Composer composer, ComposeModifier modifier) {
        ArrayList<Object> elements = new ArrayList<>();
        modifier.foldIn((acc, element) -> {
            elements.add(element);
            return acc;
        }, null);
        boolean composedFound = false;
        for (Object element : elements) {
            if (element instanceof ComposedModifier) {
                composedFound = true;
                break;
            }
        }
        if (!composedFound) {
            return Modifier3.chain(Modifier3.INSTANCE, modifier);
        }
        composer.startReplaceGroup(1219399079);
        ComposeModifier result = Modifier3.INSTANCE;
        for (Object element : elements) {
            ComposeModifier next = (ComposeModifier) element;
            if (element instanceof ComposedModifier) {
                Object made = ComposeCalls.invoke(((ComposedModifier) element).factory, Modifier3.INSTANCE, composer, 0);
                next = materialize(composer, (ComposeModifier) made);
            }
            result = Modifier3.chain(result, next);
        }
        composer.endReplaceGroup();
        return Modifier3.chain(Modifier3.INSTANCE, result);
    }

    public static Modifier3 ModifierMerger(Composer composer, ComposeModifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier3 g(Composer composer, ComposeModifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier3 merge(Composer composer, ComposeModifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier3 composed(Composer composer, ComposeModifier modifier) {
        return materialize(composer, modifier);
    }

    /** The top padding a labelled text field keeps for its label (ComposableSection); its size is shown nowhere. */
    public static float topInset(Composer composer) {
        throw new IllegalStateException("ComposedModifier.topInset: not known");
    }
}
