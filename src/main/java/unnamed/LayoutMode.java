/*
 * Separates work steps from rest steps, so each kind gets its own duration limits.
 */
package unnamed;

/** The kind of step the editor is changing; it picks the limits (DurationLimits). */
public enum LayoutMode {
    WORK,
    REST
}
