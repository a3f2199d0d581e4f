/*
 * Pushes a title, an Integer count and a TeamMember into the views of
 * ActivityWorkVisasBreachWarningDetailsBinding, plus a name text at slot 3. Each setter stores its
 * value, ORs its own dirty bit, notifies the property id and requests a rebind. executeBindings
 * takes and clears the bits and updates only the views whose mask matches. No field is observable,
 * so onFieldChange never reports a change.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.uiutils.imageviews.TagSize;

public class ActivityWorkVisasBreachWarningDetailsBindingImpl extends ActivityWorkVisasBreachWarningDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar and the slot 6 view, which is passed on as the RecyclerView, are found by id
        // only.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(2131364768, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView3;
    /**
     * Bits: 0x1 is title, 0x2 count, 0x4 member and 0x8 the initial bind; -1 leaves everything
     * dirty until invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityWorkVisasBreachWarningDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityWorkVisasBreachWarningDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, as none of the three variables is observed.
        super(bindingComponent, root, 0
                , (com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.avatar.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 replaces any pending bits; every mask in executeBindings includes 0x8,
            // so a full rebind follows.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 291, 438 and 398 route to setTitle, setCount and setMember, and any other id returns
        // false. A value of the wrong type fails its cast.
        boolean variableSet = true;
        if (291 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (438 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (398 == variableId) {
            setMember((com.sylelor.manage.di.net.team.model.TeamMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }
    @Override
    public void setCount(java.lang.Integer Count) {
        this.mCount = Count;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }
    @Override
    public void setMember(com.sylelor.manage.di.net.team.model.TeamMember Member) {
        this.mMember = Member;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Integer count = mCount;
        com.sylelor.manage.di.net.team.model.TeamMember member = mMember;
        java.lang.String countJavaLangObjectNullCountCountNull = null;
        java.lang.String memberFullName = null;

        // Mask 0xa covers the count and the initial bind; a null count unboxes to 0 and shows "0".
        if ((dirtyFlags & 0xaL) != 0) {
                    countJavaLangObjectNullCountCountNull = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(count));
        }
        // Mask 0xc covers the member and the initial bind. A null member leaves the name null, so
        // mboundView3 gets null text and the avatar receives null.
        if ((dirtyFlags & 0xcL) != 0 && member != null) {
                memberFullName = member.getFullName();
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, memberFullName);
            this.avatar.setTeamMember(member);
        }
        // Avatar badges and the small size are set once on the initial bind, and later setter
        // calls never touch them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.avatar.setShowBadges(true);
            this.avatar.setSize(TagSize.SMALL);
        }
        // Mask 0x9 covers the title and the initial bind; a null title is passed through
        // unchanged.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countJavaLangObjectNullCountCountNull);
        }
    }
}
