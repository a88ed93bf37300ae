/*
 * Runs a user search with the given query parameters, stores the results in searchResult and then
 * marks searchState Success.
 */
package app.viewmodel.coroutines

import android.util.Log
import com.ralvatia.gcms.presentation.viewmodel.MakeClubViewModel
import presentation.errors.ErrorState
import errors.handle
import java.util.HashMap

class SearchUserCoroutine(
    private val viewModel: MakeClubViewModel,
    private val params: HashMap<String, String>,
) {
    suspend operator fun invoke() {
        viewModel.getSearchUserUseCase(params).onSuccess {
            viewModel.searchResult.value = it
            viewModel.searchState.value = ErrorState.Success
            Log.d("TAG", "searchResult: ${viewModel.searchResult.value}")
        }.onFailure {
            // On failure searchResult keeps its previous contents, and only searchState changes,
            // to the ErrorState that handle returns.
            viewModel.searchState.value = it.handle { viewModel.saveTokenInfoUseCase() }
        }
    }
}
