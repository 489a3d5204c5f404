/*
 * Screen that inflates and binds the game layout to its view model, then shows its toolbar with an
 * up arrow that behaves as back.
 */
package wtf.bouchal.city.hiking.ui.easteregg

import android.os.Bundle
import android.view.MenuItem

import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.databinding.ActivityGameBinding
import wtf.bouchal.city.hiking.ui.base.BaseActivity

class GameActivity : BaseActivity<ActivityGameBinding, GameMvvm.ViewModel>(), GameMvvm.View {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding must be set first, because the next line reads the toolbar from it.
        setAndBindContentView(savedInstanceState, R.layout.activity_game)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow goes through normal back handling and reports the event as consumed.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

}
