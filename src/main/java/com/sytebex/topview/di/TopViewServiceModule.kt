/*
 * Turns each named Retrofit from NetworkModule into an API proxy and wraps those proxies in
 * repository implementations, all scoped as singletons. The @Named strings on the Retrofit
 * parameters must match NetworkModule's names exactly, or Hilt fails to build the graph. NYC and
 * London share the TopViewApi interface, so their qualifiers carry the region choice from Retrofit
 * through API to repository.
 */
package com.sytebex.topview.di

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.sytebex.topview.network.amazon.TopViewAmazonApi
import com.sytebex.topview.network.amazon.TopViewAmazonRepository
import com.sytebex.topview.network.amazon.TopViewAmazonRepositoryImpl
import com.sytebex.topview.network.brcp.BrcpProxyApi
import com.sytebex.topview.network.brcp.BrcpProxyRepository
import com.sytebex.topview.network.brcp.BrcpProxyRepositoryImpl
import com.sytebex.topview.network.media.TopViewMediaApi
import com.sytebex.topview.network.media.TopViewMediaRepository
import com.sytebex.topview.network.media.TopViewMediaRepositoryImpl
import com.sytebex.topview.network.topview.TopViewApi
import com.sytebex.topview.network.topview.TopViewRepository
import com.sytebex.topview.network.topview.TopViewRepositoryImpl
import com.sytebex.topview.room.BrcpTicketDao
import com.sytebex.topview.room.ExternalTicketDao
import com.sytebex.topview.room.LegacyTicketDao
import com.sytebex.topview.room.NotificationDao
import com.sytebex.topview.room.OrderDao
import com.sytebex.topview.room.TourDao
import com.sytebex.topview.usecases.topview.TopViewUseCases
import com.sytebex.topview.util.AppUtils
import com.sytebex.topview.util.ResourceManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object TopViewServiceModule {
    @Provides
    @Named("TopViewApiNyc")
    @Singleton
    fun provideTopViewApiNyc(
        @Named("TopViewApiRetrofitNyc")
        retrofit: Retrofit
    ): TopViewApi {
        // retrofit.create returns a proxy that builds each call from the interface's annotations,
        // using this Retrofit's base URL, client and converters.
        return retrofit.create(TopViewApi::class.java)
    }

    @Provides
    @Named("TopViewApiLdn")
    @Singleton
    fun provideTopViewApiLdn(
        @Named("TopViewApiRetrofitLdn")
        retrofit: Retrofit
    ): TopViewApi {
        return retrofit.create(TopViewApi::class.java)
    }

    @Provides
    @Singleton
    fun provideBrcpProxyApi(@Named("BrcpProxy") retrofit: Retrofit): BrcpProxyApi {
        return retrofit.create(BrcpProxyApi::class.java)
    }

    /**
     * The media API inherits the cached OkHttpClient through the "TopViewMediaApi" Retrofit.
     */
    @Provides
    @Singleton
    fun provideTopViewMediaApi(@Named("TopViewMediaApi") retrofit: Retrofit): TopViewMediaApi {
        return retrofit.create(TopViewMediaApi::class.java)
    }

    @Provides
    @Singleton
    fun provideTopViewAmazonApi(@Named("TopViewAmazonApi") retrofit: Retrofit): TopViewAmazonApi {
        return retrofit.create(TopViewAmazonApi::class.java)
    }

    @Provides
    @Singleton
    fun provideTopViewMediaRepository(
        api: TopViewMediaApi,
        resourceManager: ResourceManager
    ): TopViewMediaRepository = TopViewMediaRepositoryImpl(api, resourceManager)

    /**
     * Both APIs are passed to TopViewRepositoryImpl by position, NYC first. Swapping the arguments
     * or the qualifiers would send each region's calls to the other's base URL.
     */
    @Provides
    @Singleton
    fun provideTopViewService(
        @Named("TopViewApiNyc") apiNyc: TopViewApi,
        @Named("TopViewApiLdn") apiLdn: TopViewApi,
        utils: AppUtils,
        dataSource: DataStore<Preferences>,
        resourceManager: ResourceManager
    ): TopViewRepository = TopViewRepositoryImpl(apiNyc, apiLdn, utils, resourceManager)

    /**
     * The BRCP API here comes from the Retrofit with Scalars and custom Gson deserializers.
     */
    @Provides
    @Singleton
    fun provideBrcpProxyService(
        apiProxy: BrcpProxyApi,
        resourceManager: ResourceManager,
        appUtils: AppUtils
    ): BrcpProxyRepository = BrcpProxyRepositoryImpl(apiProxy, resourceManager, appUtils)

    @Provides
    @Singleton
    fun provideTopViewAmazonRepository(
        api: TopViewAmazonApi
    ): TopViewAmazonRepository =
        TopViewAmazonRepositoryImpl(api)

    /**
     * Dagger needs a binding for the repository and for each DAO listed here before it can call
     * this provider.
     */
    @Provides
    @Singleton
    fun provideTopViewUseCases(
        repo: TopViewRepository,
        internalTicketDao: BrcpTicketDao,
        externalTicketDao: ExternalTicketDao,
        orderDao: OrderDao,
        legacyTicketDao: LegacyTicketDao,
        tourDao: TourDao,
        notificationDao: NotificationDao

    ): TopViewUseCases = TopViewUseCases()
}
