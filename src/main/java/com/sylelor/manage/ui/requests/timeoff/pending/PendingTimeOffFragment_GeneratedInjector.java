/*
 * Entry point installed in the fragment component; its single inject method fills a
 * PendingTimeOffFragment's injected fields, and injectOnce casts the component to this type to
 * call it.
 */
package com.sylelor.manage.ui.requests.timeoff.pending;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = PendingTimeOffFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PendingTimeOffFragment_GeneratedInjector {
    void inject(PendingTimeOffFragment pendingTimeOffFragment);
}
