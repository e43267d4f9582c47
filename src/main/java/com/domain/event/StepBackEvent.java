/*
 * Holds the step number to return to, fixed at construction; the value is not range-checked.
 */
package com.domain.event;

/**
 * Business: 步骤回退事件：返回到第 whichStep 步骤
 */

public class StepBackEvent {

    private int whichStep;

    public StepBackEvent(int whichStep) {
        this.whichStep = whichStep;
    }

    public int getWhichStep() {
        return whichStep;
    }
}
