/*
 * Persists per-user app state in the default SharedPreferences: completed trails, earned stamps
 * with their timestamps, data and image versions, rating-flow status, hint flags, map tile style,
 * onboarding and encryption key material. Each getter supplies a default for an absent key, and
 * most setters write with apply(); trail completion uses commit() so that a failed write can be
 * reported. Set-valued entries are rebuilt into a new HashSet before every write. Stamp changes
 * push the new stamp count into badgesUnlockCountRelay. Enum values are mapped to fixed strings in
 * both directions.
 */
package wtf.bouchal.city.hiking.data.local

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.util.Base64

import com.jakewharton.rxrelay2.BehaviorRelay

import timber.log.Timber

import wtf.bouchal.city.hiking.CityHikingApp
import wtf.bouchal.city.hiking.injection.qualifier.AppContext
import wtf.bouchal.city.hiking.injection.scopes.PerApplication
import wtf.bouchal.city.hiking.util.helpers.FirebaseAnalyticsHelper
import wtf.bouchal.city.hiking.util.managers.MapTileManager

@PerApplication
class SharedPrefRepo(@AppContext context: Context) : PrefRepo {

    /**
     * All keys below share this one preferences file, so every key string must be unique within
     * it.
     */
    private val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * These key and value strings are what is stored on the device, so renaming one orphans data
     * that was already saved under the old name.
     */
    companion object {

        // Keys

        const val COMPLETED_TRAILS_KEY = "completed_trails_key"
        const val DATA_UPDATE_TIMESTAMP_KEY = "data_update_timestamp_key"
        const val IMAGES_VERSION_KEY = "images_version_key"
        const val DATA_VERSION_KEY = "data_version_key"
        const val EARNED_STAMPS_SET_KEY = "earned_stamps_set_key"
        const val LAST_DISPLAYED_IN_APP_MSG_VERSION_KEY = "last_displayed_in_app_msg_version_key"
        const val SHOULD_SHOW_HOW_TO_ADD_STAMP_HINT_KEY = "should_show_how_to_add_stamp_hint_key"
        const val IN_APP_RATING_STATUS_KEY = "in_app_rating_status_key"
        const val DID_USER_RATE_AWESOME_KEY = "did_user_rate_awesome_key"
        const val APP_START_COUNT_FOR_RATING_KEY = "app_start_count_for_rating_key"
        const val SHOULD_SHOW_MAP_EXPAND_HINT_KEY = "should_show_map_expand_hint_key"
        const val CURRENT_MAP_TILE_STYLE_KEY = "current_map_tile_style_key"
        const val ONBOARDING_COMPLETED_KEY = "onboarding_completed_key"

        const val DATA_LANGUAGE_KEY = "data_language_key"

        // ENCRYPTION_KEY holds Base64 text of raw key bytes, and ENCRYPTION_KEY_SUFFIX holds an
        // int counter that is appended to ENCRYPTION_KEY_ALIAS.
        const val ENCRYPTION_KEY = "encryption_key"
        const val ENCRYPTION_KEY_SUFFIX = "encryption_key_suffix"
        const val ENCRYPTION_KEY_ALIAS = "mainKey"

        // Values

        const val RATING_STATUS_DIALOG_NEVER_SHOWN = "rating_status_dialog_never_shown"
        // These are the stored forms of InAppRatingStatus; any stored string not among them reads
        // back as DIALOG_NEVER_SHOWN.
        const val RATING_STATUS_DIALOG_SHOWN_AND_RATED = "rating_status_dialog_shown_and_rated"
        const val RATING_STATUS_DIALOG_SHOWN_BUT_NEVER_RATED = "rating_status_dialog_shown_but_never_rated"

    }

    /**
     * Keeps the latest stamp count and replays it to new subscribers; it starts empty and only
     * addEarnedStamp and removeStampEarned feed it.
     */
    override val badgesUnlockCountRelay = BehaviorRelay.create<Int>()

    override fun isTrailMarkedAsComplete(trailId: Int): Boolean {
        val trailIdStr = trailId.toString()
        // Trail ids are stored as decimal strings, so trail 42 is the entry "42".
        val set: Set<String> = prefs.getStringSet(COMPLETED_TRAILS_KEY, HashSet()) ?: return false
        return set.contains(trailIdStr)
    }

