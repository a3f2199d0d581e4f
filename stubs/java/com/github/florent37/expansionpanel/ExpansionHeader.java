// Stand-in for florent37's ExpansionHeader, written from the app's calls (layouts only): a frame that, when clicked,
// toggles the first ExpansionLayout that follows it in the same parent.
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ExpansionHeader extends FrameLayout {

    public ExpansionHeader(Context context) {
        this(context, null);
    }

    public ExpansionHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpansionHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(v -> {
            ExpansionLayout layout = findExpansionLayout();
            if (layout != null) {
                layout.toggle(true);
            }
        });
    }

    private ExpansionLayout findExpansionLayout() {
        if (!(getParent() instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) getParent();
        for (int i = group.indexOfChild(this) + 1; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof ExpansionLayout) {
                return (ExpansionLayout) group.getChildAt(i);
            }
        }
        return null;
    }
}
