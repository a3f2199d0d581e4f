/*
 * Declares the views of the direct-conversation creation screen as public final fields, which its
 * generated implementation finds and the activity uses. The subclass passes each view to the
 * constructor, plus the binding of the included mentions layout, and the constructor only stores
 * them. No variables or observable data are declared here.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.commshub.conversation.views.panel.CommsHubAudioRecorderPanel;
import com.sylelor.manage.ui.commshub.conversation.views.panel.CommsHubInputPanel;
import com.sylelor.manage.ui.commshub.create.views.MembersSelectionSearchView;

public abstract class ActivityCreateDirectConversationBinding extends ViewDataBinding {
    public final CommsHubAudioRecorderPanel audioRecorderPanel;
    public final FrameLayout containerLayout;
    public final LinearLayout actionLayout;
    public final CommsHubInputPanel inputPanel;
    public final MembersSelectionSearchView membersSearchView;
    /**
     * This field holds the binding object of the included mentions layout rather than a plain
     * view, so that layout's own views are reached through it.
     */
    public final LayoutMentionsBinding mentionsBinding;
    public final Toolbar toolbar;

    protected ActivityCreateDirectConversationBinding(Object component, View root, int localFieldCount, CommsHubAudioRecorderPanel audioRecorderPanel, FrameLayout containerLayout, LinearLayout actionLayout, CommsHubInputPanel inputPanel, MembersSelectionSearchView membersSearchView, LayoutMentionsBinding mentionsBinding, Toolbar toolbar) {
        // localFieldCount sets the size of the base class's table of observed fields.
        super(component, root, localFieldCount);
        this.audioRecorderPanel = audioRecorderPanel;
        this.containerLayout = containerLayout;
        this.actionLayout = actionLayout;
        this.inputPanel = inputPanel;
        this.membersSearchView = membersSearchView;
        this.mentionsBinding = mentionsBinding;
        this.toolbar = toolbar;
    }
}
