/*
 * Declares the fragment-scope entry point that injects a GroupImageActionsBottomSheet;
 * Hilt_GroupImageActionsBottomSheet.inject casts its component to this interface and calls it
 * once.
 */
package com.sylelor.manage.ui.commshub.info.group;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = GroupImageActionsBottomSheet.class)
@GeneratedEntryPoint
public interface GroupImageActionsBottomSheet_GeneratedInjector {
  void injectGroupImageActionsBottomSheet(GroupImageActionsBottomSheet groupImageActionsBottomSheet);
}
