/*
 * Describes one component: the interfaces it provides, its dependencies, whether it is a
 * singleton, the factory that makes it, and its exposed types. The constructor wraps each passed
 * set in an unmodifiable view. component starts a ComponentBuilder seeded with one interface.
 * builder produces a finished non-singleton definition around a given object through
 * InstanceFactory. toString prints the interfaces, the type flag and the dependencies.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentDefinition {

    /**
     * Unmodifiable.
     */
    public final Set interfaces;
    /**
     * Unmodifiable.
     */
    public final Set dependencies;
    public final boolean isSingleton;
    public final ComponentInstanceFactory factory;
    public final Set exposedTypes;

    public ComponentDefinition(HashSet providedInterfaces, HashSet deps, int i, ComponentInstanceFactory serviceFactory, HashSet set) {
        // unmodifiableSet wraps the set without copying it, so later changes to the passed HashSet
        // show through here. builder avoids this for interfaces and dependencies by passing fresh
        // copies.
        this.interfaces = Collections.unmodifiableSet(providedInterfaces);
        this.dependencies = Collections.unmodifiableSet(deps);
        // Any nonzero i marks a singleton; builder always passes 0.
        this.isSingleton = (i != 0);
        this.factory = serviceFactory;

        this.exposedTypes = Collections.unmodifiableSet(set);
    }

    /**
     * Returns a builder whose dependencies and exposed types are empty, with singleton off and
     * iface as its only provided interface.
     */
    public static ComponentBuilder component(Class iface) {
        Class[] ifaces = new Class[0];
        ComponentBuilder builder = new ComponentBuilder();
        builder.providedInterfaces = new HashSet();
        builder.dependencies = new HashSet();
        builder.singleton = false;
        builder.exposedTypes = new HashSet();
        ((Set) builder.providedInterfaces).add(iface);

        for (Class i : ifaces) {
            NullChecks.checkNotNull(i, "Null interface");
        }
        Collections.addAll((Set) builder.providedInterfaces, ifaces);
        return builder;
    }

    /**
     * Each extra interface goes through NullChecks.checkNotNull with the message "Null interface"
     * before any of them is added. The HashSet collapses duplicates, so repeating iface inside
     * ifaces adds nothing. Dependencies and exposed types stay empty.
     */
    public static ComponentDefinition builder(Object component, Class iface, Class... ifaces) {

        HashSet providedInterfaces = new HashSet();
        HashSet deps = new HashSet();
        HashSet interfaces = new HashSet();
        providedInterfaces.add(iface);
        for (Class i : ifaces) {
            NullChecks.checkNotNull(i, "Null interface");
        }
        Collections.addAll(providedInterfaces, ifaces);

        InstanceFactory factory = new InstanceFactory(component, (byte) 0);
        return new ComponentDefinition(
                new HashSet(providedInterfaces), new HashSet(deps), 0, factory, interfaces);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Component<");
        sb.append(Arrays.toString(this.interfaces.toArray()));
        sb.append(">{");
        // The literal 0 always prints between the braces. type prints 1 for a singleton and 0
        // otherwise, giving for example Component<[interface unnamed.Foo]>{0, type=0, deps=[]}.
        sb.append(0);
        sb.append(
                ", type="
                        + (this.isSingleton
                        ? 1
                        : 0)
                        + ", deps="
                        + Arrays.toString(this.dependencies.toArray())
                        + "}");
        return sb.toString();
    }
}
