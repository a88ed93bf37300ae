/*
 * Deletes the user through the repository, turning any thrown exception into a failed Result.
 */
package com.ralvatia.gcms.domain.usecase.user

import com.ralvatia.gcms.domain.repository.UserRepository

class DeleteUserUseCase(
    private val repository: UserRepository
) {
    suspend operator fun invoke() = runCatching {
        repository.deleteUser()
    }
}
