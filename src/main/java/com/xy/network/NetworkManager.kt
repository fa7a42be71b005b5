/*
 * Builds one Retrofit client per server, with fastjson as its JSON converter. buildWithBaseUrl
 * returns a ClientBuilder that collects interceptors. On the first createService it builds the
 * OkHttp client and Retrofit instance once, and every later service shares them.
 */
package com.xy.network

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object NetworkManager {

    /** A client for one server; [tag] names it. Add interceptors before the first service is made. */
    class ClientBuilder(private val baseUrl: String, val tag: String) {
        private val okHttpBuilder = OkHttpClient.Builder()
        private val retrofit by lazy {
            Retrofit.Builder().baseUrl(baseUrl).client(okHttpBuilder.build())
                .addConverterFactory(Retrofit2ConverterFactory.create()).build()
        }

        fun addInterceptor(interceptor: Interceptor): ClientBuilder = apply { okHttpBuilder.addInterceptor(interceptor) }

        fun <T> createService(service: Class<T>): T = retrofit.create(service)
    }

    fun buildWithBaseUrl(domain: String, tag: String): ClientBuilder =
        ClientBuilder(if (domain.endsWith("/")) domain else "$domain/", tag)
}
