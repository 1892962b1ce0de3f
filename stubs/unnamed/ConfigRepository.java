// Stands in for a repository whose work runs inside coroutineScope (see RepositoryBlock).
package unnamed;

public class ConfigRepository {
}
