// Stands in for a Compose element that is identified by a key alone (KeyWrapper compares and hashes by its key).
package unnamed;

public interface Keyed {
}
