/*
 * Binds a live shift alerts screen to a LiveShiftAlertsViewModel. Each LiveData the view model
 * exposes is observed through a numbered slot, and a change sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the object's lock and re-reads
 * only the values whose bits are set. It pushes the results to the tab layout, swipe refresh,
 * progress bar, empty view and two included layouts. A pull-to-refresh gesture reaches the view
 * model's refresh through _internalCallbackOnRefresh, and both included layouts share this
 * binding's lifecycle owner, invalidation and execution.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylelor.manage.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.generated.callback.OnRefreshListener;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.home.more.liveshiftalerts.LiveShiftAlertsViewModel;
import com.sylelor.manage.ui.home.more.liveshiftalerts.model.LiveShiftAlertTab;
import com.sylelor.manage.ui.home.more.liveshiftalerts.views.LiveShiftAlertsTabLayout;

public class ActivityLiveShiftAlertsBindingImpl
  extends ActivityLiveShiftAlertsBinding
  implements OnRefreshListener.Listener
{
  /**
   * Layouts included under view index 3; mapBindings places their bindings at indices 6 and 7 of
   * the mapped array.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids that carry no binding expressions to indices 8 to 11 of the mapped array.
   */
  private static final SparseIntArray sViewsWithIds;
  private final View emptyView;
  private final ErrorStateLayoutBinding errorStateLayout;
  private final FrameLayout frameLayout;
  /**
   * Bits 0x1 to 0x80 match the eight observed slots, 0x100 the view model and 0x200 a full rebind.
   * Higher bits are set only inside executeBindings to record which way each condition went. The
   * starting -1 is replaced with 0x200 by the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;
  private final LinearLayout linearLayout;
  private final ProgressBar progressBar;
  /**
   * Bridge created with callback id 1 that forwards swipe gestures to _internalCallbackOnRefresh.
   */
  private final SwipeRefreshLayout.OnRefreshListener swipeRefreshLayoutOnRefresh;
  
  static
  {
    // 12 is the size of the array mapBindings fills, one entry per bound, id-mapped or included
    // view.
    ViewDataBinding.IncludedLayouts localIncludedLayouts = new ViewDataBinding.IncludedLayouts(12);
    sIncludes = localIncludedLayouts;
    localIncludedLayouts.setIncludes(3, new String[] { "empty_items_large_layout", "error_state_layout" }, new int[] { 6, 7 }, new int[] { 2131558771, 2131558775 });
    SparseIntArray localSparseIntArray = new SparseIntArray();
    sViewsWithIds = localSparseIntArray;
    localSparseIntArray.put(R.id.toolbar, 8);
    sViewsWithIds.put(2131362040, 9);
    sViewsWithIds.put(2131363986, 10);
    sViewsWithIds.put(2131362041, 11);
  }
  
  public ActivityLiveShiftAlertsBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // mapBindings walks the view tree once and returns the views by index, which the private
    // constructor casts into fields.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 12, sIncludes, sViewsWithIds));
  }
  
  private ActivityLiveShiftAlertsBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // The 8 passed up is the number of observable slots, 0 to 7, that onFieldChange can receive.
    super(paramDataBindingComponent, paramView, 8, (TextInputLayout)paramArrayOfObject[9], (RecyclerView)paramArrayOfObject[11], (LiveShiftAlertsTabLayout)paramArrayOfObject[1], (EmptyItemsLargeLayoutBinding)paramArrayOfObject[6], (TextInputEditText)paramArrayOfObject[10], (ColoredSwipeRefreshLayout)paramArrayOfObject[5], (Toolbar)paramArrayOfObject[8]);
    // Tags are cleared once the views are collected, because mapBindings found them through those
    // tags.
    this.tabLayout.setTag(null);
    // Marks the included binding as contained, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.emptyItemsLayout);
    this.linearLayout = ((LinearLayout)paramArrayOfObject[0]);
    this.linearLayout.setTag(null);
    this.emptyView = ((View)paramArrayOfObject[2]);
    this.emptyView.setTag(null);
    this.frameLayout = ((FrameLayout)paramArrayOfObject[3]);
    this.frameLayout.setTag(null);
    this.errorStateLayout = ((ErrorStateLayoutBinding)paramArrayOfObject[7]);
    setContainedBinding(this.errorStateLayout);
    this.progressBar = ((ProgressBar)paramArrayOfObject[4]);
    this.progressBar.setTag(null);
    this.swipeRefresh.setTag(null);
    // Stores this binding on the root view so it can be found from the view later.
    setRootTag(paramView);
    this.swipeRefreshLayoutOnRefresh = new OnRefreshListener(this, 1);
    // Sets the full-rebind bit so the first pass initialises every view, including the fixed
    // icons, texts and listener.
    invalidateAll();
  }
  
  /**
   * Slot 0 handler; executeBindings registers slot 0 with the error-visible LiveData. Only field
   * id 0 sets bit 0x1. Any other id returns false and requests no rebind.
   */
  private boolean onChangeAlertsFlag(LiveData paramLiveData, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 1 handler; slot 1 is registered with the are-alerts-empty LiveData, and a change sets
   * 0x2.
   */
  private boolean onChangeAlertsLoading(LiveData paramLiveData, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 2 sets 0x4, which the 0x3fb mask leaves out, so this bit alone leads only to the included
   * layouts being executed.
   */
  private boolean onChangeEmptyItems(EmptyItemsLargeLayoutBinding paramEmptyItemsLargeLayoutBinding, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 3 handler; slot 3 is registered with the is-searching LiveData, and a change sets 0x8.
   */
  private boolean onChangeEmptyState(LiveData paramLiveData, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 7 handler; slot 7 is registered with the show-error-layout LiveData, and a change sets
   * 0x80.
   */
  private boolean onChangeErrorState(LiveData paramLiveData, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x80L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 4 handler; slot 4 is registered with the selected-tab LiveData, and a change sets 0x10.
   */
  private boolean onChangeRefreshing(LiveData paramLiveData, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 5 handler; slot 5 is registered with the not-refreshing LiveData, and a change sets 0x20.
   */
  private boolean onChangeTabFlag(LiveData paramLiveData, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x20L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 6 handler; slot 6 is registered with the is-refreshing LiveData, and a change sets 0x40.
   */
  private boolean onChangeTabSelected(LiveData paramLiveData, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x40L;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public void setViewModel(LiveShiftAlertsViewModel paramLiveShiftAlertsViewModel)
  {
    this.viewModel = paramLiveShiftAlertsViewModel;
    synchronized (this)
    {
      // 0x100 appears in every value mask, so a new view model makes every slot be re-read and
      // re-registered.
      this.mDirtyFlags |= 0x100L;
    }
    // 429 is the same variable id that setVariable accepts.
    notifyPropertyChanged(429);
    super.requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    // A pending change inside either included layout keeps the whole binding pending.
    if (this.emptyItemsLayout.hasPendingBindings()) {
      return true;
    }
    if (this.errorStateLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Assigning replaces any per-slot bits; 0x200 lies in every value mask, so all values are
      // re-read anyway.
      this.mDirtyFlags = 512L;
    }
    this.emptyItemsLayout.invalidateAll();
    this.errorStateLayout.invalidateAll();
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // paramInt1 is the slot index given to updateLiveDataRegistration, so each cast follows what
    // that slot is registered with.
    switch (paramInt1)
    {
    case 0: 
      return onChangeAlertsFlag((LiveData)paramObject, paramInt2);
    case 1: 
      return onChangeAlertsLoading((LiveData)paramObject, paramInt2);
    case 2: 
      return onChangeEmptyItems((EmptyItemsLargeLayoutBinding)paramObject, paramInt2);
    case 3: 
      return onChangeEmptyState((LiveData)paramObject, paramInt2);
    case 4: 
      return onChangeRefreshing((LiveData)paramObject, paramInt2);
    case 5: 
      return onChangeTabFlag((LiveData)paramObject, paramInt2);
    case 6: 
      return onChangeTabSelected((LiveData)paramObject, paramInt2);
    case 7: 
      return onChangeErrorState((LiveData)paramObject, paramInt2);
    default: 
      return false;
    }
  }
  
  @Override
  public final void _internalCallbackOnRefresh(int paramInt)
  {
    // The field is read once into a local so the test and the call use the same object; with no
    // view model the gesture does nothing.
    LiveShiftAlertsViewModel localLiveShiftAlertsViewModel = this.viewModel;
    boolean hasViewModel = localLiveShiftAlertsViewModel != null;
    if (hasViewModel) {
      localLiveShiftAlertsViewModel.refresh();
    }
  }
  
  @Override
  protected void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // Snapshot and clear under the lock, so changes arriving while views are updated set fresh
      // bits for another pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    LiveShiftAlertsViewModel localLiveShiftAlertsViewModel = this.viewModel;
    String defaultTitleText = null;
    boolean notErrorVisible;
    boolean searching;
    int emptyViewVisibility;
    boolean notSearching;
    LiveData<Boolean> notRefreshingData;
    Boolean notRefreshingValue;
    boolean notRefreshingNegated;
    boolean refreshing;
    boolean errorLayoutVisible;
    boolean emptyViewVisible;
    boolean progressBarVisible;
    // Each dirty-flag bit marks an observed value whose bound views must be refreshed.
    if ((0x3fbL & dirtyFlags) != 0L)
    {
      // The error-visible value is read when slot 0, 1 or 5, the view model or the full bit
      // changed, since the empty-items visibility below depends on it.
      long errorFlags = dirtyFlags & 0x323L;
      if (errorFlags != 0L)
      {
        LiveData<Boolean> errorVisibleData;
        if (localLiveShiftAlertsViewModel != null) {
          errorVisibleData = localLiveShiftAlertsViewModel.getErrorVisibleLiveData();
        } else {
          errorVisibleData = null;
        }
        // Moves slot 0's observer to the current LiveData or drops it when null; safeUnbox turns a
        // null value into false.
        updateLiveDataRegistration(0, errorVisibleData);
        notErrorVisible = !ViewDataBinding.safeUnbox(errorVisibleData != null ? errorVisibleData.getValue() : null);
        if (errorFlags != 0L)
        {
          if (notErrorVisible) {
            // 0x80000 records that the error is not visible, which later allows the alerts-empty
            // LiveData to be read and observed.
            dirtyFlags |= 0x80000L;
          } else {
            dirtyFlags |= 0x40000L;
          }
        }
      }
      else
      {
        notErrorVisible = false;
      }
      if ((dirtyFlags & 0x338L) != 0L)
      {
        LiveData<Boolean> searchingData;
        if (localLiveShiftAlertsViewModel != null) {
          searchingData = localLiveShiftAlertsViewModel.getIsSearchingLiveData();
        } else {
          searchingData = null;
        }
        updateLiveDataRegistration(3, searchingData);
        searching = ViewDataBinding.safeUnbox(searchingData != null ? searchingData.getValue() : null);
        if ((dirtyFlags & 0x308L) != 0L) {
          dirtyFlags |= searching ? 2048L : 1024L;
        }
        if ((dirtyFlags & 0x318L) != 0L)
        {
          if (searching) {
            dirtyFlags |= 0x8000L;
          } else {
            dirtyFlags |= 0x4000L;
          }
        }
        // 8 and 0 are View.GONE and View.VISIBLE: the empty view is hidden while searching. For
        // example, searching true with bit 0x8 set gives 8.
        emptyViewVisibility = (dirtyFlags & 0x308L) != 0L && searching ? 8 : 0;
        long notSearchingFlags = dirtyFlags & 0x328L;
        if (notSearchingFlags != 0L)
        {
          notSearching = !searching;
          if (notSearchingFlags != 0L)
          {
            if (notSearching) {
              // 0x20000 records not searching, which later lets the not-refreshing value be
              // fetched again when slot 5 itself did not change.
              dirtyFlags |= 0x20000L;
            } else {
              dirtyFlags |= 0x10000L;
            }
          }
        }
        else
        {
          notSearching = false;
        }
      }
      else
      {
        searching = false;
        emptyViewVisibility = 0;
        notSearching = false;
      }
      if ((dirtyFlags & 0x320L) != 0L)
      {
        if (localLiveShiftAlertsViewModel != null) {
          notRefreshingData = localLiveShiftAlertsViewModel.getNotRefreshingLiveData();
        } else {
          notRefreshingData = null;
        }
        updateLiveDataRegistration(5, notRefreshingData);
        if (notRefreshingData != null) {
          notRefreshingValue = notRefreshingData.getValue();
        } else {
          notRefreshingValue = null;
        }
        // The slot-5 value drives the progress bar directly, and its negation drives the empty
        // view and the tab and swipe test.
        progressBarVisible = ViewDataBinding.safeUnbox(notRefreshingValue);
        notRefreshingNegated = !ViewDataBinding.safeUnbox(notRefreshingValue);
        emptyViewVisible = ViewDataBinding.safeUnbox(notRefreshingNegated);
      }
      else
      {
        notRefreshingData = null;
        notRefreshingValue = null;
        progressBarVisible = false;
        notRefreshingNegated = false;
        emptyViewVisible = false;
      }
      if ((dirtyFlags & 0x340L) != 0L)
      {
        LiveData<Boolean> refreshingData;
        if (localLiveShiftAlertsViewModel != null) {
          refreshingData = localLiveShiftAlertsViewModel.getIsRefreshingLiveData();
        } else {
          refreshingData = null;
        }
        updateLiveDataRegistration(6, refreshingData);
        // The slot-6 value feeds swipeRefresh.setRefreshing further down.
        refreshing = ViewDataBinding.safeUnbox(refreshingData != null ? refreshingData.getValue() : null);
      }
      else
      {
        refreshing = false;
      }
      if ((dirtyFlags & 0x380L) != 0L)
      {
        LiveData<Boolean> errorLayoutData;
        if (localLiveShiftAlertsViewModel != null) {
          errorLayoutData = localLiveShiftAlertsViewModel.getShowErrorLayoutLiveData();
        } else {
          errorLayoutData = null;
        }
        updateLiveDataRegistration(7, errorLayoutData);
        errorLayoutVisible = ViewDataBinding.safeUnbox(errorLayoutData != null ? errorLayoutData.getValue() : null);
      }
      else
      {
        errorLayoutVisible = false;
      }
    }
    else
    {
      notRefreshingData = null;
      notRefreshingValue = null;
      searching = false;
      refreshing = false;
      emptyViewVisibility = 0;
      notErrorVisible = false;
      errorLayoutVisible = false;
      emptyViewVisible = false;
      progressBarVisible = false;
      notSearching = false;
      notRefreshingNegated = false;
    }
    boolean alertsEmpty;
    // Alerts-empty is read and registered only when 0x80000 shows the error-visible value is
    // false.
    if ((dirtyFlags & 0x80000L) != 0L)
    {
      LiveData<Boolean> alertsEmptyData;
      if (localLiveShiftAlertsViewModel != null) {
        alertsEmptyData = localLiveShiftAlertsViewModel.getAreAlertsEmptyLiveData();
      } else {
        alertsEmptyData = null;
      }
      updateLiveDataRegistration(1, alertsEmptyData);
      alertsEmpty = ViewDataBinding.safeUnbox(alertsEmptyData != null ? alertsEmptyData.getValue() : null);
    }
    else
    {
      alertsEmpty = false;
    }
    String emptyMessage;
    // The selected tab is read only when not searching; its empty-message resource id becomes the
    // empty layout's title.
    if ((0x4000L & dirtyFlags) != 0L)
    {
      LiveData<LiveShiftAlertTab> selectedTabData;
      if (localLiveShiftAlertsViewModel != null) {
        selectedTabData = localLiveShiftAlertsViewModel.getSelectedTabLiveData();
      } else {
        selectedTabData = null;
      }
      updateLiveDataRegistration(4, selectedTabData);
      LiveShiftAlertTab selectedTab;
      if (selectedTabData != null) {
        selectedTab = selectedTabData.getValue();
      } else {
        selectedTab = null;
      }
      int emptyMessageRes = selectedTab != null ? selectedTab.getEmptyMessageRes() : 0;
      emptyMessage = getRoot().getContext().getString(emptyMessageRes);
    }
    else
    {
      emptyMessage = null;
    }
    // When only the searching bit changed, the block above skipped slot 5, so its negated value is
    // fetched here for the tabs test.
    if ((0x20000L & dirtyFlags) != 0L)
    {
      if (localLiveShiftAlertsViewModel != null) {
        notRefreshingData = localLiveShiftAlertsViewModel.getNotRefreshingLiveData();
      }
      updateLiveDataRegistration(5, notRefreshingData);
      if (notRefreshingData != null) {
        notRefreshingValue = notRefreshingData.getValue();
      }
      notRefreshingNegated = !ViewDataBinding.safeUnbox(notRefreshingValue);
    }
    // While searching, the title is a fixed string resource, otherwise the tab's empty message; it
    // is applied only under the same 0x318 mask.
    String titleText = (dirtyFlags & 0x318L) != 0L ? searching ? getRoot().getResources().getString(2132019700) : emptyMessage : defaultTitleText;
    boolean tabsEnabled;
    if ((dirtyFlags & 0x328L) != 0L) {
      // True only when not searching and the not-refreshing value is false; it drives both tab
      // visibility and swipe enablement.
      tabsEnabled = !notSearching ? false : notRefreshingNegated;
    } else {
      tabsEnabled = false;
    }
    long emptyItemsFlags = dirtyFlags & 0x323L;
    if (emptyItemsFlags != 0L)
    {
      // A true error-visible value forces alertsEmpty to false, so the empty layout stays hidden
      // in that case.
      if (!notErrorVisible) {
        alertsEmpty = false;
      }
      if (emptyItemsFlags != 0L)
      {
        if (alertsEmpty) {
          dirtyFlags |= 0x2000L;
        } else {
          dirtyFlags |= 0x1000L;
        }
      }
    }
    else
    {
      alertsEmpty = false;
    }
    boolean notRefreshingFalse;
    if ((0x2000L & dirtyFlags) != 0L)
    {
      if (localLiveShiftAlertsViewModel != null) {
        notRefreshingData = localLiveShiftAlertsViewModel.getNotRefreshingLiveData();
      }
      updateLiveDataRegistration(5, notRefreshingData);
      // progressBarVisible is re-read from slot 5 here, and notRefreshingFalse is its negation.
      progressBarVisible = ViewDataBinding.safeUnbox(notRefreshingData != null ? notRefreshingData.getValue() : notRefreshingValue);
      notRefreshingFalse = !progressBarVisible;
    }
    else
    {
      notRefreshingFalse = false;
    }
    long emptyItemsVisibleFlags = dirtyFlags & 0x323L;
    // Example: error-visible false, alerts-empty true and not-refreshing false set 0x80000, then
    // 0x2000, and make notRefreshingFalse true, so the empty layout shows; error-visible true
    // keeps it hidden.
    boolean emptyItemsVisible = emptyItemsVisibleFlags != 0L && alertsEmpty ? notRefreshingFalse : false;
    if ((dirtyFlags & 0x328L) != 0L)
    {
      BindingAdapters.setVisible(this.tabLayout, tabsEnabled);
      this.swipeRefresh.setEnabled(tabsEnabled);
    }
    if ((0x200L & dirtyFlags) != 0L)
    {
      // Icons, error texts and the refresh listener do not depend on data, so they are set only on
      // a full rebind.
      this.emptyItemsLayout.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), 2131231675));
      this.errorStateLayout.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231500));
      this.errorStateLayout.setTitle(getRoot().getResources().getString(2132020827));
      this.errorStateLayout.setMessage(getRoot().getResources().getString(2132020096));
      this.swipeRefresh.setOnRefreshListener(this.swipeRefreshLayoutOnRefresh);
    }
    if (emptyItemsVisibleFlags != 0L) {
      this.emptyItemsLayout.setVisible(emptyItemsVisible);
    }
    if ((dirtyFlags & 0x318L) != 0L) {
      this.emptyItemsLayout.setTitleText(titleText);
    }
    if ((0x320L & dirtyFlags) != 0L)
    {
      BindingAdapters.setVisible(this.emptyView, emptyViewVisible);
      BindingAdapters.setVisible(this.progressBar, progressBarVisible);
    }
    if ((dirtyFlags & 0x308L) != 0L) {
      // This runs after setVisible on the same view, so when both masks match, the searching-based
      // visibility is the one that stays.
      BindingAdapters.setVisibility(this.emptyView, emptyViewVisibility);
    }
    if ((0x380L & dirtyFlags) != 0L) {
      this.errorStateLayout.setVisible(errorLayoutVisible);
    }
    if ((dirtyFlags & 0x340L) != 0L) {
      this.swipeRefresh.setRefreshing(refreshing);
    }
    // The included bindings run last so they apply the values set on them earlier in this pass.
    ViewDataBinding.executeBindingsOn(this.emptyItemsLayout);
    ViewDataBinding.executeBindingsOn(this.errorStateLayout);
  }
  
  @Override
  public void setLifecycleOwner(LifecycleOwner paramLifecycleOwner)
  {
    // Passing the owner to the included bindings lets their own LiveData observers follow the same
    // lifecycle.
    super.setLifecycleOwner(paramLifecycleOwner);
    this.emptyItemsLayout.setLifecycleOwner(paramLifecycleOwner);
    this.errorStateLayout.setLifecycleOwner(paramLifecycleOwner);
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject)
  {
    // Any other variable id returns false so the caller can tell it was not handled.
    if (429 == paramInt)
    {
      setViewModel((LiveShiftAlertsViewModel)paramObject);
      return true;
    }
    return false;
  }
}
