package wtf.bouchal.city.hiking.data.local.encryption

import android.content.Context

import java.security.SecureRandom

import wtf.bouchal.city.hiking.data.local.PrefRepo
import wtf.bouchal.city.hiking.injection.qualifier.AppContext
import wtf.bouchal.city.hiking.injection.scopes.PerApplication

/**
 * Holds the app's AES key in the preferences, under the alias PrefRepo names.
 */
@PerApplication
class EncryptionKeyManager(private val prefRepo: PrefRepo, @AppContext private val context: Context) {

    /**
     * The stored key, or a new random 256-bit key that is stored first.
     */
    fun getEncryptionKey(): ByteArray = prefRepo.getEncryptionKey()
            ?: ByteArray(32).also {
                SecureRandom().nextBytes(it)
                prefRepo.setEncryptionKey(it)
            }
}
