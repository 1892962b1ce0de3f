/*
 * Exposes a Value through value and accepts objects through put.
 */
package unnamed;

public interface ValueHolder {
    Value value();

    void put(Object obj);
}
