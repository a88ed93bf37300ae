/*
 * Supplies ExitUseCase objects; unlike the user-profile factories it injects a ClubRepository,
 * drawn from the stored provider on every get() and passed to newInstance.
 */
package com.ralvatia.gcms.domain.usecase.user;

import javax.inject.Provider;

import com.ralvatia.gcms.domain.repository.ClubRepository;

public final class ExitUseCase_Factory implements Provider<ExitUseCase> {
  private final Provider<ClubRepository> repositoryProvider;

  public ExitUseCase_Factory(Provider<ClubRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExitUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ExitUseCase_Factory create(Provider<ClubRepository> repositoryProvider) {
    return new ExitUseCase_Factory(repositoryProvider);
  }

  public static ExitUseCase newInstance(ClubRepository repository) {
    return new ExitUseCase(repository);
  }
}
