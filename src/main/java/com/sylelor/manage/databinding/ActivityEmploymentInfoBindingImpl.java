/*
 * Binds the employment-information screen to an EmploymentInformationViewModel. It watches twelve
 * local fields: nine LiveData values from the view model and three included layout bindings, and
 * each one owns a bit in mDirtyFlags. Change handlers set those bits. executeBindings then reads a
 * snapshot of them, fetches only the affected values and pushes them into views and into the four
 * included bindings. During a pass, extra high bits record which way a boolean went so that later
 * visibility expressions can reuse it. A swipe-to-refresh gesture calls back into the view model
 * through refreshCallback.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.sylelor.manage.BR;
import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.corehr.models.EmploymentInfo;
import com.sylelor.manage.di.net.customfields.models.Field;
import com.sylelor.manage.di.net.team.model.UserJobTitle;
import com.sylelor.manage.generated.callback.OnRefreshListener;
import com.sylelor.manage.ui.corehr.employmentInfo.EmploymentInformationViewModel;
import com.sylelor.manage.ui.corehr.employmentInfo.models.BrandItem;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.customviews.corehr.JobTitlesChipGroup;

import java.util.List;

/**
 * Implements OnRefreshListener.Listener so the refresh callback built in the constructor can route
 * swipe events back to _internalCallbackOnRefresh.
 */
