/*
 * Entry point installed in the fragment component; its single inject method fills the injected
 * fields of a RejectedTimeOffFragment, and injectOnce casts the component to this type to call it.
 */
package com.sylelor.manage.ui.requests.timeoff.history.rejected;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = RejectedTimeOffFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RejectedTimeOffFragment_GeneratedInjector {
    void inject(RejectedTimeOffFragment rejectedTimeOffFragment);
}
