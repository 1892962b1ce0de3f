/*
 * A value obtained on demand through get, so each call can return a fresh value.
 */
package unnamed;

/** A value the session asks for when it needs it (Provider is the one implementation). */
public interface ValueSource {
    Object get();
}
