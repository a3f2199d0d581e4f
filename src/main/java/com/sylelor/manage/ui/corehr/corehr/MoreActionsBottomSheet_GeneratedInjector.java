/*
 * Declares the entry point through which Hilt's fragment component injects MoreActionsBottomSheet;
 * Hilt_MoreActionsBottomSheet casts its component to this type and calls inject once.
 */
package com.sylelor.manage.ui.corehr.corehr;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MoreActionsBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MoreActionsBottomSheet_GeneratedInjector {
  void inject(MoreActionsBottomSheet moreActionsBottomSheet);
}