    override fun markTrailAsComplete(trailId: Int, completed: Boolean) {
        val trailIdStr = trailId.toString()
        val oldSet: Set<String> = prefs.getStringSet(COMPLETED_TRAILS_KEY, HashSet()) ?: HashSet()
        // The set returned by getStringSet must not be modified, so the edits go to a copy that is
        // then written back.
        val newSet: MutableSet<String> = HashSet(oldSet)

        // A write happens only when membership actually changes, so marking a trail that is
        // already complete does nothing.
        if (completed) {
            if (!newSet.contains(trailIdStr)) {
                newSet.add(trailIdStr)
                // commit() blocks and returns whether the write succeeded, which lets a failure be
                // logged; apply() elsewhere reports nothing.
                if (!prefs.edit().putStringSet(COMPLETED_TRAILS_KEY, newSet).commit()) {
                    CityHikingApp.logFirebaseEvent(FirebaseAnalyticsHelper.Event.TRAIL_ADDING_FAILED)
                }
            }
        } else {
            if (newSet.contains(trailIdStr)) {
                newSet.remove(trailIdStr)
                if (!prefs.edit().putStringSet(COMPLETED_TRAILS_KEY, newSet).commit()) {
                    CityHikingApp.logFirebaseEvent(FirebaseAnalyticsHelper.Event.TRAIL_ADDING_FAILED)
                }
            }
        }
    }

    override var dataUpdateTimestamp: Long
        get() {
            // Returns 0 when no update time has been stored.
            return prefs.getLong(DATA_UPDATE_TIMESTAMP_KEY, 0L)
        }

        set(timestamp) {
            prefs.edit().putLong(DATA_UPDATE_TIMESTAMP_KEY, timestamp).apply()
        }

    override var dataVersion: Int
        get() = prefs.getInt(DATA_VERSION_KEY, 0)

        set(version) {
            prefs.edit().putInt(DATA_VERSION_KEY, version).apply()
        }

    /**
     * Reads back the fixed fallback "xxx" when no language was stored.
     */
    override var dataLanguage: String
        get() = prefs.getString(DATA_LANGUAGE_KEY, "xxx") ?: "xxx"

        set(language) {
            prefs.edit().putString(DATA_LANGUAGE_KEY, language).apply()
        }

    /**
     * Entries are "trailId|timestamp" strings. The trail's current timestamp comes from
     * getEarnedStamps, and that exact string is dropped before the new one is added, so each trail
     * keeps one entry. Example: the set is {"7|100"} and addEarnedStamp(7, 250) is called. The old
     * timestamp is 100, so "7|100" is skipped and the result is {"7|250"}, and the relay gets 1.
     * For a trail with no stamp, the string searched for is "7|null", which matches nothing.
     */
    override fun addEarnedStamp(trailId: Int, timestamp: Long) {
        val set: Set<String> = prefs.getStringSet(EARNED_STAMPS_SET_KEY, HashSet()) ?: HashSet()

        val oldTimestamp: Long? = getEarnedStamps()[trailId]

        val newSet: MutableSet<String> = HashSet()
        set.forEach { if (it != "$trailId|$oldTimestamp") newSet.add(it) }
        newSet.add("$trailId|$timestamp")

        prefs.edit().putStringSet(EARNED_STAMPS_SET_KEY, newSet).apply()
        // The count is the number of stored entries, not the number of distinct trails.
        badgesUnlockCountRelay.accept(newSet.size)
    }

    override fun removeStampEarned(trailId: Int) {
        val currentEarnedStamps: Map<Int, Long> = getEarnedStamps()
        // Does nothing for a trail without a stamp, so the relay fires only on an actual removal.
        if (currentEarnedStamps.containsKey(trailId)) {
            val stampEarnedTimestamp: Long? = currentEarnedStamps[trailId]
            val set: Set<String> = prefs.getStringSet(EARNED_STAMPS_SET_KEY, HashSet()) ?: HashSet()
            val newSet: MutableSet<String> = HashSet()
            set.forEach { if (it != "$trailId|$stampEarnedTimestamp") newSet.add(it) }
            // An empty result removes the key, and getEarnedStamps then hits its null default and
            // returns emptyMap.
            if (newSet.isEmpty()) prefs.edit().remove(EARNED_STAMPS_SET_KEY).apply()
            else prefs.edit().putStringSet(EARNED_STAMPS_SET_KEY, newSet).apply()
            badgesUnlockCountRelay.accept(newSet.size)
        }
    }

