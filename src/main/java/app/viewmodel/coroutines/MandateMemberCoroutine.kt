/*
 * Hands the club manager role to the member given by memberId through mandateUseCase, for the club
 * in clubId, and writes the outcome to mandateState.
 */
package app.viewmodel.coroutines

import com.ralvatia.gcms.domain.data.club_member.delegation_of_manager.DelegationOfManagerData
import presentation.errors.ErrorState
import errors.handleError
import com.ralvatia.gcms.presentation.viewmodel.MemberManageViewModel
import java.util.UUID

internal class MandateMemberCoroutine(
    private val viewModel: MemberManageViewModel,
    private val memberId: UUID
) {
    suspend fun execute() {
        val action = viewModel.mandateUseCase(
            viewModel.clubId.value.toLong(),
            DelegationOfManagerData(
                uuid = memberId
            )
        )

        action.onSuccess {
            // The view model's own userRole is set to MEMBER before mandateState reports success,
            // so anything reacting to that success already sees the changed role.
            viewModel.userRole.value = "MEMBER"
            viewModel.mandateState.value = ErrorState.Success
        }

        action.onFailure {
            viewModel.mandateState.value = handleError(it) {
                viewModel.saveTokenInfoUseCase.invoke()
            }
        }
    }
}
