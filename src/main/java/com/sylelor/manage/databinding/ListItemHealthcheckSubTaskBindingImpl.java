/*
 * Copies one HealthCheckQuestionItem onto the row's question view. setItem stores the item, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later
 * takes and clears the flags under the instance lock. When either bit is set, it reads mode,
 * options, temperature degree type, title and edit permission from the item and pushes them into
 * the view. A null item pushes nulls and false, which clears the view.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.healthcheck.models.HealthCheckQuestionItem;
import com.sylelor.manage.di.net.questioning.model.TemperatureDegreeType;
import com.sylelor.manage.ui.customviews.healthcheck.HealthCheckQuestionView;

import java.util.List;

public class ListItemHealthcheckSubTaskBindingImpl extends ListItemHealthcheckSubTaskBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseIntArray;

    static {
        includedLayouts = null;
        sparseIntArray = null;
    }

    public ListItemHealthcheckSubTaskBindingImpl(DataBindingComponent _bindingComponent, View root) {
        // mapBindings scans the root for one bound view and returns it in slot 0, which the
        // private constructor casts to the question view.
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 1, includedLayouts, sparseIntArray));
    }

    private ListItemHealthcheckSubTaskBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] _bindings) {
        super(_bindingComponent, root, 0
                , (HealthCheckQuestionView) _bindings[0]);
        // mapBindings has already located the view, so its layout tag is cleared.
        this.questionView.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first executeBindings writes the view even if setItem is
        // never called.
        invalidateAll();
    }

    /**
     * @param variableId The variable id to check
     * @return Returns true if the variable was set, otherwise false
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 391 is the id for item, the same id setItem reports through notifyPropertyChanged. Any
        // other id leaves state untouched and returns false.
        if (391 == variableId) {
            setItem((HealthCheckQuestionItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(HealthCheckQuestionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flags are changed under the instance lock because executeBindings reads and
            // resets the same field under it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR. Bit 0x2 alone passes the 0x3 test in
            // executeBindings, so all five view setters run again.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step. A setItem that arrives during
            // binding then sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HealthCheckQuestionItem item = mItem;
        TemperatureDegreeType temperatureDegreeType = null;
        List<HealthCheckQuestionView.BooleanOption> booleanOptions = null;
        HealthCheckQuestionView.QuestionMode questionMode = null;
        String content = null;
        boolean canEdit = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the defaults stay: null mode, options, degree type and title, and
            // canEdit false.
            if (item != null) {
                temperatureDegreeType = item.getTempDegreeType();
                booleanOptions = item.toBooleanOptions();
                questionMode = item.getQuestionMode();
                content = item.getContent();
                canEdit = item.getCanEdit();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.questionView.setCanAnswer(canEdit);
            this.questionView.setMode(questionMode);
            this.questionView.setOptions(booleanOptions);
            this.questionView.setTempDegreeType(temperatureDegreeType);
            this.questionView.setTitle(content);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
