/*
 * Entry point that the category selector activity's Hilt base casts its activity component to; the
 * base calls inject once the context exists, which fills the activity's fields.
 */
package com.sylelor.manage.ui.corehr.corehr.filter.categories;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CoreHRCategorySelectorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CoreHRCategorySelectorActivity_GeneratedInjector {
  void inject(CoreHRCategorySelectorActivity coreHRCategorySelectorActivity);
}
