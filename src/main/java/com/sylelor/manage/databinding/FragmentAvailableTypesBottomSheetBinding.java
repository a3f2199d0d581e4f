/*
 * Abstract base binding for the available-types bottom sheet, exposing its single RecyclerView as
 * a public field set once by the subclass's constructor.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAvailableTypesBottomSheetBinding extends ViewDataBinding {

    public final RecyclerView typesList;

    protected FragmentAvailableTypesBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView typesList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typesList = typesList;
    }

}
