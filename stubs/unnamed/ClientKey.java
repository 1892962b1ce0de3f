// Stands in for Play services' ApiKey: the key an API client is registered under.
package unnamed;

public final class ClientKey {
}
