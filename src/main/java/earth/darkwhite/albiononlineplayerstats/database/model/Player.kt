package earth.darkwhite.albiononlineplayerstats.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A tracked player; only the selected ones have their reports listed.
 */
@Entity(tableName = "player")
data class Player(
    @PrimaryKey val id: String,
    val name: String,
    val selected: Boolean = true,
)