public class ActivityEmploymentInfoBindingImpl extends ActivityEmploymentInfoBinding implements OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots in total. Slot 0 is the root, which includes the error-state
        // layout into slot 13. Slot 3 is the hiring container, which includes the hiring,
        // additional-info and operational layouts into slots 10, 11 and 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"error_state_layout"},
            new int[]{13},
            new int[]{R.layout.error_state_layout});
        sIncludes.setIncludes(3, new String[]{"view_hiring_information", "view_employment_additional_info", "view_operational_information"},
            new int[]{10, 11, 12},
            new int[]{R.layout.view_hiring_information, R.layout.view_employment_additional_info, R.layout.view_operational_information});
        sViewsWithIds = new SparseIntArray();
        // The scroll view is found by its id and lands in slot 14, which the constructor hands to
        // the base class as its RecyclerView field.
        sViewsWithIds.put(R.id.scrollView, 14);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with the single
     * full-rebind bit 0x2000. Bits 0x1 to 0x800 follow local field ids 0 to 11, and 0x1000 marks a
     * new view model. Bits from 0x4000 upward are only ever set on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final ErrorStateLayoutBinding errorStateLayout;
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final ColoredSwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    private final LinearLayout hiringContainer;
    @NonNull
    private final Space firstSpace;
    @NonNull
    private final Space secondSpace;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final ProgressBar progressBar;
    /**
     * Created once in the constructor with source id 1, and attached to the swipe layout only in
     * the full-rebind pass.
     */
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener refreshCallback;

    public ActivityEmploymentInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-slot array using sIncludes and
        // sViewsWithIds; the private constructor then picks views out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEmploymentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Twelve local fields are declared here, matching the ids 0 to 11 that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 12
            , (ViewEmploymentAdditionalInfoBinding) bindings[11]
            , (JobTitlesChipGroup) bindings[8]
            , (ViewHiringInformationBinding) bindings[10]
            , (ViewOperationalInformationBinding) bindings[12]
            , (MaterialCardView) bindings[5]
            , (RecyclerView) bindings[14]
            );
        // Slots 11, 10 and 12 were handed to the base class above, so the included bindings are
        // linked to this one through the inherited fields rather than read from the array again.
        setContainedBinding(this.additionalInfo);
        // Each mapped view has the tag it carried from inflation cleared once it has been
        // captured.
        this.jobTitlesGroup.setTag(null);
        setContainedBinding(this.hiringInfo);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorStateLayout = (ErrorStateLayoutBinding) bindings[13];
        setContainedBinding(this.errorStateLayout);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.swipeRefreshLayout = (ColoredSwipeRefreshLayout) bindings[2];
        this.swipeRefreshLayout.setTag(null);
        this.hiringContainer = (LinearLayout) bindings[3];
        this.hiringContainer.setTag(null);
        this.firstSpace = (Space) bindings[4];
        this.firstSpace.setTag(null);
        this.secondSpace = (Space) bindings[6];
        this.secondSpace.setTag(null);
        this.contentLayout = (LinearLayout) bindings[7];
        this.contentLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[9];
        this.progressBar.setTag(null);
        setContainedBinding(this.operationalInfo);
        this.card.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // listeners
        refreshCallback = new OnRefreshListener(this, 1);
        // Queues the first full bind; no view shows data until that pending rebind runs.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2000, yet every value mask in executeBindings includes it. So the next pass
     * recomputes every value, re-registers every LiveData and reapplies the one-time icon, message
     * and listener. The four included bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        hiringInfo.invalidateAll();
        additionalInfo.invalidateAll();
        operationalInfo.invalidateAll();
        errorStateLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit, or when any of the four included
     * bindings has pending bindings; its own flags are checked under the lock first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hiringInfo.hasPendingBindings()) {
            return true;
        }
        if (additionalInfo.hasPendingBindings()) {
            return true;
        }
        if (operationalInfo.hasPendingBindings()) {
            return true;
        }
        if (errorStateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and the value must be an EmploymentInformationViewModel or
     * null. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EmploymentInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and then sets bit 0x1000, which every value block in executeBindings tests.
     * The next pass therefore re-fetches each LiveData from the new model and re-registers its
     * observer. With a null model, all values fall back to null or false.
     */
    @Override
    public void setViewModel(@Nullable EmploymentInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the four included bindings so that their observers follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        hiringInfo.setLifecycleOwner(lifecycleOwner);
        additionalInfo.setLifecycleOwner(lifecycleOwner);
        operationalInfo.setLifecycleOwner(lifecycleOwner);
        errorStateLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id. Ids 3, 5 and 8 carry the included bindings; the others carry
     * view-model LiveData that executeBindings registers under the same id. Any other id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHiringFlag((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOperationalFlag((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBrandList((LiveData<List<BrandItem>>) object, fieldId);
            case 3 :
                return onChangeHiringInformation((ViewHiringInformationBinding) object, fieldId);
            case 4 :
                return onChangeViewModelCustomFields((LiveData<List<Field>>) object, fieldId);
            case 5 :
                return onChangeEmploymentAdditionalInfo((ViewEmploymentAdditionalInfoBinding) object, fieldId);
            case 6 :
                return onChangeViewModelJobTitles((LiveData<List<UserJobTitle>>) object, fieldId);
            case 7 :
                return onChangeViewModelEmploymentInfo((LiveData<EmploymentInfo>) object, fieldId);
            case 8 :
                return onChangeOperationalInformation((ViewOperationalInformationBinding) object, fieldId);
            case 9 :
                return onChangeViewModelLoadingContent((LiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelLoadingState((LiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelRefreshFlag((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, it reacts only to BR._all: it ORs in its own bit (here 0x1) under
     * the lock and returns true to ask for a rebind. Any other field id is ignored and returns
     * false.
     */
    private boolean onChangeViewModelHiringFlag(LiveData<Boolean> ViewModelHiringFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperationalFlag(LiveData<Boolean> ViewModelOperationalFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandList(LiveData<List<BrandItem>> ViewModelBrandList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies outside the 0x3ed7 mask, so a change in the included hiring binding recomputes
     * nothing here; the resulting pass only reaches executeBindingsOn at the end.
     */
    private boolean onChangeHiringInformation(ViewHiringInformationBinding HiringInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomFields(LiveData<List<Field>> ViewModelCustomFields, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is likewise outside every value mask and only leads to the included bindings being
     * executed.
     */
    private boolean onChangeEmploymentAdditionalInfo(ViewEmploymentAdditionalInfoBinding EmploymentAdditionalInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobTitles(LiveData<List<UserJobTitle>> ViewModelJobTitles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmploymentInfo(LiveData<EmploymentInfo> ViewModelEmploymentInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is likewise outside every value mask and only leads to the included bindings being
     * executed.
     */
    private boolean onChangeOperationalInformation(ViewOperationalInformationBinding OperationalInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingContent(LiveData<Boolean> ViewModelLoadingContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(LiveData<Boolean> ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshFlag(LiveData<Boolean> ViewModelRefreshFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the shared flags under the lock, so a change that arrives mid-pass
        // sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The view model is read once so that the whole pass works with a single instance.
        EmploymentInformationViewModel viewModel = mViewModel;
        boolean jobTitlesNotEmpty;
        Boolean viewModelOperationalFlagGetV;
        List<UserJobTitle> viewModelJobTitlesGetV;
        boolean notLoading;
        boolean viewModelIsLoggedInAsAdmin;
        boolean operationalFlag;
        Boolean viewModelLoadingContentGetV;
        Boolean viewModelHiringFlagGetV;
        EmploymentInfo viewModelEmploymentInfoGetV;
        boolean customFieldsNotEmpty;
        boolean notLoggedInAsAdmin;
        boolean refreshing;
        boolean loading;
        boolean moreThanTwoBrands;

        // 0x3ed7 covers the nine LiveData bits plus 0x1000 and 0x2000. When none of them is set,
        // every derived value takes the defaults in the else branch.
        if ((dirtyFlags & 0x3ed7L) != 0L) {
            if ((dirtyFlags & 0x3001L) != 0L) {
                LiveData<Boolean> viewModelHiringFlag;
                if (viewModel != null) {
                    viewModelHiringFlag = viewModel.getHiringFlag();
                } else {
                    viewModelHiringFlag = null;
                }
                // Re-registering with whatever LiveData the model now returns, or null, moves the
                // observer for local field 0 onto that object.
                updateLiveDataRegistration(0, viewModelHiringFlag);
                if (viewModelHiringFlag != null) {
                    viewModelHiringFlagGetV = viewModelHiringFlag.getValue();
                } else {
                    viewModelHiringFlagGetV = null;
                }
            } else {
                viewModelHiringFlagGetV = null;
            }
            // Operational flag and loading state share one block because both visibility results
            // below need them together. Example: flag true and loading false give notLoading true,
            // so bit 0x8000 is set; later the error state shows and the hiring container hides.
            long operationalDirty = dirtyFlags & 0x3402L;
            if (operationalDirty != 0L) {
                LiveData<Boolean> viewModelOperationalFlag;
                LiveData<Boolean> viewModelLoadingState;
                if (viewModel != null) {
                    viewModelOperationalFlag = viewModel.getOperationalFlag();
                    viewModelLoadingState = viewModel.getLoadingState();
                } else {
                    viewModelOperationalFlag = null;
                    viewModelLoadingState = null;
                }
                updateLiveDataRegistration(1, viewModelOperationalFlag);
                updateLiveDataRegistration(10, viewModelLoadingState);
                if (viewModelOperationalFlag != null) {
                    viewModelOperationalFlagGetV = viewModelOperationalFlag.getValue();
                } else {
                    viewModelOperationalFlagGetV = null;
                }
                Boolean viewModelLoadingStateGetV = viewModelLoadingState != null ? viewModelLoadingState.getValue() : null;
                // safeUnbox turns a null Boolean into false, so an unset flag or loading state
                // behaves as false.
                operationalFlag = safeUnbox(viewModelOperationalFlagGetV);
                loading = safeUnbox(viewModelLoadingStateGetV);
                // the extra dirty bits remember which branch later expressions take
                if (operationalDirty != 0L) {
                    dirtyFlags |= operationalFlag ? 0x200000L : 0x100000L;
                }
                notLoading = safeUnbox(!loading);
                if ((dirtyFlags & 0x3402L) != 0L) {
                    if (notLoading) {
                        // Only the 0x8000 branch is read again later, and it gates the computation
                        // of notOperationalFlag.
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                viewModelOperationalFlagGetV = null;
                loading = false;
                operationalFlag = false;
                notLoading = false;
            }
            if ((dirtyFlags & 0x3004L) != 0L) {
                LiveData<List<BrandItem>> viewModelBrandList;
                if (viewModel != null) {
                    viewModelBrandList = viewModel.getBrandList();
                } else {
                    viewModelBrandList = null;
                }
                updateLiveDataRegistration(2, viewModelBrandList);
                List<BrandItem> viewModelBrandListGetV;
                if (viewModelBrandList != null) {
                    viewModelBrandListGetV = viewModelBrandList.getValue();
                } else {
                    viewModelBrandListGetV = null;
                }
                // A null list counts as size 0. With three or more brands the second space and the
                // card are shown; with 0 to 2 they are hidden.
                if ((viewModelBrandListGetV != null ? viewModelBrandListGetV.size() : 0) > 2) {
                    moreThanTwoBrands = true;
                } else {
                    moreThanTwoBrands = false;
                }
            } else {
                moreThanTwoBrands = false;
            }
            // Admin status comes from a plain method call rather than LiveData, so it is re-read
            // only when the view model changes or on a full rebind.
            if ((dirtyFlags & 0x3000L) != 0L) {
                if (viewModel != null) {
                    viewModelIsLoggedInAsAdmin = viewModel.isLoggedInAsAdmin();
                } else {
                    viewModelIsLoggedInAsAdmin = false;
                }
                notLoggedInAsAdmin = !viewModelIsLoggedInAsAdmin;
            } else {
                viewModelIsLoggedInAsAdmin = false;
                notLoggedInAsAdmin = false;
            }
            long customFieldsDirty = dirtyFlags & 0x3010L;
            if (customFieldsDirty != 0L) {
                LiveData<List<Field>> viewModelCustomFields;
                if (viewModel != null) {
                    viewModelCustomFields = viewModel.getCustomFields();
                } else {
                    viewModelCustomFields = null;
                }
                updateLiveDataRegistration(4, viewModelCustomFields);
                List<Field> viewModelCustomFieldsGetV;
                if (viewModelCustomFields != null) {
                    viewModelCustomFieldsGetV = viewModelCustomFields.getValue();
                } else {
                    viewModelCustomFieldsGetV = null;
                }
                // A null list yields true here, the same as a non-empty list; an empty list yields
                // false. The result is recorded as bit 0x80000 or 0x40000.
                customFieldsNotEmpty = !(viewModelCustomFieldsGetV != null ? viewModelCustomFieldsGetV.isEmpty() : false);
                if (customFieldsDirty != 0L) {
                    if (customFieldsNotEmpty) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                customFieldsNotEmpty = false;
            }
            long jobTitlesDirty = dirtyFlags & 0x3040L;
            if (jobTitlesDirty != 0L) {
                LiveData<List<UserJobTitle>> viewModelJobTitles;
                if (viewModel != null) {
                    viewModelJobTitles = viewModel.getJobTitles();
                } else {
                    viewModelJobTitles = null;
                }
                updateLiveDataRegistration(6, viewModelJobTitles);
                if (viewModelJobTitles != null) {
                    viewModelJobTitlesGetV = viewModelJobTitles.getValue();
                } else {
                    viewModelJobTitlesGetV = null;
                }
                // Same null rule as for custom fields. A null list still ends hidden, because
                // jobTitlesPresent also requires a non-null list.
                jobTitlesNotEmpty = !(viewModelJobTitlesGetV != null ? viewModelJobTitlesGetV.isEmpty() : false);
                if (jobTitlesDirty != 0L) {
                    if (jobTitlesNotEmpty) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                viewModelJobTitlesGetV = null;
                jobTitlesNotEmpty = false;
            }
            if ((dirtyFlags & 0x3080L) != 0L) {
                LiveData<EmploymentInfo> viewModelEmploymentInfo;
                if (viewModel != null) {
                    viewModelEmploymentInfo = viewModel.getEmploymentInfo();
                } else {
                    viewModelEmploymentInfo = null;
                }
                updateLiveDataRegistration(7, viewModelEmploymentInfo);
                if (viewModelEmploymentInfo != null) {
                    viewModelEmploymentInfoGetV = viewModelEmploymentInfo.getValue();
                } else {
                    viewModelEmploymentInfoGetV = null;
                }
            } else {
                viewModelEmploymentInfoGetV = null;
            }
            if ((dirtyFlags & 0x3200L) != 0L) {
                LiveData<Boolean> viewModelLoadingContent;
                if (viewModel != null) {
                    viewModelLoadingContent = viewModel.getLoadingContent();
                } else {
                    viewModelLoadingContent = null;
                }
                updateLiveDataRegistration(9, viewModelLoadingContent);
                if (viewModelLoadingContent != null) {
                    viewModelLoadingContentGetV = viewModelLoadingContent.getValue();
                } else {
                    viewModelLoadingContentGetV = null;
                }
            } else {
                viewModelLoadingContentGetV = null;
            }
            if ((dirtyFlags & 0x3800L) != 0L) {
                LiveData<Boolean> viewModelRefreshFlag;
                if (viewModel != null) {
                    viewModelRefreshFlag = viewModel.getRefreshFlag();
                } else {
                    viewModelRefreshFlag = null;
                }
                updateLiveDataRegistration(11, viewModelRefreshFlag);
                // A missing LiveData or a null value unboxes to false, which turns the refresh
                // spinner off.
                refreshing = safeUnbox(viewModelRefreshFlag != null ? viewModelRefreshFlag.getValue() : null);
            } else {
                refreshing = false;
            }
        } else {
            refreshing = false;
            customFieldsNotEmpty = false;
            viewModelEmploymentInfoGetV = null;
            viewModelHiringFlagGetV = null;
            viewModelJobTitlesGetV = null;
            viewModelLoadingContentGetV = null;
            loading = false;
            operationalFlag = false;
            moreThanTwoBrands = false;
            viewModelIsLoggedInAsAdmin = false;
            jobTitlesNotEmpty = false;
            notLoading = false;
            viewModelOperationalFlagGetV = null;
            notLoggedInAsAdmin = false;
        }
        // Job titles show only for a non-null, non-empty list. A null list gives jobTitlesNotEmpty
        // true but fails this null check; an empty list never sets bit 0x20000.
        boolean jobTitlesPresent = (dirtyFlags & 0x20000L) != 0L && viewModelJobTitlesGetV != null;
        // When only the custom-fields bit changed, the admin block above did not run and
        // notLoggedInAsAdmin is still false. For a non-empty list the admin state is therefore
        // read again here; without this, the additional-info section would stay hidden for
        // non-admins.
        if ((dirtyFlags & 0x80000L) != 0L) {
            if (viewModel != null) {
                viewModelIsLoggedInAsAdmin = viewModel.isLoggedInAsAdmin();
            }
            notLoggedInAsAdmin = !viewModelIsLoggedInAsAdmin;
        }
        // Computed only when loading is off (bit 0x8000); otherwise it is false, which keeps the
        // hiring container hidden while loading.
        boolean notOperationalFlag = (dirtyFlags & 0x8000L) != 0L ? safeUnbox(Boolean.valueOf(!safeUnbox(viewModelOperationalFlagGetV))) : false;
        long operationalDirty = dirtyFlags & 0x3402L;
        // The error state shows only when the operational flag is true and nothing is loading.
        boolean errorStateVisible = operationalDirty != 0L && operationalFlag ? notLoading : false;
        boolean hiringContainerVisible;
        // The hiring container shows when nothing is loading and the operational flag is false or
        // null. While loading, it is hidden whatever the flag says.
        if (operationalDirty != 0L) {
            hiringContainerVisible = !notLoading ? false : notOperationalFlag;
        } else {
            hiringContainerVisible = false;
        }
        long jobTitlesDirty = dirtyFlags & 0x3040L;
        boolean jobTitlesVisible = jobTitlesDirty != 0L ? !jobTitlesNotEmpty ? false : jobTitlesPresent : false;
        long customFieldsDirty = dirtyFlags & 0x3010L;
        // Additional info appears for a non-admin whose custom-field list is non-empty or null; an
        // admin or an empty list hides it.
        boolean customFieldsVisible = customFieldsDirty != 0L ? customFieldsNotEmpty ? notLoggedInAsAdmin : false : false;
        if (customFieldsDirty != 0L) {
            BindingAdapters.setVisible(this.additionalInfo.getRoot(), customFieldsVisible);
        }
        // The chip group receives the list even when it is null or empty; only the container's
        // visibility depends on jobTitlesVisible.
        if (jobTitlesDirty != 0L) {
            this.jobTitlesGroup.setItems(viewModelJobTitlesGetV);
            BindingAdapters.setVisible(this.contentLayout, jobTitlesVisible);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            this.hiringInfo.setEmploymentInfo(viewModelEmploymentInfoGetV);
        }
        // Admin-dependent views: the first space and the operational section show only for
        // non-admins, and the operational binding receives the view model itself.
        if ((dirtyFlags & 0x3000L) != 0L) {
            this.hiringInfo.setIsLoggedInAsAdmin(viewModelIsLoggedInAsAdmin);
            BindingAdapters.setVisible(this.firstSpace, notLoggedInAsAdmin);
            this.operationalInfo.setViewModel(viewModel);
            BindingAdapters.setVisible(this.operationalInfo.getRoot(), notLoggedInAsAdmin);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            this.hiringInfo.setHiringFlag(viewModelHiringFlagGetV);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            this.hiringInfo.setLoadingContent(viewModelLoadingContentGetV);
        }
        if (operationalDirty != 0L) {
            this.errorStateLayout.setVisible(errorStateVisible);
            BindingAdapters.setVisible(this.hiringContainer, hiringContainerVisible);
        }
        // Bit 0x2000 is set only by invalidateAll, so the icon, message and refresh listener are
        // applied once per full rebind, not on every data change.
        if ((dirtyFlags & 0x2000L) != 0L) {
            this.errorStateLayout.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.error_state_icon_team));
            this.errorStateLayout.setMessage(getRoot().getResources().getString(R.string.employment_error_message));
            this.swipeRefreshLayout.setOnRefreshListener(refreshCallback);
        }
        // Driven by loading state: pull-to-refresh is disabled and the progress bar is visible
        // while loading.
        if ((dirtyFlags & 0x3400L) != 0L) {
            this.swipeRefreshLayout.setEnabled(notLoading);
            BindingAdapters.setVisible(this.progressBar, loading);
        }
        if ((dirtyFlags & 0x3800L) != 0L) {
            this.swipeRefreshLayout.setRefreshing(refreshing);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            BindingAdapters.setVisible(this.secondSpace, moreThanTwoBrands);
            BindingAdapters.setVisible(this.card, moreThanTwoBrands);
        }
        // The included bindings run last so that the variables just set on them are bound in this
        // same pass. They run on every pass, including ones where only their own bits 0x8, 0x20 or
        // 0x100 were dirty.
        executeBindingsOn(hiringInfo);
        executeBindingsOn(additionalInfo);
        executeBindingsOn(operationalInfo);
        executeBindingsOn(errorStateLayout);
    }

    /**
     * Invoked through refreshCallback when the user swipes. sourceId is not consulted, and with no
     * view model set the gesture does nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        EmploymentInformationViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refreshEmploymentInfo();
        }
    }
}
