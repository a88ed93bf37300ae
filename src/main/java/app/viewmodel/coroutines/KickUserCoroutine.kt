/*
 * Asks the member-management view model's use case to expel the member given by memberId from the
 * club held in clubId, and reports the outcome only through kickState.
 */
package app.viewmodel.coroutines

import com.ralvatia.gcms.domain.data.club_member.member_expelled.MemberExpelledData
import presentation.errors.ErrorState
import errors.handleError
import com.ralvatia.gcms.presentation.viewmodel.MemberManageViewModel
import java.util.UUID

internal class KickUserCoroutine(
    private val viewModel: MemberManageViewModel,
    private val memberId: UUID,
) {
    suspend fun execute() {
        val action = viewModel.userKickUseCase(
            viewModel.clubId.value.toLong(),
            MemberExpelledData(
                uuid = memberId
            )
        )

        action.onSuccess {
            viewModel.kickState.value = ErrorState.Success
        }

        // On failure, kickState takes the state handleError returns for the error, with a lambda
        // that calls saveTokenInfoUseCase passed to it.
        action.onFailure {
            viewModel.kickState.value = handleError(it) {
                viewModel.saveTokenInfoUseCase.invoke()
            }
        }
    }
}
