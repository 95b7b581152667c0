// Stand-in for RxLife's com.rxjava.rxlife.RxLife (not served by Maven Central): toMain(owner) ties an
// Observable's results to a LifecycleOwner, delivered on the main thread and dropped once it is
// destroyed.
package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.ObservableConverter;

public final class RxLife {

    private RxLife() {
    }

    public static <T> ObservableConverter<T, ObservableLife<T>> toMain(LifecycleOwner owner) {
        return upstream -> new ObservableLife<>(upstream, owner);
    }
}
