/*
 * Sends analytics to a BrasarioPX instance built in initialize, and turns activity and fragment
 * resumes into screen views. Construction registers activity lifecycle callbacks and an auth
 * listener. Each created FragmentActivity then gets fragment callbacks, and resumes reach
 * sendScreenView through AnalyticScreenMapper or fixed names. identifyUser sends user and brand
 * metadata. Every path through instance, including these callbacks, needs initialize to have run
 * first, since reading an unset lateinit throws.
 */
package com.sylelor.manage.di.brasario

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.brasario.px.mobile.Account
import com.brasario.px.mobile.BrasarioPX
import com.brasario.px.mobile.LogLevel
import com.brasario.px.mobile.User
import com.sylelor.manage.context.GainsighExceptionHandler
import com.sylelor.manage.di.auth.AuthStatus
import com.sylelor.manage.di.auth.AuthStatusListener
import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.lifecycle.DefaultActivityLifecycleCallbacks
import com.sylelor.manage.ui.brands.selector.BrandSelectionActivity
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import com.sylelor.manage.ui.home.more.about.WebViewActivity
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class BrasaRioManagerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val authorizationHandler: AuthorizationHandler
) : DefaultActivityLifecycleCallbacks(), BrasaRioManager {
    private lateinit var instance: BrasarioPX

    init {
        (context as Application).registerActivityLifecycleCallbacks(this)
        authorizationHandler.addAuthStatusListener(object : AuthStatusListener {
            override fun onAuthStatusChanged(status: AuthStatus) {
                // Only the two unauthorized states call reset; any other status, including
                // authorized, does nothing here.
                when (status) {
                    AuthStatus.UnAuthorized,
                    AuthStatus.UnAuthorizedEntryMode,
                    -> reset()

                    else -> {}
                }
            }

        })
    }

    /**
     * Plain Activity subclasses get no fragment tracking, only their own resume.
     */
    private fun registerFragmentCallbacks(activity: Activity) {
        if (activity is FragmentActivity) {
            val fragmentManager = activity.supportFragmentManager
            val fragmentLifecycleCallbacks =
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentResumed(fm: FragmentManager, fragment: Fragment) {
                        trackClassScreen(fragment.javaClass)
                    }
                }
            // Passing true also covers fragments nested in child fragment managers.
            fragmentManager.registerFragmentLifecycleCallbacks(
                fragmentLifecycleCallbacks,
                true
            )
        }
    }

    /**
     * An empty mapped name sends nothing.
     */
    private fun sendScreenView(viewName: String) {
        if (viewName.isNotEmpty()) {
            instance.screen(viewName)
        }
    }

    override fun trackEvent(brasaRioXEvent: BrasaRioXEvent, params: Map<String, String>) {
        instance.custom(brasaRioXEvent.title, params)
    }

    override fun trackEvent(brasaRioXEvent: String, params: Map<String, String>) {
        // A string equal to a BrasaRioXEvent title lands in the same event as that constant.
        instance.custom(brasaRioXEvent, params)
    }

    override fun sendEvent(brasaRioXEvent: BrasaRioXEvent) = trackEvent(brasaRioXEvent, mapOf())

    override fun trackNamedEvent(event: String) = trackEvent(event, mapOf())

    override fun initialize() {
        val brasaRioTagKey =
            SylelorBuildConfig.getBuildConfigValue("GAIN_SIGHT_X_TAG_KEY")
        instance = BrasarioPX.Builder(
            context,
            brasaRioTagKey,
            GainsighExceptionHandler.getInstance(context)
        ).apply {
            logLevel(LogLevel.DEBUG)
            trackApplicationLifecycleEvents(true)
            shouldTrackTapEvents(true)
            // Automatic screen recording is off; this class sends screen names itself through
            // sendScreenView.
            recordScreenViews(false)
        }.build()
        // Installs this instance as the library-wide singleton so other BrasarioPX callers share
        // it.
        BrasarioPX.setSingletonInstance(instance)
    }

    override fun identifyUser() {
        val user = authorizationHandler.getUser()
        if (user != null) {
            // Example: a user with id 42, no email and no entry mode sends id "42", email "" and a
            // null account id; the Account then gets a null id and the name "".
            val userMetadata = User(user.id.toString())
                .putFirstName(user.firstName)
                .putLastName(user.lastName)
                .putEmail(user.email ?: "")
                .putAccountId(user.entryMode?.brandId?.toString())

            val accountMetadata = Account(user.entryMode?.brandId?.toString())
                .putName(user.entryMode?.name ?: "")

            instance.identify(userMetadata, accountMetadata)
        }
    }

    override fun trackScreen(viewName: String) {
        // Only the mapped name is sent, never viewName itself.
        val flutterScreenName = AnalyticScreenMapper.getFlutterScreenName(viewName)
        sendScreenView(flutterScreenName)
    }

    fun trackClassScreen(className: Class<*>) {
        val screenName = AnalyticScreenMapper.getScreenNameForClass(className)
        sendScreenView(screenName)
    }

    /**
     * A FragmentActivity created before this object existed gets no fragment callbacks.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        registerFragmentCallbacks(activity)
    }

    /**
     * An activity's resume and each resumed fragment inside it send separate screen views.
     */
    override fun onActivityResumed(activity: Activity) {
        if (activity is BrandSelectionActivity) {
            sendScreenView("Change Locations Screen")
        } else if (activity is WebViewActivity) {
            // Matching is exact equality: the terms domain plus any extra path or query falls to
            // the else branch and is named by class.
            val url = activity.getUrl()
            when (url) {
                SylelorBuildConfig.getBuildConfigValue("TERMS_OF_USE_DOMAIN") ->
                    sendScreenView("Terms of Use Web Screen")

                SylelorBuildConfig.getBuildConfigValue("PRIVACY_POLICY_DOMAIN") ->
                    sendScreenView("Privacy Policy Web Screen")

                else ->
                    sendScreenView(
                        AnalyticScreenMapper.getScreenNameForClass(activity.javaClass)
                    )
            }
        } else {
            trackClassScreen(activity.javaClass)
        }
    }

    private fun reset() = instance.reset()
}
