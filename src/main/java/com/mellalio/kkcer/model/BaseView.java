/*
 * View contract bound to a BasePresenter type; its default bindUntilEvent returns null unless an
 * implementer overrides it.
 */
package com.mellalio.kkcer.model;

import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.android.FragmentEvent;

public interface BaseView<T extends BasePresenter, R> {

    default <T> LifecycleTransformer<T> bindUntilEvent(FragmentEvent event) {

        return null;
    }
}