    override fun getEarnedStamps(): Map<Int, Long> {
        // A null default, rather than an empty set, tells a missing key apart from a stored set.
        val set: Set<String> = prefs.getStringSet(EARNED_STAMPS_SET_KEY, null) ?: return emptyMap()
        val trailIdToTimestampMap: MutableMap<Int, Long> = hashMapOf()
        for (entry in set) {
            try {
                val parts = entry.split("|")
                // An entry with no "|" or with non-numeric parts throws, is logged at debug level
                // and is skipped, so the map can be smaller than the set. If two entries share a
                // trail id, whichever is iterated last wins.
                trailIdToTimestampMap.put(parts[0].toInt(), parts[1].toLong())
            } catch (e: Exception) {
                Timber.d(e)
            }
        }
        return trailIdToTimestampMap
    }

    override var imagesVersion: Int
        set(version) {
            prefs.edit().putInt(IMAGES_VERSION_KEY, version).apply()
        }

        get() {
            // Returns -1 until a version is first written.
            return prefs.getInt(IMAGES_VERSION_KEY, -1)
        }

    override var lastDisplayedFirebaseMsgVersion: Int
        get() {
            // Returns -1 until a message version is first recorded.
            return prefs.getInt(LAST_DISPLAYED_IN_APP_MSG_VERSION_KEY, -1)
        }

        set(version) {
            prefs.edit().putInt(LAST_DISPLAYED_IN_APP_MSG_VERSION_KEY, version).apply()
        }

    override var shouldShowHowToAddStampHint: Boolean
        get() {
            // Defaults to true, so the hint shows until it is explicitly turned off.
            return prefs.getBoolean(SHOULD_SHOW_HOW_TO_ADD_STAMP_HINT_KEY, true)
        }

        set(shouldShow) {
            prefs.edit().putBoolean(SHOULD_SHOW_HOW_TO_ADD_STAMP_HINT_KEY, shouldShow).apply()
        }

    override var ratingStatus: PrefRepo.InAppRatingStatus
        set(ratingStatus) {
            prefs.edit().putString(IN_APP_RATING_STATUS_KEY, when (ratingStatus) {
                PrefRepo.InAppRatingStatus.DIALOG_NEVER_SHOWN -> RATING_STATUS_DIALOG_NEVER_SHOWN
                PrefRepo.InAppRatingStatus.DIALOG_SHOWN_BUT_NEVER_RATED -> RATING_STATUS_DIALOG_SHOWN_BUT_NEVER_RATED
                PrefRepo.InAppRatingStatus.DIALOG_SHOWN_AND_RATED -> RATING_STATUS_DIALOG_SHOWN_AND_RATED
            }).apply()
        }

        get() {
            // A missing key reads as DIALOG_NEVER_SHOWN through the default, and an unrecognised
            // string reaches the same result through else.
            return when (prefs.getString(IN_APP_RATING_STATUS_KEY, RATING_STATUS_DIALOG_NEVER_SHOWN)) {
                RATING_STATUS_DIALOG_NEVER_SHOWN -> PrefRepo.InAppRatingStatus.DIALOG_NEVER_SHOWN
                RATING_STATUS_DIALOG_SHOWN_AND_RATED -> PrefRepo.InAppRatingStatus.DIALOG_SHOWN_AND_RATED
                RATING_STATUS_DIALOG_SHOWN_BUT_NEVER_RATED -> PrefRepo.InAppRatingStatus.DIALOG_SHOWN_BUT_NEVER_RATED
                else -> PrefRepo.InAppRatingStatus.DIALOG_NEVER_SHOWN
            }
        }

    override var didUserRateAwesome: Boolean
        set(rateAwesome) {
            prefs.edit().putBoolean(DID_USER_RATE_AWESOME_KEY, rateAwesome).apply()
        }

        get() {
            return prefs.getBoolean(DID_USER_RATE_AWESOME_KEY, false)
        }

    override var appStartsCountForRating: Int
        set(appStartsCount) {
            prefs.edit().putInt(APP_START_COUNT_FOR_RATING_KEY, appStartsCount).apply()
        }

