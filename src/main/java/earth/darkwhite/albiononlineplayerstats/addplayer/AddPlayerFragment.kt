/*
 * The search screen. The view model drives the layout through data binding, and the list's add
 * action forwards to the view model. The search field starts a query from its end icon or from the
 * keyboard's search key.
 */
package earth.darkwhite.albiononlineplayerstats.addplayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import earth.darkwhite.albiononlineplayerstats.R
import earth.darkwhite.albiononlineplayerstats.data.api.model.PlayerData
import earth.darkwhite.albiononlineplayerstats.databinding.AddPlayerFragmentBinding

@AndroidEntryPoint
class AddPlayerFragment : Hilt_AddPlayerFragment() {
    private val viewModel: AddPlayerViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AddPlayerFragmentBinding.inflate(inflater, container, false)
        // The view's lifecycle owner lets the binding collect the view model's StateFlows and stop
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = AddPlayerAdapter(object : AddPlayerAdapter.AddPlayerListener {
            override fun onAddPlayer(view: View, playerData: PlayerData) = viewModel.addPlayer(playerData)
        })
        val textInputLayout = binding.textInputLayout
        // The entered name is trimmed; a blank entry such as three spaces shows an error and sends
        // no request, while a valid one clears any earlier error.
        val search = {
            val name = textInputLayout.editText?.text.toString().trim()
            if (name.isEmpty()) {
                textInputLayout.error = getString(R.string.search_empty_name)
            } else {
                textInputLayout.error = null
                viewModel.searchPlayer(name)
            }
        }
        textInputLayout.setEndIconOnClickListener { search() }
        textInputLayout.editText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search()
            // Only the search action is consumed; other actions, such as Done, keep their default
            // handling.
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        return binding.root
    }
}
