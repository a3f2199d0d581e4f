/*
 * Declares the activity-component entry point used by Hilt_EmploymentInfoActivity to inject an
 * EmploymentInfoActivity after casting its component to this interface.
 */
package com.sylelor.manage.ui.corehr.employmentInfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmploymentInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface EmploymentInfoActivity_GeneratedInjector {
  void inject(EmploymentInfoActivity activity);
}
