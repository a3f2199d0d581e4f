/*
 * Declares the entry point that Hilt's fragment component implements, letting OrderListsFragment
 * receive all of its injected fields in one call.
 */
package com.sylelor.manage.ui.logbook.subtask.order.lists;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderListsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface OrderListsFragment_GeneratedInjector {
  /**
   * Fills the fragment's injectable fields; Hilt_OrderListsFragment calls this once from onAttach.
   */
  void inject(OrderListsFragment orderListsFragment);
}
