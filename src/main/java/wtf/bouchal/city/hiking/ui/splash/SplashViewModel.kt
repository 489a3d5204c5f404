/*
 * Drives the splash screen. On attach it decides whether the bundled trail, stamp-location and POI
 * JSON must be parsed into the local store; if so it merges those loads with an optional remote
 * image download, and if not it only refreshes images. It then moves on to onboarding or the main
 * screen. Loading and navigation share the online flag, fed by the connectivity relay, and the
 * prefs that record data language, version, timestamp and image version. Every load path ends in
 * goToFollowUpActivity on success and on failure alike.
 */
package wtf.bouchal.city.hiking.ui.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import timber.log.Timber

import wtf.bouchal.city.hiking.BR
import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.data.local.AppBoxStore
import wtf.bouchal.city.hiking.data.local.PrefRepo
import wtf.bouchal.city.hiking.data.remote.CityHikingApi
import wtf.bouchal.city.hiking.data.remote.firestore.FirestoreInAppMsg
import wtf.bouchal.city.hiking.data.remote.poi.RemoteTrailPoiCollectionRoot
import wtf.bouchal.city.hiking.data.remote.stamplocations.StampLocationsCollection
import wtf.bouchal.city.hiking.data.remote.trails.CityTrailCollection
import wtf.bouchal.city.hiking.injection.qualifier.ActivityContext
import wtf.bouchal.city.hiking.injection.scopes.PerActivity
import wtf.bouchal.city.hiking.ui.base.navigator.Navigator
import wtf.bouchal.city.hiking.ui.base.viewmodel.RxBaseViewModel
import wtf.bouchal.city.hiking.ui.main.MainActivity
import wtf.bouchal.city.hiking.ui.onboarding.OnboardingActivity
import wtf.bouchal.city.hiking.util.NotifyPropertyChangedDelegate
import wtf.bouchal.city.hiking.util.connectivity.ConnectivityPublisher

