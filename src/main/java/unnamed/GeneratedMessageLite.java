package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The base of the lite protocol-buffer messages. A message answers its own questions through
 * {@link #dynamicMethod}: 1 whether it is initialized, 3 its schema, 4 a new mutable instance, 5 a
 * new builder, 6 its default instance, 7 its parser. A message is mutable until it is made
 * immutable; default instances are immutable from registration on. Without a parsed schema,
 * copying and freezing go over the message's own fields.
 */
public abstract class GeneratedMessageLite implements MessageDefault {
    public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    public static final int SET_MEMOIZED_IS_INITIALIZED = 2;
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;
    public static final int GET_PARSER = 7;

    private static final Map<Class<?>, GeneratedMessageLite> defaultInstanceMap = new ConcurrentHashMap<>();

    private boolean mutable = true;

    /** Answers the question numbered method (see the class comment); arg is unused by most. */
    public abstract Object dynamicMethod(int method, GeneratedMessageLite arg);

    public final Object dynamicMethod(int method) {
        return dynamicMethod(method, null);
    }

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite defaultInstance) {
        defaultInstance.markImmutable();
        defaultInstanceMap.put(type, defaultInstance);
    }

    /** The registered default instance of type, loading the class when it is not yet registered. */
    public static GeneratedMessageLite getDefaultInstance(Class<?> type) {
        GeneratedMessageLite result = defaultInstanceMap.get(type);
        if (result == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            result = defaultInstanceMap.get(type);
        }
        if (result == null) {
            throw new IllegalStateException("No default instance registered for " + type.getName());
        }
        return result;
    }

    public final boolean isMutable() {
        return this.mutable;
    }

    public final void markImmutable() {
        this.mutable = false;
    }

    /** Freezes this message and the repeated fields it holds. */
    public final void makeImmutable() {
        for (Field field : messageFields(getClass())) {
            try {
                Object value = field.get(this);
                if (value instanceof AbstractProtoList) {
                    ((AbstractProtoList) value).makeImmutable();
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        markImmutable();
    }

    public final GeneratedMessageLite newMutableInstance() {
        return (GeneratedMessageLite) dynamicMethod(NEW_MUTABLE_INSTANCE);
    }

    public final GeneratedMessageLite getDefaultInstanceForType() {
        return (GeneratedMessageLite) dynamicMethod(GET_DEFAULT_INSTANCE);
    }

    public final Object createBuilder() {
        return dynamicMethod(NEW_BUILDER);
    }

    public final boolean isInitialized() {
        return isInitialized(this, true);
    }

    /** Whether message has all its required fields; lite messages without them answer 1. */
    public static boolean isInitialized(GeneratedMessageLite message, boolean shouldMemoize) {
        Object memoized = message.dynamicMethod(GET_MEMOIZED_IS_INITIALIZED);
        return memoized instanceof Number && ((Number) memoized).byteValue() == 1;
    }

    /** Copies every field of source into target, which must be of the same class. */
    public static void mergeFields(GeneratedMessageLite target, GeneratedMessageLite source) {
        if (target.getClass() != source.getClass()) {
            throw new IllegalArgumentException("Cannot merge " + source.getClass().getName() + " into " + target.getClass().getName());
        }
        for (Field field : messageFields(target.getClass())) {
            try {
                Object value = field.get(source);
                if (value instanceof ProtoList && !((ProtoList) value).isEmpty()) {
                    value = ((ProtoList) value).mutableCopy(((ProtoList) value).size());
                }
                field.set(target, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static final Map<Class<?>, Field[]> fieldCache = new ConcurrentHashMap<>();

    private static Field[] messageFields(Class<?> type) {
        Field[] fields = fieldCache.get(type);
        if (fields == null) {
            java.util.ArrayList<Field> list = new java.util.ArrayList<>();
            for (Field field : type.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    list.add(field);
                }
            }
            fields = list.toArray(new Field[0]);
            fieldCache.put(type, fields);
        }
        return fields;
    }
}
