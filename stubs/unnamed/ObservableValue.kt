// Stands in for Compose runtime's MutableState under the name the merged lambdas cast to (one runtime class).
package unnamed

typealias ObservableValue = MutableState
