// Stands in for kotlinx-coroutines' channel close handler: told the close cause.
package unnamed;

public interface Handler {
    void invoke(Object cause);
}
