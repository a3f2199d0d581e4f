/*
 * Declares the binding type for a punch detail row. Seven protected fields hold the current texts
 * and the nullable visibility flags. Each field has one abstract setter, which leaves storing,
 * dirty marking and view updates to the subclass. The subclass constructor passes in the outer
 * LinearLayout, which is kept as the public rootLayout.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemPunchDetailBinding extends ViewDataBinding {
    protected String mPrimaryText;
    protected String mSecondaryText;
    protected String mHeaderText;
    protected String mValueText;
    protected Boolean mShowWarning;
    protected Boolean mShowNote;
    protected Boolean mShowDetail;
    @NonNull
    public final LinearLayout rootLayout;

    protected ListItemPunchDetailBinding(
              Object bindingComponent
            , View root
            , int localFieldCount
            , LinearLayout rootLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setPrimaryText(String primaryText);

    public abstract void setSecondaryText(String secondaryText);

    public abstract void setHeaderText(String headerText);

    public abstract void setValueText(String valueText);

    public abstract void setShowNote(Boolean showNote);

    public abstract void setShowDetail(Boolean showDetail);

    public abstract void setShowWarning(Boolean showWarning);
}
