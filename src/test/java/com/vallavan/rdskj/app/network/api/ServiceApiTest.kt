/*
 * Checks that ServiceApi methods send the declared HTTP method, path and body, and that Gson
 * parses the replies. Retrofit is built on the MockWebServer's /api/ base URL. An OkHttp
 * interceptor records each requested URL and rewrites its host and port to the server, so methods
 * declared with an absolute URL also reach it. Each enqueued reply is consumed by the next call,
 * in order.
 */
package com.vallavan.rdskj.app.network.api

import com.vallavan.rdskj.ui.check.entity.WaitCheckListBean
import com.vallavan.rdskj.ui.check.entity.WaitCheckListEntity
import com.vallavan.rdskj.ui.login.entity.LoginEntity
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ServiceApiTest {
    /**
     * Started at construction so server.url() and hostName are ready when client and api are built
     * below. JUnit creates a new instance for each test.
     */
    private val server = MockWebServer().apply { start() }

    /** Absolute-URL calls keep their path; the test's client sends them to the local server. */
    private val asked = mutableListOf<String>()
    /**
     * Every request passes through here first, so asked keeps the URLs as declared, in call order:
     * asked[0] is login, asked[1] the absolute-URL call.
     */
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        asked += chain.request().url.toString()
        // Only host and port change; the path and query are kept, so the server sees the declared
        // path.
        val local = chain.request().url.newBuilder().host(server.hostName).port(server.port).build()
        chain.proceed(chain.request().newBuilder().url(local).build())
    }.build()

    private val api = Retrofit.Builder().baseUrl(server.url("/api/")).client(client)
        .addConverterFactory(GsonConverterFactory.create()).build().create(ServiceApi::class.java)

    @After
    fun stop() = server.shutdown()

    @Test
    fun callsGoOutAsDeclaredAndComeBackParsed() = runBlocking {
        // The empty data object is enough for Gson to produce a LoginEntity.
        server.enqueue(MockResponse().setBody("""{"code":200,"message":"登录成功","data":{}}"""))
        val login = api.login("{\"name\":\"a\"}")
        assertEquals(200, login.code)
        assertEquals("登录成功", login.message)
        assertTrue(login.data is LoginEntity)
        val sent = server.takeRequest()
        assertEquals("POST", sent.method)
        assertEquals("/api/User/Login", sent.requestUrl!!.encodedPath)
        assertNull(sent.requestUrl!!.query)
        // The argument goes out form-encoded as params= followed by the percent-encoded JSON text,
        // leaving the query empty.
        assertEquals("params=%7B%22name%22%3A%22a%22%7D", sent.body.readUtf8())

        server.enqueue(MockResponse().setBody("{}"))
        assertTrue(api.waitCheckList(WaitCheckListBean()) is WaitCheckListEntity)
        val absolute = server.takeRequest()
        assertEquals("POST", absolute.method)
        assertEquals("/pb/api/inventory/cycle/task/total/find", absolute.requestUrl!!.encodedPath)
        // Still the declared host, captured before the interceptor swapped host and port.
        assertEquals("http://demo.shopapp.example/pb/api/inventory/cycle/task/total/find", asked[1])
        // An empty WaitCheckListBean is sent as a JSON body, {}, rather than form-encoded.
        assertEquals("{}", absolute.body.readUtf8())
        assertTrue(absolute.getHeader("Content-Type")!!.startsWith("application/json"))
    }
}