        get() {
            // Starts at 0; counting is a read-then-write by the caller, not an atomic increment.
            return prefs.getInt(APP_START_COUNT_FOR_RATING_KEY, 0)
        }

    override var shouldShowMapExpandHint: Boolean
        get() {
            // Defaults to true, like the stamp hint.
            return prefs.getBoolean(SHOULD_SHOW_MAP_EXPAND_HINT_KEY, true)
        }

        set(shouldShow) {
            prefs.edit().putBoolean(SHOULD_SHOW_MAP_EXPAND_HINT_KEY, shouldShow).apply()
        }

    /**
     * The names here must match the ones written by its setter. A style missing from
     * this list silently reads back as MAPNIK.
     */
    override var currentMapTileStyle: MapTileManager.MapTileStyle
        get() {
            return when (prefs.getString(CURRENT_MAP_TILE_STYLE_KEY, "MAPNIK")) {
                "MAPNIK" -> MapTileManager.MapTileStyle.MAPNIK
                "OPENTOPO" -> MapTileManager.MapTileStyle.OPENTOPO
                "OSMFR" -> MapTileManager.MapTileStyle.OSMFR
                "BASEMAP_GEOLAND" -> MapTileManager.MapTileStyle.BASEMAP_GEOLAND
                "BASEMAP_ORTHOFOTO" -> MapTileManager.MapTileStyle.BASEMAP_ORTHOFOTO
                else -> MapTileManager.MapTileStyle.MAPNIK
            }
        }

        set(mapTileStyle) {
            // This when is an exhaustive expression over the enum, so adding a style breaks
            // compilation here until the style is mapped; the getter has no such check.
            prefs.edit().putString(CURRENT_MAP_TILE_STYLE_KEY, when (mapTileStyle) {
                MapTileManager.MapTileStyle.MAPNIK -> "MAPNIK"
                MapTileManager.MapTileStyle.OPENTOPO -> "OPENTOPO"
                MapTileManager.MapTileStyle.OSMFR -> "OSMFR"
                MapTileManager.MapTileStyle.BASEMAP_GEOLAND -> "BASEMAP_GEOLAND"
                MapTileManager.MapTileStyle.BASEMAP_ORTHOFOTO -> "BASEMAP_ORTHOFOTO"
            }).apply()
        }

    override var onboardingCompleted: Boolean
        get() {
            // Defaults to false, so onboarding counts as incomplete on a fresh install.
            return prefs.getBoolean(ONBOARDING_COMPLETED_KEY, false)
        }

        set(onboardingCompleted) {
            prefs.edit().putBoolean(ONBOARDING_COMPLETED_KEY, onboardingCompleted).apply()
        }

    override fun getEncryptionKeyAlias(): String {
        // The alias is "mainKey" followed by the suffix number, for example "mainKey0" at first
        // and "mainKey1" after one changeEncryptionKeySuffix call.
        return ENCRYPTION_KEY_ALIAS + getEncryptionKeySuffix()
    }

    override fun getEncryptionKey(): ByteArray? {
        return if (prefs.contains(ENCRYPTION_KEY)) {
            // Decodes with the same DEFAULT flags that setEncryptionKey uses; returns null only
            // when the key is absent.
            Base64.decode(prefs.getString(ENCRYPTION_KEY, null), Base64.DEFAULT)
        } else null
    }

    override fun setEncryptionKey(aesKeyBytes: ByteArray?) {
        // Passing null clears the stored key, so the next getEncryptionKey returns null.
        if (aesKeyBytes == null) prefs.edit().remove(ENCRYPTION_KEY).apply()
        else prefs.edit().putString(ENCRYPTION_KEY, Base64.encodeToString(aesKeyBytes, Base64.DEFAULT)).apply()
    }

    override fun changeEncryptionKeySuffix() {
        // apply() updates the in-memory value at once, so a getEncryptionKeyAlias call right
        // afterward already sees the new suffix.
        setEncryptionKeySuffix(getEncryptionKeySuffix() + 1)
    }

    private fun getEncryptionKeySuffix(): Int {
        // Returns 0 until the suffix is first changed.
        return prefs.getInt(ENCRYPTION_KEY_SUFFIX, 0)
    }

    private fun setEncryptionKeySuffix(suffix: Int) {
        prefs.edit().putInt(ENCRYPTION_KEY_SUFFIX, suffix).apply()
    }

}
