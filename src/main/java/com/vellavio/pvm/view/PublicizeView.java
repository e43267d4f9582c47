/*
 * Declares no members of its own, so it is exactly the LoadDataView contract.
 */
package com.vellavio.pvm.view;

public interface PublicizeView extends LoadDataView {
}
