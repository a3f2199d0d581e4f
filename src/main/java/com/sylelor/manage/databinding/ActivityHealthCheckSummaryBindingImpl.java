/*
 * Binds a health check summary screen to a HealthCheckSummaryViewModel. The view model's LiveData
 * values decide which parts are visible (loading spinner, error state, content, self-screening and
 * manager-check sections) and what the four included sub-layouts show. Setting the view model, a
 * LiveData change, or a change reported for an included binding ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits, re-reads only the LiveData
 * whose bits are set, moves observers onto them, and pushes derived values into views and child
 * bindings. Child bindings are invalidated, checked for pending work, executed and given a
 * lifecycle owner together with this one.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylelor.manage.R;
import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.healthcheck.models.HealthCheckItem;
import com.sylelor.manage.di.healthcheck.models.HealthCheckStatus;
import com.sylelor.manage.di.healthcheck.models.ManagerCheckQuestionnaire;
import com.sylelor.manage.di.healthcheck.models.SelfScreeningQuestionnaire;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.home.dailyIssues.healthcheck.summary.HealthCheckSummaryViewModel;

import java.util.Date;

/**
 * Each low bit of mDirtyFlags stands for one source. 0x1, 0x8 and 0x80 are the manager-check,
 * member-info and self-screening child bindings. 0x2, 0x4, 0x10, 0x20, 0x40, 0x100 and 0x200 are
 * the view model's showError, self-screening questionnaire, health check item, showActionButton,
 * manager-check questionnaire, loading and refreshing LiveData. 0x400 is the view model itself and
 * 0x800 a full invalidation. Bits from 0x1000 upward are set only inside executeBindings, to
 * record which side of a condition was taken.
 */
public class ActivityHealthCheckSummaryBindingImpl extends ActivityHealthCheckSummaryBinding {

    /**
     * Records, for each container slot, which layout is included into it and which slot its
     * binding fills; the 14 is the size of the slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Slot 2, the frame container, includes the error state layout, and its binding lands in
        // slot 8; slots 3, 4 and 5 take the member info, self-screening and manager-check layouts
        // into slots 9, 10 and 11 in the same way.
        sIncludes.setIncludes(
            2, new String[] {"error_state_layout"}
            , new int[] {8}
            , new int[] {com.sylelor.manage.R.layout.error_state_layout});
        sIncludes.setIncludes(
            3, new String[] {"layout_member_healthcheck_info"}
            , new int[] {9}
            , new int[] {com.sylelor.manage.R.layout.layout_member_healthcheck_info});
        sIncludes.setIncludes(
            4, new String[] {"layout_healthcheck_self_screening"}
            , new int[] {10}
            , new int[] {com.sylelor.manage.R.layout.layout_healthcheck_self_screening});
        sIncludes.setIncludes(
            5, new String[] {"layout_healthcheck_manager_check"}
            , new int[] {11}
            , new int[] {com.sylelor.manage.R.layout.layout_healthcheck_manager_check});
        // Views found by id rather than by binding tag: the toolbar goes to slot 12 and the other
        // id to slot 13, and both are handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(2131364106, 13);
    }
    // listeners
    private OnRefreshListenerImpl mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwip;
    // bit set of the observed sources and variables that changed since the last binding
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final ColoredSwipeRefreshLayout swipeRefresh;
    @NonNull
    private final FrameLayout frameContainer;
    /**
     * Binding of the included error state layout; it receives a fixed icon, title and message plus
     * a visibility flag.
     */
    @Nullable
    private final ErrorStateLayoutBinding errorStateLayout;
    @NonNull
    private final LinearLayout contentContainer;
    @NonNull
    private final LinearLayout selfScreeningContainer;
    @NonNull
    private final LinearLayout managerCheckContainer;
    /**
     * Progress bar from slot 7, made visible while the view model reports loading.
     */
    @NonNull
    private final ProgressBar mboundView7;

