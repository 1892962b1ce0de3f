// Stands in for the Compose runtime's State<T>: a value holder read through value.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
