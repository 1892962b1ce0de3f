// Stands in for kotlinx-coroutines' SelectInstance: a select a channel is asked to join.
package unnamed;

public interface SelectClause {
}
