// Stands in for a compiled suspend lambda launched beside a receive; it has no work of its own here.
package unnamed;

import kotlin.jvm.functions.Function2;

public class LaunchBlock implements Function2<Object, Object, Object> {
    public LaunchBlock(int kind, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
