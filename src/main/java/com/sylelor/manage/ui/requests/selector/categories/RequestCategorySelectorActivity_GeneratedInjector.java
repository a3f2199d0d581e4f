/*
 * Entry point in the activity component. Hilt_RequestCategorySelectorActivity casts its component
 * to this type and calls inject to fill the activity's members.
 */
package com.sylelor.manage.ui.requests.selector.categories;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RequestCategorySelectorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RequestCategorySelectorActivity_GeneratedInjector {
  void inject(RequestCategorySelectorActivity requestCategorySelectorActivity);
}
