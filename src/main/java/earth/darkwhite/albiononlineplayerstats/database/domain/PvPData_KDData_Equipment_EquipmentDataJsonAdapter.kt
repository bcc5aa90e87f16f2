/*
 * Converts EquipmentData to and from a JSON object with the keys Count, Quality, Type and itemId,
 * using Moshi's shared Int and String adapters for the values. fromJson records which keys
 * appeared and rejects nulls or missing required keys. It then picks either the plain constructor
 * or a reflective one that fills in the default for itemId. toJson writes all four keys back in a
 * fixed order.
 */
package earth.darkwhite.albiononlineplayerstats.database.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import earth.darkwhite.albiononlineplayerstats.database.domain.PvPData.KDData.Equipment.EquipmentData
import java.io.IOException
import java.lang.reflect.Constructor

class PvPData_KDData_Equipment_EquipmentDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PvPData.KDData.Equipment.EquipmentData>() {
    /**
     * selectName returns indices in this order, so the when branches 0 to 3 in fromJson must stay
     * aligned with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Count", "Quality", "Type", "itemId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "count")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "type")

    /**
     * Looked up once by reflection and then cached; concurrent first calls may each do the lookup,
     * which only repeats work.
     */
    @Volatile
    private var constructorRef: Constructor<EquipmentData>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(PvPData.KDData.Equipment.EquipmentData)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): EquipmentData {
        var count: Int? = null
        var quality: Int? = null
        var type: String? = null
        var itemId: String? = null
        // All bits start set, meaning not supplied; bit 3 (value 8) stands for itemId.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice keeps its last value.
            when (reader.selectName(options)) {
                0 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "Count", reader)
                1 -> quality = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quality", "Quality", reader)
                2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "Type", reader)
                3 -> {
                    itemId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId", "itemId", reader)
                    // itemId has a default value; mark it as present
                    mask0 = mask0 and 0x00000008.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bit 3 from -1 gives -9, so this holds exactly when itemId was read and the
        // ordinary constructor can take all four values.
        return if (mask0 == -9) {
            EquipmentData(
                count = count ?: throw Util.missingProperty("count", "Count", reader),
                quality = quality ?: throw Util.missingProperty("quality", "Quality", reader),
                type = type ?: throw Util.missingProperty("type", "Type", reader),
                itemId = itemId as String,
            )
        } else {
            // Without itemId the mask is still -1. Kotlin's defaults constructor takes the mask
            // plus a marker argument, passed here as null. Because bit 3 is set, it uses the
            // declared default instead of the null itemId passed in.
            @Suppress("UNCHECKED_CAST")
            val localConstructorRef = this.constructorRef
                ?: EquipmentData::class.java.getDeclaredConstructor(
                    Int::class.java,
                    Int::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }

            localConstructorRef.newInstance(
                count ?: throw Util.missingProperty("count", "Count", reader),
                quality ?: throw Util.missingProperty("quality", "Quality", reader),
                type ?: throw Util.missingProperty("type", "Type", reader),
                itemId,
                mask0,
                null,
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: EquipmentData?) {
        // Null values must be handled by a nullSafe wrapper; this adapter only writes objects.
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
