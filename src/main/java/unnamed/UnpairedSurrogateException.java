/*
 * An IllegalArgumentException whose message gives the lone surrogate's index and the input length.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(HashUtils.concatInts("Unpaired surrogate at index ", index, " of ", length));
    }
}
