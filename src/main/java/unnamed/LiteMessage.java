/*
 * Keeps a process-wide map from message class to its default instance. Each subclass registers
 * itself, and defaultInstanceOf looks the instance up, forcing the class to initialize once when
 * the entry is missing. Subclasses answer numbered requests through invokeDynamic, and
 * BUILD_MESSAGE_INFO is the request number for the schema.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of a lite message: each type registers its default instance, and answers numbered requests
 * through invokeDynamic (3 asks for its MessageSchemaInfo).
 */
public abstract class LiteMessage {
    public static final int BUILD_MESSAGE_INFO = 3;
    /**
     * A concurrent map, so registrations from class initializers and lookups on other threads can
     * run together. A second registration for the same class replaces the first.
     */
    private static final ConcurrentHashMap<Class<?>, LiteMessage> DEFAULTS = new ConcurrentHashMap<>();

    public static <T extends LiteMessage> void registerDefaultInstance(Class<T> type, T instance) {
        DEFAULTS.put(type, instance);
    }

    /** The registered default instance, loading the class first so its static setup can register. */
    public static <T extends LiteMessage> T defaultInstanceOf(Class<T> type) {
        LiteMessage instance = DEFAULTS.get(type);
        if (instance == null) {
            try {
                // Class.forName with initialize true runs the class's static initializer, where
                // the subclass registers. A class that is already initialized is not run again, so
                // the second lookup below can still find nothing.
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULTS.get(type);
        }
        if (instance == null) {
            // Reached when the class initialized without registering. The caller gets an
            // IllegalStateException naming the type.
            throw new IllegalStateException("No default instance for " + type.getName());
        }
        return type.cast(instance);
    }

    public abstract Object invokeDynamic(int method, Object arg);
}
