/*
 * Rejects one club applicant, given by applicantId, through the view model's
 * applicantRejectUseCase and reports the result only in rejectState, using the same success and
 * failure handling as the kick and mandate classes.
 */
package app.viewmodel.coroutines

import com.ralvatia.gcms.domain.data.applicant.club_apply_reject.ClubApplyRejectData
import presentation.errors.ErrorState
import errors.handleError
import com.ralvatia.gcms.presentation.viewmodel.MemberManageViewModel
import java.util.UUID

internal class RejectApplicantCoroutine(
    private val viewModel: MemberManageViewModel,
    private val applicantId: UUID
) {
    suspend fun execute() {
        // The applicant is sent as uuid, filled from applicantId, while clubId goes as a
        // Long.
        val action = viewModel.applicantRejectUseCase(
            viewModel.clubId.value.toLong(),
            ClubApplyRejectData(
                uuid = applicantId
            )
        )

        action.onSuccess {
            viewModel.rejectState.value = ErrorState.Success
        }

        // A failure replaces rejectState with whatever handleError returns for the error, with
        // saveTokenInfoUseCase passed to it inside a lambda.
        action.onFailure {
            viewModel.rejectState.value = handleError(it) {
                viewModel.saveTokenInfoUseCase.invoke()
            }
        }
    }
}
