/*
 * Entry point installed in the activity component. Hilt_WagesInfoActivity casts its component to
 * this interface and calls injectWagesInfoActivity to fill the activity's injected members.
 */
package com.sylelor.manage.ui.corehr.wages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = WagesInfoActivity.class
)
public interface WagesInfoActivity_GeneratedInjector {
  void injectWagesInfoActivity(WagesInfoActivity wagesInfoActivity);
}
