/*
 * Runs one load of the club list for MainViewModel's selected category. On success it stores the
 * list and posts Success to navigations; on failure it posts the mapped error, running
 * saveTokenInfoUseCase first when the error is a 401.
 */
package coroutines

import com.ralvatia.gcms.presentation.viewmodel.MainViewModel
import errors.handle
import presentation.errors.ErrorState

/**
 * Loads the club list of the selected category: the bottom-navigation label picks the club type
 * that the server knows (전공동아리 MAJOR, 자율동아리 FREEDOM, 사설동아리 EDITORIAL).
 */
class CategoryChangeTask(
    private val viewModel: MainViewModel,
) {
    suspend operator fun invoke() {
        // Any label other than the two listed, null included, falls back to MAJOR.
        val type = when (viewModel.selectedCategory.value) {
            "자율동아리" -> "FREEDOM"
            "사설동아리" -> "EDITORIAL"
            else -> "MAJOR"
        }
        viewModel.getClubListUseCase(type).onSuccess {
            // The list is stored before the state, so the state's observer already sees it.
            viewModel.clubList.value = it
            viewModel.navigations.value = ErrorState.Success
        }.onFailure {
            viewModel.navigations.value = it.handle { viewModel.saveTokenInfoUseCase() }
        }
    }
}
