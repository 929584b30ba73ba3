// TEMPORARY, library worktree only: stands in for the first-commit adapter/SuggestionAdapter.kt and
// SuggestionViewHolder.kt (online search, another area's, excluded here) with the member
// material/snackbar/o_2.kt calls. The lead drops this file when the real ones build.
package adapter

class SuggestionAdapter(val onItemClick: (String) -> Unit)

class SuggestionViewHolder(val onItemClick: (String) -> Unit)
