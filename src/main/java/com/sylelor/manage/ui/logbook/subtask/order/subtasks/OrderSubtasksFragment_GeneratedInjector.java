/*
 * Entry point installed in FragmentComponent; Hilt_OrderSubtasksFragment casts its component to
 * this type and calls inject to fill OrderSubtasksFragment's members.
 */
package com.sylelor.manage.ui.logbook.subtask.order.subtasks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = OrderSubtasksFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface OrderSubtasksFragment_GeneratedInjector {
   void inject(OrderSubtasksFragment fragment);
}
