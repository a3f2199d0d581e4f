/*
 * Declares the binding for a message-thread screen. It exposes the input panel, the audio recorder
 * panel and the disabled banner as public fields, along with the nested LayoutMentionsBinding for
 * the included mentions layout. The implementing subclass fills these fields from its mapped
 * views.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.commshub.conversation.views.banner.ConversationDisabledBannerView;
import com.sylelor.manage.ui.commshub.conversation.views.panel.CommsHubAudioRecorderPanel;
import com.sylelor.manage.ui.commshub.conversation.views.panel.CommsHubInputPanel;

public abstract class ActivityMessageThreadBinding extends ViewDataBinding {
    public final CommsHubAudioRecorderPanel audioRecorderPanel;
    public final ConversationDisabledBannerView disabledBannerView;
    public final CommsHubInputPanel inputPanel;
    /**
     * This is a binding object rather than a view, so its own bindings have to be run through this
     * parent.
     */
    public final LayoutMentionsBinding mentionsLayout;

    protected ActivityMessageThreadBinding(Object _bindingComponent, View _root, int _localFieldCount, CommsHubAudioRecorderPanel audioRecorderPanel, ConversationDisabledBannerView disabledBannerView, CommsHubInputPanel inputPanel, LayoutMentionsBinding mentionsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioRecorderPanel = audioRecorderPanel;
        this.disabledBannerView = disabledBannerView;
        this.inputPanel = inputPanel;
        this.mentionsLayout = mentionsLayout;
    }
}
