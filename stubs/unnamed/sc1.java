// Stands in for the Compose runtime's Composer.Empty under its shortened type name (Composer.Empty is one).
package unnamed;

public class sc1 extends TimerNotifications {
    public sc1(int kind) {
        super(kind);
    }
}
