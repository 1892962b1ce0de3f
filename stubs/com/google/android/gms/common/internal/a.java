// Stands in for Play services' BaseGmsClient: with no account here, asking for the remote service only records the request.
package com.google.android.gms.common.internal;

import java.util.Collections;
import java.util.Set;

import unnamed.FailureListenerHolder;

public class a {
    /** The scopes the client asks for. */
    public Set w = Collections.emptySet();
    /** The connection-failed listener, if one is set. */
    public FailureListenerHolder o;
    /** The scopes of the last service request, null before any. */
    public Set requestedScopes;

    /** Asks for the remote service with the given account accessor and scopes. */
    public void m(Object accountAccessor, Set scopes) {
        // Records the scopes only; the accessor argument is ignored.
        this.requestedScopes = scopes;
    }
}
