/*
 * Binds the people filters screen. Five included filter rows get fixed labels, hints drawn from a
 * CoreHRFiltersViewModel, and a visibility driven by a loading flag. Setters and LiveData change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits, re-registers and reads each LiveData the bits select, writes the results into the rows,
 * and then runs each row's own bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * all pass through to the five row bindings, so the rows are invalidated, checked and given an
 * owner together with this binding.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.BR;
import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.corehr.corehr.filter.CoreHRFiltersViewModel;

public class ActivityPeopleFiltersBindingImpl extends ActivityPeopleFiltersBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 2, the content layout, holds five filter_row_layout includes whose bindings land
        // at indexes 3 to 7. The 10 slots match the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, new String[] {"filter_row_layout", "filter_row_layout", "filter_row_layout", "filter_row_layout", "filter_row_layout"}, new int[] {3, 4, 5, 6, 7}, new int[] {com.sylelor.manage.R.layout.filter_row_layout, com.sylelor.manage.R.layout.filter_row_layout, com.sylelor.manage.R.layout.filter_row_layout, com.sylelor.manage.R.layout.filter_row_layout, com.sylelor.manage.R.layout.filter_row_layout});
        // The divider and applyButton are found by id and stored at indexes 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.applyButton, 9);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    private final com.google.android.material.appbar.AppBarLayout appBarLayout;
    private final android.widget.LinearLayout contentLayout;

    public ActivityPeopleFiltersBindingImpl(androidx.databinding.DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPeopleFiltersBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Each row is taken from its include slot: 5 becomes statusFilter, 4 categoryFilter, 6
        // positionFilter, 3 typeFilter and 7 locationFilter. The value 9 is the local field count,
        // which bounds the slot ids handled in onFieldChange (0 to 8).
        super(bindings, root, 9
            , (android.widget.Button) bindingComponents[9]
            , (com.sylelor.manage.databinding.FilterRowLayoutBinding) bindingComponents[5]
            , (com.sylelor.manage.databinding.FilterRowLayoutBinding) bindingComponents[4]
            , (com.sylelor.manage.databinding.FilterRowLayoutBinding) bindingComponents[6]
            , (com.sylelor.manage.databinding.FilterRowLayoutBinding) bindingComponents[3]
            , (com.sylelor.manage.databinding.FilterRowLayoutBinding) bindingComponents[7]
            , (android.view.View) bindingComponents[8]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        this.appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindingComponents[1];
        this.appBarLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindingComponents[2];
        this.contentLayout.setTag(null);
        // Each row is registered as contained in this binding. Its bindings are then run from this
        // binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.statusFilter);
        setContainedBinding(this.categoryFilter);
        setContainedBinding(this.positionFilter);
        setContainedBinding(this.typeFilter);
        setContainedBinding(this.locationFilter);
        setRootTag(root);
        // Starting from 0x800 makes the first pass set the labels, visibility and every hint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is part of every mask tested in executeBindings (0xa00, 0xc02, 0xc04,
                // 0xc08, 0xc40 and the label test), so a full invalidation recomputes everything.
                // The rows are invalidated too, so their own values are reapplied.
                mDirtyFlags = 0x800L;
        }
        typeFilter.invalidateAll();
        categoryFilter.invalidateAll();
        statusFilter.invalidateAll();
        positionFilter.invalidateAll();
        locationFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending if any of its own bits is set or if any row still has pending
        // bindings. The rows are checked in turn, and the check stops at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (typeFilter.hasPendingBindings()) {
            return true;
        }
        if (categoryFilter.hasPendingBindings()) {
            return true;
        }
        if (statusFilter.hasPendingBindings()) {
            return true;
        }
        if (positionFilter.hasPendingBindings()) {
            return true;
        }
        if (locationFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 335 and 429 are the variable ids of loading and viewModel
        if (335 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.corehr.corehr.filter.CoreHRFiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 feeds only the 0xa00 mask, so a loading change reruns row visibility without
     * rereading any LiveData.
     */
    @Override
    public void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(335);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in masks 0xc02, 0xc04, 0xc08 and 0xc40. A new view model therefore rereads all
     * four LiveData and moves each observer registration onto the new instances.
     */
    @Override
    public void setViewModel(CoreHRFiltersViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    /**
     * The rows receive the same owner as this binding, so any LiveData they observe follows the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        typeFilter.setLifecycleOwner(lifecycleOwner);
        categoryFilter.setLifecycleOwner(lifecycleOwner);
        statusFilter.setLifecycleOwner(lifecycleOwner);
        positionFilter.setLifecycleOwner(lifecycleOwner);
        locationFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: slot 1
        // is searchQuery, 2 is categoryLive, 3 is positionLive and 6 is userStatusLive. Each
        // handler turns its slot into bit 1 << slot; for example, slot 6 gives 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryRow((com.sylelor.manage.databinding.FilterRowLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCategoryData((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangePositionData((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeTypeData((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeStatusRow((com.sylelor.manage.databinding.FilterRowLayoutBinding) object, fieldId);
            case 5 :
                return onChangeLocationRow((com.sylelor.manage.databinding.FilterRowLayoutBinding) object, fieldId);
            case 6 :
                return onChangeStatusData((androidx.lifecycle.LiveData) object, fieldId);
            case 7 :
                return onChangeTypeRow((com.sylelor.manage.databinding.FilterRowLayoutBinding) object, fieldId);
            case 8 :
                return onChangeSearchRow((com.sylelor.manage.databinding.FilterRowLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryRow(com.sylelor.manage.databinding.FilterRowLayoutBinding ViewModelCategoryRow, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty. Returning true tells the
        // caller that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the searchQuery registration, so bit 0x2 reruns the 0xc02 branch that sets the
     * location row's hint.
     */
    private boolean onChangeCategoryData(androidx.lifecycle.LiveData<com.sylelor.manage.di.net.core.model.Category> ViewModelCategoryLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds categoryLive, and its bit 0x4 selects the 0xc04 branch that sets the category
     * hint.
     */
    private boolean onChangePositionData(androidx.lifecycle.LiveData<com.sylelor.manage.di.net.core.model.Position> ViewModelPositionLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds positionLive, and its bit 0x8 selects the 0xc08 branch that sets the position
     * hint.
     */
    private boolean onChangeTypeData(androidx.lifecycle.LiveData<com.sylelor.manage.di.net.core.model.PositionType> ViewModelTypeLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusRow(com.sylelor.manage.databinding.FilterRowLayoutBinding ViewModelStatusRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationRow(com.sylelor.manage.databinding.FilterRowLayoutBinding ViewModelLocationRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds userStatusLive, and its bit 0x40 selects the 0xc40 branch that sets the status
     * hint.
     */
    private boolean onChangeStatusData(androidx.lifecycle.LiveData<com.sylelor.manage.di.corehr.models.CoreHRUserStatus> ViewModelUserStatusLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeRow(com.sylelor.manage.databinding.FilterRowLayoutBinding ViewModelTypeRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchRow(com.sylelor.manage.databinding.FilterRowLayoutBinding ViewModelSearchRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change during this pass sets bits
        // for the next pass. The extra bits ORed into the local copy below never reach
        // mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // loading
        java.lang.Boolean loading = this.loading;
        // viewModel
        com.sylelor.manage.ui.corehr.corehr.filter.CoreHRFiltersViewModel viewModel = this.viewModel;
        // !safeUnbox(loading)
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
        // viewModel.searchQuery
        androidx.lifecycle.LiveData<java.lang.String> viewModelSearchQuery = null;
        // viewModel.searchQuery.value
        java.lang.String viewModelSearchQueryValue = null;
        // viewModel.searchQuery.value == null
        boolean viewModelSearchQueryValueEqualsNull = false;
        // viewModel.categoryLive
        androidx.lifecycle.LiveData<com.sylelor.manage.di.net.core.model.Category> viewModelCategoryLive = null;
        // viewModel.categoryLive.value
        com.sylelor.manage.di.net.core.model.Category viewModelCategoryLiveValue = null;
        // viewModel.categoryLive.value != null
        boolean viewModelCategoryLiveValueJavaLangObjectNull = false;
        // viewModel.positionLive
        androidx.lifecycle.LiveData<com.sylelor.manage.di.net.core.model.Position> viewModelPositionLive = null;
        // viewModel.positionLive.value
        com.sylelor.manage.di.net.core.model.Position viewModelPositionLiveValue = null;
        // viewModel.positionLive.value != null
        boolean viewModelPositionLiveValueJavaLangObjectNull = false;
        // viewModel.userStatusLive
        androidx.lifecycle.LiveData<com.sylelor.manage.di.corehr.models.CoreHRUserStatus> viewModelUserStatusLive = null;
        // viewModel.userStatusLive.value
        com.sylelor.manage.di.corehr.models.CoreHRUserStatus viewModelUserStatusLiveValue = null;
        // viewModel.userStatusLive.value != null
        boolean viewModelUserStatusLiveValueJavaLangObjectNull = false;
        // viewModel.userStatusLive.value != null ? viewModel.userStatusLive.value.getItemName() : 0
        int viewModelUserStatusLiveValueEquals = 0;
        // context.getString(viewModel.userStatusLive.value.getItemName())
        java.lang.String contextGetStringViewModelUserStatusLiveValueGetItemName = null;
        // viewModel.categoryLive.value.getPositionType()
        com.sylelor.manage.di.net.core.model.PositionType viewModelCategoryLiveValueGetPositionType = null;
        // viewModel.categoryLive.value.getPositionType() != null ? viewModel.categoryLive.value.getPositionType().getName() : null
        java.lang.String viewModelCategoryLiveValueGetPositionTypeNameNull = null;
        // viewModel.positionLive.value.getName()
        java.lang.String viewModelPositionLiveValueGetName = null;
        // viewModel.searchQuery.value == null ? context.getResources().getString(2132017376) : viewModel.searchQuery.value
        java.lang.String viewModelSearchQueryValueEqualsNullContextGetResourcesGetString2132017376ViewModelSearchQueryValue = null;
        // viewModel.categoryLive.value != null ? viewModel.categoryLive.value.getPositionType() != null ? viewModel.categoryLive.value.getPositionType().getName() : null : context.getResources().getString(2132017364)
        java.lang.String viewModelCategoryLiveValueJavaLangObjectNullViewModelCategoryLiveValueGetPositionTypeJavaLangObjectNullViewModelCategoryLiveValueGetPositionTypeNameNullContextGetResourcesGetString2132017364 = null;
        // viewModel.positionLive.value == null ? context.getResources().getString(2132017385) : viewModel.positionLive.value.getName()
        java.lang.String viewModelPositionLiveValueEqualsContextGetResourcesGetString2132017385ViewModelPositionLiveValueGetName = null;
        // viewModel.userStatusLive.value != null ? context.getString(viewModel.userStatusLive.value.getItemName()) : ""
        java.lang.String viewModelUserStatusLiveValueJavaLangObjectNullContextGetStringViewModelUserStatusLiveValueGetItemName = null;

        if ((dirtyFlags & 0xa00L) != 0) {
            // safeUnbox turns a null loading into false, so the rows show unless loading is TRUE.
            // Null or FALSE gives true, and TRUE gives false.
            androidxDatabindingViewDataBindingSafeUnboxLoading = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(loading));
        }

        // 0xc4e is the union of the four LiveData masks, so this block is skipped when only
        // loading changed.
        if ((dirtyFlags & 0xc4eL) != 0) {


            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchQuery
                        viewModelSearchQuery = viewModel.getSearchQuery();
                    }
                    // The registration runs even when the view model is null, in which case it
                    // passes null and drops any observer left on an earlier searchQuery.
                    updateLiveDataRegistration(1, viewModelSearchQuery);


                    if (viewModelSearchQuery != null) {
                        // read viewModel.searchQuery.value
                        viewModelSearchQueryValue = viewModelSearchQuery.getValue();
                    }


                    // read viewModel.searchQuery.value == null
                    viewModelSearchQueryValueEqualsNull = (viewModelSearchQueryValue) == (null);
                // Each null test is also recorded as a local bit: 0x20000 or 0x10000 for the
                // query, 0x2000 or 0x1000 for category, 0x80000 or 0x40000 for position, and
                // 0x8000 or 0x4000 for status. The bits 0x2000, 0x80000 and 0x8000 later gate the
                // reads that need a value.
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelSearchQueryValueEqualsNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryLive
                        viewModelCategoryLive = viewModel.getCategoryLive();
                    }
                    updateLiveDataRegistration(2, viewModelCategoryLive);


                    if (viewModelCategoryLive != null) {
                        // read viewModel.categoryLive.value
                        viewModelCategoryLiveValue = viewModelCategoryLive.getValue();
                    }


                    // read viewModel.categoryLive.value != null
                    viewModelCategoryLiveValueJavaLangObjectNull = (viewModelCategoryLiveValue) != (null);
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelCategoryLiveValueJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positionLive
                        viewModelPositionLive = viewModel.getPositionLive();
                    }
                    updateLiveDataRegistration(3, viewModelPositionLive);


                    if (viewModelPositionLive != null) {
                        // read viewModel.positionLive.value
                        viewModelPositionLiveValue = viewModelPositionLive.getValue();
                    }


                    // read viewModel.positionLive.value != null
                    viewModelPositionLiveValueJavaLangObjectNull = (viewModelPositionLiveValue) != (null);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelPositionLiveValueJavaLangObjectNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // userStatusLive follows the same pattern as the other three, using slot 6 and mask
            // 0xc40.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userStatusLive
                        viewModelUserStatusLive = viewModel.getUserStatusLive();
                    }
                    updateLiveDataRegistration(6, viewModelUserStatusLive);


                    if (viewModelUserStatusLive != null) {
                        // read viewModel.userStatusLive.value
                        viewModelUserStatusLiveValue = viewModelUserStatusLive.getValue();
                    }


                    // read viewModel.userStatusLive.value != null
                    viewModelUserStatusLiveValueJavaLangObjectNull = (viewModelUserStatusLiveValue) != (null);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelUserStatusLiveValueJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0xc02L) != 0) {
                // A null query falls back to a fixed resource string; any other value is shown as
                // it is.
                viewModelSearchQueryValueEqualsNullContextGetResourcesGetString2132017376ViewModelSearchQueryValue = viewModelSearchQueryValueEqualsNull ? getRoot().getResources().getString(2132017376) : viewModelSearchQueryValue;
        }
        // This runs only when a status value was present (bit 0x8000). Its getItemName() result is
        // resolved as a string resource id through the root's context.
        if ((dirtyFlags & 0x8000L) != 0) {
                viewModelUserStatusLiveValueEquals = viewModelUserStatusLiveValue != null ? viewModelUserStatusLiveValue.getItemName() : 0;
                contextGetStringViewModelUserStatusLiveValueGetItemName = getRoot().getContext().getString(viewModelUserStatusLiveValueEquals);
        }
        // With a category present, the name of its position type becomes the hint, or null when
        // the category has no position type.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModelCategoryLiveValue != null) {
                    // read viewModel.categoryLive.value.getPositionType()
                    viewModelCategoryLiveValueGetPositionType = viewModelCategoryLiveValue.getPositionType();
                }

                if (viewModelCategoryLiveValueGetPositionType != null) {
                    // read viewModel.categoryLive.value.getPositionType().getName()
                    viewModelCategoryLiveValueGetPositionTypeNameNull = viewModelCategoryLiveValueGetPositionType.getName();
                }
        }
        // The position name is read only when a position value is present.
        if ((dirtyFlags & 0x80000L) != 0 && viewModelPositionLiveValue != null) {
                viewModelPositionLiveValueGetName = viewModelPositionLiveValue.getName();
        }
        if ((dirtyFlags & 0xc04L) != 0) {
                // A Category whose getPositionType() is null gives a null hint. No category at all
                // gives the fixed fallback string.
                viewModelCategoryLiveValueJavaLangObjectNullViewModelCategoryLiveValueGetPositionTypeJavaLangObjectNullViewModelCategoryLiveValueGetPositionTypeNameNullContextGetResourcesGetString2132017364 = viewModelCategoryLiveValueJavaLangObjectNull ? viewModelCategoryLiveValueGetPositionTypeNameNull : getRoot().getResources().getString(2132017364);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
                // A missing status gives an empty hint instead of a fallback resource.
                viewModelUserStatusLiveValueJavaLangObjectNullContextGetStringViewModelUserStatusLiveValueGetItemName = viewModelUserStatusLiveValueJavaLangObjectNull ? contextGetStringViewModelUserStatusLiveValueGetItemName : "";
        }
        if ((dirtyFlags & 0xc08L) != 0) {
                viewModelPositionLiveValueEqualsContextGetResourcesGetString2132017385ViewModelPositionLiveValueGetName = viewModelPositionLiveValueJavaLangObjectNull ? viewModelPositionLiveValueGetName : getRoot().getResources().getString(2132017385);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // The status, category, position and location rows share the computed visibility; the
            // type row is not passed here.
            BindingAdapters.setVisible(this.statusFilter.getRoot(), androidxDatabindingViewDataBindingSafeUnboxLoading);
            BindingAdapters.setVisible(this.categoryFilter.getRoot(), androidxDatabindingViewDataBindingSafeUnboxLoading);
            BindingAdapters.setVisible(this.positionFilter.getRoot(), androidxDatabindingViewDataBindingSafeUnboxLoading);
            BindingAdapters.setVisible(this.locationFilter.getRoot(), androidxDatabindingViewDataBindingSafeUnboxLoading);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // The labels come from fixed string resources and change only on a full invalidation.
            // The location row is also given visibility TRUE through its own binding.
            this.statusFilter.setLabel(getRoot().getResources().getString(2132020617));
            this.categoryFilter.setLabel(getRoot().getResources().getString(2132017645));
            this.positionFilter.setLabel(getRoot().getResources().getString(2132019964));
            this.typeFilter.setLabel(getRoot().getResources().getString(2132020506));
            this.locationFilter.setLabel(getRoot().getResources().getString(2132019306));
            this.locationFilter.setVisible(java.lang.Boolean.TRUE);
        }
        // Each hint is written only when its own mask matched, so a change in one LiveData leaves
        // the other rows' hints alone.
        if ((dirtyFlags & 0xc04L) != 0) {
            this.categoryFilter.setHint(viewModelCategoryLiveValueJavaLangObjectNullViewModelCategoryLiveValueGetPositionTypeJavaLangObjectNullViewModelCategoryLiveValueGetPositionTypeNameNullContextGetResourcesGetString2132017364);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The location row's hint shows the search query text, or the fallback string when the
            // query is null.
            this.locationFilter.setHint(viewModelSearchQueryValueEqualsNullContextGetResourcesGetString2132017376ViewModelSearchQueryValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.positionFilter.setHint(viewModelPositionLiveValueEqualsContextGetResourcesGetString2132017385ViewModelPositionLiveValueGetName);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.statusFilter.setHint(viewModelUserStatusLiveValueJavaLangObjectNullContextGetStringViewModelUserStatusLiveValueGetItemName);
        }
        // The rows run their own pending bindings last, so the labels and hints set above take
        // effect in this same pass.
        executeBindingsOn(typeFilter);
        executeBindingsOn(categoryFilter);
        executeBindingsOn(statusFilter);
        executeBindingsOn(positionFilter);
        executeBindingsOn(locationFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L - 0x100L: observed rows and live data (local field ids 0 - 8)
        0x200L: loading
        0x400L: viewModel
        0x800L: invalidate all
    flag mapping end*/
}
