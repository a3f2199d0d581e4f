/*
 * Binds a blank rating option into its creation view holder and taps the emoji picker. The
 * listener is a proxy that logs every call as method name and first argument. The log must hold
 * exactly one call, onOptionEmojiClicked with -1, so any extra call, such as a removal, would fail
 * the test.
 */
package com.sylelor.manage.ui.commshub.conversation.polls;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.sylelor.manage.R;
import com.sylelor.manage.databinding.ListItemNewRatingOptionBinding;
import com.sylelor.manage.ui.commshub.conversation.polls.holders.RatingPollCreationViewHolder;
import com.sylelor.manage.ui.commshub.conversation.polls.model.NewPollOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Tapping a rating option's emoji picker asks for an emoji for that option and removes nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RatingOptionEmojiTapTest {

    @Test
    public void emojiTapAsksForAnEmoji() {
        List<String> calls = new ArrayList<>();
        // Each call is logged as "name:first argument". Proxy arguments are null for methods
        // without parameters, so such a call would throw here.
        NewPollOptionListener listener = (NewPollOptionListener) Proxy.newProxyInstance(
                NewPollOptionListener.class.getClassLoader(), new Class<?>[]{NewPollOptionListener.class},
                (p, m, a) -> { calls.add(m.getName() + ":" + a[0]); return null; });
        // Inflation uses the app theme rather than the bare application context.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        ListItemNewRatingOptionBinding binding = ListItemNewRatingOptionBinding.inflate(LayoutInflater.from(context), null, false);
        RatingPollCreationViewHolder holder = new RatingPollCreationViewHolder(binding, listener);
        // The blank option is bound directly, and the holder is never attached to a RecyclerView.
        holder.bind(NewPollOption.Companion.createBlankOption());

        binding.ratingPicker.performClick();
        // singletonList makes the check exact: one call only, to onOptionEmojiClicked, with -1 as
        // its argument.
        assertEquals(Collections.singletonList("onOptionEmojiClicked:-1"), calls);
    }
}
