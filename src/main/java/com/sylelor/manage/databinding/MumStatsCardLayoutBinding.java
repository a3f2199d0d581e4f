/*
 * Declares the view handles and two variables, a label text and a stats details object, for a card
 * that shows a single statistic. The concrete binding implements both setters. inflate creates the
 * card from its layout and returns the matching binding, using the default component unless one is
 * passed.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.home.dashboard.mumv2.models.MumStatsTotalDetails;

public abstract class MumStatsCardLayoutBinding extends ViewDataBinding {

    /**
     * Each argument is stored under a field with a different name: sales becomes valueText,
     * salesVariance becomes icon and transactions becomes labelText.
     */
    protected MumStatsCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView sales

        , ImageView salesVariance
        , TextView transactions

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueText = sales;
        this.icon = salesVariance;
        this.labelText = transactions;
    }
    public final TextView valueText;
    public final ImageView icon;
    public final TextView labelText;
    /**
     * Set through setText; the concrete binding writes it into the card's first text view.
     */
    @Bindable
    protected String mText;
    /**
     * Set through setDetails. It may be null, in which case the card shows "-" and hides the icon.
     */
    @Bindable
    protected MumStatsTotalDetails mDetails;

    public abstract void setText(@Nullable String text);
    public abstract void setDetails(@Nullable MumStatsTotalDetails details);

    public String getText() {
        return mText;
    }
    public MumStatsTotalDetails getDetails() { return mDetails; }

    @NonNull
    public static MumStatsCardLayoutBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MumStatsCardLayoutBinding  inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The returned binding is cast to this type, so the layout id passed here must belong to
        // this card.
        return (MumStatsCardLayoutBinding ) ViewDataBinding.inflateInternal( inflater, 2131559305, root, attachToRoot, bindingComponent);
    }
}
