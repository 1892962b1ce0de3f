// Stands in for Compose UI's DelegatableNode: a node a DelegateHostNode carries.
package unnamed;

public class DelegateNode {
}
