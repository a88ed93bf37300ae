/*
 * Loads one club's member list and applicant list for a management screen and reports the outcome
 * of each load as an ErrorState. Both loads read clubId when they start, so a screen has to set it
 * first, and every successful load overwrites userRole with the scope in the response. Kick,
 * mandate, accept and reject are each handed to a coroutine class that receives this view model.
 * That class can reach the public use cases and state holders through it. Failed loads go through
 * handle, with saveTokenInfoUseCase passed as the action for an unauthorized error.
 */
package com.ralvatia.gcms.presentation.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvatia.gcms.domain.data.applicant.get_applicant_list.ApplicantListData
import com.ralvatia.gcms.domain.data.club_member.get_club_member.MemberData
import com.ralvatia.gcms.domain.usecase.applicant.ApplicantAcceptUseCase
import com.ralvatia.gcms.domain.usecase.applicant.ApplicantRejectUseCase
import com.ralvatia.gcms.domain.usecase.applicant.GetApplicantUseCase
import com.ralvatia.gcms.domain.usecase.auth.SaveTokenInfoUseCase
import com.ralvatia.gcms.domain.usecase.club_member.GetMemberUseCase
import com.ralvatia.gcms.domain.usecase.club_member.MandateUseCase
import com.ralvatia.gcms.domain.usecase.club_member.UserKickUseCase
import presentation.errors.ErrorState
import errors.handle
import kotlinx.coroutines.launch
import app.viewmodel.coroutines.AcceptApplicantCoroutine
import app.viewmodel.coroutines.KickUserCoroutine
import app.viewmodel.coroutines.MandateMemberCoroutine
import app.viewmodel.coroutines.RejectApplicantCoroutine
import java.util.UUID

class MemberManageViewModel(
    private val getMemberUseCase: GetMemberUseCase,
    private val getApplicantUseCase: GetApplicantUseCase,
    val userKickUseCase: UserKickUseCase,
    val mandateUseCase: MandateUseCase,
    val applicantRejectUseCase: ApplicantRejectUseCase,
    val applicantAcceptUseCase: ApplicantAcceptUseCase,
    val saveTokenInfoUseCase: SaveTokenInfoUseCase,
) : ViewModel() {
    /**
     * getMember replaces this list as a whole on success. It holds an empty list, never null, when
     * the response has no requestUser.
     */
    val memberList = MutableLiveData<List<MemberData>>()
    val applicantList = MutableLiveData<List<ApplicantListData>>()
    private val reservedState = MutableLiveData<Any>()
    /**
     * Starts at 0 until a screen sets it. getMember and getApplicant read the value at launch, so
     * changing it later does not affect a load already running.
     */
    @JvmField val clubId = mutableStateOf(0L)
    /**
     * Stays "MEMBER" until a load succeeds. If both loads succeed, whichever finishes last sets
     * the value.
     */
    val userRole = mutableStateOf("MEMBER")

    /**
     * Each state has a private writable holder and a public getter. The getters for mandate,
     * reject, accept and kick return the MutableLiveData type, so callers can also write to those.
     */
    private val _memberState = MutableLiveData<ErrorState>()
    val memberState: LiveData<ErrorState> get() = _memberState
    private val _applicantState = MutableLiveData<ErrorState>()
    val applicantState: LiveData<ErrorState> get() = _applicantState
    private val _mandateState = MutableLiveData<ErrorState>()
    val mandateState: MutableLiveData<ErrorState> get() = _mandateState
    private val _rejectState = MutableLiveData<ErrorState>()
    val rejectState: MutableLiveData<ErrorState> get() = _rejectState
    private val _acceptState = MutableLiveData<ErrorState>()
    val acceptState: MutableLiveData<ErrorState> get() = _acceptState
    private val _kickState = MutableLiveData<ErrorState>()
    val kickState: MutableLiveData<ErrorState> get() = _kickState

    fun getMember() {
        viewModelScope.launch {
            // The use case returns a Result, so the isSuccess branch and the exceptionOrNull
            // branch never both run for one call.
            getMemberUseCase(clubId.value).also { result ->
                if (result.isSuccess) {
                    // The caller's scope in the club (HEAD or MEMBER) decides which actions the
                    // lists offer.
                    result.getOrNull()?.let { userRole.value = it.userScope }
                    // Copies each requestUser entry field by field into MemberData. A missing body
                    // or list becomes emptyList.
                    val memberList = result.getOrNull()?.requestUser?.map {
                        MemberData(
                            uuid = it.uuid,
                            email = it.email,
                            name = it.name,
                            grade = it.grade,
                            `class` = it.`class`,
                            num = it.num,
                            userImg = it.userImg,
                            scope = it.scope
                        )
                    } ?: emptyList()
                    // The property needs the qualified this because the local memberList above
                    // shadows it.
                    this@MemberManageViewModel.memberList.value = memberList
                    // Success is posted only after the new list is in place, so an observer
                    // reacting to the state reads the fresh list.
                    _memberState.value = ErrorState.Success
                }
                result.exceptionOrNull()?.let {
                    _memberState.value = it.handle(unauthorizedAction = { saveTokenInfoUseCase() })
                }
            }
        }
    }

    fun getApplicant() {
        viewModelScope.launch {
            getApplicantUseCase(clubId.value).also { result ->
                if (result.isSuccess) {
                    result.getOrNull()?.let { userRole.value = it.userScope }
                    // Unlike getMember, this writes null when the body or its applicantList is
                    // missing.
                    applicantList.value = result.getOrNull()?.applicantList
                    _applicantState.value = ErrorState.Success
                }
                result.exceptionOrNull()?.let {
                    _applicantState.value = it.handle(unauthorizedAction = { saveTokenInfoUseCase() })
                }
            }
        }
    }

    /**
     * Each call builds a new coroutine object with this view model and the id, and it returns the
     * launched Job.
     */
    fun kickUser(memberId: UUID) =
        viewModelScope.launch { KickUserCoroutine(this@MemberManageViewModel, memberId).execute() }

    fun mandateMember(memberId: UUID) =
        viewModelScope.launch { MandateMemberCoroutine(this@MemberManageViewModel, memberId).execute() }

    /**
     * Runs the coroutine object through its invoke operator rather than execute.
     */
    fun acceptApplicant(applicantId: UUID) =
        viewModelScope.launch { AcceptApplicantCoroutine(this@MemberManageViewModel, applicantId)() }

    fun rejectApplicant(applicantId: UUID) =
        viewModelScope.launch { RejectApplicantCoroutine(this@MemberManageViewModel, applicantId).execute() }
}
