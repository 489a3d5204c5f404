/*
 * Declares the app's preference storage: onboarding and hint flags, in-app rating state, the
 * chosen map tile style, data and image versions, earned stamps and completed trails keyed by Int
 * trail id, and encryption key material. The badge unlock count is exposed as a BehaviorRelay, so
 * a new subscriber gets the latest count right away.
 */
package wtf.bouchal.city.hiking.data.local

import com.jakewharton.rxrelay2.BehaviorRelay

import wtf.bouchal.city.hiking.util.managers.MapTileManager

interface PrefRepo {

    var onboardingCompleted: Boolean

    var dataLanguage: String

    var ratingStatus: InAppRatingStatus

    var didUserRateAwesome: Boolean

    var appStartsCountForRating: Int

    var currentMapTileStyle: MapTileManager.MapTileStyle

    var shouldShowHowToAddStampHint: Boolean

    var lastDisplayedFirebaseMsgVersion: Int

    /**
     * Earned stamps are keyed by Int trail id, so the map holds at most one timestamp per trail.
     */
    fun addEarnedStamp(trailId: Int, timestamp: Long)

    fun getEarnedStamps(): Map<Int, Long>

    fun removeStampEarned(trailId: Int)

    fun isTrailMarkedAsComplete(trailId: Int): Boolean

    /**
     * setComplete lets a single call either mark or unmark the trail.
     */
    fun markTrailAsComplete(trailId: Int, setComplete: Boolean)

    val badgesUnlockCountRelay: BehaviorRelay<Int>

    var dataVersion: Int

    var imagesVersion: Int

    var dataUpdateTimestamp: Long

    var shouldShowMapExpandHint: Boolean

    fun getEncryptionKeyAlias(): String?

    fun changeEncryptionKeySuffix()

    fun getEncryptionKey(): ByteArray?

    fun setEncryptionKey(value: ByteArray?)

    /**
     * Separates three rating-dialog states: never shown, shown without a rating, and shown and
     * rated.
     */
    enum class InAppRatingStatus {
        DIALOG_NEVER_SHOWN,
        DIALOG_SHOWN_BUT_NEVER_RATED,
        DIALOG_SHOWN_AND_RATED
    }
}
