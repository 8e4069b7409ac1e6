/*
 * Builds the app's HTTP stack for Hilt's singleton scope: two OkHttpClients, five Retrofits told
 * apart by @Named qualifiers, and the FirebaseRemoteConfig that two of them read their base URL
 * from. The unqualified client has interceptors but no disk cache and backs the Amazon, NYC,
 * London and BRCP Retrofits. The media Retrofit uses the "cacheOkHttpClient", which adds a disk
 * cache. Each Retrofit gets its own Gson, set up for that endpoint's dates and response types.
 * Every provider is @Singleton, so each object, and any base URL chosen while building it, is
 * fixed once Hilt first creates it.
 */
package com.sytebex.topview.di

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.sytebex.topview.R
import com.sytebex.topview.model.brcp.OrderUpdate
import com.sytebex.topview.model.brcp.responses.RedeemTicketsResponse
import com.sytebex.topview.network.interceptors.UpdateInterceptor
import com.sytebex.topview.stubs.LocalServer
import com.sytebex.topview.util.FlavorAndBuildTypeMapper
import com.sytebex.topview.util.deserializer.OrderUpdateDeserializer
import com.sytebex.topview.util.deserializer.RedeemTicketsResponseDeserializer
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * All three limits are applied with TimeUnit.SECONDS and are shared by both clients, so a
     * stalled connect, read or write fails after 60 s.
     */
    private const val DEFAULT_CONNECTION_TIMEOUT = 60L
    private const val DEFAULT_READ_TIMEOUT = 60L
    private const val DEFAULT_WRITE_TIMEOUT = 60L

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        // At Level.NONE this interceptor logs nothing; raising the level turns on logging for this
        // client only.
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        // Application interceptors run in the order they are added, so each request passes the
        // logging interceptor, then UpdateInterceptor, then LocalServer.
        return OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addInterceptor(UpdateInterceptor)
            .addInterceptor(LocalServer)
            .connectTimeout(DEFAULT_CONNECTION_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(DEFAULT_READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_WRITE_TIMEOUT, TimeUnit.SECONDS)
            .build()
    }

    /**
     * This client leaves out UpdateInterceptor and adds an HTTP cache; the graph must also bind a
     * File named "cacheDirectory".
     */
    @Provides
    @Named("cacheOkHttpClient")
    @Singleton
    fun provideOkHttpClientWithCache(
        @Named("cacheDirectory")
        cacheDirectory: File
    ): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        // For example, a cacheDirectory path of "cache" gives "cache/okhttp", which keeps OkHttp's
        // files in their own subfolder.
        val httpCacheDirectory = File(cacheDirectory.path + "/okhttp")
        // 25 × 1024 × 1024 = 26,214,400 bytes; OkHttp evicts entries once the cache grows past
        // this size.
        val cacheSize = 25 * 1024 * 1024L
        val cache = Cache(httpCacheDirectory, cacheSize)

        return OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .cache(cache)
            .addInterceptor(LocalServer)
            .connectTimeout(DEFAULT_CONNECTION_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(DEFAULT_READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_WRITE_TIMEOUT, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Named("TopViewMediaApi")
    @Singleton
    fun provideMediaRetrofit(
        @Named("cacheOkHttpClient")
        client: OkHttpClient
    ): Retrofit {
        // we need to add converter factory to
        // convert JSON object to Java object
        val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").create()
        return Retrofit.Builder()
            .baseUrl("https://media-cdn.example/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()
    }

    /**
     * This Retrofit takes the unqualified client, so Amazon calls pass through UpdateInterceptor
     * and LocalServer but never use the disk cache.
     */
    @Provides
    @Named("TopViewAmazonApi")
    @Singleton
    fun provideAmazonRetrofit(client: OkHttpClient): Retrofit {
        // For java.util.Date, the registered UTC adapter is used in place of the default-zone
        // adapter that setDateFormat builds. Amazon timestamps are therefore read and written in
        // UTC whatever the device's time zone.
        val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
            .registerTypeAdapter(Date::class.java, utcDateAdapter()).create()
        return Retrofit.Builder()
            .baseUrl("https://aws-gateway.example/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()
    }

    /**
     * A single SimpleDateFormat is shared by every read and write of the returned adapter. The
     * quoted 'Z' matches a literal character, so it is the UTC zone set here that makes the text
     * mean UTC.
     */
    private fun utcDateAdapter(): TypeAdapter<Date> {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
        return object : TypeAdapter<Date>() {
            override fun write(out: JsonWriter, value: Date) {
                // SimpleDateFormat holds mutable state and is not thread-safe, so format and parse
                // both lock on the shared instance.
                out.value(synchronized(format) { format.format(value) })
            }

            /**
             * nullSafe() deals with JSON null before this method runs, so nextString() only ever
             * sees non-null values.
             */
            override fun read(reader: JsonReader): Date {
                val text = reader.nextString()
                try {
                    return synchronized(format) { format.parse(text) }
                } catch (e: ParseException) {
                    // The unparsed text becomes the message, and Gson and Retrofit report a bad
                    // timestamp as an ordinary JSON syntax error.
                    throw JsonSyntaxException(text, e)
                }
            }
        }.nullSafe()
    }

    // TopViewApiRetrofitNyc
    @Provides
    @Named("TopViewApiRetrofitNyc")
    @Singleton
    fun provideRetrofitNyc(
        remoteConfig: FirebaseRemoteConfig,
        client: OkHttpClient
    ): Retrofit {
        // we need to add converter factory to
        // convert JSON object to Java object
        val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").create()

        // The literal string is the Remote Config key being looked up. Its value is read once,
        // when this singleton is built, so later config changes do not reach this Retrofit.
        val remoteConfigFetchUrl = remoteConfig.getString("https://www.topviewapi.com/api/")
        // An empty value falls back to the fixed NYC host. Any non-empty value must end in "/",
        // because Retrofit's baseUrl rejects a URL that does not.
        val finalBaseUrl = if (remoteConfigFetchUrl.isEmpty())
                "https://api-nyc.example/"
            else
                remoteConfigFetchUrl

        return Retrofit.Builder()
            .baseUrl(finalBaseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()
    }


    // TopViewApiRetrofitLondon
    @Provides
    @Named("TopViewApiRetrofitLdn")
    @Singleton
    fun provideRetrofitLdn(
        remoteConfig: FirebaseRemoteConfig,
        client: OkHttpClient
    ): Retrofit {
        // we need to add converter factory to
        // convert JSON object to Java object
        val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").create()

        // This uses the same lookup and fallback as the NYC provider under its own key; a
        // configured value must also end in "/".
        val remoteConfigFetchUrl = remoteConfig.getString("https://www.topviewapilondon.com")
        val finalBaseUrl = if (remoteConfigFetchUrl.isEmpty())
            "https://api-ldn.example/"
        else
            remoteConfigFetchUrl

        return Retrofit.Builder()
            .baseUrl(finalBaseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()
    }

    // BrcpProxy
    @Provides
    @Named("BrcpProxy")
    @Singleton
    fun provideBrcpRetrofit(client: OkHttpClient): Retrofit {
        // we need to add converter factory to
        // convert JSON object to Java object
        val gson = GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
            .registerTypeAdapter(OrderUpdate::class.java, OrderUpdateDeserializer())
            .registerTypeAdapter(RedeemTicketsResponse::class.java, RedeemTicketsResponseDeserializer())
            .create()

        // Retrofit tries converter factories in order. Scalars takes String and primitive bodies
        // as raw text, and Gson accepts any type, so it must stay last.
        return Retrofit.Builder()
            .baseUrl(FlavorAndBuildTypeMapper.mapBrcpBaseUrl())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()
    }

    @Provides
    @Singleton
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig {
        return Firebase.remoteConfig.apply {
            // Neither returned Task is awaited, so the instance comes back at once. A fetch within
            // 3600 s of the last successful one is answered from the local cache.
            setConfigSettingsAsync(
                remoteConfigSettings { minimumFetchIntervalInSeconds = 3600 }
            )
            // Values from res/xml/firebase_defaults apply to keys that no fetch has activated.
            setDefaultsAsync(R.xml.firebase_defaults)
        }
    }
}
