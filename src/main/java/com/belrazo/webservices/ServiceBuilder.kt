/*
 * Builds two Retrofit instances on first use of the object, both aimed at BASEURL with Gson
 * conversion, one of whose clients adds an Authorization header from the stored token. Both
 * clients run the apiHost interceptor first, which moves requests to the host of
 * ApiConstants.apiUrl when the override is set, and they log full bodies last. buildService and
 * buildServiceToken store the given Context and return an interface proxy. The token interceptor
 * reads that Context at request time, so one of them must run before any token request.
 */
package com.belrazo.webservices

import android.content.Context
import android.text.TextUtils
import com.belrazo.helper.Enums
import com.belrazo.helper.PrefUtils
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ServiceBuilder {

    /**
     * Overwritten by every build call and read only by the token interceptor; reading it before
     * any build call throws UninitializedPropertyAccessException.
     */
    lateinit var application: Context
    private val retrofitToken : Retrofit

    private val retrofit : Retrofit

    // Moves every request (full URLs too) to the scheme, host and port of ApiConstants.apiUrl when it is set;
    // toUri() also escapes the "{" "}" of hand-built queries, which the local server (JDK HttpServer) refuses.
    private val apiHost = Interceptor { chain ->
        if (ApiConstants.apiUrl == ApiConstants.BASEURL) return@Interceptor chain.proceed(chain.request())
        // toHttpUrl throws IllegalArgumentException for a malformed property value, which fails
        // every request.
        val to = ApiConstants.apiUrl.toHttpUrl()
        val url = chain.request().url.newBuilder().scheme(to.scheme).host(to.host).port(to.port).build().toUri().toString()
        chain.proceed(chain.request().newBuilder().url(url).build())
    }

    /**
     * Interceptors run in the order they are added: host rewrite, token header, then logging, so
     * the log shows the final URL and the header with its value masked.
     */
    fun getRetroClientBuilderToken(): OkHttpClient.Builder {
        val httpClient = OkHttpClient.Builder()
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        logging.redactHeader("Authorization")
        httpClient.connectTimeout(200, TimeUnit.SECONDS)
        httpClient.readTimeout(120, TimeUnit.SECONDS)
        httpClient.writeTimeout(120, TimeUnit.SECONDS)
        httpClient.addInterceptor(apiHost)
        httpClient.addInterceptor(object :Interceptor{
            override fun intercept(chain: Interceptor.Chain): Response {
                var original = chain.request()
                val token = PrefUtils.with(application)
                    .getString(Enums.Token.toString(),"") ?: ""
                // When the token is empty or absent, the request goes out unchanged; otherwise the
                // header value is "Token " followed by the stored string, which is read from
                // preferences a second time.
                if (!TextUtils.isEmpty(token)) {
                    val requestBuilder = original.newBuilder()
                        .addHeader("Authorization", "Token " + (PrefUtils.with(application)
                            .getString(Enums.Token.toString(),"") ?: ""))
                    original = requestBuilder.build()
                }
                return chain.proceed(original)
            }
        })
        // add logging as last interceptor
        httpClient.addInterceptor(logging)

        return httpClient
    }
    fun getRetroClientBuilder(): OkHttpClient.Builder {
        val httpClient = OkHttpClient.Builder()
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        httpClient.connectTimeout(200, TimeUnit.SECONDS)
        httpClient.readTimeout(120, TimeUnit.SECONDS)
        httpClient.writeTimeout(120, TimeUnit.SECONDS)
        httpClient.addInterceptor(apiHost)
        // add logging as last interceptor
        httpClient.addInterceptor(logging)

        return httpClient
    }
    /**
     * Runs once, on first access to ServiceBuilder; because apiHost reads the apiUrl getter on
     * each request, a later change to the system property still redirects calls through these
     * clients.
     */
    init {
        retrofitToken = Retrofit.Builder()
            .baseUrl(ApiConstants.BASEURL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(getRetroClientBuilderToken().build())
            .build()

        retrofit = Retrofit.Builder()
            .baseUrl(ApiConstants.BASEURL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(getRetroClientBuilder().build())
            .build()
    }

    fun <T> buildService(service: Class<T>, context: Context): T {
        application = context
        return retrofit.create(service)
    }

    fun <T> buildServiceToken(service: Class<T>, context: Context): T {
        application = context
        return retrofitToken.create(service)
    }
}
