// Stands in for kotlinx.coroutines.CoroutineScope under its shortened name (AppScope is one).
package unnamed;

public interface hu extends kotlinx.coroutines.CoroutineScope {
}
