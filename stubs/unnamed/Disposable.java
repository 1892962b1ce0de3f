// Stands in for a Compose runtime store that lives in one composition and is disposed with it (a marker here).
package unnamed;

public interface Disposable {
}
