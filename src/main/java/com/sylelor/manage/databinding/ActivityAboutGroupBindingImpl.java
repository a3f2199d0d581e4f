/*
 * Binds an AboutGroupViewModel to the about-group screen. Four LiveData values from the view model
 * (error state, loading, refreshing and the about item) are observed as local fields 0 to 3. Each
 * change sets a dirty bit and requests a rebind, as do setViewModel and invalidateAll.
 * executeBindings then takes the bits, recomputes only the expressions whose masks they hit and
 * pushes the results to the views through BindingAdapters. The included error-state binding shares
 * the lifecycle owner and is flushed at the end of each pass, and pull-to-refresh calls the view
 * model's onRefresh.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.commshub.model.Employee;
import com.sylelor.manage.generated.callback.OnRefreshListener;
import com.sylelor.manage.ui.commshub.info.group.about.AboutGroupViewModel;
import com.sylelor.manage.ui.commshub.info.group.about.AboutItem;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;

import java.util.List;

public class ActivityAboutGroupBindingImpl extends ActivityAboutGroupBinding implements OnRefreshListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the same 14 slots that mapBindings fills; the view in slot 2 contains an included
    // error-state layout whose binding goes into slot 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(2, new String[] {"error_state_layout"}, new int[] {11}, new int[] {2131558775});
    sViewsWithIds = new SparseIntArray();
    // Views located by id rather than by binding tag go into slots 12 and 13.
    sViewsWithIds.put(R.id.toolbar, 12);
    sViewsWithIds.put(R.id.members_list, 13);
  }

  private final LinearLayout rootLayout;

  private final ColoredSwipeRefreshLayout swipeRefresh;

  private final LinearLayout headerLayout;

  private final ErrorStateLayoutBinding errorState;

  private final FrameLayout progressFrame;

  private final ScrollView scrollView;

  private final SwipeRefreshLayout.OnRefreshListener refreshListener;

  /**
   * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x20.
   */
  private long dirtyFlags = -1L;

  public ActivityAboutGroupBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityAboutGroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The four local fields match the four LiveData slots registered in executeBindings; the
    // R.id.toolbar view in slot 12 is what the footerLayout field receives.
    super(bindingComponent, root, 4
        , (LinearLayout) bindings[9]
        , (RecyclerView) bindings[13]
        , (TextView) bindings[10]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[12]
        );
    // Clears the binding tags on views that were resolved by tag; membersList and footerLayout
    // were found by id and are not touched.
    this.aboutGroupLayout.setTag(null);
    this.emptyText.setTag(null);
    this.infoLayout.setTag(null);
    this.nameText.setTag(null);
    this.descriptionText.setTag(null);
    this.actionsLayout.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.swipeRefresh = (ColoredSwipeRefreshLayout) bindings[1];
    this.swipeRefresh.setTag(null);
    this.headerLayout = (LinearLayout) bindings[2];
    this.headerLayout.setTag(null);
    // Slot 11 holds the included layout's binding rather than its root view, and registering it
    // makes this binding its container.
    this.errorState = (ErrorStateLayoutBinding) bindings[11];
    setContainedBinding(this.errorState);
    this.progressFrame = (FrameLayout) bindings[3];
    this.progressFrame.setTag(null);
    this.scrollView = (ScrollView) bindings[4];
    this.scrollView.setTag(null);
    setRootTag(root);
    // Created once with callback id 1, so a refresh gesture reaches _internalCallbackOnRefresh
    // through it.
    this.refreshListener = new OnRefreshListener(this, 1);
    // Forces the first executeBindings pass to set every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x20 is inside every mask tested in executeBindings, so
        // it alone reruns every block.
        dirtyFlags = 0x20L;
    }
    // The included binding is invalidated too, so both refresh together.
    errorState.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending if this binding has any dirty bit set or the included error-state binding still
      // has work.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (errorState.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding's LiveData observers follow the same lifecycle.
    errorState.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids are the slots used by updateLiveDataRegistration in executeBindings: 0 is
    // the error state, 1 loading, 2 refreshing and 3 the about item. A true result asks for a
    // rebind, and unknown ids give false.
    switch (localFieldId) {
      case 0 :
        return onChangeLoadingState((LiveData) object, fieldId);
      case 1 :
        return onChangeRefreshing((LiveData) object, fieldId);
      case 2 :
        return onChangeGroupName((LiveData) object, fieldId);
      case 3 :
        return onChangeEmptyState((LiveData) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLoadingState(LiveData ViewModelLoadingState, int fieldId) {
    // Only fieldId 0, the id a LiveData value change reports, sets bit 0x1 for slot 0 (the error
    // state); any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeRefreshing(LiveData ViewModelRefreshing, int fieldId) {
    // Same pattern: slot 1 sets 0x2, which the 0x33 and 0x32 masks pick up.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeGroupName(LiveData ViewModelGroupName, int fieldId) {
    // Slot 2 sets 0x4, which only the 0x34 mask hits, so only setRefreshing reruns.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeEmptyState(LiveData ViewModelEmptyState, int fieldId) {
    // Slot 3 sets 0x8, which the 0x38 mask hits to rebuild the name, description, members and
    // action visibility.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(AboutGroupViewModel ViewModel) {
    // Bit 0x10 belongs to every per-value mask, so a new view model makes all four LiveData
    // getters run again and re-registers each result. 429 is the id that setVariable maps to this
    // setter.
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(429);
    super.requestRebind();
  }

  // Dirty bits 0x1-0x8 track the four LiveData fields, 0x10 the view model and 0x20 a full
  // rebind; the higher bits record which side of each conditional expression is needed.
  @Override
  protected void executeBindings() {
    // Bits are copied and cleared under the lock, so a change that arrives while views are being
    // set marks the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    AboutGroupViewModel viewModel = mViewModel;
    boolean actionsVisible = true;
    boolean contentVisible = false;
    LiveData<Boolean> viewModelErrorState = null;
    Boolean viewModelErrorStateGetValue = null;
    boolean viewModelErrorStateValue = false;
    boolean viewModelLoadingValue = false;
    boolean notLoading = false;
    boolean viewModelRefreshingValue = false;
    boolean hasMembers = false;
    boolean detailsIsNull = false;
    boolean nameIsNotNull = false;
    String name = null;
    String description = null;
    String details = null;

    if ((dirtyFlags & 0x3fL) != 0) {
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelErrorState = viewModel.getErrorState();
                }
                // Points slot 0 at the current LiveData; passing null, as happens when there is no
                // view model, drops the observation.
                updateLiveDataRegistration(0, viewModelErrorState);

                if (viewModelErrorState != null) {
                    viewModelErrorStateGetValue = viewModelErrorState.getValue();
                }
                // safeUnbox turns a missing value into false, so a null view model leaves the
                // error state hidden.
                viewModelErrorStateValue = ViewDataBinding.safeUnbox(viewModelErrorStateGetValue);
        }
        if ((dirtyFlags & 0x33L) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(1, viewModelLoading);

                // Example: loading false gives notLoading true and bit 0x200, which later lets the
                // error state decide content visibility.
                viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                notLoading = !viewModelLoadingValue;
            if ((dirtyFlags & 0x33L) != 0) {
                if(notLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                LiveData<Boolean> viewModelRefreshing = null;
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                updateLiveDataRegistration(2, viewModelRefreshing);

                viewModelRefreshingValue = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                LiveData<AboutItem> viewModelAboutItem = null;
                if (viewModel != null) {
                    viewModelAboutItem = viewModel.getAboutItem();
                }
                updateLiveDataRegistration(3, viewModelAboutItem);

                AboutItem aboutItem = null;
                if (viewModelAboutItem != null) {
                    aboutItem = viewModelAboutItem.getValue();
                }

                List<Employee> members = null;
                if (aboutItem != null) {
                    members = aboutItem.getMembers();
                    details = aboutItem.getDetails();
                    description = aboutItem.getDescription();
                    name = aboutItem.getName();
                }
                // A null item or a null member list counts as zero members; with three members,
                // hasMembers becomes true.
                int membersCount = members != null ? members.size() : 0;
                detailsIsNull = details == null;
                nameIsNotNull = name != null;
            if ((dirtyFlags & 0x38L) != 0) {
                // These choice bits gate the length checks below: 0x400 means details is non-null,
                // and 0x80 means name is non-null.
                if(detailsIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if(nameIsNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                hasMembers = membersCount > 0;
        }
    }
    // Example: name "Team" sets 0x80 and has length 4, so nameNotEmpty is true; a null name sets
    // 0x40 instead and gives false.
    boolean detailsNotEmpty = ((dirtyFlags & 0x400L) != 0) && (details != null ? details.length() : 0) > 0;
    boolean nameNotEmpty = ((dirtyFlags & 0x80L) != 0) && (name != null ? name.length() : 0) > 0;
    boolean errorHidden = false;
    // The error state is read again only when not loading, and a null LiveData falls back to the
    // value read earlier.
    if ((dirtyFlags & 0x200L) != 0) {
            if (viewModel != null) {
                viewModelErrorState = viewModel.getErrorState();
            }
            updateLiveDataRegistration(0, viewModelErrorState);

            errorHidden = !ViewDataBinding.safeUnbox(viewModelErrorState != null ? viewModelErrorState.getValue() : viewModelErrorStateGetValue);
    }

    // A null details string leaves actionsVisible at its initial true, while an empty one gives
    // false.
    if ((dirtyFlags & 0x38L) != 0) {
        if(!nameIsNotNull) {
                nameNotEmpty = false;
        }
        if(!detailsIsNull) {
                actionsVisible = detailsNotEmpty;
        }
    }
    else {
        // These values reach views only inside 0x38 blocks, so the false set here is never
        // applied.
        nameNotEmpty = false;
        actionsVisible = false;
    }
    // Content shows only when not loading and there is no error: loading false and error false
    // give true, and loading true gives false.
    if ((dirtyFlags & 0x33L) != 0 && notLoading) {
        contentVisible = errorHidden;
    }

    // The members, name and description views change only when the view model or the about item
    // changed.
    if ((dirtyFlags & 0x38L) != 0) {
        BindingAdapters.setShown(this.aboutGroupLayout, hasMembers);
        BindingAdapters.setVisible(this.infoLayout, nameNotEmpty);
        TextViewBindingAdapter.setText(this.nameText, name);
        TextViewBindingAdapter.setText(this.descriptionText, description);
        BindingAdapters.setVisible(this.actionsLayout, actionsVisible);
    }
    if ((dirtyFlags & 0x33L) != 0) {
        BindingAdapters.setVisible(this.emptyText, contentVisible);
        BindingAdapters.setVisible(this.scrollView, contentVisible);
    }
    // The refresh listener and the error state's icon, title and message are set only on a full
    // rebind.
    if ((dirtyFlags & 0x20L) != 0) {
        this.swipeRefresh.setOnRefreshListener(this.refreshListener);
        this.errorState.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231500));
        this.errorState.setTitle(getRoot().getResources().getString(2132020827));
        this.errorState.setMessage(getRoot().getResources().getString(2132020096));
    }
    if ((dirtyFlags & 0x34L) != 0) {
        this.swipeRefresh.setRefreshing(viewModelRefreshingValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        this.errorState.setVisible(viewModelErrorStateValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        BindingAdapters.setVisible(this.progressFrame, viewModelLoadingValue);
    }
    // Runs the included binding's pending updates after this binding has set its own values.
    ViewDataBinding.executeBindingsOn(this.errorState);
  }

  @Override
  public final void _internalCallbackOnRefresh(int position) {
    // With no view model set, a refresh gesture does nothing.
    AboutGroupViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
        viewModel.onRefresh();
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 429, the view model, is accepted; any other id returns false and changes
    // nothing.
    if (429 == variableId) {
      setViewModel((AboutGroupViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
