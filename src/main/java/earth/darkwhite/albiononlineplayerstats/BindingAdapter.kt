/*
 * Static data-binding adapters that layouts call by attribute name to push report and player data
 * into views. The list attributes hand their data to whatever ListAdapter subclass the
 * RecyclerView already holds, so the screen must set its adapter before binding runs. A report's
 * kill flag picks both the icon and which of the two usernames gets the tracked-player colour. The
 * three guild attributes share one formatting helper, and the rest turn fame, item power, loot,
 * time and item pictures into text, visibility or Glide loads.
 */
package earth.darkwhite.albiononlineplayerstats

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import earth.darkwhite.albiononlineplayerstats.addplayer.AddPlayerAdapter
import earth.darkwhite.albiononlineplayerstats.data.api.RENDER_URL
import earth.darkwhite.albiononlineplayerstats.data.api.model.EquipmentData
import earth.darkwhite.albiononlineplayerstats.data.api.model.PlayerData
import earth.darkwhite.albiononlineplayerstats.data.api.model.ReportsResponse
import earth.darkwhite.albiononlineplayerstats.database.model.Player
import earth.darkwhite.albiononlineplayerstats.detail.LootAdapter
import earth.darkwhite.albiononlineplayerstats.mainscreen.DropDownAdapter
import earth.darkwhite.albiononlineplayerstats.mainscreen.MainScreenAdapter
import java.text.DateFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * The safe cast makes this a no-op while the RecyclerView holds no MainScreenAdapter; a null list
 * clears the rows, as ListAdapter treats null as empty.
 */
@BindingAdapter("reportsList")
fun bindRecyclerView(recyclerView: RecyclerView, reports: List<ReportsResponse>?) {
    (recyclerView.adapter as? MainScreenAdapter)?.submitList(reports)
}

@BindingAdapter("playersList")
fun bindPlayersRecyclerView(recyclerView: RecyclerView, players: List<Player>?) {
    (recyclerView.adapter as? DropDownAdapter)?.submitList(players)
}

@BindingAdapter("searchList")
fun bindAddPlayerRV(recyclerView: RecyclerView, players: List<PlayerData>?) {
    (recyclerView.adapter as? AddPlayerAdapter)?.submitList(players)
}

/**
 * Empty inventory slots arrive as null and are dropped first, so [a, null, b] submits [a, b].
 */
@BindingAdapter("lootList")
fun bindRecyclerViewEquipment(recyclerView: RecyclerView, loot: List<EquipmentData?>?) {
    (recyclerView.adapter as? LootAdapter)?.submitList(loot?.filterNotNull())
}

@BindingAdapter("killDeath")
fun bindImgKillDeath(imageView: ImageView, isTheKiller: Boolean) {
    imageView.setImageResource(if (isTheKiller) R.drawable.ic_kill else R.drawable.ic_death)
}

/** The victim, on the left, is the tracked player when the tracked player is not the killer. */
@BindingAdapter("usernameL")
fun bindUsernameL(textView: TextView, isTheKiller: Boolean) = textView.highlight(!isTheKiller)

/**
 * The killer sits on the right, so this side is highlighted exactly when the tracked player made
 * the kill.
 */
@BindingAdapter("usernameR")
fun bindUsernameR(textView: TextView, isTheKiller: Boolean) = textView.highlight(isTheKiller)

/**
 * Both branches set a colour, so a recycled row never keeps the highlight of an earlier report.
 */
private fun TextView.highlight(trackedPlayer: Boolean) {
    setTextColor(ContextCompat.getColor(context, if (trackedPlayer) R.color.tracked_player else R.color.username_default))
}

@BindingAdapter("allianceNameL")
fun bindAllianceNameL(textView: TextView, pvpData: ReportsResponse?) {
    // A null report leaves the text as it was.
    pvpData?.victimData?.let { textView.setGuildAlliance(it.guildName, it.allianceName) }
}

@BindingAdapter("allianceNameR")
fun bindAllianceNameR(textView: TextView, pvpData: ReportsResponse?) {
    pvpData?.killerData?.let { textView.setGuildAlliance(it.guildName, it.allianceName) }
}

