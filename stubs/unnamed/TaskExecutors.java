// Stands in for Play services' OnFailureListener: told the exception of a failed task.
package unnamed;

public interface TaskExecutors {
    void onFailure(Exception exception);
}
