/*
 * Declares the binding for fragment_mum_stats. It gives public handles to the labor/sales card,
 * the stats card and the recycler view, plus an included retry layout binding. It also holds the
 * MumStatsViewModel field, which the implementing subclass writes and getViewModel returns. Both
 * inflate overloads end in inflateInternal with this layout id.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.dashboard.mumv2.overview.MumLaborSalesStatsCard;
import com.sylelor.manage.ui.home.dashboard.mumv2.overview.MumStatsCard;
import com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.MumStatsViewModel;

public abstract class FragmentMumStatsBinding extends ViewDataBinding {
  @NonNull
  public final MumLaborSalesStatsCard laborSalesCard;

  /**
   * This is a nested binding for the included retry layout, not a view; the subclass forwards
   * lifecycle, invalidation and execution to it.
   */
  @NonNull
  public final LayoutRetryBinding retryLayout;

  @NonNull
  public final MumStatsCard statsCard;

  @NonNull
  public final RecyclerView recyclerView;

  protected MumStatsViewModel mViewModel;

  protected FragmentMumStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MumLaborSalesStatsCard laborSalesCard, LayoutRetryBinding retryLayout, MumStatsCard statsCard,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laborSalesCard = laborSalesCard;
    this.retryLayout = retryLayout;
    this.statsCard = statsCard;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MumStatsViewModel viewModel);

  /**
   * Returns whatever was last passed to setViewModel, which may be null.
   */
  public MumStatsViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static FragmentMumStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMumStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires the layout id to map to a subclass of this binding.
    return (FragmentMumStatsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mum_stats, root, attachToRoot, component);
  }
}
