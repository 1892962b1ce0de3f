/*
 * Two commands, reset and advance, that a state machine issues to a timer.
 */
package unnamed;

/** What StateMachineCoroutine drives: its kinds 0, 3 and 6 reset the machine, the others advance it. */
public interface TimerController {
    void reset();

    void advance();
}