    /**
     * mapBindings walks the inflated view tree once, using the include and id tables above, and
     * returns the 14 slots that the private constructor hands out.
     */
    public ActivityHealthCheckSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHealthCheckSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable fields, matching localFieldId 0 to 9 in
        // onFieldChange.
        super(bindingComponent, root, 10
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.sylelor.manage.databinding.LayoutHealthcheckManagerCheckBinding) bindings[11]
            , (com.sylelor.manage.databinding.LayoutHealthcheckSelfScreeningBinding) bindings[10]
            , (android.view.View) bindings[13]
            , (com.sylelor.manage.databinding.LayoutMemberHealthcheckInfoBinding) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Clearing the tag removes the marker the layout put on the view for binding, leaving the
        // view's tag free.
        this.actionButton.setTag(null);
        // Each included binding is attached to this one as its containing binding; the other three
        // are attached the same way below.
        setContainedBinding(this.managerCheckLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swipeRefresh = (ColoredSwipeRefreshLayout) bindings[1];
        this.swipeRefresh.setTag(null);
        this.frameContainer = (FrameLayout) bindings[2];
        this.frameContainer.setTag(null);
        this.errorStateLayout = (ErrorStateLayoutBinding) bindings[8];
        setContainedBinding(this.errorStateLayout);
        this.contentContainer = (LinearLayout) bindings[3];
        this.contentContainer.setTag(null);
        this.selfScreeningContainer = (LinearLayout) bindings[4];
        this.selfScreeningContainer.setTag(null);
        this.managerCheckContainer = (LinearLayout) bindings[5];
        this.managerCheckContainer.setTag(null);
        this.mboundView7 = (ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.selfScreeningLayout);
        setContainedBinding(this.memberInfoLayout);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Starts with every view-model-driven part marked dirty, so the first executeBindings
        // fills all views.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x800 rather than ORing it in. Every mask tested in executeBindings
     * includes 0x800, so this single bit forces a full recompute, and it is the only bit under
     * which the error layout's static icon, title and message are set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The children are invalidated too, so their own views refresh in the same pass.
        errorStateLayout.invalidateAll();
        memberInfoLayout.invalidateAll();
        selfScreeningLayout.invalidateAll();
        managerCheckLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any of the four included bindings has dirty bits;
     * the lock covers only this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorStateLayout.hasPendingBindings()) {
            return true;
        }
        if (memberInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (selfScreeningLayout.hasPendingBindings()) {
            return true;
        }
        if (managerCheckLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 429, which goes to setViewModel; any other id returns false,
     * telling the caller the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.home.dailyIssues.healthcheck.summary.HealthCheckSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is in every view-model mask. A new view model therefore makes executeBindings
     * fetch each LiveData again and move observer registrations to the new instances. A null view
     * model unregisters them and leaves all values at false, 0 or null.
     */
    @Override
    public void setViewModel(@Nullable com.sylelor.manage.ui.home.dailyIssues.healthcheck.summary.HealthCheckSummaryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    /**
     * Dispatches by local field id. The ids are those passed to updateLiveDataRegistration in
     * executeBindings (1, 2, 4, 5, 6, 8, 9) plus 0, 3 and 7 for the included bindings. Returning
     * true tells the base class a rebind is needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeManagerCheckLayout((com.sylelor.manage.databinding.LayoutHealthcheckManagerCheckBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelfScreeningQuestionnaire((androidx.lifecycle.LiveData<com.sylelor.manage.di.healthcheck.models.SelfScreeningQuestionnaire>) object, fieldId);
            case 3 :
                return onChangeMemberInfoLayout((com.sylelor.manage.databinding.LayoutMemberHealthcheckInfoBinding) object, fieldId);
            case 4 :
                return onChangeViewModelHealthCheckItem((androidx.lifecycle.LiveData<com.sylelor.manage.di.healthcheck.models.HealthCheckItem>) object, fieldId);
            case 5 :
                return onChangeViewModelShowActionButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelManagerCheckQuestionnaire((androidx.lifecycle.LiveData<com.sylelor.manage.di.healthcheck.models.ManagerCheckQuestionnaire>) object, fieldId);
            case 7 :
                return onChangeSelfScreeningLayout((com.sylelor.manage.databinding.LayoutHealthcheckSelfScreeningBinding) object, fieldId);
            case 8 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, only field id 0 sets this source's bit; any other property id is
     * ignored and returns false.
     */
    private boolean onChangeManagerCheckLayout(com.sylelor.manage.databinding.LayoutHealthcheckManagerCheckBinding ManagerCheckLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfScreeningQuestionnaire(androidx.lifecycle.LiveData<com.sylelor.manage.di.healthcheck.models.SelfScreeningQuestionnaire> ViewModelSelfScreeningQuestionnaire, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberInfoLayout(com.sylelor.manage.databinding.LayoutMemberHealthcheckInfoBinding MemberInfoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Item bit 0x10 falls only in mask 0xc10, which recomputes the member, the self-screening
     * section's visibility and the status flags given to the member info layout.
     */
    private boolean onChangeViewModelHealthCheckItem(androidx.lifecycle.LiveData<com.sylelor.manage.di.healthcheck.models.HealthCheckItem> ViewModelHealthCheckItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowActionButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowActionButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManagerCheckQuestionnaire(androidx.lifecycle.LiveData<com.sylelor.manage.di.healthcheck.models.ManagerCheckQuestionnaire> ViewModelManagerCheckQuestionnaire, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelfScreeningLayout(com.sylelor.manage.databinding.LayoutHealthcheckSelfScreeningBinding SelfScreeningLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Loading bit 0x100 falls in masks 0xd02 and 0xd00, so a loading change recomputes error,
     * content, spinner and swipe-enabled state.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Refreshing bit 0x200 matches only mask 0xe00, which drives the swipe refresh indicator.
     */
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a change arriving while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HealthCheckSummaryViewModel viewModel = this.viewModel;
        HealthCheckItem healthCheckItem = null;
        boolean showError;
        boolean loading;
        boolean notLoading;
        OnRefreshListenerImpl refreshListener;
        TeamMember member;
        boolean hasItem;
        boolean showActionButton;
        ManagerCheckQuestionnaire managerCheckQuestionnaire;
        boolean refreshing;
        boolean hasManagerCheckQuestionnaire;
        SelfScreeningQuestionnaire selfScreeningQuestionnaire;
        HealthCheckStatus selfScreeningStatus;
        Date selfScreeningFinishDate;
        int selfScreeningScore;

        // 0xf76 is the union of every view-model-driven bit. If only child-binding bits (0x1, 0x8,
        // 0x80) are set, every value keeps its default and only the children's own bindings run at
        // the end.
        if ((dirtyFlags & 0xf76L) != 0) {
            // showError and loading are read together because both error-state and content
            // visibility depend on both of them.
            long errorFlags = dirtyFlags & 0xd02L;
            if (errorFlags != 0) {
                LiveData<Boolean> viewModelShowError;
                LiveData<Boolean> viewModelLoading;
                if (viewModel != null) {
                    viewModelShowError = viewModel.getShowError();
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelShowError = null;
                    viewModelLoading = null;
                }
                // Moves the observer for local field 1 (and field 8 on the next line) onto the
                // current LiveData, or drops it when null, so later value changes come back
                // through onFieldChange.
                updateLiveDataRegistration(1, viewModelShowError);
                updateLiveDataRegistration(8, viewModelLoading);
                Boolean showErrorValue = viewModelShowError != null ? viewModelShowError.getValue() : null;
                Boolean loadingValue = viewModelLoading != null ? viewModelLoading.getValue() : null;
                // safeUnbox turns a null Boolean, from an unset LiveData or a missing view model,
                // into false.
                showError = ViewDataBinding.safeUnbox(showErrorValue);
                loading = ViewDataBinding.safeUnbox(loadingValue);
                if (errorFlags != 0) {
                    dirtyFlags |= showError ? 0x20000L : 0x10000L;
                }
                notLoading = !loading;
                // 0x2000 marks that loading has finished, the only case in which noError is
                // computed below; 0x1000 marks that loading is still running.
                if ((dirtyFlags & 0xd02L) != 0) {
                    if (notLoading) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                notLoading = false;
                showError = false;
                loading = false;
            }

            // The listener object is created once and kept; setValue points it at the current view
            // model, or yields null when there is none.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                OnRefreshListenerImpl listener = mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwip;
                if (listener == null) {
                    listener = new OnRefreshListenerImpl();
                    mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwip = listener;
                }
                refreshListener = listener.setValue(viewModel);
            } else {
                refreshListener = null;
            }

            if ((dirtyFlags & 0xc04L) != 0) {
                LiveData<SelfScreeningQuestionnaire> viewModelSelfScreeningQuestionnaire;
                if (viewModel != null) {
                    viewModelSelfScreeningQuestionnaire = viewModel.getSelfScreeningQuestionnaire();
                } else {
                    viewModelSelfScreeningQuestionnaire = null;
                }
                updateLiveDataRegistration(2, viewModelSelfScreeningQuestionnaire);
                if (viewModelSelfScreeningQuestionnaire != null) {
                    selfScreeningQuestionnaire = viewModelSelfScreeningQuestionnaire.getValue();
                } else {
                    selfScreeningQuestionnaire = null;
                }
                Integer score;
                if (selfScreeningQuestionnaire != null) {
                    score = selfScreeningQuestionnaire.getScore();
                    selfScreeningStatus = selfScreeningQuestionnaire.getStatus();
                    selfScreeningFinishDate = selfScreeningQuestionnaire.getFinishDate();
                } else {
                    score = null;
                    selfScreeningStatus = null;
                    selfScreeningFinishDate = null;
                }
                // A questionnaire without a score, or no questionnaire at all, binds a score of 0.
                selfScreeningScore = ViewDataBinding.safeUnbox(score);
            } else {
                selfScreeningQuestionnaire = null;
                selfScreeningStatus = null;
                selfScreeningFinishDate = null;
                selfScreeningScore = 0;
            }

            long itemFlags = dirtyFlags & 0xc10L;
            if (itemFlags != 0) {
                LiveData<HealthCheckItem> viewModelHealthCheckItem;
                if (viewModel != null) {
                    viewModelHealthCheckItem = viewModel.getHealthCheckItem();
                } else {
                    viewModelHealthCheckItem = null;
                }
                updateLiveDataRegistration(4, viewModelHealthCheckItem);
                if (viewModelHealthCheckItem != null) {
                    healthCheckItem = viewModelHealthCheckItem.getValue();
                } else {
                    healthCheckItem = null;
                }
                member = healthCheckItem != null ? healthCheckItem.getMember() : null;
                hasItem = healthCheckItem != null;
                // 0x8000 and 0x80000 are set only when an item exists; together with the null
                // check below they decide whether isManagerCheckAvailable and
                // areSelfScreeningQuestionsAllowed are called.
                if (itemFlags != 0) {
                    if (hasItem) {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x80000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x40000L;
                    }
                }
            } else {
                healthCheckItem = null;
                member = null;
                hasItem = false;
            }

            if ((dirtyFlags & 0xc20L) != 0) {
                LiveData<Boolean> viewModelShowActionButton;
                if (viewModel != null) {
                    viewModelShowActionButton = viewModel.getShowActionButton();
                } else {
                    viewModelShowActionButton = null;
                }
                updateLiveDataRegistration(5, viewModelShowActionButton);
                showActionButton = ViewDataBinding.safeUnbox(viewModelShowActionButton != null ? viewModelShowActionButton.getValue() : null);
            } else {
                showActionButton = false;
            }

            if ((dirtyFlags & 0xc40L) != 0) {
                LiveData<ManagerCheckQuestionnaire> viewModelManagerCheckQuestionnaire;
                if (viewModel != null) {
                    viewModelManagerCheckQuestionnaire = viewModel.getManagerCheckQuestionnaire();
                } else {
                    viewModelManagerCheckQuestionnaire = null;
                }
                updateLiveDataRegistration(6, viewModelManagerCheckQuestionnaire);
                if (viewModelManagerCheckQuestionnaire != null) {
                    managerCheckQuestionnaire = viewModelManagerCheckQuestionnaire.getValue();
                } else {
                    managerCheckQuestionnaire = null;
                }
                // The manager-check section is shown only when the view model currently holds a
                // questionnaire.
                hasManagerCheckQuestionnaire = managerCheckQuestionnaire != null;
            } else {
                managerCheckQuestionnaire = null;
                hasManagerCheckQuestionnaire = false;
            }

            if ((dirtyFlags & 0xe00L) != 0) {
                LiveData<Boolean> viewModelRefreshing;
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.getRefreshing();
                } else {
                    viewModelRefreshing = null;
                }
                updateLiveDataRegistration(9, viewModelRefreshing);
                refreshing = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
            } else {
                refreshing = false;
            }
        } else {
            // No view-model bit is set, so none of the masks below match, and views change only
            // through the child bindings executed at the end.
            managerCheckQuestionnaire = null;
            selfScreeningStatus = null;
            selfScreeningFinishDate = null;
            refreshListener = null;
            selfScreeningQuestionnaire = null;
            member = null;
            refreshing = false;
            notLoading = false;
            showError = false;
            loading = false;
            showActionButton = false;
            hasManagerCheckQuestionnaire = false;
            selfScreeningScore = 0;
            hasItem = false;
        }

        boolean managerCheckAvailable = (dirtyFlags & 0x8000L) != 0 && healthCheckItem != null ? healthCheckItem.isManagerCheckAvailable() : false;
        boolean selfScreeningAllowed = (dirtyFlags & 0x80000L) != 0 && healthCheckItem != null ? healthCheckItem.areSelfScreeningQuestionsAllowed() : false;
        // Example: showError true and loading false give notLoading true and bit 0x2000, so
        // noError is false, showErrorState true and showContent false. With loading true, 0x2000
        // is absent, both are false and only the progress bar shows.
        boolean noError = (dirtyFlags & 0x2000L) != 0 ? !showError : false;
        long errorFlags = dirtyFlags & 0xd02L;
        // the error state is shown only once loading has finished
        boolean showErrorState = errorFlags != 0 && showError ? notLoading : false;
        boolean showContent;
        if (errorFlags != 0) {
            // showContent and showErrorState can never both be true: one needs showError false and
            // the other showError true, and both need loading finished.
            showContent = !notLoading ? false : noError;
        } else {
            showContent = false;
        }
        long itemFlags = dirtyFlags & 0xc10L;
        boolean showManagerCheckStatus;
        boolean showSelfScreening;
        if (itemFlags != 0) {
            // Example: an item whose manager check is not available but whose self-screening
            // questions are allowed gives showManagerCheckStatus false and showSelfScreening true,
            // so the self-screening container becomes visible. With no item both are false.
            showManagerCheckStatus = !hasItem ? false : managerCheckAvailable;
            showSelfScreening = hasItem ? selfScreeningAllowed : false;
        } else {
            showManagerCheckStatus = false;
            showSelfScreening = false;
        }

        if ((dirtyFlags & 0xc20L) != 0) {
            BindingAdapters.setVisible(this.actionButton, showActionButton);
        }
        // The manager-check questionnaire goes both to its own section and to the member info
        // header, and the section is hidden when the questionnaire is null.
        if ((dirtyFlags & 0xc40L) != 0) {
            this.managerCheckLayout.setQuestionnaire(managerCheckQuestionnaire);
            BindingAdapters.setVisible(this.managerCheckContainer, hasManagerCheckQuestionnaire);
            this.memberInfoLayout.setManagerCheckQuestionnaire(managerCheckQuestionnaire);
        }
        // Pull-to-refresh is disabled while loading runs, and the slot 7 spinner shows instead.
        if ((dirtyFlags & 0xd00L) != 0) {
            this.swipeRefresh.setEnabled(notLoading);
            BindingAdapters.setVisible(this.mboundView7, loading);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // With no view model the listener is null, which removes any earlier refresh handler
            // from the layout.
            this.swipeRefresh.setOnRefreshListener(refreshListener);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.swipeRefresh.setRefreshing(refreshing);
        }
        // Error layout and content container are updated together from the same showError and
        // loading values, so at most one of them is shown.
        if (errorFlags != 0) {
            this.errorStateLayout.setVisible(showErrorState);
            BindingAdapters.setShown(this.contentContainer, showContent);
        }
        // The error state's icon, title and message are loaded from resources only on a full
        // invalidation, not on each data change.
        if ((dirtyFlags & 0x800L) != 0) {
            this.errorStateLayout.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231500));
            this.errorStateLayout.setTitle(getRoot().getResources().getString(2132020827));
            this.errorStateLayout.setMessage(getRoot().getResources().getString(2132020096));
        }
        if (itemFlags != 0) {
            BindingAdapters.setVisible(this.selfScreeningContainer, showSelfScreening);
            this.memberInfoLayout.setShowStatus(showManagerCheckStatus);
            this.memberInfoLayout.setShowSelfScreeningStatus(showSelfScreening);
            this.memberInfoLayout.setTeamMember(member);
        }
        // Score, status and finish date feed the self-screening section, and the whole
        // questionnaire feeds the member info header.
        if ((dirtyFlags & 0xc04L) != 0) {
            this.selfScreeningLayout.setScore(selfScreeningScore);
            this.selfScreeningLayout.setStatus(selfScreeningStatus);
            this.selfScreeningLayout.setDate(selfScreeningFinishDate);
            this.memberInfoLayout.setSelfScreeningQuestionnaire(selfScreeningQuestionnaire);
        }
        // Child bindings run after this binding has passed them their new values, so each applies
        // those values in this same pass.
        ViewDataBinding.executeBindingsOn(this.errorStateLayout);
        ViewDataBinding.executeBindingsOn(this.memberInfoLayout);
        ViewDataBinding.executeBindingsOn(this.selfScreeningLayout);
        ViewDataBinding.executeBindingsOn(this.managerCheckLayout);
    }

    /**
     * Passes the owner to every included binding so their LiveData observers follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errorStateLayout.setLifecycleOwner(lifecycleOwner);
        this.memberInfoLayout.setLifecycleOwner(lifecycleOwner);
        this.selfScreeningLayout.setLifecycleOwner(lifecycleOwner);
        this.managerCheckLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bridges the swipe gesture to the view model: onRefresh calls reload on the view model last
     * given to setValue.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.sylelor.manage.ui.home.dailyIssues.healthcheck.summary.HealthCheckSummaryViewModel value;
        /**
         * Returns null for a null view model, so the swipe layout gets no listener at all;
         * otherwise returns this same object.
         */
        public OnRefreshListenerImpl setValue(com.sylelor.manage.ui.home.dailyIssues.healthcheck.summary.HealthCheckSummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.reload();
        }
    }
}
