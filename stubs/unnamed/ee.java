// Stands in for the event a text selection iterator (SelectionBase.onEvent) is told about.
package unnamed;

public class ee {
}
