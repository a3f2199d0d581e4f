/*
 * Holds the views and bound values of the punch breaks layout. The views are a RecyclerView of
 * breaks placed between a start container and an end container. The values are the
 * EditPunchViewModel and the flags that decide what is shown. Subclasses implement the setters and
 * turn the values into visibility changes. hasBreaks and hasPaidBreaks are read back through the
 * getters at the end of the class.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.home.more.punchmanagement.edit.EditPunchViewModel;

public abstract class LayoutPunchBreaksBinding extends ViewDataBinding {
    public final RecyclerView breaksList;
    public final LinearLayoutCompat endContainer;

    public final LinearLayoutCompat startContainer;
    protected EditPunchViewModel mViewModel;

    /**
     * The boxed Booleans may be null; the implementation reads them through safeUnbox, so null
     * counts as false.
     */
    protected Boolean mOverlapping;
    protected Boolean mEndVisible;

    protected Boolean mStartVisible;

    protected Boolean mWarningVisible;

    protected boolean mHasBreaks;

    protected boolean mHasPaidBreaks;

    /**
     * _localFieldCount is the number of observable slots this binding can register; the breaks
     * implementation passes 1, for the edited breaks LiveData.
     */
    protected LayoutPunchBreaksBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView breaksList, LinearLayoutCompat startContainer,
                                       LinearLayoutCompat endContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.breaksList = breaksList;
        this.startContainer = startContainer;
        this.endContainer = endContainer;
    }

    public abstract void setOverlapping(Boolean overlapping);

    public abstract void setEndVisible(Boolean endVisible);

    public abstract void setStartVisible(Boolean startVisible);

    public abstract void setWarningVisible(Boolean warningVisible);
    public abstract void setHasBreaks(boolean hasBreaks);
    public abstract void setHasPaidBreaks(boolean hasPaidBreaks);

    public boolean getHasPaidBreaks() {
        return mHasPaidBreaks;
    }

    public boolean getHasBreaks() {
        return mHasBreaks;
    }
}
