/*
 * Loads the user's profile through the view model's use case and publishes the outcome into that
 * view model's profile, loading and editResult state, since execute itself returns nothing.
 */
package app.viewmodel.coroutines

import com.ralvatia.gcms.domain.data.user.get_my_profile.GetMyProfileData
import presentation.errors.ErrorState
import errors.handleError
import com.ralvatia.gcms.presentation.viewmodel.ProfileViewModel

internal class GetUserInfoCoroutine(
    private val viewModel: ProfileViewModel
) {
    suspend fun execute() {
        val result = viewModel.getUserInfoUseCase()
        result.onSuccess {
            viewModel.profile.value = it
            // Loading stays true only when the profile lists at least one club; an empty clubs
            // list sets it false, as a failure does.
            viewModel.loading.value = it.clubs.isNotEmpty()
            viewModel.editResult.value = ErrorState.Success
        }
        result.onFailure {
            viewModel.loading.value = false
            viewModel.editResult.value = handleError(it) {
                viewModel.saveTokenInfoUseCase.invoke()
            }
        }
    }
}
