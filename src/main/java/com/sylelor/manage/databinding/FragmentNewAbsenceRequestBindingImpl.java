/*
 * Binds the new absence request layout by mapping twenty-five views by id under a NestedScrollView
 * root and handing them to the base class, which exposes them as fields. No view is given a value
 * here: executeBindings only clears the dirty flags. A view model passed to setVariable or
 * setViewModel is stored in the viewModel field without a rebind. hasPendingBindings reports true
 * from construction until the first pass runs.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sylelor.manage.R;
import com.sylelor.manage.ui.customviews.ExpandableTextView;
import com.sylelor.manage.ui.requests.absence.newRequest.NewAbsenceRequestViewModel;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

/**
 * New absence request form. The fragment fills the fields and listens to them; the view model is stored for the layout.
 */
public class FragmentNewAbsenceRequestBindingImpl extends FragmentNewAbsenceRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings needs only the id table.
        sIncludes = null;
        // Each id's number is the array slot the constructor reads. Slot 0 is the root, so the
        // array holds 26 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.subtitleText, 2);
        sViewsWithIds.put(R.id.startDateInput, 3);
        sViewsWithIds.put(R.id.startDateLayout, 4);
        sViewsWithIds.put(R.id.labelText, 5);
        sViewsWithIds.put(R.id.listView, 6);
        sViewsWithIds.put(R.id.iconImage, 7);
        sViewsWithIds.put(R.id.endDateInput, 8);
        sViewsWithIds.put(R.id.reasonInput, 9);
        sViewsWithIds.put(R.id.reasonLayout, 10);
        sViewsWithIds.put(R.id.hintText, 11);
        sViewsWithIds.put(R.id.contentLayout, 12);
        sViewsWithIds.put(R.id.profileImage, 13);
        sViewsWithIds.put(R.id.note, 14);
        sViewsWithIds.put(R.id.nameText, 15);
        sViewsWithIds.put(R.id.attachmentIcon, 16);
        sViewsWithIds.put(R.id.dateText, 17);
        sViewsWithIds.put(R.id.expandableText, 18);
        sViewsWithIds.put(R.id.counterText, 19);
        sViewsWithIds.put(R.id.firstRowLayout, 20);
        sViewsWithIds.put(R.id.endTimeInput, 21);
        sViewsWithIds.put(R.id.endTimeLayout, 22);
        sViewsWithIds.put(R.id.secondRowLayout, 23);
        sViewsWithIds.put(R.id.amountInput, 24);
        sViewsWithIds.put(R.id.secondIncidentDateTextInputLayout, 25);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentNewAbsenceRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root plus the 25 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentNewAbsenceRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so nothing in this layout is watched for changes. The views are
        // passed in slot order 1 to 25.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[4]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[6]
            , (ImageView) bindings[7]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[9]
            , (TextInputLayout) bindings[10]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[12]
            , (TeamMemberProfileImageView) bindings[13]
            , (EditText) bindings[14]
            , (TextView) bindings[15]
            , (ImageView) bindings[16]
            , (TextView) bindings[17]
            , (ExpandableTextView) bindings[18]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[20]
            , (TextInputEditText) bindings[21]
            , (TextInputLayout) bindings[22]
            , (LinearLayout) bindings[23]
            , (TextInputEditText) bindings[24]
            , (TextInputLayout) bindings[25]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the tag the root carried for binding lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 so that hasPendingBindings reports true until the next executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 429 is accepted and routes to setViewModel; any other id returns false.
        if (429 == variableId) {
            setViewModel((NewAbsenceRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NewAbsenceRequestViewModel ViewModel) {
        // Stores the view model without marking flag 0x1 or requesting a rebind, because
        // executeBindings reads nothing from it. Code that needs it reads the viewModel field.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock is the whole pass. No view is updated,
            // so clearing them only ends the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
