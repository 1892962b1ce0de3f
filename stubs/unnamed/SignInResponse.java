// Stands in for Play services' SignInResponse: the sign-in outcome and the resolved account.
package unnamed;

public final class SignInResponse {
    public final ConnectionResult result;
    public final AccountResolution account;

    public SignInResponse(ConnectionResult result, AccountResolution account) {
        this.result = result;
        this.account = account;
    }
}
