/*
 * Supplies GetSearchUserUseCase objects from a UserRepository provider. get() resolves the
 * provider and delegates to newInstance; create and newInstance are static entry points for
 * building the factory and the use case respectively.
 */
package com.ralvatia.gcms.domain.usecase.user;

import javax.inject.Provider;

import com.ralvatia.gcms.domain.repository.UserRepository;

public final class GetSearchUserUseCase_Factory implements Provider<GetSearchUserUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetSearchUserUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetSearchUserUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GetSearchUserUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new GetSearchUserUseCase_Factory(userRepositoryProvider);
  }

  public static GetSearchUserUseCase newInstance(UserRepository userRepository) {
    return new GetSearchUserUseCase(userRepository);
  }
}
