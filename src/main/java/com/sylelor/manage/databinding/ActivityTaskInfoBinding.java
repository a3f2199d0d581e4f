/*
 * Declares the typed binding for the task info screen. It exposes a list, a status text, a profile
 * image and the included loading-icon binding, and holds the TaskInfoViewModel slot that the
 * concrete subclass reads on each rebind.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.logbook.tasks.info.TaskInfoViewModel;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public abstract class ActivityTaskInfoBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final TextView statusText;

  /**
   * This is an included binding rather than a view, so the subclass forwards invalidation, the
   * lifecycle owner and rebinding to it.
   */
  public final LayoutLoadingMailIconBinding loadingIconBinding;

  public final TeamMemberProfileImageView profileImage;

  protected TaskInfoViewModel mViewModel;

  protected ActivityTaskInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView statusText, LayoutLoadingMailIconBinding loadingIconBinding,
      TeamMemberProfileImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.statusText = statusText;
    this.loadingIconBinding = loadingIconBinding;
    this.profileImage = profileImage;
  }

  public abstract void setViewModel(TaskInfoViewModel viewModel);
}
