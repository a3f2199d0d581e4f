/*
 * Entry point in the activity component: Hilt_BrandSelectionActivity casts its component to this
 * interface and calls injectActivity once to fill BrandSelectionActivity's fields.
 */
package com.sylelor.manage.ui.brands.selector;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BrandSelectionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BrandSelectionActivity_GeneratedInjector {
  void injectActivity(BrandSelectionActivity brandSelectionActivity);
}
