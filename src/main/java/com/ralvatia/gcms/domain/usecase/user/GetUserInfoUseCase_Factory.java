/*
 * Supplies GetUserInfoUseCase objects. The stored UserRepository provider is resolved once per
 * get(), and the resulting repository is handed straight to the use case constructor through
 * newInstance.
 */
package com.ralvatia.gcms.domain.usecase.user;

import javax.inject.Provider;

import com.ralvatia.gcms.domain.repository.UserRepository;

public final class GetUserInfoUseCase_Factory implements Provider<GetUserInfoUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetUserInfoUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserInfoUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GetUserInfoUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new GetUserInfoUseCase_Factory(userRepositoryProvider);
  }

  public static GetUserInfoUseCase newInstance(UserRepository userRepository) {
    return new GetUserInfoUseCase(userRepository);
  }
}
