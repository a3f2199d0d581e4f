package com.sylelor.manage.ui.commshub.create.groupselection.position;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for Hilt components. DO NOT EDIT!
 */
@OriginatingElement(
    topLevelClass = CategoryPositionsSelectorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CategoryPositionsSelectorActivity_GeneratedInjector {
  /**
   * Injects the injectable members for {@link CategoryPositionsSelectorActivity}.
   */
  void injectCategoryPositionsSelectorActivity(
      CategoryPositionsSelectorActivity categoryPositionsSelectorActivity);
}
