/*
 * Retrofit calls that upload or download file bytes at a URL given per call.
 */
package com.sylelor.manage.di.net.amazon;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Url;

public interface FilesApisService {

    /**
     * Nothing is sent until the returned Call is executed or enqueued.
     */
    @PUT
    Call<Void> uploadFile(@Url String uploadUrl, @Body RequestBody file);

    @GET
    Call<ResponseBody> downloadFile(@Url String downloadUrl);
}
