/*
 * Adds to LoadDataView one render call that takes no arguments.
 */
package com.vellavio.pvm.view;

public interface FinancingArticleView extends LoadDataView {
    void render();
}
