/*
 * Shows autocomplete suggestions as bookmark rows or search and URL rows, plus one placeholder row
 * when a non-blank phrase has no suggestions. updateData swaps the phrase and list together and
 * refreshes the whole list only when one of them changed. A position past the end of the list maps
 * to the placeholder type in getItemViewType and is skipped in onBindViewHolder.
 */
package com.valrilor.search.browser.autocomplete

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valrilor.search.autocomplete.api.AutoComplete.AutoCompleteSuggestion
import com.valrilor.search.autocomplete.api.AutoComplete.AutoCompleteSuggestion.AutoCompleteBookmarkSuggestion
import com.valrilor.search.autocomplete.api.AutoComplete.AutoCompleteSuggestion.AutoCompleteSearchSuggestion
import com.valrilor.search.browser.R
import com.valrilor.search.browser.databinding.ItemAutocompleteBookmarkSuggestionBinding

/** The suggestions under the omnibar: a tap searches or opens one, the arrow copies it into the omnibar for editing. */
class BrowserAutoCompleteSuggestionsAdapter(
    private val immediateSearchClickListener: (AutoCompleteSuggestion) -> Unit,
    private val editableSearchClickListener: (AutoCompleteSuggestion) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var suggestions: List<AutoCompleteSuggestion> = emptyList()
    private var phrase = ""

    fun updateData(newPhrase: String, newSuggestions: List<AutoCompleteSuggestion>) {
        // Lists are compared element by element, so an equal new list causes no refresh.
        if (phrase == newPhrase && suggestions == newSuggestions) return
        phrase = newPhrase
        suggestions = newSuggestions
        notifyDataSetChanged()
    }

    /**
     * Phrase "abc" with no suggestions gives 1 placeholder row; a blank phrase with none gives 0.
     */
    override fun getItemCount() = if (suggestions.isEmpty() && phrase.isNotBlank()) 1 else suggestions.size

    /**
     * getOrNull turns the placeholder's position, which has no suggestion, into EMPTY_TYPE.
     */
    override fun getItemViewType(position: Int) = when (suggestions.getOrNull(position)) {
        null -> EMPTY_TYPE
        is AutoCompleteBookmarkSuggestion -> BOOKMARK_TYPE
        is AutoCompleteSearchSuggestion -> SEARCH_TYPE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            BOOKMARK_TYPE -> BookmarkViewHolder(ItemAutocompleteBookmarkSuggestionBinding.inflate(inflater, parent, false))
            SEARCH_TYPE -> SearchViewHolder(inflater.inflate(R.layout.item_autocomplete_search_suggestion, parent, false))
            else -> object : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_autocomplete_no_suggestions, parent, false)) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The placeholder row has no suggestion, so binding stops here.
        val suggestion = suggestions.getOrNull(position) ?: return
        when (holder) {
            is BookmarkViewHolder -> holder.bind(suggestion as AutoCompleteBookmarkSuggestion)
            is SearchViewHolder -> holder.bind(suggestion as AutoCompleteSearchSuggestion)
        }
    }

    inner class BookmarkViewHolder(val binding: ItemAutocompleteBookmarkSuggestionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AutoCompleteBookmarkSuggestion) {
            binding.title.text = item.title
            binding.url.text = item.url
            // The arrow image sends the bookmark for editing, a tap on the row opens it at once.
            binding.goToBookmarkImage.setOnClickListener { editableSearchClickListener(item) }
            binding.root.setOnClickListener { immediateSearchClickListener(item) }
        }
    }

    inner class SearchViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val phraseView: TextView = view.findViewById(R.id.phrase)
        private val indicator: ImageView = view.findViewById(R.id.phraseOrUrlIndicator)
        private val editQuery: ImageView = view.findViewById(R.id.editQueryImage)

        fun bind(item: AutoCompleteSearchSuggestion) {
            phraseView.text = item.phrase
            // A globe icon marks URL suggestions, a search icon marks phrases.
            indicator.setImageResource(if (item.isUrl) R.drawable.ic_globe_gray_16dp else R.drawable.ic_search)
            editQuery.setOnClickListener { editableSearchClickListener(item) }
            itemView.setOnClickListener { immediateSearchClickListener(item) }
        }
    }

    companion object {
        /**
         * Any distinct values work; they only pair view types with holders.
         */
        private const val EMPTY_TYPE = 1
        private const val SEARCH_TYPE = 2
        private const val BOOKMARK_TYPE = 3
    }
}
