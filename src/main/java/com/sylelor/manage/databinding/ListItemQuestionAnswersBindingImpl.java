/*
 * Concrete binding for the question-answers row, which exposes a single text view and binds no
 * variables. The root LinearLayout sits in slot 0 and the answers view is found by id in slot 1.
 * Rebinding only clears the dirty flag and changes no view, so the text is set directly on
 * answersText by the code that owns the row.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.uiutils.mentions.TeamMembersMentionsTextView;

public class ListItemQuestionAnswersBindingImpl extends ListItemQuestionAnswersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The answers view is located by its id and placed in slot 1, which the constructor casts
        // to the mentions view type.
        sViewsWithIds.put(R.id.answers_text_view, 1);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ListItemQuestionAnswersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A binding array of two slots covers the root in slot 0 and the answers view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListItemQuestionAnswersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero watched fields, since this row observes no nested bindings or observable
        // values.
        super(bindingComponent, root, 0
                , (TeamMembersMentionsTextView) bindings[1]
        );
        // initialize components
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding pending; the rebind it requests then only clears the flag again.
        invalidateAll();
    }

    /**
     * Declared after the constructor, but Java runs field initializers before the constructor
     * body, so invalidateAll's value of 0x1 replaces this -1.
     */
    private long mDirtyFlags = -1;

    @Override
    protected void executeBindings() {
        // No views are updated here; the pass only acknowledges the pending flag so that
        // hasPendingBindings then reports false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled but stores nothing, so values set through the
        // generic setter have no effect on the row.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
