package com.vellavio.pvm.presenter;

/**
 * Interface representing a Presenter in a model view presenter (MVP) pattern.
 */
public interface Presenter<V> {

    void resume();

    void pause();

    void destroy();

    /**
     * Some implementations start loading here, so the view must be usable when it is passed in.
     */
    void setView(V view);
}
