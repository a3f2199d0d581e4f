/*
 * Abstract binding for the checklist filters screen. It holds final references to an apply button,
 * a filters container, two included filter-row bindings and a toolbar view. Subclasses supply the
 * binding logic and pass every view in through the protected constructor.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCheckListsFiltersBinding extends ViewDataBinding {

    public final Button applyButton;

    public final LinearLayout filtersContainer;

    /**
     * Rows are assigned by argument order: the first row-binding argument becomes secondFilterRow
     * and the second becomes firstFilterRow.
     */
    public final LogbookFilterRowLayoutBinding secondFilterRow;

    public final LogbookFilterRowLayoutBinding firstFilterRow;

    public final View toolbar;

    protected ActivityCheckListsFiltersBinding(Object obj, View view, int localFieldCount, Button button, LinearLayout linearLayout, LogbookFilterRowLayoutBinding logbookFilterRowLayoutBinding, LogbookFilterRowLayoutBinding logbookFilterRowLayoutBinding2, View view2) {
        super(obj, view, localFieldCount);

        this.applyButton = button;
        this.filtersContainer = linearLayout;
        this.secondFilterRow = logbookFilterRowLayoutBinding;
        this.firstFilterRow = logbookFilterRowLayoutBinding2;
        this.toolbar = view2;
    }
}
