/*
 * Builds registration records, each binding a type to a value or wrapping an inner value at an
 * index, and keeps finished ones in a static list that the methods here only append to. Every
 * factory creates a fresh instance: the (Class, Object) form fixes index at 0, and the (Object,
 * int) form leaves type null. No factory touches the list; a separate group of one-argument
 * methods appends to it, and Registrations routes its own calls here. The rest is stateless
 * arithmetic for hash codes and length-delimited field sizes, plus a lazily created shared pool
 * that runs tasks off the caller's thread.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Type registrations made when classes load: a registration binds a type to a value (or to an
 * inner registration) and may carry an index; finished registrations are kept in REGISTERED.
 * Also hash mixing for hashCode ((hash + value's hash) * multiplier), the length-delimited field
 * size, and background scheduling.
 */
public final class Registry2 {
    /** Finished registrations, in the order they were made. */
    public static final List<Object> REGISTERED = new CopyOnWriteArrayList<>();

    /**
     * Null until the first schedule call creates the pool; every later call reuses that same pool.
     */
    private static ExecutorService background;

    /**
     * Null marks a nested record. A typed record built with a null Class looks the same:
     * with((Class) null, v) and with(v, 0) produce identical fields, so readers cannot tell them
     * apart.
     */
    public final Class type;
    /**
     * Holds the bound value of a typed record or the wrapped inner value of a nested one. Because
     * that inner value may itself be a Registry2, records can chain to any depth.
     */
    public final Object value;
    /**
     * Always 0 from a typed factory. A nested factory stores the caller's int as given, with no
     * range check, so negative values are kept too.
     */
    public final int index;

    /**
     * Stores the references without copying or checking them. All three fields are final, so the
     * record never changes, though an object held in value still can.
     */
    public Registry2(Class type, Object value, int index) {
        this.type = type;
        this.value = value;
        this.index = index;
    }

    /**
     * Renders nested records recursively through value's own toString. For example,
     * with(with(String.class, "x"), 2) prints Registry2(type=null, value=Registry2(type=class
     * java.lang.String, value=x, index=0), index=2).
     */
    @Override
    public String toString() {
        return "Registry2(type=" + type + ", value=" + value + ", index=" + index + ")";
    }

    /** A property map holding one entry, value under its annotation type. */
    public static Map propertyMap(Class type, Object value) {
        // Returns an immutable one-entry map from Collections.singletonMap, so put or remove on it
        // throws UnsupportedOperationException. A null type or value is accepted and stored as the
        // key or the value.
        return Collections.singletonMap(type, value);
    }

