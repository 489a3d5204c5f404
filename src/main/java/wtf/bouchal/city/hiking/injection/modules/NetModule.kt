package wtf.bouchal.city.hiking.injection.modules

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import io.reactivex.schedulers.Schedulers

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import wtf.bouchal.city.hiking.data.remote.CityHikingApi
import wtf.bouchal.city.hiking.injection.scopes.PerApplication

@Module
@Suppress("unused")
class NetModule {

    @Provides
    @PerApplication
    internal fun provideGson(): Gson = GsonBuilder().create()

    @Provides
    @PerApplication
    internal fun provideOkHttpClient(): OkHttpClient = OkHttpClient()

    /**
     * Calls are subscribed on the io scheduler by default. Retrofit requires the base URL to end
     * in a slash. newBuilder() shares the injected client's connection pool and dispatcher.
     * The backend.url system property points the base URL at another server.
     */
    @Provides
    @PerApplication
    internal fun provideMyApi(gson: Gson, okHttpClient: OkHttpClient): CityHikingApi = Retrofit
            .Builder()
            .baseUrl(System.getProperty("backend.url", "https://www.backend.example/apps/citytrails/"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .callFactory(okHttpClient.newBuilder().build())
            .build()
            .create(CityHikingApi::class.java)
}
