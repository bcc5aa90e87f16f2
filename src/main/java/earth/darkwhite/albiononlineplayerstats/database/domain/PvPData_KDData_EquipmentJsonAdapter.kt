/*
 * Converts JSON objects keyed by ten equipment slots to and from PvPData.KDData.Equipment through
 * Moshi's streaming reader and writer. Reading matches each key against a fixed option list by
 * index and hands that slot's value to one shared nullable EquipmentData adapter. The Equipment is
 * built only after the object closes. Writing emits the same ten keys in the same order through
 * that shared adapter.
 */
package earth.darkwhite.albiononlineplayerstats.database.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PvPData_KDData_EquipmentJsonAdapter(
        moshi: Moshi
) : JsonAdapter<PvPData.KDData.Equipment>() {

    /**
     * Indices 0 to 9 here must match the when branches in fromJson, so reordering this list alone
     * would put values into the wrong slots; keys match exactly, case included.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("MainHand",
            "OffHand", "Head", "Armor", "Shoes", "Bag", "Cape", "Mount", "Potion",
            "Food")

    /**
     * All ten slots share one type, so one adapter serves them all; the empty set means no
     * qualifier annotations are applied.
     */
    private val nullableEquipmentDataAdapter: JsonAdapter<PvPData.KDData.Equipment.EquipmentData?> =
            moshi.adapter<PvPData.KDData.Equipment.EquipmentData?>(PvPData.KDData.Equipment.EquipmentData::class.java,
            emptySet(), "mainHand")

    /**
     * The capacity of 46 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 24
     * for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("PvPData.KDData.Equipment").append(')')
        }

    override fun fromJson(reader: JsonReader): PvPData.KDData.Equipment {
        // Every slot starts null, so a key missing from the input leaves that slot null, and a
        // repeated key keeps its last value.
        var mainHand: PvPData.KDData.Equipment.EquipmentData? = null
        var offHand: PvPData.KDData.Equipment.EquipmentData? = null
        var head: PvPData.KDData.Equipment.EquipmentData? = null
        var armor: PvPData.KDData.Equipment.EquipmentData? = null
        var shoes: PvPData.KDData.Equipment.EquipmentData? = null
        var bag: PvPData.KDData.Equipment.EquipmentData? = null
        var cape: PvPData.KDData.Equipment.EquipmentData? = null
        var mount: PvPData.KDData.Equipment.EquipmentData? = null
        var potion: PvPData.KDData.Equipment.EquipmentData? = null
        var food: PvPData.KDData.Equipment.EquipmentData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields the option index for a known key and -1 for any other key.
            when (reader.selectName(options)) {
                0 -> mainHand = nullableEquipmentDataAdapter.fromJson(reader)
                1 -> offHand = nullableEquipmentDataAdapter.fromJson(reader)
                2 -> head = nullableEquipmentDataAdapter.fromJson(reader)
                3 -> armor = nullableEquipmentDataAdapter.fromJson(reader)
                4 -> shoes = nullableEquipmentDataAdapter.fromJson(reader)
                5 -> bag = nullableEquipmentDataAdapter.fromJson(reader)
                6 -> cape = nullableEquipmentDataAdapter.fromJson(reader)
                7 -> mount = nullableEquipmentDataAdapter.fromJson(reader)
                8 -> potion = nullableEquipmentDataAdapter.fromJson(reader)
                9 -> food = nullableEquipmentDataAdapter.fromJson(reader)
                -1 -> {
                    // The unknown name and its value are both skipped, so extra fields don't fail
                    // parsing and the reader stays positioned at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PvPData.KDData.Equipment(
                mainHand = mainHand,
                offHand = offHand,
                head = head,
                armor = armor,
                shoes = shoes,
                bag = bag,
                cape = cape,
                mount = mount,
                potion = potion,
                food = food
                )
    }

    override fun toJson(writer: JsonWriter, value_: PvPData.KDData.Equipment?) {
        // A null value is rejected instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("MainHand")
        // Every slot is handed to the shared adapter whether null or not, so all ten keys are
        // always written.
        nullableEquipmentDataAdapter.toJson(writer, value_.mainHand)
        writer.name("OffHand")
        nullableEquipmentDataAdapter.toJson(writer, value_.offHand)
        writer.name("Head")
        nullableEquipmentDataAdapter.toJson(writer, value_.head)
        writer.name("Armor")
        nullableEquipmentDataAdapter.toJson(writer, value_.armor)
        writer.name("Shoes")
        nullableEquipmentDataAdapter.toJson(writer, value_.shoes)
        writer.name("Bag")
        nullableEquipmentDataAdapter.toJson(writer, value_.bag)
        writer.name("Cape")
        nullableEquipmentDataAdapter.toJson(writer, value_.cape)
        writer.name("Mount")
        nullableEquipmentDataAdapter.toJson(writer, value_.mount)
        writer.name("Potion")
        nullableEquipmentDataAdapter.toJson(writer, value_.potion)
        writer.name("Food")
        nullableEquipmentDataAdapter.toJson(writer, value_.food)
        writer.endObject()
    }
}
