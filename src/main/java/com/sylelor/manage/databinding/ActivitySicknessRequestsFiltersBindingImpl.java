/*
 * Binds a sickness-request filter screen. Seven included filter_row_layout rows each get a fixed
 * label, and six of them also get a hint taken from the view model's LiveData, with a
 * string-resource fallback when the value or its name is null. setViewModel, LiveData change
 * callbacks and invalidateAll each OR a bit into mDirtyFlags and request a rebind. executeBindings
 * later takes the flags, resets them to zero under the lock and refreshes only the rows whose bits
 * are set. The rows are child bindings, so invalidation, pending checks, the lifecycle owner and
 * binding execution are all forwarded to each of them.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.di.net.team.model.Category;
import com.sylelor.manage.di.net.team.model.Position;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.requests.sickness.filter.SicknessRequestsFiltersViewModel;
import com.sylelor.manage.utils.filters.model.SortedBy;

public class ActivitySicknessRequestsFiltersBindingImpl extends ActivitySicknessRequestsFiltersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings gets twelve slots. The six rows at indexes 3 to 7 and 9 are included into
        // the view at index 1, and the row at index 8 into the nested view at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[] {"filter_row_layout", "filter_row_layout", "filter_row_layout", "filter_row_layout", "filter_row_layout", "filter_row_layout"},
            new int[] {3, 4, 5, 6, 7, 9},
            new int[] {2131558782, 2131558782, 2131558782, 2131558782, 2131558782, 2131558782});
        sIncludes.setIncludes(2, new String[] {"filter_row_layout"},
            new int[] {8},
            new int[] {2131558782});
        // Views that have an id but no binding tag are still captured: these two ids land at
        // indexes 10 and 11, which the constructor passes on as a View and a Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364497, 10);
        sViewsWithIds.put(2131362087, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    /**
     * mapBindings walks the root once and fills a 12-entry array whose indexes follow sIncludes
     * and sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivitySicknessRequestsFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySicknessRequestsFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local field ids, 0 through 12, that onFieldChange dispatches. The
        // casts must match the parent constructor's parameter order, so reordering either side
        // would hand the wrong view or row to a field.
        super(bindingComponent, root, 13
            , (Button) bindings[11]
            , (FilterRowLayoutBinding) bindings[9]
            , (FilterRowLayoutBinding) bindings[4]
            , (FilterRowLayoutBinding) bindings[3]
            , (FilterRowLayoutBinding) bindings[5]
            , (FilterRowLayoutBinding) bindings[6]
            , (FilterRowLayoutBinding) bindings[7]
            , (FilterRowLayoutBinding) bindings[8]
            , (View) bindings[10]
            );
        // Each row is attached to this binding as a contained binding. The three container views
        // in between have the tags that mapBindings used to find them cleared.
        setContainedBinding(this.dateFilter);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.typeFilter);
        setContainedBinding(this.employeeFilter);
        setContainedBinding(this.positionFilter);
        setContainedBinding(this.leaveFilter);
        setContainedBinding(this.sortFilter);
        setContainedBinding(this.statusFilter);
        // invalidateAll has to run last, after every field is assigned, because it touches all
        // seven rows and schedules the first full bind.
        setRootTag(root);invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4000 is the full-refresh bit. executeBindings sets the labels only under it,
                // and it also satisfies every hint mask such as 0x6002. Assigning here, rather
                // than OR-ing, replaces the all-ones starting value.
                mDirtyFlags = 0x4000L;
        }
        this.employeeFilter.invalidateAll();
        this.typeFilter.invalidateAll();
        this.positionFilter.invalidateAll();
        this.leaveFilter.invalidateAll();
        this.sortFilter.invalidateAll();
        this.statusFilter.invalidateAll();
        this.dateFilter.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any row has pending bindings. The
     * rows are checked in a fixed order and the check stops at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (employeeFilter.hasPendingBindings()) {
            return true;
        }
        if (typeFilter.hasPendingBindings()) {
            return true;
        }
        if (positionFilter.hasPendingBindings()) {
            return true;
        }
        if (leaveFilter.hasPendingBindings()) {
            return true;
        }
        if (sortFilter.hasPendingBindings()) {
            return true;
        }
        if (statusFilter.hasPendingBindings()) {
            return true;
        }
        if (dateFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to every row, so the rows share this binding's lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.employeeFilter.setLifecycleOwner(lifecycleOwner);
        this.typeFilter.setLifecycleOwner(lifecycleOwner);
        this.positionFilter.setLifecycleOwner(lifecycleOwner);
        this.leaveFilter.setLifecycleOwner(lifecycleOwner);
        this.sortFilter.setLifecycleOwner(lifecycleOwner);
        this.statusFilter.setLifecycleOwner(lifecycleOwner);
        this.dateFilter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change on local field id N to the handler that sets its dirty bit. Ids 1 to 3 and 6
     * to 8 are the LiveData registered in executeBindings, and the others are handled as row
     * bindings. An unknown id returns false, which reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRowZeroChanged((FilterRowLayoutBinding) object, fieldId);
            case 1 :
                return onCategoryChanged((LiveData<Category>) object, fieldId);
            case 2 :
                return onPositionChanged((LiveData<Position>) object, fieldId);
            case 3 :
                return onDisplayTextChanged((LiveData<String>) object, fieldId);
            case 4 :
                return onRowFourChanged((FilterRowLayoutBinding) object, fieldId);
            case 5 :
                return onRowFiveChanged((FilterRowLayoutBinding) object, fieldId);
            case 6 :
                return onSortOrderChanged((LiveData<SortedBy>) object, fieldId);
            case 7 :
                return onSubtitleChanged((LiveData<String>) object, fieldId);
            case 8 :
                return onMemberChanged((LiveData<TeamMember>) object, fieldId);
            case 9 :
                return onRowNineChanged((FilterRowLayoutBinding) object, fieldId);
            case 10 :
                return onRowTenChanged((FilterRowLayoutBinding) object, fieldId);
            case 11 :
                return onRowElevenChanged((FilterRowLayoutBinding) object, fieldId);
            case 12 :
                return onRowTwelveChanged((FilterRowLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler has this shape: only fieldId 0, the whole-object change, sets a bit and
     * returns true, and any other property id is ignored. Row bits (0x1, 0x10, 0x20, 0x200 to
     * 0x1000) fall outside 0x61ce, so they cause a pass that updates no hint but still runs the
     * rows' bindings.
     */
    private boolean onRowZeroChanged(FilterRowLayoutBinding RowZero, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only the category branch (mask 0x6002) and therefore only changes the type
     * row's hint.
     */
    private boolean onCategoryChanged(LiveData<Category> Category, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPositionChanged(LiveData<Position> Position, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onDisplayTextChanged(LiveData<String> DisplayText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onRowFourChanged(FilterRowLayoutBinding RowFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onRowFiveChanged(FilterRowLayoutBinding RowFive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onSortOrderChanged(LiveData<SortedBy> SortOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(LiveData<String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onMemberChanged(LiveData<TeamMember> Member, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onRowNineChanged(FilterRowLayoutBinding RowNine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onRowTenChanged(FilterRowLayoutBinding RowTen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onRowElevenChanged(FilterRowLayoutBinding RowEleven, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onRowTwelveChanged(FilterRowLayoutBinding RowTwelve, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only the view-model id is accepted. Any other id returns false, so the caller can tell the
     * variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (429 == variableId) {
            setViewModel((SicknessRequestsFiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets 0x2000, which appears in every hint mask. The next pass
     * therefore re-reads and re-registers all six LiveData sources, even when the model is null.
     */
    @Override
    public void setViewModel(@Nullable SicknessRequestsFiltersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SicknessRequestsFiltersViewModel viewModel = mViewModel;
        String viewModelCategoryName = null;
        boolean viewModelCategoryNameIsNull = false;
        String viewModelPositionName = null;
        boolean viewModelPositionNameIsNull = false;
        String viewModelDisplayText = null;
        boolean viewModelDisplayTextIsNull = false;
        SortedBy viewModelSortedBy = null;
        boolean viewModelSortedByNotNull = false;
        String viewModelSubtitle = null;
        boolean viewModelSubtitleIsNull = false;
        String viewModelMemberFullName = null;
        boolean viewModelMemberFullNameIsNull = false;

        // 0x61ce is 0x4000 + 0x2000 + 0x100 + 0x80 + 0x40 + 0x8 + 0x4 + 0x2, the union of the six
        // source bits with both refresh bits. If only row bits are set, all reads are skipped.
        if ((dirtyFlags & 0x61ceL) != 0) {
            if ((dirtyFlags & 0x6002L) != 0) {
                LiveData<Category> viewModelCategory = null;
                if (viewModel != null) {
                    viewModelCategory = viewModel.getCategory();
                }
                // Points local field 1 at the current LiveData, or clears it when that is null, so
                // later emissions reach onCategoryChanged. With a null model the name stays null
                // and the fallback text applies.
                updateLiveDataRegistration(1, viewModelCategory);

                Category viewModelCategoryValue = null;
                if (viewModelCategory != null) {
                    viewModelCategoryValue = viewModelCategory.getValue();
                }
                if (viewModelCategoryValue != null) {
                    viewModelCategoryName = viewModelCategoryValue.getName();
                }
                // The fallback is decided by the null check on the name, not on the Category
                // itself, so a Category with a null name also shows the placeholder.
                viewModelCategoryNameIsNull = viewModelCategoryName == null;
                if((dirtyFlags & 0x6002L) != 0) {
                    if(viewModelCategoryNameIsNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                LiveData<Position> viewModelPosition = null;
                if (viewModel != null) {
                    viewModelPosition = viewModel.getPosition();
                }
                updateLiveDataRegistration(2, viewModelPosition);

                Position viewModelPositionValue = null;
                if (viewModelPosition != null) {
                    viewModelPositionValue = viewModelPosition.getValue();
                }
                if (viewModelPositionValue != null) {
                    viewModelPositionName = viewModelPositionValue.getName();
                }
                viewModelPositionNameIsNull = viewModelPositionName == null;
                if((dirtyFlags & 0x6004L) != 0) {
                    if(viewModelPositionNameIsNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                LiveData<String> viewModelDisplayTextData = null;
                if (viewModel != null) {
                    viewModelDisplayTextData = viewModel.getDisplayText();
                }
                updateLiveDataRegistration(3, viewModelDisplayTextData);

                if (viewModelDisplayTextData != null) {
                    viewModelDisplayText = viewModelDisplayTextData.getValue();
                }
                viewModelDisplayTextIsNull = viewModelDisplayText == null;
                if((dirtyFlags & 0x6008L) != 0) {
                    if(viewModelDisplayTextIsNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                LiveData<SortedBy> viewModelSortedByData = null;
                if (viewModel != null) {
                    viewModelSortedByData = viewModel.getSortedBy();
                }
                updateLiveDataRegistration(6, viewModelSortedByData);

                if (viewModelSortedByData != null) {
                    viewModelSortedBy = viewModelSortedByData.getValue();
                }
                // Sort uses the inverse test. 0x400000 is set only when a value exists, and it is
                // the bit read below to fetch the label text.
                viewModelSortedByNotNull = viewModelSortedBy != null;
                if((dirtyFlags & 0x6040L) != 0) {
                    if(viewModelSortedByNotNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                LiveData<String> viewModelSubtitleData = null;
                if (viewModel != null) {
                    viewModelSubtitleData = viewModel.getSubtitle();
                }
                updateLiveDataRegistration(7, viewModelSubtitleData);

                if (viewModelSubtitleData != null) {
                    viewModelSubtitle = viewModelSubtitleData.getValue();
                }
                viewModelSubtitleIsNull = viewModelSubtitle == null;
                if((dirtyFlags & 0x6080L) != 0) {
                    if(viewModelSubtitleIsNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                LiveData<TeamMember> viewModelMember = null;
                if (viewModel != null) {
                    viewModelMember = viewModel.getTeamMember();
                }
                updateLiveDataRegistration(8, viewModelMember);

                TeamMember viewModelMemberValue = null;
                if (viewModelMember != null) {
                    viewModelMemberValue = viewModelMember.getValue();
                }
                if (viewModelMemberValue != null) {
                    viewModelMemberFullName = viewModelMemberValue.getFullName();
                }
                viewModelMemberFullNameIsNull = viewModelMemberFullName == null;
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewModelMemberFullNameIsNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }

        // missing values fall back to placeholder texts
        if ((dirtyFlags & 0x6100L) != 0) {
            if (viewModelMemberFullNameIsNull) {
                viewModelMemberFullName = getRoot().getResources().getString(2132017370);
            }
        } else {
            // When the bit is clear the value is reset to null, but the matching setHint below is
            // also skipped, so the row keeps its previous hint. The same holds for each source
            // below.
            viewModelMemberFullName = null;
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            if (viewModelSubtitleIsNull) {
                viewModelSubtitle = getRoot().getResources().getString(2132020587);
            }
        } else {
            viewModelSubtitle = null;
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            if (viewModelPositionNameIsNull) {
                viewModelPositionName = getRoot().getResources().getString(2132017385);
            }
        } else {
            viewModelPositionName = null;
        }
        String viewModelSortedByText = null;
        if ((dirtyFlags & 0x400000L) != 0) {
            // This branch runs only when the sort value was non-null in this pass, so getStringRes
            // supplies the resource. For example, a non-null SortedBy with a dirty 0x40 sets
            // 0x400000 and its own text becomes the hint.
            viewModelSortedByText = getRoot().getContext().getString(viewModelSortedBy != null ? viewModelSortedBy.getStringRes() : 0);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            if (viewModelDisplayTextIsNull) {
                viewModelDisplayText = getRoot().getResources().getString(2132018111);
            }
        } else {
            viewModelDisplayText = null;
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            if (viewModelCategoryNameIsNull) {
                viewModelCategoryName = getRoot().getResources().getString(2132017364);
            }
        } else {
            viewModelCategoryName = null;
        }
        String sortFilterValue = null;
        if ((dirtyFlags & 0x6040L) != 0) {
            // Picks between the two sort cases: the chosen value's own text, or a fallback
            // resource when no sort is set.
            sortFilterValue = viewModelSortedByNotNull ? viewModelSortedByText : getRoot().getResources().getString(2132020602);
        }

        // The labels are fixed resources, so they are set only on a full refresh (0x4000), not on
        // each data change.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.dateFilter.setLabel(getRoot().getResources().getString(2132018109));
            this.typeFilter.setLabel(getRoot().getResources().getString(2132017645));
            this.employeeFilter.setLabel(getRoot().getResources().getString(2132020506));
            this.positionFilter.setLabel(getRoot().getResources().getString(2132019964));
            this.leaveFilter.setLabel(getRoot().getResources().getString(2132020537));
            this.sortFilter.setLabel(getRoot().getResources().getString(2132020565));
            this.statusFilter.setLabel(getRoot().getResources().getString(2132020586));
        }
        // Worked case: the display-text LiveData emits, onDisplayTextChanged sets 0x8, and the
        // pass matches 0x6008 alone. Only the date row's hint changes; the other five hints are
        // left untouched.
        if ((dirtyFlags & 0x6008L) != 0) {
            this.dateFilter.setHint(viewModelDisplayText);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            this.typeFilter.setHint(viewModelCategoryName);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            this.employeeFilter.setHint(viewModelMemberFullName);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            this.positionFilter.setHint(viewModelPositionName);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.sortFilter.setHint(sortFilterValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            this.statusFilter.setHint(viewModelSubtitle);
        }
        // Each row now runs its own pending bindings, so the labels and hints set above reach its
        // views in this same pass.
        ViewDataBinding.executeBindingsOn(this.employeeFilter);
        ViewDataBinding.executeBindingsOn(this.typeFilter);
        ViewDataBinding.executeBindingsOn(this.positionFilter);
        ViewDataBinding.executeBindingsOn(this.leaveFilter);
        ViewDataBinding.executeBindingsOn(this.sortFilter);
        ViewDataBinding.executeBindingsOn(this.statusFilter);
        ViewDataBinding.executeBindingsOn(this.dateFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


}
