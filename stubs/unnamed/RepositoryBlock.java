// Stands in for a compiled suspend lambda run in a ConfigRepository's coroutineScope; it has no work of its own here.
package unnamed;

import kotlin.jvm.functions.Function2;

public class RepositoryBlock implements Function2<Object, Object, Object> {
    public final ConfigRepository owner;

    public RepositoryBlock(ConfigRepository owner, Object completion, int kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
