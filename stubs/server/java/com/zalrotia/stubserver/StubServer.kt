// Replacement for the app's backend (tests and the README's start only): an HTTP server on 127.0.0.1 at a
// free port serving the data files stubs/server/*.json. Each file maps a path without its leading slash to
// the `data` of the reply {"code":200,"msg":"ok","data":...}; an array is paged by the query's page
// (1-based) and size when both are given; an unknown path gets 404. GET and POST alike.
package com.zalrotia.stubserver

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import java.io.File
import java.net.InetAddress
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

object StubServer {
    private var baseUrl: String? = null

    /** Starts the server once per JVM; returns its base URL, "http://127.0.0.1:<port>/". */
    @Synchronized
    fun start(): String {
        baseUrl?.let { return it }
        val routes = JSONObject()
        File("stubs/server").listFiles { file -> file.name.endsWith(".json") }!!.sorted()
            .forEach { routes.putAll(JSON.parseObject(it.readText())) }
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                val path = url.encodedPath.removePrefix("/")
                if (!routes.containsKey(path)) return MockResponse().setResponseCode(404)
                var data = routes[path]
                val page = url.queryParameter("page")?.toIntOrNull()
                val size = url.queryParameter("size")?.toIntOrNull()
                if (data is JSONArray && page != null && size != null) {
                    val from = ((page - 1) * size).coerceIn(0, data.size)
                    data = JSONArray(data.subList(from, (from + size).coerceAtMost(data.size)))
                }
                val body = JSONObject().fluentPut("code", 200).fluentPut("msg", "ok").fluentPut("data", data)
                return MockResponse().setHeader("Content-Type", "application/json").setBody(body.toJSONString())
            }
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        return "http://127.0.0.1:${server.port}/".also { baseUrl = it }
    }
}
