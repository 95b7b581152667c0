// Stand-in for com.rxjava.rxlife.h, RxLife's lifecycle binding (not served by Maven Central): ties a
// request's results to a LifecycleOwner so they are dropped once it is destroyed.
package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

public final class h {

    public final LifecycleOwner owner;

    private h(LifecycleOwner owner) {
        this.owner = owner;
    }

    public static h c(LifecycleOwner owner) {
        return new h(owner);
    }
}
