/*
 * Binds the LoaRequests screen to a LoaRequestsViewModel through three observed LiveData slots,
 * plus bits for the view model and for a full rebind. A change in any slot sets its bit and
 * requests a rebind. executeBindings clears the bits under the lock, re-reads the affected values
 * and sets the visibility of the list, error layout and progress bar and the enabled and
 * refreshing states of the swipe layout. It also sets the included error layout's fixed icon and
 * title. Swipe gestures reach the view model's refresh through _internalCallbackOnRefresh.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.generated.callback.OnRefreshListener;
import com.sylelor.manage.ui.corehr.absences.loa.LoaRequestsViewModel;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;

public class ActivityLoaRequestBindingImpl
  extends ActivityLoaRequestBinding
  implements OnRefreshListener.Listener
{
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Null because no views are looked up by id alone; only tagged views and the include are mapped.
   */
  private static final SparseIntArray sViewsWithIds;
  private final ErrorStateLayoutBinding errorStateLayout;
  private final FrameLayout frameLayout;
  /**
   * 0x1 is slot 0, 0x2 slot 1, 0x4 slot 2, 0x8 the view model and 0x10 a full rebind; bits 0x20 to
   * 0x100 are set only inside executeBindings.
   */
  private long mDirtyFlags = -1L;
  private final LinearLayout linearLayout;
  private final ProgressBar progressBar;
  private final SwipeRefreshLayout.OnRefreshListener swipeRefreshLayoutOnRefresh;
  private final ColoredSwipeRefreshLayout swipeRefreshLayout;
  
  static
  {
    ViewDataBinding.IncludedLayouts localIncludedLayouts = new ViewDataBinding.IncludedLayouts(6);
    sIncludes = localIncludedLayouts;
    // The error layout is included under the root at index 0, and its binding lands at index 5.
    localIncludedLayouts.setIncludes(0, new String[] { "error_state_layout" }, new int[] { 5 }, new int[] { 2131558775 });
    sViewsWithIds = null;
  }
  
  public ActivityLoaRequestBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 6, sIncludes, sViewsWithIds));
  }
  
  private ActivityLoaRequestBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // 3 is the number of observable slots; the RecyclerView is mapped at index 3.
    super(paramDataBindingComponent, paramView, 3, (RecyclerView)paramArrayOfObject[3]);
    this.recyclerView.setTag(null);
    this.frameLayout = ((FrameLayout)paramArrayOfObject[0]);
    this.frameLayout.setTag(null);
    this.errorStateLayout = ((ErrorStateLayoutBinding)paramArrayOfObject[5]);
    setContainedBinding(this.errorStateLayout);
    this.linearLayout = ((LinearLayout)paramArrayOfObject[1]);
    this.linearLayout.setTag(null);
    this.swipeRefreshLayout = ((ColoredSwipeRefreshLayout)paramArrayOfObject[2]);
    this.swipeRefreshLayout.setTag(null);
    this.progressBar = ((ProgressBar)paramArrayOfObject[4]);
    this.progressBar.setTag(null);
    setRootTag(paramView);
    this.swipeRefreshLayoutOnRefresh = new OnRefreshListener(this, 1);
    // Sets the full-rebind bit so the first pass fills every view and attaches the refresh
    // listener.
    invalidateAll();
  }
  
  /**
   * Only field id 0 dirties a bit. Note that slot 1 sets 0x2 and slot 0 sets 0x1.
   */
  private boolean onChangeEmptyData(LiveData paramLiveData, int paramInt)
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
   * Slot 0 handler; executeBindings registers slot 0 with getEmptyDataLiveData. Only field id 0
   * sets 0x1.
   */
  private boolean onChangeLoadingData(LiveData paramLiveData, int paramInt)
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
   * Slot 2 handler for the refreshing LiveData; only field id 0 sets 0x4.
   */
  private boolean onChangeRefreshing(LiveData paramLiveData, int paramInt)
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
  
  @Override
  public void setViewModel(LoaRequestsViewModel paramLoaRequestsViewModel)
  {
    this.viewModel = paramLoaRequestsViewModel;
    synchronized (this)
    {
      // 0x8 is in every value mask, so a new view model re-reads all three slots.
      this.mDirtyFlags |= 0x8L;
    }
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
      // 16 is bit 0x10, which every mask includes, so one pass re-reads everything and sets the
      // fixed icon, title and listener.
      this.mDirtyFlags = 16L;
    }
    this.errorStateLayout.invalidateAll();
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // Slot 0 goes to onChangeLoadingData, slot 1 to onChangeEmptyData and slot 2 to
    // onChangeRefreshing; any other slot returns false.
    if (paramInt1 != 0)
    {
      if (paramInt1 != 1)
      {
        if (paramInt1 != 2) {
          return false;
        }
        return onChangeRefreshing((LiveData)paramObject, paramInt2);
      }
      return onChangeEmptyData((LiveData)paramObject, paramInt2);
    }
    return onChangeLoadingData((LiveData)paramObject, paramInt2);
  }
  
  @Override
  public final void _internalCallbackOnRefresh(int paramInt)
  {
    // With no view model the gesture does nothing; the callback id is not needed because only one
    // listener exists.
    LoaRequestsViewModel localLoaRequestsViewModel = this.viewModel;
    boolean hasViewModel = localLoaRequestsViewModel != null;
    if (hasViewModel) {
      localLoaRequestsViewModel.refresh();
    }
  }
  
  @Override
  protected void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // Snapshot and clear under the lock, so changes during the pass set fresh bits for the next
      // one.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    LoaRequestsViewModel localLoaRequestsViewModel = this.viewModel;
    Boolean boxedValue = null;
    boolean loading;
    boolean empty;
    boolean notEmpty;
    boolean notEmptyUnboxed;
    boolean refreshing;
    // Each dirty-flag bit marks an observed value whose bound views must be refreshed.
    if ((0x1fL & dirtyFlags) != 0L)
    {
      // 0x1b covers slots 0 and 1, the view model and the full bit; both LiveData are
      // re-registered together because both feed the visibility results.
      long dataFlags = dirtyFlags & 0x1bL;
      Boolean loadingValue;
      if (dataFlags != 0L)
      {
        LiveData<Boolean> loadingData;
        LiveData<Boolean> emptyData;
        if (localLoaRequestsViewModel != null)
        {
          // Slot 0 carries the empty data and slot 1 the loading data.
          loadingData = localLoaRequestsViewModel.getEmptyDataLiveData();
          emptyData = localLoaRequestsViewModel.getLoadingDataLiveData();
        }
        else
        {
          emptyData = null;
          loadingData = null;
        }
        updateLiveDataRegistration(0, loadingData);
        updateLiveDataRegistration(1, emptyData);
        if (loadingData != null) {
          loadingValue = loadingData.getValue();
        } else {
          loadingValue = null;
        }
        Boolean emptyValue = emptyData != null ? emptyData.getValue() : null;
        // From here, loading holds the getEmptyDataLiveData value and empty holds the
        // getLoadingDataLiveData value, following the registrations above.
        loading = ViewDataBinding.safeUnbox(loadingValue);
        empty = ViewDataBinding.safeUnbox(emptyValue);
        if (dataFlags != 0L)
        {
          if (loading) {
            // 0x40 records that the slot-0 value is true; it selects how swipeEnabled is computed.
            dirtyFlags |= 0x40L;
          } else {
            dirtyFlags |= 0x20L;
          }
        }
        notEmpty = !empty;
        if ((dirtyFlags & 0x1bL) != 0L)
        {
          if (notEmpty) {
            // 0x100 records that the slot-1 value is false; only then is notLoading evaluated.
            dirtyFlags |= 0x100L;
          } else {
            dirtyFlags |= 0x80L;
          }
        }
        // Computed only when slot 1, the view model or the full bit changed, since a slot-0 change
        // alone does not affect it.
        notEmptyUnboxed = (dirtyFlags & 0x1aL) != 0L ? ViewDataBinding.safeUnbox(Boolean.valueOf(notEmpty)) : false;
      }
      else
      {
        notEmpty = false;
        empty = false;
        loading = false;
        notEmptyUnboxed = false;
        loadingValue = null;
      }
      if ((dirtyFlags & 0x1cL) != 0L)
      {
        LiveData<Boolean> refreshingData;
        if (localLoaRequestsViewModel != null) {
          refreshingData = localLoaRequestsViewModel.getRefreshingLiveData();
        } else {
          refreshingData = null;
        }
        updateLiveDataRegistration(2, refreshingData);
        if (refreshingData != null) {
          boxedValue = refreshingData.getValue();
        }
        refreshing = ViewDataBinding.safeUnbox(boxedValue);
        // boxedValue is reset to the slot-0 value so the not-loading test below negates that value
        // and not the refreshing one.
        boxedValue = loadingValue;
      }
      else
      {
        boxedValue = loadingValue;
        refreshing = false;
      }
    }
    else
    {
      refreshing = false;
      notEmpty = false;
      empty = false;
      loading = false;
      notEmptyUnboxed = false;
    }
    // The negated slot-0 value, taken only when the slot-1 value is false; otherwise false.
    boolean notLoading = (dirtyFlags & 0x100L) != 0L ? !ViewDataBinding.safeUnbox(boxedValue) : false;
    // Both branches yield the negated slot-1 value when their masks hold, so swipe is enabled only
    // while getLoadingDataLiveData holds false.
    boolean swipeEnabled = (0x40L & dirtyFlags) != 0L ? ViewDataBinding.safeUnbox(Boolean.valueOf(notEmpty)) : notEmptyUnboxed;
    long visibilityFlags = dirtyFlags & 0x1bL;
    boolean recyclerVisible;
    boolean errorVisible;
    if (visibilityFlags != 0L)
    {
      // The list shows only when the data is not empty and not loading. The error layout shows
      // only when the data is empty and not loading.
      recyclerVisible = notEmpty ? notLoading : false;
      // Example: slot 0 true and slot 1 false set 0x40 and 0x100, giving notLoading false and
      // swipeEnabled true, so the list hides and the error layout shows; slot 1 true hides both.
      errorVisible = loading ? swipeEnabled : false;
    }
    else
    {
      recyclerVisible = false;
      errorVisible = false;
    }
    if (visibilityFlags != 0L)
    {
      BindingAdapters.setVisible(this.recyclerView, recyclerVisible);
      this.errorStateLayout.setVisible(errorVisible);
    }
    if ((0x10L & dirtyFlags) != 0L)
    {
      // The icon and title do not depend on data, so they are set only on a full rebind, together
      // with the listener.
      this.errorStateLayout.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231500));
      this.errorStateLayout.setTitle(getRoot().getResources().getString(2132020827));
      this.swipeRefreshLayout.setOnRefreshListener(this.swipeRefreshLayoutOnRefresh);
    }
    // 0x1a leaves out slot 0, because swipe enablement and the progress bar depend only on the
    // slot-1 value.
    if ((0x1aL & dirtyFlags) != 0L)
    {
      this.swipeRefreshLayout.setEnabled(swipeEnabled);
      // The progress bar follows the loading value directly.
      BindingAdapters.setVisible(this.progressBar, empty);
    }
    if ((dirtyFlags & 0x1cL) != 0L) {
      // The slot-2 value drives the refresh indicator.
      this.swipeRefreshLayout.setRefreshing(refreshing);
    }
    // The included error layout runs last so it applies the visibility, icon and title set on it
    // in this pass.
    ViewDataBinding.executeBindingsOn(this.errorStateLayout);
  }
  
  @Override
  public void setLifecycleOwner(LifecycleOwner paramLifecycleOwner)
  {
    super.setLifecycleOwner(paramLifecycleOwner);
    // The included binding gets the same owner, so its LiveData observers follow this lifecycle.
    this.errorStateLayout.setLifecycleOwner(paramLifecycleOwner);
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject)
  {
    // 429 is the view model's variable id, the same one setViewModel notifies; any other id
    // returns false.
    if (429 == paramInt)
    {
      setViewModel((LoaRequestsViewModel)paramObject);
      return true;
    }
    return false;
  }
}
