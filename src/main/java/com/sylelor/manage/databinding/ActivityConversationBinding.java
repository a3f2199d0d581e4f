/*
 * Holds final references to the conversation screen's panels, banner and container, plus the
 * nested binding of an included mentions layout. A subclass locates these views and passes them
 * through the constructor, so callers reach them without looking them up again.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.commshub.conversation.views.banner.ConversationDisabledBannerView;
import com.sylelor.manage.ui.commshub.conversation.views.panel.CommsHubAudioRecorderPanel;
import com.sylelor.manage.ui.commshub.conversation.views.panel.CommsHubInputPanel;

public abstract class ActivityConversationBinding extends ViewDataBinding {
    @NonNull
    public final CommsHubAudioRecorderPanel audioRecorderPanel;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ConversationDisabledBannerView disabledBanner;
    @NonNull
    public final CommsHubInputPanel inputPanel;
    /**
     * A binding rather than a view, so the owning subclass has to forward invalidation, rebinds
     * and the lifecycle owner to it.
     */
    @NonNull
    public final LayoutMentionsBinding mentionsBinding;

    protected ActivityConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          CommsHubAudioRecorderPanel audioRecorderPanel, FrameLayout container, ConversationDisabledBannerView disabledBanner,
                                          CommsHubInputPanel inputPanel, LayoutMentionsBinding mentionsBinding) {
        // _localFieldCount sizes the superclass table of observed fields; the subclass passes 1,
        // for the mentions binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.audioRecorderPanel = audioRecorderPanel;
        this.container = container;
        this.disabledBanner = disabledBanner;
        this.inputPanel = inputPanel;
        this.mentionsBinding = mentionsBinding;
    }
}
