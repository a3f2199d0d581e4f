/*
 * Sets up Firebase by hand from a config chosen by the build flavor. It reads that config through
 * FireBaseUtils.loadConfig, keyed by the flavor's googleServicesId, and does nothing when the
 * result is null. Otherwise, and only when no FirebaseApp exists yet, it builds options from the
 * config, initializes the default app and then switches Crashlytics collection by flavor.
 */
package com.sylelor.manage.di.firebase

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import com.sylelor.manage.utils.FireBaseUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class FirebaseInitializerImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : FirebaseInitializer {
    override fun initialize() {
        FireBaseUtils.loadConfig(context, SylelorBuildConfig.getFlavorConfig().googleServicesId)
            ?.run {
                // This guard stops a repeated initialize call from creating a second default app,
                // which initializeApp rejects.
                if (FirebaseApp.getApps(context).isEmpty()) {
                    val options = FirebaseOptions.Builder()
                        .setApplicationId(client.clientInfo.mobilesdkAppId)
                        .setProjectId(projectInfo.projectId)
                        .setApiKey(apiKey)
                        .setGcmSenderId(projectInfo.projectNumber)
                        .setStorageBucket(projectInfo.storageBucket)
                        .build()
                    FirebaseApp.initializeApp(context, options)
                    // This must follow initializeApp, because getInstance needs the default app.
                    // Collection is on only for non-prod flavors.
                    FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(SylelorBuildConfig.isNonProdFlavor)
                }
            }
    }
}
