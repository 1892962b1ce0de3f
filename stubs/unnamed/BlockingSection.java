// Stands in for a Compose foundation node whose suspending section a task runs.
package unnamed;

public interface BlockingSection {
    Object execute(Object argument, Object continuation);
}
