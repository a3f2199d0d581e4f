/*
 * Declares the entry point through which the activity-scoped Hilt component fills the injected
 * fields of an AdminsSelectorActivity; callers reach inject() by casting that component to this
 * interface.
 */
package com.sylelor.manage.ui.commshub.deletedmessages.filter.admins;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AdminsSelectorActivity.class
)
public interface AdminsSelectorActivity_GeneratedInjector {
  void inject(AdminsSelectorActivity adminsSelectorActivity);
}
