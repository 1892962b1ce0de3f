// Stands in for kotlinx-coroutines' parent Job handle a child job is attached to.
package unnamed;

public interface ParentJob {
}
