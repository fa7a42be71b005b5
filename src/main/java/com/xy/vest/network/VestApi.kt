/*
 * Declares the GET calls of the vest pages as Retrofit suspend functions, with paths relative to
 * the client's base URL. The list calls are paged by page and size query parameters. Each returns
 * the XResponse envelope as a nullable value, so a caller has to handle null before isSuccess.
 */
package com.xy.vest.network

import com.xy.network.XResponse
import com.xy.vest.bean.AtlasBean
import com.xy.vest.bean.VestJumpApp
import com.zalrotia.common.bean.AppConfigBean
import com.zalrotia.hlvideo.bean.ArticleBean
import retrofit2.http.GET
import retrofit2.http.Query

interface VestApi {

    @GET("api/app/getAppConfig")
    suspend fun getAppConfig(): XResponse<AppConfigBean>?

    @GET("api/article/hotList")
    suspend fun getHotArticleList(@Query("page") page: Int, @Query("size") size: Int): XResponse<List<ArticleBean>>?

    @GET("api/article/shortVideoList")
    suspend fun getShortVideoArticleList(@Query("page") page: Int, @Query("size") size: Int): XResponse<List<ArticleBean>>?

    @GET("api/vest/atlasList")
    suspend fun getAtlasInfoList(@Query("page") page: Int, @Query("size") size: Int): XResponse<List<AtlasBean>>?

    @GET("api/vest/jumpAppList")
    suspend fun getJumpAppList(): XResponse<List<VestJumpApp>>?
}
