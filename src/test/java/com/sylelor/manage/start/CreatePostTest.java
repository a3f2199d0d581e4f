/*
 * Exercises the news feed twice, each time through an activity built from the intent the feed last
 * started, with its result handed back by hand through receiveResult. Server effects are checked
 * against the stub server's request log, whose entries hold the method, the path and " -> "
 * followed by the status. Feed rows are then polled until they show what was sent.
 */
package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.feed.NewsFeedActivity;
import com.sylelor.manage.ui.home.feed.comments.CommentsActivity;
import com.sylelor.manage.ui.home.feed.posts.CreatePostActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;

import stubs.server.ApiServer;

/** Posts: a post written from the news feed (Post enabled once something is typed) reaches the server and heads the feed under its author's name (and no row shows a comment author while it has no comment); a comment on a post is sent and shown under it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class CreatePostTest {

    /**
     * Before each test, launches the app and signs in with 111, the brand id that the request
     * paths checked below contain.
     */
    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void postedTextHeadsTheFeed() throws Exception {
        NewsFeedActivity feed = Robolectric.buildActivity(NewsFeedActivity.class).setup().get();
        View root = feed.getWindow().getDecorView();
        // Waits for the first feed row, so the feed has loaded before its write prompt is tapped.
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.firstRow(root) != null;
        }));
        AppStart.clickShownText(root, "Write a post");
        Intent write = AppStart.nextStarted(feed);
        assertEquals(CreatePostActivity.class.getName(), write.getComponent().getClassName());

        CreatePostActivity post = Robolectric.buildActivity(CreatePostActivity.class, write).setup().get();
        View submit = post.findViewById(R.id.activity_create_post_submit_button);
        AppStart.layOut(post.getWindow().getDecorView());
        // With the input still empty, the submit button must be on screen but disabled.
        assertTrue(submit.isShown() && !submit.isEnabled());
        ((EditText) post.findViewById(R.id.post_input)).setText("Staff party on Friday");
        assertTrue(AppStart.await(submit::isEnabled));
        AppStart.clickShownText(post.getWindow().getDecorView(), "Post");
        ShadowActivity sent = shadowOf(post);
        // The post screen's result is delivered to the feed under the write intent, which is what
        // lets the feed refresh.
        shadowOf(feed).receiveResult(write, sent.getResultCode(), sent.getResultIntent());
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("POST") && r.contains("/brands/111/posts ") && r.matches(".* -> 20\\d"))));
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            View first = AppStart.firstRow(root);
            // The text and the author must both sit in the first row, and no row may read "null
            // null".
            return first != null && AppStart.rowWithText(root, "Staff party on Friday") == first
                    && AppStart.rowWithText(root, "Morgan Avery") == first && AppStart.rowWithText(root, "null null") == null;
        }));

        // Clicks Comment inside the seeded post's own row, not the first Comment found on the
        // screen.
        AppStart.clickText(AppStart.rowWithText(root, "Welcome to our two new starters!"), "Comment");
        Intent thread = AppStart.nextStarted(feed);
        assertEquals(CommentsActivity.class.getName(), thread.getComponent().getClassName());
        CommentsActivity comments = Robolectric.buildActivity(CommentsActivity.class, thread).setup().get();
        ((EditText) comments.findViewById(R.id.comment_input)).setText("Welcome aboard!");
        AppStart.clickDescribed(comments.getWindow().getDecorView(), "Send");
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("POST") && r.matches(".*/brands/111/posts/\\d+/comments -> 20\\d"))));
        // Waits for RESULT_OK so the feed is not handed the comment screen's result before that
        // screen has set it.
        assertTrue(AppStart.await(() -> shadowOf(comments).getResultCode() == android.app.Activity.RESULT_OK));
        shadowOf(feed).receiveResult(thread, shadowOf(comments).getResultCode(), shadowOf(comments).getResultIntent());
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "Welcome aboard!") != null;
        }));
    }
}
