/*
 * Converts one equipment entry between a JSON object with the keys Count, Quality, Type and itemId
 * and an EquipmentData value. fromJson decodes each known key through a shared Int or String
 * adapter, skips other keys, and uses a bitmask to pick the constructor. toJson writes the four
 * keys back in a fixed order.
 */
package earth.darkwhite.albiononlineplayerstats.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EquipmentDataJsonAdapter(moshi: Moshi) : JsonAdapter<EquipmentData>() {
  /**
   * The order of these keys sets the index that selectName returns, so 0 is Count and 3 is itemId;
   * reordering them means remapping the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Count", "Quality", "Type",
      "itemId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * Set the first time itemId is missing, then reused; concurrent first reads may each look it up
   * before one stores it.
   */
  @Volatile
  private var constructorRef: Constructor<EquipmentData>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("EquipmentData").append(')') }

  override fun fromJson(reader: JsonReader): EquipmentData {
    var count: Int? = null
    var quality: Int? = null
    var type: String? = null
    var itemId: String? = null
    // All bits start set; reading itemId clears bit 3 (8), and a bit still set makes the
    // mask-taking constructor use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A present key holding JSON null fails here rather than counting as missing.
          count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "Count",
              reader)
        }
        1 -> {
          quality = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quality",
              "Quality", reader)
        }
        2 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "Type",
              reader)
        }
        3 -> {
          itemId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId", "itemId",
              reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // All defaulted properties were present: use the primary constructor directly
    if (mask0 == 0xFFFFFFF7.toInt()) {
      return EquipmentData(count = count ?: throw Util.missingProperty("count", "Count", reader),
          quality = quality ?: throw Util.missingProperty("quality", "Quality", reader),
          type = type ?: throw Util.missingProperty("type", "Type", reader),
          itemId = itemId as String)
    }
    val localConstructor = this.constructorRef
        ?: EquipmentData::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    // Reached when itemId was absent: it goes in as null with bit 3 set so its default applies,
    // and the trailing null fills the marker parameter.
    return localConstructor.newInstance(
        count ?: throw Util.missingProperty("count", "Count", reader),
        quality ?: throw Util.missingProperty("quality", "Quality", reader),
        type ?: throw Util.missingProperty("type", "Type", reader),
        itemId,
        mask0,
        null
    )
  }

  /**
   * A null value is rejected; a nullSafe wrapper is needed to emit JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: EquipmentData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Count")
    intAdapter.toJson(writer, value_.count)
    writer.name("Quality")
    intAdapter.toJson(writer, value_.quality)
    writer.name("Type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("itemId")
    stringAdapter.toJson(writer, value_.itemId)
    writer.endObject()
  }
}
