/*
 * Base binding for a file entry in the input panel, exposing a file icon, a text view and a remove
 * button. Both inflate overloads end in ViewDataBinding.inflateInternal with one fixed layout id,
 * and the shorter one supplies DataBindingUtil's default component. Subclasses hand the three
 * views in through the protected constructor.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemConversationInputPanelFileBinding extends ViewDataBinding {

    public final ImageView fileIcon;
    public final ImageButton removeButton;
    public final TextView textView;

    /**
     * Parameters arrive as text view, remove button, icon; the implementation fills them from
     * bindings slots 2, 3 and 1.
     */
    protected ListItemConversationInputPanelFileBinding(Object _bindingComponent, View _root,
                                                        int _localFieldCount, TextView textView, ImageButton removeButton, ImageView fileIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.removeButton = removeButton;
        this.fileIcon = fileIcon;
    }

    //region Inflation
    public static ListItemConversationInputPanelFileBinding inflate(
            LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot follows LayoutInflater's meaning: when true, the inflated view is added to
     * root.
     */
    public static ListItemConversationInputPanelFileBinding inflate(
            LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ListItemConversationInputPanelFileBinding)
                ViewDataBinding.inflateInternal(inflater, 2131559021, root,
                        attachToRoot, component);
    }
    //endregion
}