@PerActivity
class SplashViewModel(
  connectivityPublisher: ConnectivityPublisher,
  private val api: CityHikingApi,
  private val boxStore: AppBoxStore,
  private var prefRepo: PrefRepo,
  private val navigator: Navigator,
  @param:ActivityContext private val context: Context
):
  RxBaseViewModel<SplashMvvm.View>(),
  SplashMvvm.ViewModel {

  /**
   * Starts as true and is overwritten by each connectivity emission; loadData and the image-only
   * refresh read it once, when they start.
   */
  override var online: Boolean by NotifyPropertyChangedDelegate(true, BR.online)

  init {
    connectivityPublisher.connectivityBehaviorRelay.subscribe { online = it }
      .let(disposable::add)

    // The counter is raised once for each construction of this view model.
    prefRepo.appStartsCountForRating = prefRepo.appStartsCountForRating + 1
  }

  override fun attachView(mvvmView: SplashMvvm.View, savedInstanceState: Bundle?) {
    super.attachView(mvvmView, savedInstanceState)

    // Either branch ends in navigation; the full load also adds the image download when online, so
    // the image-only refresh is not needed there.
    if (shouldLoadData()) loadData()
    else updateRemoteDataAndGoToFollowUpActivity()
  }

  /**
   * The intent is built before the fetch so the success listener can attach message extras to it;
   * both listeners start it and finish the splash, so a Firestore failure only drops the message.
   */
  private fun checkForFirestoreInAppMsgAndGoToMainActivity() {
    val main = Intent(context, MainActivity::class.java)
    val db = FirebaseFirestore.getInstance()
    db.collection("in_app_msg")
      .document("msg")
      .get()
      .addOnSuccessListener {
        // toObject gives null when the document is absent, and takeIf drops a message whose
        // msg_version is not above the last one displayed; e.g. with stored 2, msg_version 3 adds
        // the extras and msg_version 2 does not.
        it.toObject(FirestoreInAppMsg::class.java)
          ?.takeIf { prefRepo.lastDisplayedFirebaseMsgVersion < it.msg_version }
          ?.let { msg ->
            val url =
              if (Locale.getDefault().language == Locale("de").language)
                // Only a German default locale gets url_de; every other language gets url_en.
                msg.url_de
              else msg.url_en
            main.putExtra("in_app_msg_version", msg.msg_version)
            main.putExtra("in_app_msg_url", url)
          }

        navigator.startActivity(main)
        navigator.finishActivity()
      }
      .addOnFailureListener {
        Timber.e(it)
        navigator.startActivity(main)
        navigator.finishActivity()
      }
  }

  /**
   * retry(3) resubscribes up to three times after the first failure, four requests at most, and
   * then onErrorReturn turns a network error into the fallback collection, so the merge is not
   * failed by it.
   */
  private fun getLoadImagesCompletable(): Completable {
    return api.getImages()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .retry(3)
      .onErrorReturn(FallbackImageCollection)
      .doOnSuccess {
        // Images are stored only when the received version is newer, so the fallback's version -1
        // is skipped unless the saved imagesVersion is below -1.
        if (prefRepo.imagesVersion < it.version) {
          boxStore.storeImageCollection(it)
          prefRepo.imagesVersion = it.version
        }
      }
      .doOnError(ImageLoadErrorLogger)
      .ignoreElement()
  }

  private fun getLoadTrailPoisCompletable(json: String): Completable {
    // The JSON is parsed when this method runs, before any subscription, on the calling thread;
    // with no subscribeOn, storing also runs on the subscribing thread.
    return Single.just(Gson().fromJson(json, RemoteTrailPoiCollectionRoot::class.java))
      .map(PoiCollectionExtractor)
      .doOnSuccess(boxStore::storeTrailPois)
      .ignoreElement()
  }

  private fun getLoadTrailsCompletable(json: String): Completable {
    // The trail list is flattened into single items so each RemoteTrail is mapped and stored one
    // at a time; an empty list completes without storing anything.
    return Single.just(Gson().fromJson(json, CityTrailCollection::class.java))
      .map(TrailCollectionExtractor)
      .toFlowable()
      .flatMapIterable(TrailListFlattener)
      .map(RemoteTrailMapper)
      .doOnNext(boxStore::storeTrail)
      .ignoreElements()
  }

  /**
   * Each localized reader picks the German raw resource for a German default locale and the
   * English one otherwise, and reads it whole.
   */
  private fun getLocalizedStampLocationsString(): String = if (Locale.getDefault().language == Locale("de").language) {
      context.resources.openRawResource(R.raw.stamp_locations_de).bufferedReader().use { it.readText() }
    } else {
      context.resources.openRawResource(R.raw.stamp_locations_en).bufferedReader().use { it.readText() }
    }

  private fun getLocalizedTrailPoisString(): String = if (Locale.getDefault().language == Locale("de").language) {
    context.resources.openRawResource(R.raw.pois_de).bufferedReader().use { it.readText() }
  } else {
    context.resources.openRawResource(R.raw.pois_en).bufferedReader().use { it.readText() }
  }

  private fun getLocalizedTrailsString(): String = if (Locale.getDefault().language == Locale("de").language) {
      context.resources.openRawResource(R.raw.citytrails_de).bufferedReader().use { it.readText() }
    } else {
        context.resources.openRawResource(R.raw.citytrails_en).bufferedReader().use { it.readText() }
    }

  private fun getloadStampLocationsCompletable(json: String): Completable {
    return Single.just(Gson().fromJson(json, StampLocationsCollection::class.java))
      .map(StampLocationCollectionExtractor)
      .toFlowable()
      .flatMapIterable(StampLocationListFlattener)
      .map(RemoteStampLocationMapper)
      .doOnNext(boxStore::storeStampLocation)
      .ignoreElements()
  }

  /**
   * Onboarding is shown with fade animations until it is completed; after that, the Firestore
   * message check runs before the main screen opens.
   */
  private fun goToFollowUpActivity() = if (prefRepo.onboardingCompleted) {
    checkForFirestoreInAppMsgAndGoToMainActivity()
  } else {
    navigator.startActivity(Intent(context, OnboardingActivity::class.java),
      R.anim.fade_in, R.anim.fade_out)
    navigator.finishActivity()
  }

  /**
   * All three raw files are read in full before any Completable is built.
   */
  private fun loadData() {
    val loadTrailsJson = getLocalizedTrailsString()
    val loadStampLocationsJson = getLocalizedStampLocationsString()
    val loadTrailPoisJson = getLocalizedTrailPoisString()

    val loadCompletables = listOf(
      getLoadTrailsCompletable(loadTrailsJson),
      getloadStampLocationsCompletable(loadStampLocationsJson),
      getLoadTrailPoisCompletable(loadTrailPoisJson))
      .toMutableList()
    // The image download joins the merge only if online is true at this moment, so an offline
    // start loads only the bundled data.
    if (online) {
      loadCompletables.add(getLoadImagesCompletable())
    }

    // Prefs are written only after every merged source completes, so an interrupted or failed load
    // is repeated on the next start; the app is opened either way.
    Completable.merge(loadCompletables)
      .subscribe(
        {
          // shouldLoadData compares these values on the next start, so a later locale change or a
          // raised AppBoxStore.VERSION triggers a reload.
          prefRepo.dataLanguage = Locale.getDefault().language
          prefRepo.dataVersion = AppBoxStore.VERSION
          prefRepo.dataUpdateTimestamp = System.currentTimeMillis()
          goToFollowUpActivity()
                                  },
        {
          // Merge reports the first error and disposes the remaining sources; the error is logged
          // and navigation still proceeds.
          CompletionErrorLogger.accept(it)
          goToFollowUpActivity()
        })
      .let(disposable::add)
  }

  // Bundled data is (re)loaded when any table is empty, the language changed or the data version is outdated.
  private fun shouldLoadData(): Boolean =
    if (boxStore.allTrails.isEmpty()
      || boxStore.allStampLocations.isEmpty()
      || boxStore.allTrailPois.isEmpty()) {
    true
    } else { (prefRepo.dataLanguage != Locale.getDefault().language
      || prefRepo.dataVersion < AppBoxStore.VERSION) }

  private fun updateRemoteDataAndGoToFollowUpActivity() {
    // An offline start skips the image refresh and navigates at once; when online, a failed
    // refresh is logged and navigation still follows.
    if (online) {
      getLoadImagesCompletable()
        .subscribe({
          goToFollowUpActivity()
        }, {
          CompletionErrorLogger.accept(it)
          goToFollowUpActivity()
        })
        .let(disposable::add)
    } else goToFollowUpActivity()
  }
}
