// Stands in for Compose runtime's MutableState (a snapshot state) under a second name (one runtime class).
package unnamed

typealias SnapshotValue = MutableState
