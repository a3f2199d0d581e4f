/*
 * Checks that a conversation list adapter capped at two rows shows two of three submitted rows,
 * while its footer shows one expand row. It then checks that expand() empties the footer. The
 * sections object joins header, list and footer and is registered for the list's count changes.
 */
package com.sylelor.manage.ui.commshub.conversations;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import kotlin.Unit;

/** A list longer than its shown minimum offers expand in its footer until it is expanded. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConversationListExpandTest {

    @Test
    public void footerOffersExpandWhileRowsAreHidden() {
        // The 2 is the cap on shown rows before expansion; the three click lambdas do nothing.
        ConversationListAdapter list = new ConversationListAdapter(2, true, c -> Unit.INSTANCE, c -> Unit.INSTANCE, c -> Unit.INSTANCE);
        ConversationsFooterAdapter footer = new ConversationsFooterAdapter(() -> Unit.INSTANCE);
        ConversationListAdapter.ConversationListAdapterWithHeaderSections sections = new ConversationListAdapter.ConversationListAdapterWithHeaderSections();
        sections.setHeaderAdapter(new ConversationsHeaderAdapter(() -> Unit.INSTANCE));
        sections.setFooterAdapter(footer);
        sections.setListAdapter(list);
        // The footer counts asserted below rely on the sections object hearing the list's count
        // changes.
        list.setOnCountChanged(sections);

        ThreadConversationWrapper row = new ThreadConversationWrapper(null, ConversationAdapterItemType.THREAD);
        // The same row is submitted three times: three items against a cap of two leaves one
        // hidden.
        list.submitList(Arrays.asList(row, row, row));
        assertEquals(2, list.getItemCount());
        assertEquals(1, footer.getItemCount());
        // Once expanded no row is hidden, so the footer drops its expand row and counts 0.
        list.expand();
        assertEquals(0, footer.getItemCount());
    }
}
