/*
 * A plain holder: the constructor stores the given two-argument block unchanged in a public final
 * field, for the loop to call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The block BackoffLoop's Host form runs with the scope and the time waited. */
public final class Host {
    public final Function2<Object, Object, Object> block;

    public Host(Function2<Object, Object, Object> block) {
        this.block = block;
    }
}
