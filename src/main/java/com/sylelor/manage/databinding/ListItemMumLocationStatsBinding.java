/*
 * Declares the binding for the list_item_mum_location_stats row. It exposes the brand name, value
 * and subtitle texts, a container, an icon and a variance image as public final fields, and
 * subclasses receive the row's MumStatsLocation through setLocation. inflate builds an instance
 * from the layout resource and uses the default binding component unless one is passed.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.dashboard.mumv2.models.MumStatsLocation;

public abstract class ListItemMumLocationStatsBinding extends ViewDataBinding {
    public final TextView brandNameTextView;

    public final TextView valueText;

    public final LinearLayout container;

    public final ImageView iconView;

    public final ImageView variancePercentageImageView;

    public final TextView subtitleText;

    /**
     * Null until a subclass stores the value given to setLocation.
     */
    protected MumStatsLocation location;


    /**
     * The int goes to ViewDataBinding as the count of observed local fields, and the six views are
     * stored in argument order.
     */
    protected ListItemMumLocationStatsBinding(Object obj, View view, int i, TextView textView, TextView textView2, LinearLayout linearLayout, ImageView imageView, ImageView imageView2, TextView textView3) {
        super(obj, view, i);
        this.brandNameTextView = textView;
        this.valueText = textView2;
        this.container = linearLayout;
        this.iconView = imageView;
        this.variancePercentageImageView = imageView2;
        this.subtitleText = textView3;
    }

  public abstract void setLocation(MumStatsLocation location);

  // ------------------ 2131559127 – list_item_mum_location_stats ------------------
  public static ListItemMumLocationStatsBinding inflate(LayoutInflater inflater
                        , ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, so both overloads end in the same inflateInternal call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  public static ListItemMumLocationStatsBinding inflate(LayoutInflater inflater
                        , ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal builds whatever binding is registered for the layout resource, and the cast
    // assumes it is of this type.
    return (ListItemMumLocationStatsBinding)inflateInternal(inflater, R.layout.list_item_mum_location_stats, parent, attachToParent, component);
  }

}
