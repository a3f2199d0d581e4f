/*
 * Robolectric test that feeds CheckForUpdateHelper app configs with different latest versions and
 * forced flags, and reads the latest status from its status subject straight after each check. It
 * builds and resumes a plain activity first. A config naming 1.8.14 leads to NoUpdate and 1.10.0
 * to an optional dialog. After that dialog and a pause of the activity, a newer optional version
 * gives NoUpdate, while the same version marked forced gives DialogShown(true).
 */
package com.sylelor.manage.di.appconfig.checkforupdate;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import com.sylelor.manage.di.net.core.model.Urls;
import com.sylelor.manage.di.net.version.models.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The update check the launcher waits for: which server versions ask for an update, and how often. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CheckForUpdateHelperTest {

    /**
     * Only the forced flag and latest version vary; the Urls, the 600 and the two nulls are held
     * fixed across all checks.
     */
    private static AppConfig config(boolean forced, String latestVersion) {
        return new AppConfig(forced, latestVersion, new Urls(), 600L, null, null);
    }

    @Test
    public void onlyANewerVersionAsksAndTheOptionalAskComesOnce() {
        CheckForUpdateHelper helper = new CheckForUpdateHelper(RuntimeEnvironment.getApplication());
        // the dialog is shown over the resumed activity
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();

        // The status is read right after the call, so each check must set the subject before it
        // returns.
        helper.checkForUpdate(config(false, "1.8.14"));
        assertEquals(UpdateDialogStatus.NoUpdate.INSTANCE, helper.getStatusSubject().getValue());

        // compared part by part as numbers: 1.10 is newer than 1.8
        helper.checkForUpdate(config(false, "1.10.0"));
        assertEquals(new UpdateDialogStatus.DialogShown(false), helper.getStatusSubject().getValue());
        // The activity is paused before the later checks, which then run without a resumed screen.
        screen.pause();

        helper.checkForUpdate(config(false, "1.11.0"));
        assertEquals(UpdateDialogStatus.NoUpdate.INSTANCE, helper.getStatusSubject().getValue());

        // Same version as the check before, now forced: only the flag changed, and the result goes
        // from NoUpdate to DialogShown(true).
        helper.checkForUpdate(config(true, "1.11.0"));
        assertEquals(new UpdateDialogStatus.DialogShown(true), helper.getStatusSubject().getValue());
    }
}
