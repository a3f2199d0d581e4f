/*
 * Wraps a question row whose only content is an included question-details layout in slot 1. It
 * passes its own Question into that nested binding. setQuestion sets bit 0x1 and invalidateAll
 * sets bit 0x2, and either bit makes executeBindings forward the question and then flush the
 * child. Pending state and the lifecycle owner are shared with the child, so the row counts as up
 * to date only when both this binding and the child are.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sylelor.manage.R;
import com.sylelor.manage.di.net.logbook.model.entries.Question;

public class ListItemQuestionBindingImpl extends ListItemQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two slots: the root LinearLayout in slot 0, and in slot 1 the binding of the included
        // details layout rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"list_item_question_details"},
                new int[]{1}, new int[]{R.layout.list_item_question_details});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ListItemQuestionDetailsBinding mboundView1;
    @NonNull
    private final LinearLayout mboundView0;

    public ListItemQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListItemQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields, so changes inside the nested details binding are never reported
        // back to this row through onFieldChange.
        super(bindingComponent, root, 0
        );
        // initialize components
        this.mboundView1 = (ListItemQuestionDetailsBinding) bindings[1];
        // Registering the child links it to this binding, so requests to rebind and to flush
        // pending work can reach the child.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // fields
    private long mDirtyFlags = -1;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Question question = mQuestion;

        // Mask 0x3 covers a new question (0x1) and a full refresh (0x2). A null question is
        // forwarded as null, which leaves the details row's text empty.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setQuestion(question);
        }
        // Runs even when no bit was set, so pending work the child queued itself still reaches its
        // views in this pass.
        executeBindingsOn(mboundView1);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked after the local flags, so pending work in the details layout alone
        // also counts as pending for the row.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2 rather than ORing it in, since a full refresh forwards the current question
            // whatever bits were pending before.
            mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setQuestion(@Nullable Question Question) {
        this.mQuestion = Question;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the question property under id 297; setVariable routes that same
        // id back here.
        notifyPropertyChanged(297);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 297 is handled, and the value must be a Question or null for the cast to
        // succeed.
        if (297 == variableId) {
            setQuestion((Question) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
