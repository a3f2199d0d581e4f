package com.sylelor.manage.flutter

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.sylelor.manage.data.PushNotificationCodes
import com.sylelor.manage.flutter.method.AuthFlutterMethodHandler
import com.sylelor.manage.flutter.method.BadgesFlutterMethodHandler
import com.sylelor.manage.flutter.method.BrandFlutterMethodHandler
import com.sylelor.manage.flutter.method.NavigationFlutterMethodHandler
import com.sylelor.manage.flutter.method.PoliciesFlutterMethodHandler
import com.sylelor.manage.flutter.method.ServicesFlutterMethodHandler
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodChannel

/**
 * Hosts a Flutter screen, given by its route, on the engine the application caches at start. While
 * it lives, the method channels whose handlers need an activity are served by it; the app and
 * analytics channels are registered by the application itself.
 */
class FlutterEntryPointActivity : AppCompatActivity() {

    private val channels = mutableListOf<MethodChannel>()
    private var receiverRegistered = false

    /**
     * The Flutter route this screen shows, such as "/newsFeed".
     */
    val initialRoute: String
        get() = intent.getStringExtra(routeExtra) ?: "/"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this))
        val engine = FlutterEngineCache.getInstance().get(CACHED_ENGINE_ID) ?: run {
            finish()
            return
        }
        registerChannels(engine)
        // pushes that arrive while the screen is open reach its notifications channel
        ContextCompat.registerReceiver(this, FlutterAppNotificationManager.receiver,
            IntentFilter(PushNotificationCodes.TEAM_FCM_SERVICE.codeName), ContextCompat.RECEIVER_NOT_EXPORTED)
        receiverRegistered = true
    }

    private fun registerChannels(engine: FlutterEngine) {
        val messenger = engine.dartExecutor.binaryMessenger
        val handlers = mapOf(
            "plugins.sylelor/auth" to AuthFlutterMethodHandler(this, this),
            "plugins.sylelor/brand" to BrandFlutterMethodHandler(this, this),
            "plugins.sylelor/navigation" to NavigationFlutterMethodHandler(this, this),
            "plugins.sylelor/badges" to BadgesFlutterMethodHandler(this, this),
            "plugins.sylelor/policies" to PoliciesFlutterMethodHandler(this, this),
            "plugins.sylelor/services" to ServicesFlutterMethodHandler(this, this),
        )
        handlers.forEach { (name, handler) ->
            channels += MethodChannel(messenger, name).also { it.setMethodCallHandler(handler) }
        }
    }

    override fun onDestroy() {
        // The engine outlives this activity, so the handlers holding it are taken off again.
        channels.forEach { it.setMethodCallHandler(null) }
        channels.clear()
        if (receiverRegistered) unregisterReceiver(FlutterAppNotificationManager.receiver)
        super.onDestroy()
    }

    companion object {
        private const val CACHED_ENGINE_ID = "APPLICATION_CACHED_ENGINE_ID"
        private val routeExtra = FlutterEntryPointActivity::class.java.name + "_ROUTE_EXTRA"

        fun createIntent(context: Context, route: String): Intent {
            return Intent(context, FlutterEntryPointActivity::class.java)
                .putExtra(routeExtra, route)
        }
    }
}
