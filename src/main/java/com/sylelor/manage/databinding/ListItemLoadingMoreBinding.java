/*
 * Public binding for the loading-more row. It exposes the text, root layout, progress bar, button
 * and the loading and error state views, and has no variables. Both inflate helpers go through
 * ViewDataBinding.inflateInternal with R.layout.list_item_loading_more; the shorter one uses
 * DataBindingUtil's default component.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

public abstract class ListItemLoadingMoreBinding extends ViewDataBinding {

    public final TextView textView;
    public final android.widget.LinearLayout rootLayout;
    public final ProgressBar progressBar;
    public final Button button;
    public final android.widget.ProgressBar loadingState;
    public final android.widget.LinearLayout errorState;

    /**
     * Each view is stored as given. The implementation decides which slot feeds which field.
     */
    protected ListItemLoadingMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView, android.widget.LinearLayout rootLayout, ProgressBar progressBar
        , Button button
        , android.widget.ProgressBar loadingState
        , android.widget.LinearLayout errorState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.button = button;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    public static ListItemLoadingMoreBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemLoadingMoreBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_loading_more, root, attachToRoot, component);
    }
}
