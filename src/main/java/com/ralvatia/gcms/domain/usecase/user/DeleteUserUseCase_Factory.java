package com.ralvatia.gcms.domain.usecase.user;

import cc.a_2;

import com.ralvatia.gcms.domain.repository.UserRepository;

/**
 * Each get() asks repositoryProvider again and builds a new DeleteUserUseCase; nothing is cached
 * here, so any sharing comes from the provider.
 */
public final class DeleteUserUseCase_Factory implements a_2<DeleteUserUseCase> {
  private final a_2<UserRepository> repositoryProvider;

  public DeleteUserUseCase_Factory(a_2<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteUserUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteUserUseCase_Factory create(a_2<UserRepository> repositoryProvider) {
    return new DeleteUserUseCase_Factory(repositoryProvider);
  }

  public static DeleteUserUseCase newInstance(UserRepository repository) {
    return new DeleteUserUseCase(repository);
  }
}
