/*
 * Room database of the player table and the two report tables at schema version 1; Converters lets
 * Room store a report side as a text column.
 */
package earth.darkwhite.albiononlineplayerstats.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import earth.darkwhite.albiononlineplayerstats.data.api.model.KDData
import earth.darkwhite.albiononlineplayerstats.data.api.moshi
import earth.darkwhite.albiononlineplayerstats.database.model.Player
import earth.darkwhite.albiononlineplayerstats.database.model.ReportContainer
import earth.darkwhite.albiononlineplayerstats.database.model.ReportDataIn

@Database(entities = [Player::class, ReportContainer::class, ReportDataIn::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class MyDatabase : RoomDatabase() {
    abstract fun myDao(): MyDao
}

/**
 * Stores a report's side as its JSON text.
 */
class Converters {
    /**
     * Built from the shared Moshi instance, so the stored JSON uses the API's field names and
     * reads back through the same adapter.
     */
    private val adapter = moshi.adapter(KDData::class.java)

    @TypeConverter
    fun fromKDData(data: KDData): String = adapter.toJson(data)

    @TypeConverter
    fun toKDData(json: String): KDData = adapter.fromJson(json)!!
}
