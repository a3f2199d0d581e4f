/*
 * Binds the time-off filter screen's five included filter rows to a TimeOffFiltersViewModel, so
 * each row shows its current selection or a fallback hint. Setting the view model, or a change in
 * one of its five LiveData values, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears those bits and re-reads only the LiveData whose bit, the
 * view-model bit or the full-refresh bit is set. It re-registers that LiveData for observation and
 * pushes labels and hints into the rows. Invalidation, pending checks, the lifecycle owner and
 * execution are all passed on to each row.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.di.net.team.model.Category;
import com.sylelor.manage.di.net.team.model.Position;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.requests.timeoff.filters.TimeOffFiltersViewModel;
import com.sylelor.manage.utils.filters.model.SortedBy;

public class ActivityTimeoffFilterBindingImpl extends ActivityTimeoffFilterBinding  {

    /**
     * Tells mapBindings which slots come from included layouts. The LinearLayout in slot 1 holds
     * four includes that land in slots 3 to 6, and the one in slot 2 holds one include in slot 7,
     * all with the same layout resource.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps two view ids to slots 8 and 9, which the constructor passes on as a plain View and a
     * Button.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"filter_row_layout", "filter_row_layout", "filter_row_layout", "filter_row_layout"},
            new int[] {3, 4,  5, 6},
            new int[] {2131558782, 2131558782, 2131558782, 2131558782});
        sIncludes.setIncludes(2, 
            new String[] {"filter_row_layout"},
            new int[] {7},
            new int[] {2131558782});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364497, 8);
        sViewsWithIds.put(2131362087, 9);
    }
    /**
     * Slots 0 to 2 are found by tag rather than id; their tags are cleared in the constructor once
     * they have been located.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;

    public ActivityTimeoffFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks the inflated view tree once, using the two static tables, and fills a 10-slot
        // array that the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTimeoffFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, matching ids 0 to 9 in onFieldChange. The
        // five row bindings come from slots 3 to 7, passed in the order 4, 3, 5, 6, 7 that the
        // superclass constructor takes.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[9]
            , (com.sylelor.manage.databinding.FilterRowLayoutBinding) bindings[4]
            , (com.sylelor.manage.databinding.FilterRowLayoutBinding) bindings[3]
            , (com.sylelor.manage.databinding.FilterRowLayoutBinding) bindings[5]
            , (com.sylelor.manage.databinding.FilterRowLayoutBinding) bindings[6]
            , (com.sylelor.manage.databinding.FilterRowLayoutBinding) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Marks each row as contained in this binding, so a rebind requested by a row is routed
        // through this binding.
        setContainedBinding(this.filterRow1);
        setContainedBinding(this.filterRow2);
        setContainedBinding(this.filterRow3);
        setContainedBinding(this.filterRow4);
        setContainedBinding(this.filterRow5);
        setRootTag(root);
        // Runs last so the first pass binds everything: it sets the full-refresh bit and schedules
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 is the full-refresh bit; it is in every mask
                // tested in executeBindings, so all five LiveData are re-read and the fixed labels
                // are written, and no other bit is needed.
                mDirtyFlags = 0x800L;
        }
        // Each row is invalidated as well, because its dirty state is kept apart from this
        // binding's mDirtyFlags.
        filterRow2.invalidateAll();
        filterRow1.invalidateAll();
        filterRow3.invalidateAll();
        filterRow4.invalidateAll();
        filterRow5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings has not yet consumed a change. Only when the flags
            // are zero are the rows asked in turn, and the first true answer ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filterRow2.hasPendingBindings()) {
            return true;
        }
        if (filterRow1.hasPendingBindings()) {
            return true;
        }
        if (filterRow3.hasPendingBindings()) {
            return true;
        }
        if (filterRow4.hasPendingBindings()) {
            return true;
        }
        if (filterRow5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 429 is the only variable id this binding accepts; any other id returns false, so the
        // caller can tell the variable was not taken.
        if (429 == variableId) {
            setViewModel((TimeOffFiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TimeOffFiltersViewModel ViewModel) {
        // The reference is stored before bit 0x400 is set, so a pass started by that bit reads the
        // new model. 0x400 is in all five LiveData masks, so every LiveData is fetched again from
        // the new model and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding's own property 429, separately from the rebind
        // request below.
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to bits 1 << id. The rows use ids 0, 1, 6, 8 and 9. The category,
        // position, sorted-by, text filter and team member LiveData use ids 2, 3, 4, 5 and 7, the
        // same ids passed to updateLiveDataRegistration. An unknown id returns false.
        switch (localFieldId) {
                case 0 :
                    return onRow0Changed((com.sylelor.manage.databinding.FilterRowLayoutBinding) object, fieldId);
                case 1 :
                    return onRow1Changed((com.sylelor.manage.databinding.FilterRowLayoutBinding) object, fieldId);
                case 2 :
                    return onLiveData2Changed((androidx.lifecycle.LiveData) object, fieldId);
                case 3 :
                    return onLiveData3Changed((androidx.lifecycle.LiveData) object, fieldId);
                case 4 :
                    return onLiveData4Changed((androidx.lifecycle.LiveData) object, fieldId);
                case 5 :
                    return onLiveData5Changed((androidx.lifecycle.LiveData) object, fieldId);
                case 6 :
                    return onRow6Changed((com.sylelor.manage.databinding.FilterRowLayoutBinding) object, fieldId);
                case 7 :
                    return onLiveData7Changed((androidx.lifecycle.LiveData) object, fieldId);
                case 8 :
                    return onRow8Changed((com.sylelor.manage.databinding.FilterRowLayoutBinding) object, fieldId);
                case 9 :
                    return onRow9Changed((com.sylelor.manage.databinding.FilterRowLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the row dirty. The row bits 0x1, 0x2, 0x40, 0x100 and 0x200 appear in
     * no mask in executeBindings. They only make hasPendingBindings report work and cause a pass
     * that ends by running the rows' own bindings.
     */
    private boolean onRow0Changed(com.sylelor.manage.databinding.FilterRowLayoutBinding row0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRow1Changed(com.sylelor.manage.databinding.FilterRowLayoutBinding row1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 flags the category LiveData; its value is read only later, in executeBindings.
     */
    private boolean onLiveData2Changed(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveData3Changed(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveData4Changed(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveData5Changed(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onRow6Changed(com.sylelor.manage.databinding.FilterRowLayoutBinding row6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveData7Changed(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onRow8Changed(com.sylelor.manage.databinding.FilterRowLayoutBinding row8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onRow9Changed(com.sylelor.manage.databinding.FilterRowLayoutBinding row9, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while this pass
        // runs sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TimeOffFiltersViewModel viewModel = mViewModel;
        boolean hasTeamMember;
        Category category;
        boolean hasCategory;
        Position position;
        boolean hasPosition;
        SortedBy sortedBy;
        boolean hasSortedBy;
        String filterText;
        boolean filterTextIsNull;

        // 0xcbc is the union of the full-refresh bit, the view-model bit and the five LiveData
        // bits. When none is set, for example when only a row bit is pending, every value falls to
        // false or null and no hint is touched.
        if ((dirtyFlags & 0xcbcL) != 0) {
            // Starts true and is cleared only if the team member LiveData holds null, so after
            // that block it means a member is present.
            hasTeamMember = true;
            // Each of the five blocks runs when its own LiveData bit, 0x400 or 0x800 is set. For
            // example, a change to only the position LiveData gives a copy of 0x8: just the 0xc08
            // block reads a value, and the other four take their else branch.
            if ((dirtyFlags & 0xc04L) != 0) {
                LiveData<Category> categoryLiveData = null;
                if (viewModel != null) {
                    categoryLiveData = viewModel.getCategoryLiveData();
                }
                // Re-registering under id 2 swaps the observed LiveData after a model change and
                // keeps it otherwise; a null LiveData leaves nothing observed under that id.
                updateLiveDataRegistration(2, categoryLiveData);
                if (categoryLiveData != null) {
                    category = categoryLiveData.getValue();
                } else {
                    category = null;
                }
                hasCategory = category != null;
                if ((dirtyFlags & 0xc04L) != 0) {
                    if (hasCategory) {
                        // The result is kept as a derived bit in the local copy only. 0x2000 means
                        // a category is present and its name is used; 0x1000 means none, and the
                        // fallback string is used below.
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                hasCategory = false;
                category = null;
            }

            if ((dirtyFlags & 0xc08L) != 0) {
                LiveData<Position> positionLiveData = null;
                if (viewModel != null) {
                    positionLiveData = viewModel.getPositionLiveData();
                }
                updateLiveDataRegistration(3, positionLiveData);
                if (positionLiveData != null) {
                    position = positionLiveData.getValue();
                } else {
                    position = null;
                }
                hasPosition = position != null;
                if ((dirtyFlags & 0xc08L) != 0) {
                    if (hasPosition) {
                        // 0x80000 records a present position and 0x40000 an absent one.
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                hasPosition = false;
                position = null;
            }

            if ((dirtyFlags & 0xc10L) != 0) {
                LiveData<SortedBy> sortedByLiveData = null;
                if (viewModel != null) {
                    sortedByLiveData = viewModel.getSortedByLiveData();
                }
                updateLiveDataRegistration(4, sortedByLiveData);
                if (sortedByLiveData != null) {
                    sortedBy = sortedByLiveData.getValue();
                } else {
                    sortedBy = null;
                }
                hasSortedBy = sortedBy != null;
                if ((dirtyFlags & 0xc10L) != 0) {
                    if (hasSortedBy) {
                        // 0x20000 (present) gates the string lookup of the sort order below;
                        // 0x10000 records absence.
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                hasSortedBy = false;
                sortedBy = null;
            }

            if ((dirtyFlags & 0xc20L) != 0) {
                LiveData<String> textFilterLiveData = null;
                if (viewModel != null) {
                    textFilterLiveData = viewModel.getTextFilterLiveData();
                }
                updateLiveDataRegistration(5, textFilterLiveData);
                if (textFilterLiveData != null) {
                    filterText = textFilterLiveData.getValue();
                } else {
                    filterText = null;
                }
                filterTextIsNull = filterText == null;
                if ((dirtyFlags & 0xc20L) != 0) {
                    // Here the null case sets the higher bit, 0x200000, unlike the other blocks,
                    // where the higher bit means present.
                    dirtyFlags |= filterTextIsNull ? 0x200000L : 0x100000L;
                }
            } else {
                filterTextIsNull = false;
                filterText = null;
            }

            if ((dirtyFlags & 0xc80L) != 0) {
                LiveData<TeamMember> teamMemberLiveData = null;
                if (viewModel != null) {
                    teamMemberLiveData = viewModel.getTeamMemberLiveData();
                }
                updateLiveDataRegistration(7, teamMemberLiveData);
                // Only whether a team member exists is taken from the LiveData; the name shown is
                // read later from viewModel.getTeamMember().
                if ((teamMemberLiveData != null ? teamMemberLiveData.getValue() : null) == null) {
                    hasTeamMember = false;
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                    dirtyFlags |= hasTeamMember ? 0x8000L : 0x4000L;
                }
            } else {
                hasTeamMember = false;
            }
        } else {
            // Nothing observed changed, so every local gets a neutral value; every group mask
            // below is then zero, so none of these reach a row.
            hasCategory = false;
            hasPosition = false;
            filterTextIsNull = false;
            hasSortedBy = false;
            hasTeamMember = false;
            category = null;
            position = null;
            filterText = null;
            sortedBy = null;
        }

        String categoryText = (dirtyFlags & 0x2000L) != 0 && category != null ? category.getName() : null;
        String sortedByText;
        if ((dirtyFlags & 0x20000L) != 0) {
            // This branch needs bit 0x20000, which the sorted-by block sets only for a non-null
            // value, so getStringRes supplies the resource id here.
            int sortedByRes = sortedBy != null ? sortedBy.getStringRes() : 0;
            sortedByText = getRoot().getContext().getString(sortedByRes);
        } else {
            sortedByText = null;
        }
        String teamMemberText;
        if ((dirtyFlags & 0x8000L) != 0) {
            TeamMember teamMember = null;
            if (viewModel != null) {
                // Uses the view model's getter, not the LiveData value checked above, and shows
                // the member's full name.
                teamMember = viewModel.getTeamMember();
            }
            if (teamMember != null) {
                teamMemberText = teamMember.getFullName();
            } else {
                teamMemberText = null;
            }
        } else {
            teamMemberText = null;
        }
        String positionText = (dirtyFlags & 0x80000L) != 0 && position != null ? position.getName() : null;

        // Fall back to the default hint when a filter has no selected value
        long filterTextDirty = dirtyFlags & 0xc20L;
        // All five rows follow one rule. If a row's group bits are clear, its text is null and the
        // row is left as it is below. If they are set and no value exists, a fixed resource string
        // takes the value's place. So a null text filter becomes that string, while a non-null
        // text is shown unchanged.
        if (filterTextDirty != 0) {
            if (filterTextIsNull) {
                filterText = getRoot().getResources().getString(2132020587);
            }
        } else {
            filterText = null;
        }
        long categoryDirty = dirtyFlags & 0xc04L;
        if (categoryDirty != 0) {
            if (!hasCategory) {
                categoryText = getRoot().getResources().getString(2132017364);
            }
        } else {
            categoryText = null;
        }
        long teamMemberDirty = dirtyFlags & 0xc80L;
        if (teamMemberDirty != 0) {
            if (!hasTeamMember) {
                teamMemberText = getRoot().getResources().getString(2132017370);
            }
        } else {
            teamMemberText = null;
        }
        long sortedByDirty = dirtyFlags & 0xc10L;
        if (sortedByDirty != 0) {
            if (!hasSortedBy) {
                sortedByText = getRoot().getResources().getString(2132019247);
            }
        } else {
            sortedByText = null;
        }
        long positionDirty = dirtyFlags & 0xc08L;
        // The same rule in one expression: the position name when present, the fallback string
        // when absent, and null when the group is clear.
        String positionHint = positionDirty != 0
                ? (!hasPosition ? getRoot().getResources().getString(2132017385) : positionText)
                : null;

        // Labels are fixed strings, written only on a full refresh; setViewModel and LiveData
        // changes leave them alone.
        if ((dirtyFlags & 0x800L) != 0) {
            this.filterRow1.setLabel(getRoot().getResources().getString(2132017645));
            this.filterRow2.setLabel(getRoot().getResources().getString(2132020506));
            this.filterRow3.setLabel(getRoot().getResources().getString(2132019964));
            this.filterRow4.setLabel(getRoot().getResources().getString(2132020565));
            this.filterRow5.setLabel(getRoot().getResources().getString(2132020586));
        }
        // Hints are set only for rows whose group was dirty, so an untouched row keeps its earlier
        // hint instead of receiving the null computed for it.
        if (categoryDirty != 0) {
            this.filterRow1.setHint(categoryText);
        }
        if (teamMemberDirty != 0) {
            this.filterRow2.setHint(teamMemberText);
        }
        if (positionDirty != 0) {
            this.filterRow3.setHint(positionHint);
        }
        if (sortedByDirty != 0) {
            this.filterRow4.setHint(sortedByText);
        }
        if (filterTextDirty != 0) {
            this.filterRow5.setHint(filterText);
        }
        // Runs the rows' pending bindings now, so the labels and hints set above take effect in
        // this same pass.
        executeBindingsOn(filterRow2);
        executeBindingsOn(filterRow1);
        executeBindingsOn(filterRow3);
        executeBindingsOn(filterRow4);
        executeBindingsOn(filterRow5);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The rows get the same owner, so their LiveData observers follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        filterRow2.setLifecycleOwner(lifecycleOwner);
        filterRow1.setLifecycleOwner(lifecycleOwner);
        filterRow3.setLifecycleOwner(lifecycleOwner);
        filterRow4.setLifecycleOwner(lifecycleOwner);
        filterRow5.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
