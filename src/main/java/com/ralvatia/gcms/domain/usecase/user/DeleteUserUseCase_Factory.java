/*
 * Supplies DeleteUserUseCase objects, each built on get() from a UserRepository fetched through
 * the stored provider. newInstance does the construction, and create returns a new factory around
 * a given provider.
 */
package com.ralvatia.gcms.domain.usecase.user;

import javax.inject.Provider;

import com.ralvatia.gcms.domain.repository.UserRepository;

public final class DeleteUserUseCase_Factory implements Provider<DeleteUserUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public DeleteUserUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteUserUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteUserUseCase_Factory create(Provider<UserRepository> repositoryProvider) {
    return new DeleteUserUseCase_Factory(repositoryProvider);
  }

  public static DeleteUserUseCase newInstance(UserRepository repository) {
    return new DeleteUserUseCase(repository);
  }
}
