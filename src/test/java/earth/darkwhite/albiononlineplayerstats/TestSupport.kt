package earth.darkwhite.albiononlineplayerstats

import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import earth.darkwhite.albiononlineplayerstats.database.MyDatabase
import earth.darkwhite.albiononlineplayerstats.database.model.Player
import earth.darkwhite.albiononlineplayerstats.di.AppModule
import earth.darkwhite.albiononlineplayerstats.mainscreen.MainScreenRepo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.StubServer
import java.time.Duration

/**
 * The stand-in API for the whole run. The app reads its base URLs once, so a restart keeps the port.
 */
object StandIn {
    private var server: StubServer = StubServer.start(0).also {
        System.setProperty("api.base.url", it.apiBaseUrl())
        System.setProperty("render.base.url", it.renderBaseUrl())
    }

    fun start() = server

    fun <T> down(block: () -> T): T {
        val port = server.port()
        server.stop()
        try {
            return block()
        } finally {
            server = StubServer.start(port)
        }
    }
}

val ALDRIC = Player("p-aldric", "Aldric")
val BRENNA = Player("p-brenna", "Brenna")

/**
 * A second connection to the app's database file, for setting up and checking what the app stored.
 * Its converters load the API's settings, so the stand-in starts first.
 */
fun database(): MyDatabase {
    StandIn.start()
    return Room.databaseBuilder(RuntimeEnvironment.getApplication(), MyDatabase::class.java, "my_database").build()
}

fun track(vararg players: Player) = runBlocking {
    val dao = database().myDao()
    players.forEach { dao.insertPlayer(it) }
}

/** The app's own repository, joined as AppModule joins it, on a second connection to the database. */
fun mainScreenRepo(): MainScreenRepo {
    StandIn.start()
    return AppModule.providesMainScreenRepository(database().myDao(), AppModule.providesAlbionApi(AppModule.providesRetrofits()))
}

fun storedEventIds(): List<Long> = runBlocking { database().myDao().getReports().first().keys.map { it.eventId } }

fun startApp(): MainActivity {
    StandIn.start()
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

fun MainActivity.currentFragment(): Fragment =
    supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

/** Runs the main looper, whose clock the wait also moves on, until the condition holds. */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met in time" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(5)
    }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}

/** The binding the app made for a view it inflated. */
fun <T : ViewDataBinding> binding(view: View): T = DataBindingUtil.getBinding(view)!!

fun RecyclerView.itemCount() = adapter?.itemCount ?: 0

fun RecyclerView.row(position: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return findViewHolderForAdapterPosition(position)!!.itemView
}
