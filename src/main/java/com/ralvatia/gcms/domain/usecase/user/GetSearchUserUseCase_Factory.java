package com.ralvatia.gcms.domain.usecase.user;

import cc.a_2;

import com.ralvatia.gcms.domain.repository.UserRepository;

/**
 * Each get() asks userRepositoryProvider again and builds a new GetSearchUserUseCase, with nothing
 * cached here, so instance sharing rests with the provider.
 */
public final class GetSearchUserUseCase_Factory implements a_2<GetSearchUserUseCase> {
  private final a_2<UserRepository> userRepositoryProvider;

  public GetSearchUserUseCase_Factory(a_2<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetSearchUserUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GetSearchUserUseCase_Factory create(a_2<UserRepository> userRepositoryProvider) {
    return new GetSearchUserUseCase_Factory(userRepositoryProvider);
  }

  public static GetSearchUserUseCase newInstance(UserRepository userRepository) {
    return new GetSearchUserUseCase(userRepository);
  }
}
