package com.sylelor.manage.ui.commshub.create.groupselection.position;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for Hilt components. DO NOT EDIT!
 */
@OriginatingElement(
    topLevelClass = CategoryPositionsSelectorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CategoryPositionsSelectorFragment_GeneratedInjector {
  /**
   * Injects the injectable members for {@link CategoryPositionsSelectorFragment}.
   */
  void injectCategoryPositionsSelectorFragment(
      CategoryPositionsSelectorFragment categoryPositionsSelectorFragment);
}
