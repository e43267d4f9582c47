package com.vellavio.pvm.internal.di;

/**
 * Interface for classes that expose a {@link C} component.
 */
public interface HasComponent<C> {

    /**
     * Get the specified component.
     */
    C getComponent();
}
