/*
 * Fetches one club's detail through the view model. On success it fills the view model's member
 * list and detail state. On failure it passes the error to ErrorHandler, with
 * GetClubInfoErrorHandler as the fallback.
 */
package app.viewmodel.coroutines

import android.util.Log
import com.ralvatia.gcms.presentation.viewmodel.EditViewModel
import errors.ErrorHandler
import model.ClubMemberItem

class GetClubInfoCoroutine(
    private val viewModel: EditViewModel,
    private val clubId: Long,
) {
    suspend operator fun invoke() {
        val result = viewModel.getDetailUseCase(clubId)
        result.onSuccess {
            // Appends rather than replaces, so each successful call adds every fetched member
            // after those already in the list.
            viewModel.members.addAll(it.member.map { it ->
                ClubMemberItem(
                    uuid = it.uuid,
                    userName = it.name,
                    userImg = it.userImg
                )
            })
            viewModel.membersLiveData.value = viewModel.members
            viewModel.clubDetail.value = it
            Log.d("TAG", "getClubInfo: $it")
        }
        result.onFailure {
            ErrorHandler.handle(it) {
                GetClubInfoErrorHandler(viewModel)()
            }
        }
    }
}
