/*
 * Lifecycle contract for presenters: start, stop and onDestroy, with no arguments or results.
 */
package com.mellalio.kkcer.model;

public interface BasePresenter {

    void onDestroy();

    void start();

    void stop();

}
