/*
 * Declares the typed view holder for a sheet that shows a title above a RecyclerView of viewers.
 * Callers obtain an instance through either inflate overload, which passes a layout resource id to
 * ViewDataBinding.inflateInternal and casts the result. The concrete subclass looks up the views
 * and passes them in. The layout has no binding variables, so both view fields are fixed at
 * construction.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SheetCommshubMessageViewersBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RecyclerView viewersList;

    /**
     * The generated subclass calls this with views it has already found in the inflated tree.
     * _localFieldCount is the number of observable fields the subclass tracks, and that subclass
     * passes zero here.
     */
    protected SheetCommshubMessageViewersBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView titleText, RecyclerView viewersList) {
        super(_bindingComponent, _root, _localFieldCount);

        this.titleText = titleText;
        this.viewersList = viewersList;
    }

    /**
     * Delegates with DataBindingUtil.getDefaultComponent(), which is null unless a default
     * component has been registered.
     */
    public static SheetCommshubMessageViewersBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because inflateInternal builds the binding class registered for this layout
     * id.
     */
    public static SheetCommshubMessageViewersBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        return (SheetCommshubMessageViewersBinding) ViewDataBinding.inflateInternal(inflater,
                2131559363, parent,  attachToParent, component);
    }
}
