/*
 * Converts a loadout between a JSON object with ten slot keys, MainHand through Food, and an
 * Equipment value. fromJson matches each name against the option list and decodes the slot through
 * one shared EquipmentData adapter. It skips unknown names, so each slot is optional. toJson
 * writes all ten keys back in the same order through that adapter.
 */
package earth.darkwhite.albiononlineplayerstats.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EquipmentJsonAdapter(moshi: Moshi) : JsonAdapter<Equipment>() {
  /**
   * Indices 0 to 9 here line up with the when branches in fromJson, so both must keep the same
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("MainHand", "OffHand", "Head",
      "Armor", "Shoes", "Bag", "Cape", "Mount", "Potion", "Food")

  /**
   * One adapter, declared nullable, serves all ten slots, so a slot given as JSON null decodes to
   * null.
   */
  private val nullableEquipmentDataAdapter: JsonAdapter<EquipmentData?> =
      moshi.adapter(EquipmentData::class.java, emptySet(), "mainHand")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Equipment").append(')') }

  override fun fromJson(reader: JsonReader): Equipment {
    var mainHand: EquipmentData? = null
    var offHand: EquipmentData? = null
    var head: EquipmentData? = null
    var armor: EquipmentData? = null
    var shoes: EquipmentData? = null
    var bag: EquipmentData? = null
    var cape: EquipmentData? = null
    var mount: EquipmentData? = null
    var potion: EquipmentData? = null
    var food: EquipmentData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown name yields -1 and its whole value is skipped, so extra keys never fail
      // decoding.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A repeated key overwrites the earlier value, so the last occurrence wins.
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
        else -> {
        }
      }
    }
    reader.endObject()
    // No presence checks: a slot whose key is absent keeps its initial null.
    return Equipment(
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

  /**
   * Every slot key is written, including null slots, and each value is handed unchanged to the
   * shared adapter, so how a null slot appears depends on that adapter and writer.
   */
  override fun toJson(writer: JsonWriter, value_: Equipment?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("MainHand")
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
