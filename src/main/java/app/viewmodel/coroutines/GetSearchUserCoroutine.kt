/*
 * Runs a user search with the given key-value parameters and stores the result in the view model's
 * searchResult state. A failure goes to ErrorHandler, with GetSearchUserErrorHandler as the
 * fallback.
 */
package app.viewmodel.coroutines

import android.util.Log
import com.ralvatia.gcms.presentation.viewmodel.EditViewModel
import errors.ErrorHandler

class GetSearchUserCoroutine(
    private val viewModel: EditViewModel,
    private val searchParams: HashMap<String, String>,
) {
    suspend operator fun invoke() {
        val result = viewModel.getSearchUserUseCase(searchParams)
        result.onSuccess {
            viewModel.searchResult.value = it
            Log.d("TAG", "searchResult: ${viewModel.searchResult.value}")
        }
        result.onFailure {
            ErrorHandler.handle(it) {
                GetSearchUserErrorHandler(viewModel)()
            }
        }
    }
}