    /**
     * Typed form: binds type to value with index 0. Overload choice matters here:
     * add(String.class, 5) resolves to the (Object, int) overload, because Java prefers a call
     * that needs no boxing. It therefore yields a nested record with type null, value String.class
     * and index 5.
     */
    public static Registry2 add(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    /**
     * Nested form: wraps inner under index with type null. A call add(null, 0) also lands here
     * rather than in the typed form, since the int 0 matches without boxing; add(null, null) can
     * match only the typed form.
     */
    public static Registry2 add(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    /**
     * Every named factory pair from here down repeats add exactly. Each (Class, Object) version
     * builds new Registry2(type, value, 0) and each (Object, int) version builds new
     * Registry2(null, inner, index). The name leaves no trace in the result, so records made
     * through different names with the same arguments have equal fields.
     */
    public static Registry2 addClass(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 addClass(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 addNumber(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 addNumber(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 annotate(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 annotate(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 annotateElement(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 annotateElement(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    /**
     * Narrow numeric arguments steer overload choice in this pair as in every other.
     * at(String.class, 'c') widens the char to int and builds a nested record with index 99.
     * at(String.class, 3.5) cannot narrow to int, so it builds a typed record holding the boxed
     * Double 3.5.
     */
    public static Registry2 at(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 at(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 atIndex(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 atIndex(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    /**
     * The value is kept by reference, not copied. A mutable object passed here can therefore still
     * change later through the record, and the same object can sit in many records at once.
     */
    public static Registry2 attach(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 attach(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 attachAll(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 attachAll(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 attachIndexed(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 attachIndexed(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 attachMarker(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 attachMarker(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 attachTo(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 attachTo(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    /**
     * A boxed Integer reverses the plain int case. bind(String.class, Integer.valueOf(5)) builds a
     * typed record, because widening Integer to Object needs no unboxing. bind(String.class, 5)
     * builds a nested record with index 5.
     */
    public static Registry2 bind(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 bind(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 bindClass(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 bindClass(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 bindEntry(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 bindEntry(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 bindField(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 bindField(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 bindIndex(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 bindIndex(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 bindIndexed(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 bindIndexed(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 bindMarker(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 bindMarker(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    /**
     * No factory rejects any argument. bindSerializer(String.class, null) builds a typed record
     * with a null value, and bindSerializer(null, 2) builds a nested record wrapping null at index
     * 2.
     */
    public static Registry2 bindSerializer(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 bindSerializer(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 bindSingle(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 bindSingle(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 bindToken(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 bindToken(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 bindType(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 bindType(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 bindTyped(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 bindTyped(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    /**
     * Records nest by passing one record as inner. chain(chain(String.class, v), 1) gives a record
     * with type null and index 1, whose value is the typed record for String.class and v.
     */
    public static Registry2 chain(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 chain(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 chainIndex(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 chainIndex(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 chainOf(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 chainOf(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 chainOfRecord(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 chainOfRecord(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 chainTyped(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 chainTyped(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    /**
     * The name combine also covers the three-argument hash steps further down. The argument count
     * alone decides whether a call builds a record or returns an int.
     */
    public static Registry2 combine(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 combine(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 converter(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 converter(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 createConverter(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 createConverter(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 createEntry(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 createEntry(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 createFactory(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 createFactory(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 define(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 define(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 describe(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 describe(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 entriesOf(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 entriesOf(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 entry(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 entry(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 field(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 field(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 flagged(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 flagged(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    /**
     * Any Class object is accepted, primitive classes such as int.class included.
     * forClass(int.class, 0) still picks the nested form, wrapping int.class at index 0.
     */
    public static Registry2 forClass(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 forClass(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 forType(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 forType(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    /**
     * Registrations.i, j and k reach the typed form through with rather than through these
     * same-named methods. Either route yields the same fields.
     */
    public static Registry2 i(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 i(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 index(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 index(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 indexed(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 indexed(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 j(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 j(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 join(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 join(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 limit(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 limit(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 link(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 link(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 linkIndex(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 linkIndex(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    /**
     * Registrations.m, n and o pass an Object and an int, so they reach with(Object, int) and
     * produce nested records with type null.
     */
    public static Registry2 m(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 m(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 mapClass(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 mapClass(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 marked(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 marked(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 n(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 n(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 nest(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 nest(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 nested(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 nested(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 newEntry(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 newEntry(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 newTypedEntry(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 newTypedEntry(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 nextAnnotated(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 nextAnnotated(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 nextMarker(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 nextMarker(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    /**
     * Building a record does not register it. It joins REGISTERED only when passed to one of the
     * one-argument methods after the factories.
     */
    public static Registry2 of(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 of(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 ofType(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 ofType(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 offset(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 offset(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 offsetAll(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 offsetAll(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 ordered(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 ordered(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 ordered2(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 ordered2(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 property(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 property(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    /**
     * register(rec, 0) compiles, but it only returns a new nested record wrapping rec and appends
     * nothing. register(rec) with a single argument appends rec itself.
     */
    public static Registry2 register(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 register(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 repeat(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 repeat(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 tag(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 tag(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 tagElement(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 tagElement(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 tagEntry(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 tagEntry(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 tagField(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 tagField(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 tagMarker(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 tagMarker(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 tagged(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 tagged(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 then(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 then(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 typed(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 typed(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 typed2(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 typed2(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    /**
     * Registrations uses only this pair, with arguments typed exactly Class and Object or Object
     * and int. Its calls therefore never depend on boxing or widening to pick an overload.
     */
    public static Registry2 with(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 with(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 withAnnotated(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 withAnnotated(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 withArg(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 withArg(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 withArity(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 withArity(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 withCount(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 withCount(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 withDepth(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 withDepth(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 withFlags(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 withFlags(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 withId(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 withId(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    /**
     * Factories read and write no shared state, so any thread may call them at any time without
     * locking.
     */
    public static Registry2 withIndex(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 withIndex(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 withLevel(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 withLevel(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 withMarker(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 withMarker(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 withMarkerIndex(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 withMarkerIndex(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 withMode(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 withMode(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 withNestedIndex(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 withNestedIndex(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 withNumber(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 withNumber(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 withOption(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 withOption(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    /**
     * A long second argument cannot narrow to int, so withOrder(String.class, 5L) builds a typed
     * record holding the boxed Long 5.
     */
    public static Registry2 withOrder(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 withOrder(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 withOrdinal(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 withOrdinal(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 withPriority(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 withPriority(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 withProperty(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 withProperty(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 withShift(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 withShift(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 withSlot(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 withSlot(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 withTag(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 withTag(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 withTokenIndex(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 withTokenIndex(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 withTypedSlot(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 withTypedSlot(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    /**
     * value is set only in the constructor, so no record can wrap itself or a record built after
     * it. A chain of records linked only through value therefore has no cycle, and toString on it
     * ends.
     */
    public static Registry2 wrap(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 wrap(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 wrapAll(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 wrapAll(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 wrapClass(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 wrapClass(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 wrapMarked(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 wrapMarked(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 wrapNested(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 wrapNested(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    public static Registry2 wrapTagged(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 wrapTagged(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    /**
     * Each call returns a new instance, even for equal arguments. Because equals is inherited from
     * Object, wrapType(String.class, v) called twice gives two records that are not equal and are
     * stored separately in REGISTERED.
     */
    public static Registry2 wrapType(Class type, Object value) {
        return new Registry2(type, value, 0);
    }

    public static Registry2 wrapType(Object inner, int index) {
        return new Registry2(null, inner, index);
    }

    /**
     * Appends registration without checking its type, so anything can be recorded, including null,
     * which CopyOnWriteArrayList accepts. Appending the same object twice stores it twice. Each
     * append copies the backing array, so cost grows with the list's length, while readers
     * iterating the list see a snapshot and never get ConcurrentModificationException.
     */
    public static void build(Object registration) {
        REGISTERED.add(registration);
    }

    public static void complete(Object registration) {
        REGISTERED.add(registration);
    }

    public static void finish(Object registration) {
        REGISTERED.add(registration);
    }

    /**
     * Only appends. Nothing here marks a record as frozen or stops further records from being
     * built or appended.
     */
    public static void freeze(Object registration) {
        REGISTERED.add(registration);
    }

    public static void install(Object registration) {
        REGISTERED.add(registration);
    }

    /**
     * Registrations.p calls seal rather than this p; the effect on REGISTERED is the same append.
     */
    public static void p(Object registration) {
        REGISTERED.add(registration);
    }

    public static void publish(Object registration) {
        REGISTERED.add(registration);
    }

    /**
     * Records appear in REGISTERED in call order. Concurrent appends from several threads each
     * land whole, in some order relative to one another.
     */
    public static void register(Object registration) {
        REGISTERED.add(registration);
    }

    public static void seal(Object registration) {
        REGISTERED.add(registration);
    }

    /**
     * One step of a polynomial hash: add the value's hash to the running hash, then multiply, with
     * int overflow wrapping silently. With multiplier 31 and a start of 0, combine(1, 0, 31) = 31,
     * then combine(2, 31, 31) = (31 + 2) * 31 = 1023. A multiplier of 0 resets the result to 0,
     * and a multiplier of 1 just sums.
     */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Long.hashCode folds the two 32-bit halves with XOR. So 1L << 32 hashes to 1, and combine(1L
     * << 32, 0, 31) = 31, the same as combine(1, 0, 31).
     */
    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * Float.hashCode uses floatToIntBits, which maps every NaN to one value but keeps 0.0f and
     * -0.0f apart. combine(0f, 0, 31) is 0, while combine(-0f, 0, 31) is Integer.MIN_VALUE * 31,
     * which wraps back to Integer.MIN_VALUE.
     */
    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /**
     * Double.hashCode folds doubleToLongBits the way Long.hashCode does. 1.0 has a zero low half,
     * so it hashes to 1072693248, and combine(1.0, 0, 1) returns that number.
     */
    public static int combine(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so combine(true, 0, 31) = 38161 and
     * combine(false, 0, 31) = 38347.
     */
    public static int combine(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * A null value counts as 0, so combine(null, 7, 31) = 217. Boxed primitives reach this
     * overload, since Java prefers widening Integer to Object over unboxing. Their hashCode
     * matches the primitive overloads, so combine(Integer.valueOf(5), 0, 31) equals combine(5, 0,
     * 31) = 155.
     */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Despite the name, the int overload hashes the int itself. combineFloat(1, 0, 1) is 1, while
     * combineFloat(1f, 0, 1) goes to the float overload and is 1065353216. The argument's static
     * type, not its number, decides the step.
     */
    public static int combineFloat(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineFloat(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineFloat(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combineFloat(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineFloat(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Every family from here down repeats the six combine overloads exactly, so any of them can
     * stand in for another with identical results.
     */
    public static int hash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hash(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Steps do not commute. From 0 with multiplier 31, hashing 1 then 2 gives (31 + 2) * 31 =
     * 1023, but 2 then 1 gives (62 + 1) * 31 = 1953.
     */
    public static int hashCombine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashCombine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashCombine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashCombine(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashCombine(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashCombine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * A char, byte or short argument widens to this int overload, so hashFloat('A', 0, 1) is 65.
     */
    public static int hashFloat(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashFloat(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashFloat(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashFloat(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashFloat(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * An int argument always picks the int overload, so this long overload needs a value typed
     * long. hashFloatField(5L, 0, 1) is 5, like the int case, because the high half is zero.
     */
    public static int hashFloatField(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashFloatField(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashFloatField(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashFloatField(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashFloatField(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashFloatField(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Registrations.d calls this float overload, so its float fields follow floatToIntBits. For
     * example, d(0f, 5, 31) = (5 + 0) * 31 = 155.
     */
    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashStep(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashStep(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashStep(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Every hash step is a pure function of its arguments, so calls from any thread need no
     * locking.
     */
    public static int hashWith(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashWith(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashWith(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashWith(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashWith(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWith(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * With an even multiplier each step shifts earlier contributions left. With multiplier 2, a
     * value has no effect on the result once 32 multiplications have been applied to it, whereas
     * odd multipliers such as 31 keep it.
     */
    public static int mix(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mix(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mix(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mix(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mix(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mix(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Negative multipliers work the same way; mixFloat(1, 0, -1) = -1.
     */
    public static int mixFloat(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixFloat(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixFloat(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixFloat(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixFloat(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixFloatHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixFloatHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixFloatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /**
     * doubleToLongBits maps every NaN to one bit pattern, so all NaN doubles give the same step
     * here.
     */
    public static int mixFloatHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixFloatHash(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * A Registry2 passed here contributes its identity hash, since hashCode is inherited from
     * Object. The result can therefore differ between runs even for records with equal fields.
     */
    public static int mixFloatHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }


    /** Size of a length-delimited field: the running size plus tag, length prefix and data. */
    public static int combineSizes(int length, int dataSize, int tagSize, int size) {
        // Adds the tag size, the varint size of the length prefix and the data size to the running
        // size. Example: combineSizes(300, 300, 1, 10) = 10 + 1 + 2 + 300 = 313, since 300 needs
        // two 7-bit groups. length and dataSize are separate arguments, so the prefix is sized
        // from length alone.
        return size + tagSize + varintSize(length) + dataSize;
    }

    /**
     * Counts the 7-bit groups of value. 0 to 127 take 1 byte, 128 to 16383 take 2, values below
     * 2^28 take at most 4, and anything with higher bits set, every negative value included, takes
     * 5.
     */
    private static int varintSize(int value) {
        // ~0 << 7 masks all bits above the low seven, so a zero result means value fits in one
        // group. The later lines widen the mask by seven bits each.
        if ((value & (~0 << 7)) == 0) return 1;
        if ((value & (~0 << 14)) == 0) return 2;
        if ((value & (~0 << 21)) == 0) return 3;
        if ((value & (~0 << 28)) == 0) return 4;
        return 5;
    }

    /** Runs task on a shared background thread. */
    public static void schedule(int priority, Runnable task) {
        // Holding the class lock while checking and creating means two first calls from different
        // threads still create only one pool.
        synchronized (Registry2.class) {
            // A cached pool makes threads on demand and reuses idle ones, so tasks run
            // concurrently with no ordering between them; idle threads end after a minute.
            if (background == null) background = Executors.newCachedThreadPool();
        }
        // execute returns at once, and an exception thrown by task surfaces on the pool thread,
        // not in the caller.
        background.execute(task);
    }
}
