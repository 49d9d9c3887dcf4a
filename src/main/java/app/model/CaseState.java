/*
 * Names the states a case can be in; ordinals follow the declaration order.
 */
package app.model;

public enum CaseState
{
    CLOSE,
    SHAKE,
    OPENING,
    OPEN,
    SEARCHLIGHT,
    EMPTY_REWARD;

    private CaseState()
    {
    }
}
