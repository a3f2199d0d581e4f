/*
 * Sets up the process at startup: Firebase, the app's dependency providers, BrasaRio, emoji
 * support, WorkManager with a Hilt worker factory, and a pre-started Flutter engine with two
 * method channels, then starts the Forethought session. onCreate fixes the order: injection in
 * super.onCreate precedes WorkManager setup, providers are initialized before getInstance is
 * called, and brasaRioManager is assigned before initBrasaRio. The companion holds the application
 * and engine as lateinit statics, so reading them before onCreate throws.
 */
package com.sylelor.manage.context

import android.util.Log
import androidx.emoji.bundled.BundledEmojiCompatConfig
import androidx.emoji.text.EmojiCompat
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.sylelor.manage.di.AppsDependenciesProvider
import com.sylelor.manage.di.commshub.CommsHubDependenciesProvider
import com.sylelor.manage.di.forethought.ForethoughtClient
import com.sylelor.manage.di.forethought.ForethoughtClientProvider
import com.sylelor.manage.di.brasario.BrasaRioManager
import com.sylelor.manage.di.brasario.BrasaRioXProvider
import com.sylelor.manage.di.harriconfig.SylelorConfigDependencyProvider
import com.sylelor.manage.flutter.method.AnalyticsFlutterMethodHandler
import com.sylelor.manage.flutter.method.AppFlutterMethodHandler
import dagger.hilt.android.HiltAndroidApp
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodChannel
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import timber.log.Timber

@HiltAndroidApp
class SylelorApplication : Hilt_SylelorApplication(), Configuration.Provider {
    private lateinit var forethoughtClient: ForethoughtClient
    lateinit var brasaRioManager: BrasaRioManager

    /**
     * Injected by Hilt during super.onCreate(), so getWorkManagerConfiguration must not be called
     * before that.
     */
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    private fun initializeWorkManager() {
        // Runs late in onCreate, after super.onCreate() has injected workerFactory, which the
        // configuration reads.
        WorkManager.initialize(applicationContext, getWorkManagerConfiguration())
    }

    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .setMinimumLoggingLevel(Log.DEBUG)
            .build()
    }

    override fun onCreate() {
        super.onCreate()

        // Assigned first so any later step that reads the companion reference finds it set.
        application = this

        initPlaceholder()

        FirebaseApp.initializeApp(this)

        SylelorConfigDependencyProvider.init(this)
        AppsDependenciesProvider.initialize(this)
        CommsHubDependenciesProvider.initialize(applicationContext)

        brasaRioManager = BrasaRioXProvider(this).getBrasaRioManager()
        forethoughtClient = ForethoughtClientProvider(this).client

        // Both calls rely on AppsDependenciesProvider.initialize having run above.
        registerActivityLifecycleCallbacks(AppsDependenciesProvider.getInstance().getApplicationLifeCycleListener())
        AppsDependenciesProvider.getInstance().getLocaleManager().initialize(this)

        // RxJava errors that cannot reach a subscriber are logged through Timber instead of going
        // to RxJava's default handling, which passes them to the thread's uncaught-exception
        // handler.
        RxJavaPlugins.setErrorHandler { it -> Timber.e(it) }

        // Needs brasaRioManager, which is assigned a few lines earlier.
        initBrasaRio()
        EmojiCompat.init(BundledEmojiCompatConfig(applicationContext))

        initializeWorkManager()

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        flutterEngine = FlutterEngine(applicationContext)
        // Starts the default Dart entrypoint now, so Flutter screens find a running engine.
        flutterEngine.dartExecutor.executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault())

        // The channel names must match those used on the Dart side, or calls find no handler.
        MethodChannel(
            flutterEngine.dartExecutor.binaryMessenger,
            "plugins.sylelor/app"
        ).setMethodCallHandler(AppFlutterMethodHandler(this))

        MethodChannel(
            flutterEngine.dartExecutor.binaryMessenger,
            "plugins.sylelor/analytics"
        ).setMethodCallHandler(AnalyticsFlutterMethodHandler(this))

        // Flutter screens can reuse this engine by looking up the same cache id string.
        FlutterEngineCache.getInstance().put("APPLICATION_CACHED_ENGINE_ID", flutterEngine)

        forethoughtClient.startSession()
    }

    private fun initBrasaRio() {
        brasaRioManager.initialize()
    }

    private fun initPlaceholder() {
    }

    companion object {

        /**
         * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var application: SylelorApplication

        lateinit var flutterEngine: FlutterEngine
    }
}
