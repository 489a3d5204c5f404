/*
 * Declares the remote endpoints for trails, images and news as Retrofit GET calls, each returning
 * an RxJava Single that emits one parsed response.
 */
package wtf.bouchal.city.hiking.data.remote

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

import wtf.bouchal.city.hiking.data.remote.images.RemoteTrailImageCollection
import wtf.bouchal.city.hiking.data.remote.news.RemoteNews
import wtf.bouchal.city.hiking.data.remote.trails.CityTrailCollection

interface CityHikingApi {

    enum class Locale(val resolvedLocale:String) {
        GERMAN("de"),
        ENGLISH("en")
    }

    /**
     * Always requests the German trail file; this call takes no locale.
     */
    @GET("citytrails_de.json")
    fun getCityHikingTrails(): Single<CityTrailCollection>

    @GET("images.json")
    fun getImages(): Single<RemoteTrailImageCollection>

    /**
     * Both path values are put into the URL, so locale "en" with trailId "x" requests
     * news/en/x.json.
     */
    @GET("news/{locale}/{trailId}.json")
    fun getNews(@Path("locale") locale: String, @Path("trailId") trailId: String): Single<RemoteNews>


}
