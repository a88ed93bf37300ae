/*
 * Accepts one applicant into the view model's current club and publishes the outcome on
 * acceptState, as Success or as the ErrorState that handle returns for the failure.
 */
package app.viewmodel.coroutines

import com.ralvatia.gcms.domain.data.applicant.clubApplyAccept.ClubApplyAcceptData
import com.ralvatia.gcms.presentation.viewmodel.MemberManageViewModel
import presentation.errors.ErrorState
import errors.handle
import java.util.UUID

class AcceptApplicantCoroutine(
    private val viewModel: MemberManageViewModel,
    private val applicantId: UUID,
) {
    suspend operator fun invoke() {
        // clubId must already be set; a null value throws here, before any request is sent.
        viewModel.applicantAcceptUseCase(viewModel.clubId.value!!.toLong(), ClubApplyAcceptData(applicantId)).onSuccess {
            viewModel.acceptState.value = ErrorState.Success
        }.onFailure {
            viewModel.acceptState.value = it.handle { viewModel.saveTokenInfoUseCase() }
        }
    }
}
