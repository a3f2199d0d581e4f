/*
 * Checks that the conversation load state adapter, once given a conversation adapter and the
 * Loading state, produces exactly one row when laid out. The conversation adapter's collaborators
 * are do-nothing proxies. The RecyclerView is measured and laid out by hand at a fixed size so its
 * children can be counted.
 */
package com.sylelor.manage.ui.commshub.conversation;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import androidx.paging.LoadState;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.di.photos.PhotosManager;
import com.sylelor.manage.ui.commshub.conversation.callbacks.ConversationMessageCallback;
import com.sylelor.manage.ui.commshub.conversation.views.message.ConversationMessageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;

/** The conversation's load state row shows once its conversation adapter is set. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConversationLoadStateAdapterTest {

    /**
     * Builds a proxy for an interface whose every method returns null. It works only for interface
     * types, and calling a method that returns a primitive through it would throw on unboxing the
     * null.
     */
    @SuppressWarnings("unchecked")
    private static <T> T none(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> null);
    }

    @Test
    public void aLoadStateShowsItsRow() {
        ConversationLoadStateAdapter footer = new ConversationLoadStateAdapter();
        // The footer is given its conversation adapter before the load state is set. Calls into
        // the collaborators, if any, return null.
        footer.setAdapter(new ConversationAdapter(none(PhotosManager.class), none(ConversationMessageCallback.class),
                none(ConversationMessageView.ConversationMessageViewListener.class)));
        footer.setLoadState(LoadState.Loading.INSTANCE);
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(footer);
        // A RecyclerView attaches children only after measure and layout; exact 1080 by 1920 specs
        // give the row room to be bound and attached.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Exactly one child is expected: the single load state row.
        assertEquals(1, list.getChildCount());
    }
}
