/*
 * Supplies GetProfileImageUseCase objects: each get() resolves the UserRepository provider held
 * since construction and builds the use case through newInstance, so a fresh use case results
 * every time.
 */
package com.ralvatia.gcms.domain.usecase.user;

import javax.inject.Provider;

import com.ralvatia.gcms.domain.repository.UserRepository;

public final class GetProfileImageUseCase_Factory implements Provider<GetProfileImageUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public GetProfileImageUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProfileImageUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Same result as calling the constructor with the same provider.
   */
  public static GetProfileImageUseCase_Factory create(Provider<UserRepository> repositoryProvider) {
    return new GetProfileImageUseCase_Factory(repositoryProvider);
  }

  public static GetProfileImageUseCase newInstance(UserRepository repository) {
    return new GetProfileImageUseCase(repository);
  }
}
