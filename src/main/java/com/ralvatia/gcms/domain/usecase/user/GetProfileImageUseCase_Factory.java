package com.ralvatia.gcms.domain.usecase.user;

import cc.a_2;

import com.ralvatia.gcms.domain.repository.UserRepository;

/**
 * Each get() asks repositoryProvider again and builds a new GetProfileImageUseCase, with nothing
 * cached here, so instance sharing rests with the provider.
 */
public final class GetProfileImageUseCase_Factory implements a_2<GetProfileImageUseCase> {
  private final a_2<UserRepository> repositoryProvider;

  public GetProfileImageUseCase_Factory(a_2<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProfileImageUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetProfileImageUseCase_Factory create(a_2<UserRepository> repositoryProvider) {
    return new GetProfileImageUseCase_Factory(repositoryProvider);
  }

  public static GetProfileImageUseCase newInstance(UserRepository repository) {
    return new GetProfileImageUseCase(repository);
  }
}
