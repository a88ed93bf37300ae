/*
 * Builds a club creation request from the values collected in MakeClubViewModel, sends it at most
 * once, and reports the result on createState as Success or as the ErrorState that handle returns
 * for the failure.
 */
package app.viewmodel.coroutines

import android.util.Log
import com.ralvatia.gcms.domain.data.club.create_club.CreateClubData
import com.ralvatia.gcms.presentation.viewmodel.MakeClubViewModel
import presentation.errors.ErrorState
import errors.handle

class CreateClubCoroutine(
    private val viewModel: MakeClubViewModel,
) {
    suspend operator fun invoke() {
        // Only the first call sends the creation request
        if (viewModel.createRequested) return
        viewModel.createRequested = true
        // A missing photo list becomes an empty list, so the later !! on photoUrls cannot throw
        // for it.
        if(viewModel.photoUrls.value == null) {viewModel.photoUrls.value = listOf()}
        // mainImageUrl must already be set; null throws before sending, with createRequested
        // already true.
        val createClubData = CreateClubData(
            viewModel.title.value.toString().trim(),
            viewModel.teacher,
            viewModel.clubType.value!!,
            viewModel.mainImageUrl.value!!,
            viewModel.intro,
            viewModel.contact,
            viewModel.notionLink,
            viewModel.photoUrls.value!!,
            viewModel.chosenStudents.mapNotNull { it.uuid }
        )
        // The request carries the trimmed title and only those chosen students whose uuid is
        // non-null, since mapNotNull drops the rest.
        viewModel.postCreateClubUseCase(createClubData).onSuccess {
            Log.d("TAG", "createClub: 성공")
            viewModel.createState.value = ErrorState.Success
        }.onFailure {
            viewModel.createState.value = it.handle { viewModel.saveTokenInfoUseCase() }
        }
    }
}
