/*
 * Renders one viewer of an entry from an EntryViewsViewModel.EntryViewItem. It derives the
 * viewer's formatted date, the member's full name, name colour, positions and photo, and the
 * loading and frame state of an included mail icon binding. setItem stores the item, sets dirty
 * bit 0x2 and requests a rebind. executeBindings then follows item, viewer and member in turn,
 * falling back to null, false or 0 where a link is missing, and writes all the views together. The
 * included loadingIcon binding stays in step through invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindingsOn.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.BR;
import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.binding.PhotoManagerBindingAdapters;
import com.sylelor.manage.di.net.team.model.Position;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.logbook.entries.views.ViewerItem;
import com.sylelor.manage.utils.DatesUtil;

import java.util.Date;
import java.util.List;

public class ListItemEntryViewBindingImpl extends ListItemEntryViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 view slots: slot 5 is the included layout_loading_mail_icon, attached under the root
        // at index 0, and slot 6 is the view with id layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[]{"layout_loading_mail_icon"},
            new int[]{5},
            new int[]{R.layout.layout_loading_mail_icon});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListItemEntryViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemEntryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the included loadingIcon binding, handled as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (com.sylelor.manage.databinding.LayoutLoadingMailIconBinding) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The profile photo adapter comes from the binding component, so construction stops here
        // if that component is missing; executeBindings calls it for every item pass.
        ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
        // Registering the included binding as a child lets executeBindingsOn rebind it as part of
        // this row.
        this.setContainedBinding(loadingIcon);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon.setTag(null);
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        this.positionsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask that executeBindings tests, so a full refresh
                // rewrites every view even when no item has been set.
                mDirtyFlags = 0x4L;
        }
        // The child keeps its own mask, so it has to be invalidated separately.
        loadingIcon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind also counts as pending while the included icon has unbound changes.
        if (loadingIcon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingIcon((com.sylelor.manage.databinding.LayoutLoadingMailIconBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingIcon(com.sylelor.manage.databinding.LayoutLoadingMailIconBinding LoadingIcon, int fieldId) {
        // Any change in the child binding sets bit 0x1, which is outside mask 0x6, so such a pass
        // only flushes the child and does not rewrite this row's views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // 86 is the item id, the same one setItem notifies; any other id is rejected.
        if (86 == variableId) {
            setItem((com.sylelor.manage.ui.logbook.entries.views.EntryViewsViewModel.EntryViewItem) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.sylelor.manage.ui.logbook.entries.views.EntryViewsViewModel.EntryViewItem Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x2 marks the item as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps a setter that runs mid-pass from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylelor.manage.ui.logbook.entries.views.EntryViewsViewModel.EntryViewItem entryViewItem = item;
        List<Position> positions = null;
        String viewDate = null;
        boolean loading;
        boolean notSent;
        boolean active;
        String fullName;
        int nameColor;
        boolean hasPositions;
        TeamMember member;
        // Example: a null item leaves viewer and member null, loading false, no name and no
        // positions, so positionCount is 0, hasPositions is false, and active false selects the
        // second colour resource.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewerItem viewer;
            boolean mailSent;
            if (entryViewItem != null) {
                viewer = entryViewItem.getViewer();
                mailSent = entryViewItem.isMailSent();
                loading = entryViewItem.isLoading();
            } else {
                viewer = null;
                loading = false;
                mailSent = false;
            }
            Date date;
            if (viewer != null) {
                date = viewer.getDate();
                member = viewer.getMember();
            } else {
                member = null;
                date = null;
            }
            // notSent is combined with active below, so the frame depends on both.
            notSent = !mailSent;
            dirtyFlags |= notSent ? 0x40L : 0x20L;
            // The viewer date, possibly null, goes through DatesUtil.formatDate and the result
            // becomes the nameText text.
            viewDate = DatesUtil.formatDate(date);
            if (member != null) {
                fullName = member.getFullName();
                positions = member.getPositions();
                active = member.isActive();
            } else {
                fullName = null;
                active = false;
            }
            dirtyFlags |= active ? 0x10L : 0x8L;
            // A member with no positions list counts as zero positions, which sets hasPositions to
            // false.
            int positionCount = positions != null ? positions.size() : 0;
            // The title colour resource depends on whether the member is active, and it is
            // resolved against titleText.
            nameColor = getColorFromResource(titleText, active ? 2131099895 : 2131099908);
            hasPositions = positionCount != 0;
        } else {
            positions = null;
            fullName = null;
            member = null;
            loading = false;
            nameColor = 0;
            notSent = false;
            hasPositions = false;
            active = false;
        }
        // the icon is shown only for an active member of an item that is not sent
        if ((dirtyFlags & 0x6L) == 0 || !notSent) {
            active = false;
        }
        // Only the 0x6 mask triggers these writes, so a pass caused only by the child bit 0x1
        // leaves this row's views untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            loadingIcon.setLoading(loading);
            // Example: for an active member whose mail is not sent, notSent is true and the frame
            // flag is true; if the mail is sent, active is cleared and the flag is false.
            loadingIcon.setFrameVisible(active);
            // The member is passed even when null, so the image is reloaded on every item pass.
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadProfileImage(this.icon, member, Boolean.TRUE, null, null);
            TextViewBindingAdapter.setText(this.nameText, viewDate);
            TextViewBindingAdapter.setText(this.titleText, fullName);
            this.titleText.setTextColor(nameColor);
            // setPositions receives the list even when it is null; visibility is set separately
            // from hasPositions.
            BindingAdapters.setPositions(this.positionsText, positions);
            BindingAdapters.setVisible(this.positionsText, hasPositions);
        }
        // The child is flushed on every pass, after its loading and frame values have been set
        // above.
        executeBindingsOn(loadingIcon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this row.
        this.loadingIcon.setLifecycleOwner(lifecycleOwner);
    }
}