@BindingAdapter("guildAlliance")
fun bindGuildAlliance(textView: TextView, playerData: PlayerData?) {
    playerData?.let { textView.setGuildAlliance(it.guildName, it.allianceName) }
}

/**
 * Worked cases: a blank guild gives the no_guild string even when an alliance is set; guild "G"
 * with a blank alliance gives "G"; when both are set, guild_alliance is filled with the alliance
 * first and the guild second.
 */
private fun TextView.setGuildAlliance(guild: String?, alliance: String?) {
    text = when {
        guild.isNullOrBlank() -> context.getString(R.string.no_guild)
        alliance.isNullOrBlank() -> guild
        else -> context.getString(R.string.guild_alliance, alliance, guild)
    }
}

@BindingAdapter("fame")
fun bindFame(textView: TextView, fame: Long) {
    // Integer formatting groups digits by the device locale, so 1234567 shows as 1,234,567 in an
    // English locale.
    textView.text = NumberFormat.getIntegerInstance().format(fame)
}

@BindingAdapter("itemPower")
fun bindItemPower(textView: TextView, itemPower: Double) {
    // The number goes in as a format argument, so rounding and digits follow the item_power
    // string.
    textView.text = textView.context.getString(R.string.item_power, itemPower)
}

@BindingAdapter("lootCount")
fun bindTvLoot(textView: TextView, loot: List<EquipmentData?>?) {
    // Counts only filled slots: [a, null, b] shows 2, and a null list shows 0.
    textView.text = (loot?.count { it != null } ?: 0).toString()
}

/** The API's UTC time stamp, shown in the device's time zone. */
@BindingAdapter("time")
fun bindTvTime(textView: TextView, time: String?) {
    // The parser is pinned to a US locale and UTC so that reading the API text does not depend on
    // device settings; parse reads the leading date and time and ignores any text after the
    // seconds.
    val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
    textView.text = try {
        // The output uses the device locale and default time zone, with a medium date and a short
        // time; a null time sets null text.
        time?.let { DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(parser.parse(it)!!) }
    } catch (e: ParseException) {
        // Text that does not fit the pattern is shown as received.
        time
    }
}

/** The number of players on the killer's side, against the single victim on the left. */
@BindingAdapter("versusR")
fun bindTvVersusR(textView: TextView, pvpData: ReportsResponse?) {
    // A null report clears the text.
    textView.text = pvpData?.numberOfParticipants?.toString()
}

@BindingAdapter("lootEmpty")
fun bindTvLootEmpty(textView: TextView, loot: List<EquipmentData?>?) {
    // Visible when the loot list is null, empty or holds only empty slots, which are the cases in
    // which lootList submits nothing.
    textView.isVisible = loot.orEmpty().filterNotNull().isEmpty()
}

@BindingAdapter("lootTitle")
fun bindTvLootTitle(textView: TextView, victimName: String?) {
    // A null name clears the text instead of formatting the title.
    textView.text = victimName?.let { textView.context.getString(R.string.loot_title, it) }
}

@BindingAdapter("quantity")
fun bindTvQuantity(textView: TextView, quantity: Int) {
    // A count of zero or less hides the view.
    textView.isVisible = quantity > 0
}

/** Loads the item's picture from the game's item renderer; an empty slot shows nothing. */
@BindingAdapter("itemImage")
fun bindImageAndStartGlide(imageView: ImageView, equipmentData: EquipmentData?) {
    // clear cancels any load still pending for a recycled view, so an earlier item's picture
    // cannot land after the slot became empty.
    if (equipmentData == null) {
        Glide.with(imageView).clear(imageView)
        imageView.setImageDrawable(null)
        return
    }
    // The request path is the item type plus .png, with count and quality as query parameters; the
    // placeholder shows while loading and replaces a failed load.
    Glide.with(imageView)
        .load("$RENDER_URL${equipmentData.type}.png?count=${equipmentData.count}&quality=${equipmentData.quality}")
        .placeholder(R.drawable.ic_item_placeholder)
        .error(R.drawable.ic_item_placeholder)
        .into(imageView)
}
