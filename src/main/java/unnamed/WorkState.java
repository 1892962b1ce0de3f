/*
 * Marks each step of a custom timer as either work or rest.
 */
package unnamed;

/** A step of a custom timer is a work step or the rest after it. */
public enum WorkState {
    WORK,
    REST
}
