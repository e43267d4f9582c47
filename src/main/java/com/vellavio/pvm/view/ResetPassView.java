/*
 * Adds to LoadDataView one resetComplete call that takes no arguments.
 */
package com.vellavio.pvm.view;

public interface ResetPassView extends LoadDataView {
    void resetComplete();
}
