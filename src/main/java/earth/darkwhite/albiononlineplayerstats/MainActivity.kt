/*
 * A single activity that inflates its layout with data binding and hands navigation to the
 * NavHostFragment's controller. The action bar title and Up arrow follow the current destination,
 * and options-menu items navigate to the destination with the same id.
 */
package earth.darkwhite.albiononlineplayerstats

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import dagger.hilt.android.AndroidEntryPoint
import earth.darkwhite.albiononlineplayerstats.databinding.ActivityMainBinding

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must come first, because it triggers the Hilt injection.
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        NavigationUI.setupActionBarWithNavController(this, navController)
    }

    /**
     * Falls back to the default handling only when the controller has nothing to navigate up to.
     */
    override fun onSupportNavigateUp() = navController.navigateUp() || super.onSupportNavigateUp()

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem) =
        NavigationUI.onNavDestinationSelected(item, navController) || super.onOptionsItemSelected(item)
}
