/*
 * Reaches the Thoth service through the shared executor base. The constructor points it at the
 * build-time THOTH URL, onUrlsChanged retargets it when configuration arrives, and
 * pusherAuthenticate wraps the Retrofit call in a Single. Each subscription enqueues one
 * asynchronous request, and its callback completes the emitter exactly once, either with the body
 * or with an error.
 */
package com.sylelor.manage.di.net.thoth

import android.content.Context
import com.sylelor.manage.di.net.ApisExecutor
import com.sylelor.manage.di.net.commshub.models.PusherAuthBody
import com.sylelor.manage.di.net.commshub.models.PusherAuthResponse
import com.sylelor.manage.di.net.core.model.Urls
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import io.reactivex.SingleEmitter
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Singleton
class ThothApisExecutorImpl
@Inject
constructor(@ApplicationContext context: Context) :
    ApisExecutor<ThothApisService>(
        context = context,
        baseUrl = SylelorBuildConfig.getBuildConfigValue("THOTH"),
        apiServiceClass = ThothApisService::class.java,
        isLegacyService = false
    ), ThothApisExecutor {

    override fun onUrlsChanged(urls: Urls?) {
        val targetUrl = urls?.thothUrl
        // Rebuilds the service for a non-empty URL that differs from the build-time default; a
        // null, empty or default URL rebuilds it on the default.
        if (!targetUrl.isNullOrEmpty() && targetUrl != SylelorBuildConfig.getBuildConfigValue("THOTH")) {
            updateApiService(targetUrl, ThothApisService::class.java)
        } else {
            updateApiService(SylelorBuildConfig.getBuildConfigValue("THOTH"), ThothApisService::class.java)
        }
    }

    override fun pusherAuthenticate(
        channelName: String?,
        socketId: String?
    ): Single<PusherAuthResponse> {
        val body = PusherAuthBody(channelName, socketId)
        // Single.create defers the request, so nothing is sent until subscription. Each new
        // subscriber sends its own request with the same body built above.
        return Single.create { emitter: SingleEmitter<PusherAuthResponse> ->
            emitPusherAuthenticate(
                executor = this@ThothApisExecutorImpl,
                pusherAuthBody = body,
                emitter = emitter
            )
        }
    }

    private fun emitPusherAuthenticate(
        executor: ThothApisExecutorImpl,
        pusherAuthBody: PusherAuthBody,
        emitter: SingleEmitter<PusherAuthResponse>
    ) {
        // api is read at subscription time, so a request made after onUrlsChanged uses whichever
        // service the base class holds at that moment.
        executor.api
            .pusherAuthenticate(pusherAuthBody)
            .enqueue(
                object : Callback<PusherAuthResponse> {
                    // Transport failures, such as no network or a cancelled call, reach the
                    // subscriber unchanged.
                    override fun onFailure(call: Call<PusherAuthResponse>, t: Throwable) {
                        emitter.onError(t)
                    }

                    override fun onResponse(
                        call: Call<PusherAuthResponse>,
                        response: Response<PusherAuthResponse>
                    ) {
                        // A 2xx status alone is not enough here: an empty body is treated as a
                        // failure, so onSuccess never receives null.
                        if (response.isSuccessful && response.body() != null) {
                            emitter.onSuccess(response.body()!!)
                        } else {
                            // Non-2xx responses lose their status code and error body at this
                            // point, and subscribers see only a Throwable with no message.
                            emitter.onError(Throwable())
                        }
                    }
                },
            )
    }

}
