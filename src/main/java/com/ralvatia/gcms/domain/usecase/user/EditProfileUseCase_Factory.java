/*
 * Supplies EditProfileUseCase objects from a UserRepository provider; the provider is kept, not
 * resolved, at construction, so no repository is fetched until get() is called.
 */
package com.ralvatia.gcms.domain.usecase.user;

import javax.inject.Provider;

import com.ralvatia.gcms.domain.repository.UserRepository;

public final class EditProfileUseCase_Factory implements Provider<EditProfileUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public EditProfileUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditProfileUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static EditProfileUseCase_Factory create(Provider<UserRepository> repositoryProvider) {
    return new EditProfileUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable without a provider when a repository is already at hand.
   */
  public static EditProfileUseCase newInstance(UserRepository repository) {
    return new EditProfileUseCase(repository);
  }
}
