// Stand-in for Amplify's Cognito auth plugin (aws-auth-cognito 2.21.1), registered under the same name, so the
// app's own `Amplify.addPlugin(AWSCognitoAuthPlugin())` adds this one. It signs in against the stand-in backend
// (stubs/server, routes /stub-auth/...): e-mail and password are checked against the server's users, a code
// challenge is answered through confirmSignIn, and the server's signed tokens are kept (in memory and in the
// app's SharedPreferences, as Cognito keeps its session) and handed out by fetchAuthSession as user pool
// tokens, refreshed when the access token has expired. Only what the app calls does real work; the rest
// reports "not available in the stand-in".
//
// The server is found, in this order: the system property stub.server.url (set by ApiServer.start in tests),
// or an http(s) URL in the plugin configuration's CognitoUserPool.Default.Endpoint.
package com.amplifyframework.auth.cognito;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Base64;

import com.amplifyframework.auth.AWSCognitoUserPoolTokens;
import com.amplifyframework.auth.AWSCredentials;
import com.amplifyframework.auth.AuthCodeDeliveryDetails;
import com.amplifyframework.auth.AuthDevice;
import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.AuthPlugin;
import com.amplifyframework.auth.AuthProvider;
import com.amplifyframework.auth.AuthSession;
import com.amplifyframework.auth.AuthUser;
import com.amplifyframework.auth.AuthUserAttribute;
import com.amplifyframework.auth.AuthUserAttributeKey;
import com.amplifyframework.auth.TOTPSetupDetails;
import com.amplifyframework.auth.cognito.exceptions.service.UserNotFoundException;
import com.amplifyframework.auth.cognito.options.AWSCognitoAuthSignInOptions;
import com.amplifyframework.auth.cognito.result.AWSCognitoAuthSignOutResult;
import com.amplifyframework.auth.exceptions.InvalidStateException;
import com.amplifyframework.auth.exceptions.NotAuthorizedException;
import com.amplifyframework.auth.exceptions.SignedOutException;
import com.amplifyframework.auth.options.AuthConfirmResetPasswordOptions;
import com.amplifyframework.auth.options.AuthConfirmSignInOptions;
import com.amplifyframework.auth.options.AuthConfirmSignUpOptions;
import com.amplifyframework.auth.options.AuthFetchSessionOptions;
import com.amplifyframework.auth.options.AuthResendSignUpCodeOptions;
import com.amplifyframework.auth.options.AuthResendUserAttributeConfirmationCodeOptions;
import com.amplifyframework.auth.options.AuthResetPasswordOptions;
import com.amplifyframework.auth.options.AuthSignInOptions;
import com.amplifyframework.auth.options.AuthSignOutOptions;
import com.amplifyframework.auth.options.AuthSignUpOptions;
import com.amplifyframework.auth.options.AuthUpdateUserAttributeOptions;
import com.amplifyframework.auth.options.AuthUpdateUserAttributesOptions;
import com.amplifyframework.auth.options.AuthVerifyTOTPSetupOptions;
import com.amplifyframework.auth.options.AuthWebUISignInOptions;
import com.amplifyframework.auth.result.AuthResetPasswordResult;
import com.amplifyframework.auth.result.AuthSessionResult;
import com.amplifyframework.auth.result.AuthSignInResult;
import com.amplifyframework.auth.result.AuthSignOutResult;
import com.amplifyframework.auth.result.AuthSignUpResult;
import com.amplifyframework.auth.result.AuthUpdateAttributeResult;
import com.amplifyframework.auth.result.step.AuthNextSignInStep;
import com.amplifyframework.auth.result.step.AuthSignInStep;
import com.amplifyframework.core.Action;
import com.amplifyframework.core.Consumer;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AWSCognitoAuthPlugin extends AuthPlugin<Void> {
    public static final String AWS_COGNITO_AUTH_LOG_NAMESPACE = "amplify:aws-cognito-auth:%s";
    /** System property naming the stand-in server's base URL. */
    public static final String SERVER_URL_PROPERTY = "stub.server.url";
    private static final String PREFS = "stub_auth_session";

    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "stub-auth");
        t.setDaemon(true);
        return t;
    });
    private JSONObject pluginConfiguration = new JSONObject();
    private SharedPreferences prefs;
    private String accessToken;
    private String idToken;
    private String refreshToken;
    private String challengeSession;

    public AWSCognitoAuthPlugin() {
    }

    // ---------------------------------------------------------------- plugin

    @Override
    public String getPluginKey() {
        return "awsCognitoAuthPlugin";
    }

    @Override
    public String getVersion() {
        // A fixed text, where Amplify's plugin reports its library build version.
        return "2.21.1-stand-in";
    }

    @Override
    public Void getEscapeHatch() {
        // Amplify's plugin returns its Cognito service clients as the escape hatch; this stub
        // always returns null, and its type parameter is Void.
        return null;
    }

    public JSONObject getPluginConfiguration() {
        return pluginConfiguration;
    }

    @Override
    public void configure(JSONObject configuration, Context context) {
        pluginConfiguration = configuration == null ? new JSONObject() : configuration;
        if (context != null) {
            prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            accessToken = prefs.getString("access_token", null);
            idToken = prefs.getString("id_token", null);
            refreshToken = prefs.getString("refresh_token", null);
        }
    }

    @Override
    public void initialize(Context context) {
        // nothing to start: the session was read back in configure
    }

    /** Maps any failure to an AuthException (the app's delivery helpers call this). */
    public AuthException toAuthException(Exception error) {
        if (error instanceof AuthException) return (AuthException) error;
        return new AuthException(String.valueOf(error.getMessage()), "Check that the stand-in server is running.", error);
    }

    // ---------------------------------------------------------------- sign-in

    @Override
    public void signIn(String username, String password, AuthSignInOptions options,
                       Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) {
        worker.execute(() -> {
            try {
                JSONObject body = new JSONObject();
                body.put("email", username);
                body.put("password", password);
                // Only the options' metadata is sent. The auth flow type that Amplify's options
                // also carry is ignored here, so the server alone picks the flow.
                if (options instanceof AWSCognitoAuthSignInOptions) {
                    Map<String, String> metadata = ((AWSCognitoAuthSignInOptions) options).getMetadata();
                    if (metadata != null) body.put("metadata", new JSONObject(metadata));
                }
                onSuccess.accept(signInResult(post("stub-auth/sign-in", body, false)));
            } catch (Exception e) {
                onError.accept(toAuthException(e));
            }
        });
    }

    @Override
    public void signIn(String username, String password, Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) {
        signIn(username, password, AuthSignInOptions.defaults(), onSuccess, onError);
    }

    @Override
    public void confirmSignIn(String challengeResponse, AuthConfirmSignInOptions options,
                              Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) {
        worker.execute(() -> {
            try {
                if (challengeSession == null) {
                    throw new InvalidStateException("There is no sign-in waiting for a code.", "Call signIn first.", null);
                }
                JSONObject body = new JSONObject();
                body.put("session", challengeSession);
                body.put("code", challengeResponse);
                onSuccess.accept(signInResult(post("stub-auth/confirm", body, false)));
            } catch (Exception e) {
                onError.accept(toAuthException(e));
            }
        });
    }

    @Override
    public void confirmSignIn(String challengeResponse, Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) {
        confirmSignIn(challengeResponse, AuthConfirmSignInOptions.defaults(), onSuccess, onError);
    }

    /**
     * Unlike Amplify, which can also ask for SMS or TOTP codes or a new password, a sign-in here
     * ends only as DONE or as a custom challenge. A challenge's non-null fields become the step's
     * additional info, and its session is kept for confirmSignIn.
     */
    private AuthSignInResult signInResult(JSONObject data) {
        if (data.optBoolean("signed_in")) {
            challengeSession = null;
            keepTokens(data);
            return new AuthSignInResult(true, new AuthNextSignInStep(AuthSignInStep.DONE, Collections.emptyMap(), null, null, null));
        }
        challengeSession = data.optString("session", null);
        Map<String, String> info = new HashMap<>();
        JSONObject challenge = data.optJSONObject("challenge");
        if (challenge != null) {
            for (Iterator<String> keys = challenge.keys(); keys.hasNext(); ) {
                String k = keys.next();
                if (!challenge.isNull(k)) info.put(k, challenge.optString(k));
            }
        }
        return new AuthSignInResult(false,
                new AuthNextSignInStep(AuthSignInStep.CONFIRM_SIGN_IN_WITH_CUSTOM_CHALLENGE, info, null, null, null));
    }

    @Override
    public void signInWithSocialWebUI(AuthProvider provider, Activity callingActivity,
                                      Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) {
        // Amplify's plugin opens the hosted UI in a browser; this stub fails at once, on the
        // calling thread.
        onError.accept(unavailable("Social sign-in"));
    }

    @Override
    public void signInWithSocialWebUI(AuthProvider provider, Activity callingActivity, AuthWebUISignInOptions options,
                                      Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) {
        onError.accept(unavailable("Social sign-in"));
    }

    @Override
    public void signInWithWebUI(Activity callingActivity, Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) {
        onError.accept(unavailable("Web sign-in"));
    }

    @Override
    public void signInWithWebUI(Activity callingActivity, AuthWebUISignInOptions options,
                                Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) {
        onError.accept(unavailable("Web sign-in"));
    }

    @Override
    public void handleWebUISignInResponse(Intent intent) {
        // no hosted UI in the stand-in
    }

    // ---------------------------------------------------------------- session

    @Override
    public void fetchAuthSession(Consumer<AuthSession> onSuccess, Consumer<AuthException> onError) {
        fetchAuthSession(AuthFetchSessionOptions.defaults(), onSuccess, onError);
    }

    @Override
    public void fetchAuthSession(AuthFetchSessionOptions options, Consumer<AuthSession> onSuccess, Consumer<AuthException> onError) {
        worker.execute(() -> {
            try {
                if (accessToken != null && (options.getForceRefresh() || expired(accessToken))) refresh();
                onSuccess.accept(session());
            } catch (Exception e) {
                onError.accept(toAuthException(e));
            }
        });
    }

    private void refresh() throws Exception {
        if (refreshToken == null) {
            clearTokens();
            return;
        }
        JSONObject body = new JSONObject();
        body.put("refresh_token", refreshToken);
        try {
            keepTokens(post("stub-auth/refresh", body, false));
        } catch (NotAuthorizedException | UserNotFoundException e) {
            clearTokens(); // the session is over: report signed out
        }
    }

    private AWSCognitoAuthSession session() {
        if (accessToken == null) {
            return new AWSCognitoAuthSession(false,
                    AuthSessionResult.failure(new SignedOutException()),
                    AuthSessionResult.<AWSCredentials>failure(new SignedOutException()),
                    AuthSessionResult.failure(new SignedOutException()),
                    AuthSessionResult.<AWSCognitoUserPoolTokens>failure(new SignedOutException()));
        }
        // Amplify's plugin fills the identity ID and AWS credentials from an identity pool; here
        // both are always failures, and only the user sub and the user pool tokens succeed.
        AuthException noIdentityPool = new AuthException("The stand-in has no identity pool.", "Use the user pool tokens.", null);
        return new AWSCognitoAuthSession(true,
                AuthSessionResult.failure(noIdentityPool),
                AuthSessionResult.<AWSCredentials>failure(noIdentityPool),
                AuthSessionResult.success(claim(accessToken, "sub")),
                AuthSessionResult.success(new AWSCognitoUserPoolTokens(accessToken, idToken, refreshToken)));
    }

    @Override
    public void getCurrentUser(Consumer<AuthUser> onSuccess, Consumer<AuthException> onError) {
        if (accessToken == null) {
            onError.accept(new SignedOutException());
        } else {
            onSuccess.accept(new AuthUser(claim(accessToken, "sub"), claim(accessToken, "username")));
        }
    }

    @Override
    public void signOut(Consumer<AuthSignOutResult> onComplete) {
        signOut(AuthSignOutOptions.builder().build(), onComplete);
    }

    @Override
    public void signOut(AuthSignOutOptions options, Consumer<AuthSignOutResult> onComplete) {
        // The options, such as global sign-out, are ignored here.
        worker.execute(() -> {
            String token = refreshToken;
            clearTokens();
            challengeSession = null;
            if (token != null) {
                try {
                    JSONObject body = new JSONObject();
                    body.put("refresh_token", token);
                    post("stub-auth/sign-out", body, false);
                } catch (Exception ignored) {
                    // signed out locally all the same, as Cognito does
                }
            }
            // Always a complete sign-out here, even when the server call failed, where Amplify's
            // plugin reports a partial sign-out if revoking the token fails.
            onComplete.accept(AWSCognitoAuthSignOutResult.CompleteSignOut.INSTANCE);
        });
    }

    @Override
    public void updatePassword(String oldPassword, String newPassword, Action onSuccess, Consumer<AuthException> onError) {
        worker.execute(() -> {
            try {
                if (accessToken == null) throw new SignedOutException();
                if (expired(accessToken)) refresh();
                JSONObject body = new JSONObject();
                body.put("old_password", oldPassword);
                body.put("new_password", newPassword);
                post("stub-auth/change-password", body, true);
                onSuccess.call();
            } catch (Exception e) {
                onError.accept(toAuthException(e));
            }
        });
    }

    // ---------------------------------------------------------------- tokens

    private synchronized void keepTokens(JSONObject data) {
        accessToken = data.optString("access_token", null);
        idToken = data.optString("id_token", null);
        String refresh = data.optString("refresh_token", null);
        if (refresh != null) refreshToken = refresh;
        if (prefs != null) {
            prefs.edit().putString("access_token", accessToken).putString("id_token", idToken)
                    .putString("refresh_token", refreshToken).apply();
        }
    }

    private synchronized void clearTokens() {
        accessToken = null;
        idToken = null;
        refreshToken = null;
        if (prefs != null) prefs.edit().clear().apply();
    }

    private static String claim(String jwt, String name) {
        try {
            String[] parts = jwt.split("\\.");
            JSONObject claims = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP),
                    StandardCharsets.UTF_8));
            return claims.isNull(name) ? null : claims.optString(name);
        } catch (Exception e) {
            return null;
        }
    }

    private static boolean expired(String jwt) {
        String exp = claim(jwt, "exp");
        try {
            return exp == null || Long.parseLong(exp) * 1000L <= System.currentTimeMillis() + 30_000L;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    // ---------------------------------------------------------------- HTTP to the stand-in server

    private String serverUrl() throws AuthException {
        String url = System.getProperty(SERVER_URL_PROPERTY);
        if (url == null || url.isEmpty()) {
            JSONObject pool = pluginConfiguration.optJSONObject("CognitoUserPool");
            JSONObject def = pool == null ? null : pool.optJSONObject("Default");
            String endpoint = def == null ? null : def.optString("Endpoint", null);
            if (endpoint != null && endpoint.startsWith("http")) url = endpoint;
        }
        if (url == null || url.isEmpty()) {
            throw new AuthException("No sign-in server is set.",
                    "Start the stand-in server (stubs/server) and set -D" + SERVER_URL_PROPERTY + "=<its base URL>.", null);
        }
        return url.endsWith("/") ? url : url + "/";
    }

    /** POSTs JSON; returns the answer's "data"; an error answer becomes the matching AuthException. */
    private JSONObject post(String path, JSONObject body, boolean bearer) throws Exception {
        HttpURLConnection con = (HttpURLConnection) new URL(serverUrl() + path).openConnection();
        con.setRequestMethod("POST");
        con.setConnectTimeout(10_000);
        con.setReadTimeout(30_000);
        con.setDoOutput(true);
        con.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        if (bearer && accessToken != null) con.setRequestProperty("Authorization", "Bearer " + accessToken);
        try (OutputStream os = con.getOutputStream()) {
            os.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        int status = con.getResponseCode();
        InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
        String text = in == null ? "" : read(in);
        con.disconnect();
        JSONObject json = text.isEmpty() ? new JSONObject() : new JSONObject(text);
        if (status >= 400) {
            String code = json.optString("code", "");
            String message = json.optString("message", "HTTP " + status);
            switch (code) {
                case "NotAuthorizedException":
                    throw new NotAuthorizedException(message, "Check the e-mail and password.", null);
                case "UserNotFoundException":
                    throw new UserNotFoundException(new Exception(message));
                default:
                    throw new AuthException(message, code.isEmpty() ? "See the stand-in server's log." : code, null);
            }
        }
        JSONObject data = json.optJSONObject("data");
        return data == null ? new JSONObject() : data;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        in.close();
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static AuthException unavailable(String what) {
        return new AuthException(what + " is not available in the stand-in sign-in.", "Sign in with e-mail and password.", null);
    }

    // ---------------------------------------------------------------- not called by the app

    @Override
    public void signUp(String username, String password, AuthSignUpOptions options,
                       Consumer<AuthSignUpResult> onSuccess, Consumer<AuthException> onError) {
        // Every call from here down fails at once through onError on the calling thread, where
        // Amplify's plugin would do the work with Cognito.
        onError.accept(unavailable("Sign-up"));
    }

    @Override
    public void confirmSignUp(String username, String confirmationCode, AuthConfirmSignUpOptions options,
                              Consumer<AuthSignUpResult> onSuccess, Consumer<AuthException> onError) {
        onError.accept(unavailable("Sign-up"));
    }

    @Override
    public void confirmSignUp(String username, String confirmationCode, Consumer<AuthSignUpResult> onSuccess,
                              Consumer<AuthException> onError) {
        onError.accept(unavailable("Sign-up"));
    }

    @Override
    public void resendSignUpCode(String username, AuthResendSignUpCodeOptions options,
                                 Consumer<AuthCodeDeliveryDetails> onSuccess, Consumer<AuthException> onError) {
        onError.accept(unavailable("Sign-up"));
    }

    @Override
    public void resendSignUpCode(String username, Consumer<AuthCodeDeliveryDetails> onSuccess, Consumer<AuthException> onError) {
        onError.accept(unavailable("Sign-up"));
    }

    @Override
    public void rememberDevice(Action onSuccess, Consumer<AuthException> onError) {
        onError.accept(unavailable("Device tracking"));
    }

    @Override
    public void forgetDevice(Action onSuccess, Consumer<AuthException> onError) {
        onError.accept(unavailable("Device tracking"));
    }

    @Override
    public void forgetDevice(AuthDevice device, Action onSuccess, Consumer<AuthException> onError) {
        onError.accept(unavailable("Device tracking"));
    }

    @Override
    public void fetchDevices(Consumer<List<AuthDevice>> onSuccess, Consumer<AuthException> onError) {
        onError.accept(unavailable("Device tracking"));
    }

    @Override
    public void resetPassword(String username, AuthResetPasswordOptions options,
                              Consumer<AuthResetPasswordResult> onSuccess, Consumer<AuthException> onError) {
        onError.accept(unavailable("Password reset by code"));
    }

    @Override
    public void resetPassword(String username, Consumer<AuthResetPasswordResult> onSuccess, Consumer<AuthException> onError) {
        onError.accept(unavailable("Password reset by code"));
    }

    @Override
    public void confirmResetPassword(String username, String newPassword, String confirmationCode,
                                     AuthConfirmResetPasswordOptions options, Action onSuccess, Consumer<AuthException> onError) {
        onError.accept(unavailable("Password reset by code"));
    }

    @Override
    public void confirmResetPassword(String username, String newPassword, String confirmationCode, Action onSuccess,
                                     Consumer<AuthException> onError) {
        onError.accept(unavailable("Password reset by code"));
    }

    @Override
    public void fetchUserAttributes(Consumer<List<AuthUserAttribute>> onSuccess, Consumer<AuthException> onError) {
        onError.accept(unavailable("User attributes"));
    }

    @Override
    public void updateUserAttribute(AuthUserAttribute attribute, AuthUpdateUserAttributeOptions options,
                                    Consumer<AuthUpdateAttributeResult> onSuccess, Consumer<AuthException> onError) {
        onError.accept(unavailable("User attributes"));
    }

    @Override
    public void updateUserAttribute(AuthUserAttribute attribute, Consumer<AuthUpdateAttributeResult> onSuccess,
                                    Consumer<AuthException> onError) {
        onError.accept(unavailable("User attributes"));
    }

    @Override
    public void updateUserAttributes(List<AuthUserAttribute> attributes, AuthUpdateUserAttributesOptions options,
                                     Consumer<Map<AuthUserAttributeKey, AuthUpdateAttributeResult>> onSuccess,
                                     Consumer<AuthException> onError) {
        onError.accept(unavailable("User attributes"));
    }

    @Override
    public void updateUserAttributes(List<AuthUserAttribute> attributes,
                                     Consumer<Map<AuthUserAttributeKey, AuthUpdateAttributeResult>> onSuccess,
                                     Consumer<AuthException> onError) {
        onError.accept(unavailable("User attributes"));
    }

    @Override
    public void resendUserAttributeConfirmationCode(AuthUserAttributeKey attributeKey,
                                                    AuthResendUserAttributeConfirmationCodeOptions options,
                                                    Consumer<AuthCodeDeliveryDetails> onSuccess, Consumer<AuthException> onError) {
        onError.accept(unavailable("User attributes"));
    }

    @Override
    public void resendUserAttributeConfirmationCode(AuthUserAttributeKey attributeKey,
                                                    Consumer<AuthCodeDeliveryDetails> onSuccess, Consumer<AuthException> onError) {
        onError.accept(unavailable("User attributes"));
    }

    @Override
    public void confirmUserAttribute(AuthUserAttributeKey attributeKey, String confirmationCode, Action onSuccess,
                                     Consumer<AuthException> onError) {
        onError.accept(unavailable("User attributes"));
    }

    @Override
    public void deleteUser(Action onSuccess, Consumer<AuthException> onError) {
        onError.accept(unavailable("Deleting the user"));
    }

    @Override
    public void setUpTOTP(Consumer<TOTPSetupDetails> onSuccess, Consumer<AuthException> onError) {
        onError.accept(unavailable("TOTP set-up"));
    }

    @Override
    public void verifyTOTPSetup(String code, Action onSuccess, Consumer<AuthException> onError) {
        onError.accept(unavailable("TOTP set-up"));
    }

    @Override
    public void verifyTOTPSetup(String code, AuthVerifyTOTPSetupOptions options, Action onSuccess, Consumer<AuthException> onError) {
        onError.accept(unavailable("TOTP set-up"));
    }
}
