package com.sylelor.manage.start;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import android.widget.EditText;

import androidx.startup.InitializationProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.login.LoginActivity;

import org.robolectric.Robolectric;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;

import stubs.server.ApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a device would: the stand-in server runs and BuildConfig points at it, the install-time
 * INTERNET grant is made, then the application class is created (tests use @LazyApplication for that order)
 * and the manifest's startup provider runs.
 */
public final class AppStart {
    private AppStart() {}

    public static void launch() throws IOException {
        ApiServer.shared();
        ApiServer.resetShared();
        ReflectionHelpers.callInstanceMethod(Shadow.extract(InstrumentationRegistry.getInstrumentation()),
                "grantPermissions", ReflectionHelpers.ClassParameter.from(String[].class,
                        new String[]{Manifest.permission.INTERNET}));
        RuntimeEnvironment.getApplication();
        // Robolectric installs no content providers of the manifest; this one starts ProcessLifecycleOwner
        Robolectric.setupContentProvider(InitializationProvider.class);
    }

    /** Runs the main looper while the app's background calls finish; the activity's next started intent. */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(25);
        }
        return null;
    }

    /** The class name of the screen the activity starts next. */
    public static String nextScreen(Activity from) throws InterruptedException {
        Intent next = nextStarted(from);
        if (next == null) throw new AssertionError("no screen started from " + from.getClass().getSimpleName());
        return next.getComponent().getClassName();
    }

    /** Signs in on the sign-in screen with the seed's password. */
    public static LoginActivity signIn(String email) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.email_input)).setText(email);
        ((EditText) login.findViewById(R.id.passwordInput)).setText("Passw0rd!");
        login.findViewById(R.id.login_button_binding).performClick(); // the included button, under the include's id
        return login;
    }

    /** Runs the main looper until the condition holds or five seconds pass. */
    public static boolean await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            Thread.sleep(25);
        }
        return false;
    }
}
