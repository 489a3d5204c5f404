/*
 * Hosts the settings list. The activity binds its layout, installs the toolbar with an up arrow
 * and places a preference fragment in the settings container. That fragment inflates its
 * preferences from XML and attaches listeners by key: several rows open
 * GenericSettingsDetailActivity with an "id" extra naming the detail type, and others share the
 * app, open a companion app or its store page, send feedback or switch the theme. Any key missing
 * from the XML is skipped by the safe call, and that row then gets no handler.
 */
package wtf.bouchal.city.hiking.ui.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem

import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat

import androidx.fragment.app.FragmentTransaction
import androidx.preference.PreferenceFragmentCompat

import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.databinding.ActivitySettingsBinding
import wtf.bouchal.city.hiking.ui.base.BaseActivity
import wtf.bouchal.city.hiking.util.helpers.FeedbackHelper

class SettingsActivity :
    BaseActivity<ActivitySettingsBinding, SettingsMvvm.ViewModel>(),
    SettingsMvvm.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be bound first, because setSupportActionBar below takes its toolbar from
        // the binding.
        setAndBindContentView(savedInstanceState, R.layout.activity_settings)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Display the fragment as the main content.
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // replace clears whatever fragment R.id.settings already holds, leaving only this one;
        // commit is asynchronous, so the fragment attaches after onCreate returns.
        transaction.replace(R.id.settings, SettingsFragment())
        transaction.commit()

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * The toolbar up arrow arrives as android.R.id.home and is routed to onBackPressed, so up
     * behaves like back; returning true marks the event as handled, and other items fall through
     * to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Preference screen whose listeners each return true, reporting the click or change as
     * handled.
     */
    class SettingsFragment : PreferenceFragmentCompat() {
        /**
         * Listeners can only be attached after setPreferencesFromResource has built the hierarchy,
         * because findPreference looks up the inflated preferences by key; rootKey lets the same
         * XML open at a nested screen.
         */
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.root_preferences, rootKey)


            /**
             * About this app info click
             */
            findPreference<Preference>("about_this_app")?.onPreferenceClickListener =
                Preference.OnPreferenceClickListener {
                    // The detail activity receives only the type's identifier under the "id"
                    // extra; the credits, licenses, hiking pass and contribute rows follow the
                    // same pattern with their own Type.
                    val intent = Intent(context, GenericSettingsDetailActivity::class.java)
                    intent.putExtra("id", GenericSettingsDetailActivity.Type.ABOUT_THIS_APP.identifier)
                    startActivity(intent)
                    true
                }


            /**
             * Hiking Pass info
             */
            findPreference<Preference>("hiking_pass")?.onPreferenceClickListener =
                Preference.OnPreferenceClickListener {
                    val intent = Intent(context, GenericSettingsDetailActivity::class.java)
                    intent.putExtra("id", GenericSettingsDetailActivity.Type.HIKING_PASS.identifier)
                    startActivity(intent)
                    true
                }


            /**
             * Share this app with a friend
             */
            findPreference<Preference>("recommend_app")?.onPreferenceClickListener =
                Preference.OnPreferenceClickListener {

                    // Builds an implicit ACTION_SEND plain-text intent whose body is the share
                    // text followed by the package name, with the share subject in EXTRA_SUBJECT.
                    val shareIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(
                            Intent.EXTRA_TEXT,
                            resources.getString(R.string.trail_detail_share_text)
                                    + "example.city.hiking")
                        putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.trail_detail_share_subject))
                        type = "text/plain"
                    }

                    startActivity(shareIntent)

                    true
                }


            /**
             * Launch the rundumadum app, or open its store page if it is not installed
             */
            findPreference<Preference>("app_rundumadum")?.onPreferenceClickListener =
                Preference.OnPreferenceClickListener {

                    // Three-step fallback: launch the installed companion app if the package
                    // manager returns a launch intent for it; otherwise open its store page
                    // through the market: scheme, and if nothing handles that, through the web
                    // store URL.
                    var intent: Intent? = null
                    // activity is null while the fragment is detached; then the launch intent
                    // stays null and the store path is taken.
                    val pm =
                        activity?.packageManager

                    if (pm != null) {
                        intent =
                            pm.getLaunchIntentForPackage("example.city.hiking.rundumadum")
                    }

                    if (intent != null) {
                        intent.addCategory(Intent.CATEGORY_LAUNCHER)
                        startActivity(intent)
                    } else {
                        // ActivityNotFoundException here means no installed app handles the
                        // market: URI, so the https store URL is tried next.
                        try {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + "example.city.hiking.rundumadum")
                                )
                            )
                        } catch (activityNotFoundException: ActivityNotFoundException) {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(
                                        "https://play.google.com/store/apps/details?id=" + "example.city.hiking.rundumadum"
                                    )
                                )
                            )
                        }
                    }

                    true
                }


            /**
             * Send feedback
             */

            findPreference<Preference>("app_feedback")?.onPreferenceClickListener = Preference.OnPreferenceClickListener {
                // Sending feedback is delegated entirely to FeedbackHelper, which gets the
                // fragment's context.
                FeedbackHelper.launchSendFeedbackIntent(context)
                true
            }

            /**
             * Credits
             */
            findPreference<Preference>("information_credits")?.onPreferenceClickListener =
                Preference.OnPreferenceClickListener {
                    val intent = Intent(context, GenericSettingsDetailActivity::class.java)
                    intent.putExtra("id", GenericSettingsDetailActivity.Type.CREDITS.identifier)
                    startActivity(intent)
                    true
                }


            /**
             * Open source licenses
             */
            findPreference<Preference>("information_open_source_licenses")?.onPreferenceClickListener =
                Preference.OnPreferenceClickListener {
                    val intent = Intent(context, GenericSettingsDetailActivity::class.java)
                    intent.putExtra("id", GenericSettingsDetailActivity.Type.OPEN_SOURCE_LICENSES.identifier)
                    startActivity(intent)
                    true
                }


            /**
             * Contribute to this app
             */
            findPreference<Preference>("key_contribute")?.onPreferenceClickListener =
                Preference.OnPreferenceClickListener {
                    val intent = Intent(context, GenericSettingsDetailActivity::class.java)
                    intent.putExtra("id", GenericSettingsDetailActivity.Type.CONTRIBUTE.identifier)
                    startActivity(intent)
                    true
                }

            // Maps the switch's new state to a theme, true to AppTheme and false to AppThemeLight,
            // then recreates the activity; returning true lets the preference store the new value.
            findPreference<SwitchPreferenceCompat>("use_dark_mode")?.onPreferenceChangeListener =
                Preference.OnPreferenceChangeListener { _, newValue ->

                    val enabled = newValue as Boolean

                    if (enabled) {
                        activity?.setTheme(R.style.AppTheme)
                    } else if (!enabled) {
                        activity?.setTheme(R.style.AppThemeLight)
                    }

                    activity?.recreate()

                    true
                }
        }


    }
}
