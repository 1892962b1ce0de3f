/*
 * Wraps a Key so equality follows the wrapped key; the hash is the key's hash times 31, and a null
 * key makes both methods throw.
 */
package unnamed;

public final class KeyWrapper implements Keyed {
    public final Key key;

    public KeyWrapper(Key key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyWrapper) {
            Key key = ((KeyWrapper) obj).key;
            return this.key.equals(key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}
